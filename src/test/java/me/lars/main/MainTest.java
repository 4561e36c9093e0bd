/*
 * Checks the plugin's /sword command end to end by starting a StandInServer with one permission,
 * typing one line and comparing every line of output in order. The shared out list collects the
 * chat messages, then the typed line with its true or false result, then the inventory dump that
 * stop() writes before it disables the plugin.
 */
package me.lars.main;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.junit.Test;

import standin.StandInServer;

public class MainTest {
	private static final String PREFIX = "§6[PowerSword]§f: ";
	private final List<String> out = new ArrayList<>();

	// What the server says as a player with the permission types the line, its result, then the inventory.
	private List<String> type(String permission, String line) throws Exception {
		out.clear();
		StandInServer server = new StandInServer(out::add, Arrays.asList(permission));
		// This line is appended after the command's own messages and before stop() adds the
		// inventory lines.
		out.add(line + " " + server.type(line));
		server.stop();
		return out;
	}

	@Test
	public void logsEnableAndDisable() throws Exception {
		Logger logger = Logger.getLogger("PowerSword");
		List<String> logged = new ArrayList<>();
		// The filter returns true, so records are still logged while their messages are captured;
		// it is cleared afterwards.
		logger.setFilter(record -> logged.add(record.getMessage()));
		type("op", "/help");
		logger.setFilter(null);
		assertEquals(Arrays.asList("PowerSword Version 1.0" + PREFIX + " is now enabled!", "PowerSword is now disabled!"), logged);
	}

	@Test
	public void givesBasicSword() throws Exception {
		assertSword("powersword.basic", "/sword", "Basic", "");
	}

	@Test
	public void givesRankedSwords() throws Exception {
		assertSword("powersword.op", "/sword OP", "OP", ", FIRE_ASPECT=1, KNOCKBACK=1, LOOT_BONUS_MOBS=1");
		assertSword("powersword.god", "/sword god", "GOD", ", FIRE_ASPECT=1, KNOCKBACK=2, LOOT_BONUS_MOBS=2");
		assertSword("powersword.donator", "/sword donator", "Donator", ", FIRE_ASPECT=1, KNOCKBACK=2, LOOT_BONUS_MOBS=3");
		// Being an operator alone earns the top sword, even though this server's hasPermission
		// matches only the listed names.
		assertSword("op", "/sword donator", "Donator", ", FIRE_ASPECT=1, KNOCKBACK=2, LOOT_BONUS_MOBS=3");
	}

	private void assertSword(String permission, String line, String name, String enchantments) throws Exception {
		assertEquals(Arrays.asList(PREFIX + "§6You've got the " + name + " Sword!", line + " true", "Inventory: DIAMOND_SWORD §c" + name
				+ " Sword [§c---------------, §7Kill all your enemy's!, §7Made by PlayerOne & PlayerTwo] {DAMAGE_ALL=5" + enchantments + "}"), type(permission, line));
	}

	@Test
	public void refuses() throws Exception {
		assertRefused("op", "console sword", "You need to be in-game to do this!");
		// A list that holds only an empty string grants no permission.
		assertRefused("", "/sword", "§cYou don't have permission!");
		assertRefused("powersword.op", "/sword god", "§cYou don't have permission!");
		assertRefused("op", "/sword axe", "Unknown sword!");
		assertRefused("op", "/sword a b", "§cWrong amount of arguments!");
	}

	private void assertRefused(String permission, String line, String message) throws Exception {
		// A refusal shows the message, then the usage line with the label filled in, and no
		// inventory line.
		assertEquals(Arrays.asList(PREFIX + message, "/sword [op|god|donator]", line + " false"), type(permission, line));
	}
}
