// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
	private ItemMeta meta = new Meta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() { return type; }

	public ItemMeta getItemMeta() { return copy(meta); }

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = copy(itemMeta);
		return true;
	}

	public void addEnchantment(Enchantment ench, int level) {
		if (level < 1 || level > ench.getMaxLevel()) {
			throw new IllegalArgumentException(ench + " level " + level);
		}
		enchantments.put(ench, level);
	}

	/**
	 * This returns the live map, which callers can change; Bukkit returns an unmodifiable copy.
	 */
	public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

	private static ItemMeta copy(ItemMeta from) {
		Meta to = new Meta();
		to.displayName = from.getDisplayName();
		to.lore = from.getLore();
		return to;
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private List<String> lore;

		public String getDisplayName() { return displayName; }

		public void setDisplayName(String name) { displayName = name; }

		public List<String> getLore() { return lore; }

		public void setLore(List<String> lore) { this.lore = lore; }
	}
}
