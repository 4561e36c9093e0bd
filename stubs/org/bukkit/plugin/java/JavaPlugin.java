// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Logger logger = Logger.getLogger(description.getName());

	public PluginDescriptionFile getDescription() { return description; }

	public Logger getLogger() { return logger; }

	/**
	 * These are abstract here, whereas Bukkit's JavaPlugin gives defaults that plugins may skip.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
