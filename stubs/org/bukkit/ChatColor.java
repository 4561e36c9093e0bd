// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), RED('c'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
