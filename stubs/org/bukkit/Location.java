package org.bukkit;

import org.bukkit.block.Block;

// Stand-in for Bukkit's Location: stone from 0 up to the ground, air elsewhere.
public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getBlock() {
		// (int) truncates; Bukkit floors, so negatives differ.
		return new Block(y < 0 || y > world.getHighestBlockYAt((int) x, (int) z) ? Material.AIR : Material.STONE);
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
