// Stand-in for a Minecraft server, which can't be had here: it runs the plugin that plugin.yml names.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	private final PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
	private final List<ItemStack> items = new ArrayList<>();
	private final Player player = new OnlinePlayer();
	private final List<String> permissions;
	private final Consumer<String> out;
	private final JavaPlugin plugin;

	public StandInServer(Consumer<String> out, List<String> permissions) throws ReflectiveOperationException {
		this.out = out;
		this.permissions = permissions;
		plugin = Class.forName(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	// A line after "console " is typed at the console.
	public boolean type(String line) {
		boolean console = line.startsWith("console ");
		CommandSender sender = console ? out::accept : player;
		String[] words = line.substring(console ? 8 : 0).trim().split("\\s+");
		String label = words[0].replaceFirst("^/", "").toLowerCase();
		Map<String, Object> registered = description.getCommands().get(label);
		if (registered == null) {
			sender.sendMessage("Unknown command: " + label);
			return false;
		}
		Command command = new Command(String.valueOf(registered.get("usage")));
		boolean done = plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
		if (!done) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
		return done;
	}

	public void stop() {
		for (ItemStack item : items) {
			out.accept("Inventory: " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore() + " " + item.getEnchantments());
		}
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out::println, Arrays.asList(args));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.type(in.nextLine());
		}
		server.stop();
	}

	// "op" among the player's permissions makes it an operator.
	private class OnlinePlayer implements Player, PlayerInventory {
		public void sendMessage(String message) { out.accept(message); }

		/**
		 * Unlike Bukkit, where an operator also holds any permission that is not otherwise
		 * defined, this checks only the listed names, so "op" grants no named permission by
		 * itself.
		 */
		public boolean hasPermission(String name) { return permissions.contains(name); }

		public boolean isOp() { return permissions.contains("op"); }

		public PlayerInventory getInventory() { return this; }

		public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
			HashMap<Integer, ItemStack> leftover = new HashMap<>();
			for (int i = 0; i < stacks.length; i++) {
				if (items.size() < 36) {
					items.add(stacks[i]);
				} else {
					leftover.put(i, stacks[i]);
				}
			}
			return leftover;
		}
	}
}
