package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's scheduler: tick() runs each task whose time has come.
public abstract class BukkitRunnable implements Runnable {
	static List<BukkitRunnable> tasks = new ArrayList<>();
	static long now;
	long next, period;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		next = now + delay;
		this.period = period;
		tasks.add(this);
	}

	/**
	 * Only removes the task; Bukkit throws IllegalStateException for a task never scheduled.
	 */
	public void cancel() { tasks.remove(this); }

	public static void tick() {
		now++;
		for(BukkitRunnable task : new ArrayList<>(tasks)) {
			if(task.next == now) {
				task.next += task.period;
				task.run();
			}
		}
	}
}
