/*
 * Handles a /wild command in a Bukkit plugin. A player with the wild.use permission and no pending
 * cooldown is teleported one block above the highest non-air block in a random column, with x and
 * z each from 1 to 1000. Cooldown state is shared through two maps keyed by player: one holds the
 * remaining seconds and the other holds the repeating task that counts them down.
 */
package me.dalrotor;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Wild extends JavaPlugin {

	private HashMap<Player,Integer> cooldownTime;
	private HashMap<Player,BukkitRunnable> cooldownTask;
	
	public void onEnable() {
		
		cooldownTime = new HashMap<>();
		cooldownTask = new HashMap<>();
		
	}
	
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		final Player player = sender instanceof Player ? (Player) sender : null;
		// Any other command name, or a sender that is not a player, returns false to Bukkit.
		if(cmd.getName().equalsIgnoreCase("wild") && (sender instanceof Player)) {
			if(!player.hasPermission("wild.use")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + "&c&l(!)&c Sorry, you cannot use this command!"));
				return true;
			} else {
				// The presence of the key alone blocks the command, and the stored value is shown
				// as the seconds left.
				if(cooldownTime.containsKey(player)) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + "&c&l(!)&c Please wait another &c&n" + cooldownTime.get(player) + "&c seconds before using /wild again."));
					return true;
				} else {
					Random random = new Random();
					Location location = null;
					
					int x = random.nextInt(1000) + 1;
					int z = random.nextInt(1000) + 1;
					int y = player.getWorld().getHighestBlockYAt(x, z);
					
					boolean newLocationFound = false;
					
					// This walks down from the highest block to 0 until it finds a block that is not
					// air, and the player is placed one block above that block.
					while(!newLocationFound && y >= 0) {
						location = new Location(player.getWorld(),x,y,z);
						if(location.getBlock().getType() != Material.AIR) {
							newLocationFound = true;
						} else {
							y--;
						}
					}
					// If the column is air all the way down to 0, the command returns true without
					// teleporting and without starting a cooldown.
					if(!newLocationFound) {
						return true;
					}
					
					player.teleport(new Location(player.getWorld(),location.getX(),location.getY() + 1,location.getZ()));
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + "&b&l(!)&b Searching for teleport location!"));
					// The y shown is the solid block found, which is one below where the player
					// lands.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', ChatColor.BOLD + "&b&l(!)&b &bTeleport location found &f" + x + "x " + y + "y " + z + "z"));
					
					cooldownTime.put(player, 1800); // 1,800 seconds cooldown (30 minutes)
					
					cooldownTask.put(player, new BukkitRunnable() {
						@Override
						public void run() {
							cooldownTime.put(player, cooldownTime.get(player) - 1);
							
							// After 1800 one-second runs the count reaches 0, so both entries are
							// dropped and the task stops, which lets /wild be used again.
							if(cooldownTime.get(player) == 0) {
								cooldownTime.remove(player);
								cooldownTask.remove(player);
								this.cancel();
							}
						}
					});
					
					cooldownTask.get(player).runTaskTimer(this, 20, 20); // ticked every second
				}
			}
		} else {
			return false;
		}
		return true;
	}
	
}
