/*
 * Gives a player a named, enchanted diamond sword when they run the Sword command. The first
 * argument picks the tier, and a matching permission node or operator status gates it. onEnable
 * and onDisable only log to the server console. onCommand checks, in order, that the sender is a
 * player, that the label is Sword, the argument count, the tier name and then the permission,
 * before it builds the item and adds it to the inventory.
 */
package me.lars.main;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
    public void onEnable() {
        PluginDescriptionFile ymlFile = getDescription();
        getLogger().info(ymlFile.getName() + " Version " + ymlFile.getVersion() + prefix  + " is now enabled!");
    }
 
    public void onDisable() {
        PluginDescriptionFile ymlFile = getDescription();
        getLogger().info(ymlFile.getName() + " is now disabled!");
    }
    
    // ---------------PREFIX--------------
    
    String prefixInput = ("&6[PowerSword]&f: ");
    
    /**
     * Field initializers run in the order they are written, before onEnable, so prefix is ready
     * for the log line in onEnable and must stay below prefixInput.
     */
    String prefix  = ChatColor.translateAlternateColorCodes('&', prefixInput);
    

    /**
     * Bukkit calls this for commands declared for this plugin, and a false return makes the server
     * also show the command's usage text from plugin.yml. Each failure path below returns false
     * after its own message, and only a successful give returns true.
     */
    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	// The sword goes into an inventory, so only players can use this; the cast below relies on
    	// this check.
    	if(!(sender instanceof Player)){
    		sender.sendMessage(prefix + "You need to be in-game to do this!");
    		return false;
    	}
    	Player player = (Player) sender;
    	
    	// label is the alias the player typed, compared without regard to case; any other alias
    	// registered to this plugin skips every branch and ends at the final return false.
    	if(label.equalsIgnoreCase("Sword")){
    		
    		// No arguments gives the Basic Sword, exactly one argument selects a named tier, and
    		// two or more fall through to the wrong-amount message.
    		if (args.length == 0){
    			
    			// Operators pass even without the node, and each tier checks only its own node, so
    			// holding powersword.god does not grant powersword.basic.
    			if(player.hasPermission("powersword.basic") || player.isOp()){
    			
    				//Give the player the Basic Sword
    				player.sendMessage(prefix + ChatColor.GOLD + "You've got the Basic Sword!");
    				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
    	   			// getItemMeta returns a copy, so name and lore only apply once setItemMeta
    	   			// runs below.
    	   			ItemMeta meta = sword.getItemMeta();
    	   			meta.setDisplayName(ChatColor.RED + "Basic Sword");
    	   			meta.setLore(Arrays.asList(ChatColor.RED + "---------------",ChatColor.GRAY + "Kill all your enemy's!", ChatColor.GRAY + "Made by PlayerOne & PlayerTwo"));
    	   			sword.setItemMeta(meta);
    	   			// addEnchantment applies vanilla rules and throws IllegalArgumentException for
    	   			// a level above the enchantment's maximum; Sharpness 5 already sits at that
    	   			// maximum.
    	   			sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);

    	   		    player.getInventory().addItem(sword);
    			
    			
    			return true;
    		} else{
    			sender.sendMessage(prefix + ChatColor.RED + "You don't have permission!");
    			return false;
    		}
    	} else if(args.length == 1){
    		// Tier names also match without regard to case, so "OP" and "op" both pick this
    		// branch. All tiers share the name style, lore and Sharpness 5 and differ only in
    		// extras: op adds Fire Aspect 1, Knockback 1 and Looting 1, god raises Knockback and
    		// Looting to 2, and donator raises Looting to 3.
    		if(args[0].equalsIgnoreCase("op")){
    			
    			if(player.hasPermission("powersword.op") || player.isOp()){
    				//Give the player the OP Sword
    				player.sendMessage(prefix + ChatColor.GOLD + "You've got the OP Sword!");
    				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
    	   			ItemMeta meta = sword.getItemMeta();
    	   			meta.setDisplayName(ChatColor.RED + "OP Sword");
    	   			meta.setLore(Arrays.asList(ChatColor.RED + "---------------", ChatColor.GRAY + "Kill all your enemy's!", ChatColor.GRAY + "Made by PlayerOne & PlayerTwo"));
    	   			sword.setItemMeta(meta);
    	   			sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
    	   			sword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
    	   			sword.addEnchantment(Enchantment.KNOCKBACK, 1);
    	   			sword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 1);
    	   			
    	   			player.getInventory().addItem(sword);
    	   			return true;
    	   			
    			} else{
    				sender.sendMessage(prefix + ChatColor.RED + "You don't have permission!");
        			return false;
    			}
    			
    		} else if(args[0].equalsIgnoreCase("god")){
    			
    			if(player.hasPermission("powersword.god") || player.isOp()){
    				//Give the player the God Sword
    				player.sendMessage(prefix + ChatColor.GOLD + "You've got the GOD Sword!");
    				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
    	   			ItemMeta meta = sword.getItemMeta();
    	   			meta.setDisplayName(ChatColor.RED + "GOD Sword");
    	   			meta.setLore(Arrays.asList(ChatColor.RED + "---------------",ChatColor.GRAY + "Kill all your enemy's!", ChatColor.GRAY + "Made by PlayerOne & PlayerTwo"));
    	   			sword.setItemMeta(meta);
    	   			sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
    	   			sword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
    	   			// Knockback 2 is its maximum level, as is Looting 3 on the donator sword, so
    	   			// addEnchantment would reject any higher value for these tiers.
    	   			sword.addEnchantment(Enchantment.KNOCKBACK, 2);
    	   			sword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
    	   			
    	   			player.getInventory().addItem(sword);
    	   			return true;
    			} else{
    				sender.sendMessage(prefix + ChatColor.RED + "You don't have permission!");
        			return false;
    			}
    		} else if(args[0].equalsIgnoreCase("donator")){
    			
    			if(player.hasPermission("powersword.donator") || player.isOp()){
    			//Give the player the Donator Sword
    				player.sendMessage(prefix + ChatColor.GOLD + "You've got the Donator Sword!");
    				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
    	   			ItemMeta meta = sword.getItemMeta();
    	   			meta.setDisplayName(ChatColor.RED + "Donator Sword");
    	   			meta.setLore(Arrays.asList(ChatColor.RED + "---------------",ChatColor.GRAY + "Kill all your enemy's!", ChatColor.GRAY + "Made by PlayerOne & PlayerTwo"));
    	   			sword.setItemMeta(meta);
    	   			sword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
    	   			sword.addEnchantment(Enchantment.FIRE_ASPECT, 1);
    	   			sword.addEnchantment(Enchantment.KNOCKBACK, 2);
    	   			sword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
    	   			
    	   			player.getInventory().addItem(sword);
    	   			return true;
    			} else{
    				sender.sendMessage(prefix + ChatColor.RED + "You don't have permission!");
        			return false;
    			}
    			
    		} else{
    			// A single argument that names no tier, such as "iron", lands here without any
    			// permission check.
    			player.sendMessage(prefix + "Unknown sword!");
    			return false;
    		}
    		
    	} else{
    		// For example, "/sword op extra" has two arguments and ends here.
    		player.sendMessage(prefix + ChatColor.RED + "Wrong amount of arguments!");
    		return false;
    	}
    	}
    	// Reached only when the label is not Sword.
    	return false;
    	
        
    }
 

}
