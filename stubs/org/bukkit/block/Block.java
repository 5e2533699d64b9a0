/*
 * Holds only a material, unlike Bukkit's Block.
 */
package org.bukkit.block;

import org.bukkit.Material;

// Stand-in for Bukkit's Block.
public class Block {
	Material type;

	public Block(Material type) { this.type = type; }
	public Material getType() { return type; }
}
