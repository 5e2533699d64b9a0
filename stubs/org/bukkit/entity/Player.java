package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

// Stand-in for a Bukkit player; its messages are printed.
public class Player implements CommandSender {
	String[] permissions;
	World world = new World();
	Location location = new Location(world, 0, 100, 0);

	public Player(String... permissions) { this.permissions = permissions; }
	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
	public World getWorld() { return world; }
	public void teleport(Location to) { location = to; }
	/**
	 * Returns the stored object itself, where Bukkit gives a fresh copy per call, so assertSame
	 * checks hold only here.
	 */
	public Location getLocation() { return location; }
}
