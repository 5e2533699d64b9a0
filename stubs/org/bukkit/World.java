package org.bukkit;

// Stand-in for a Bukkit world: stone ground whose height changes with x and z.
public class World {
	public int getHighestBlockYAt(int x, int z) {
		return 60 + (x * 7 + z * 13) % 20;
	}
}
