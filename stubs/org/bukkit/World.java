package org.bukkit;

// Stand-in for a Bukkit world: stone ground whose height changes with x and z.
public class World {
	public int ground = 60;

	public int getHighestBlockYAt(int x, int z) {
		return ground + (x * 7 + z * 13) % 20;
	}
}
