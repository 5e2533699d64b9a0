/*
 * Runs the Wild plugin's wild command against the stubs: a permitted player lands on air over
 * stone and then waits out a cooldown, one without the permission stays put, and the console gets
 * false.
 */
package me.dalrotor;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class WildTest {

	Wild plugin = new Wild();
	{ plugin.onEnable(); }

	boolean wild(CommandSender sender) {
		return plugin.onCommand(sender, () -> "wild", "wild", new String[0]);
	}

	@Test(timeout = 9000)
	public void teleportsToGroundThenHoldsCooldown() {
		Player player = new Player("wild.use");
		assertTrue(wild(player));
		Location at = player.getLocation();
		assertEquals(Material.AIR, at.getBlock().getType());
		assertEquals(Material.STONE, new Location(player.getWorld(), at.getX(), at.getY() - 1, at.getZ()).getBlock().getType());
		// Advances 35,999 ticks, one short of 1800 × 20, so the next command must still be refused
		// and one more tick must free it.
		for(int tick = 1; tick < 1800 * 20; tick++) BukkitRunnable.tick();
		wild(player);
		assertSame(at, player.getLocation());
		BukkitRunnable.tick();
		wild(player);
		assertNotSame(at, player.getLocation());
		player = new Player("wild.use");
		// Sinks the ground below zero, where the stub Location reports every block as air, so no
		// landing spot exists and the player must stay.
		player.getWorld().ground = -20;
		at = player.getLocation();
		wild(player);
		assertSame(at, player.getLocation());
	}

	@Test
	public void refusesPlayerWithoutPermission() {
		Player player = new Player();
		Location at = player.getLocation();
		wild(player);
		assertSame(at, player.getLocation());
	}

	@Test
	public void consoleGetsFalse() {
		assertFalse(wild(System.out::println));
	}
}
