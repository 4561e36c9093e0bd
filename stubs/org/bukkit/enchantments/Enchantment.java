// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL(5), FIRE_ASPECT(2), KNOCKBACK(2), LOOT_BONUS_MOBS(3);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int getMaxLevel() { return maxLevel; }
}
