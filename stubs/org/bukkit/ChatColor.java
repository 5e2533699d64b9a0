/*
 * Unlike Bukkit, uppercase codes such as &A stay untranslated here.
 */
package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public enum ChatColor {
	BOLD;

	public String toString() {
		return "\u00a7l";
	}

	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
