/*
 * A Bukkit plugin that logs when it is enabled and disabled, and answers player chat commands by
 * making the sender run /me emote lines. onCommand matches each command name case-insensitively.
 * It checks the argument count first, then uses operator status to choose between an emote aimed
 * at the target and a self-directed one. Console senders are refused before any command name is
 * checked.
 */
package net.solmenex.xNonEssentials;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class xNonEssentials extends JavaPlugin {
	
	@Override
	public void onEnable() {
	    PluginDescriptionFile pdfFile = this.getDescription();
	    // Both lifecycle hooks write to the logger named "Minecraft" rather than the plugin's own
	    // logger, taking the name and version from the plugin description.
	    Logger logger = Logger.getLogger("Minecraft");
	    logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!");

	}
	
	 
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
	    Logger logger = Logger.getLogger("Minecraft");
	    logger.info(pdfFile.getName() + " has been Disabled!");
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, 
			String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			// Returning true means Bukkit shows no usage text, only this refusal.
			return true;
		}
		Player p = (Player) sender;
		// This is null when no arguments were given, but every branch that prints target first
		// rejects zero arguments, so null never reaches a message.
		String target = args.length > 0 ? args[0] : null;
		if(cmd.getName().equalsIgnoreCase("slap")) {
			if(args.length > 2) {
				p.sendMessage("Too many arguments!");
				// Returning false makes Bukkit also send the command's usage text after this
				// message.
				return false;
			} else if (args.length < 1) {
				p.sendMessage("Not enough arguments!");
				return false;
			} else if (p.isOp()) {
				if(args.length == 2) {
					// The "/me " prefix makes chat run this as an emote command, so "/slap Steve
					// fish" emits "slaps Steve with a stray fish!" in green italics.
					p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "slaps " 
							+ target + " with a stray " + args[1] + "!");		
				} else if (args.length == 1) {
					p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "slaps " 
							+ target + " around a bit with a large trout.");
				}
			} else {
				p.sendMessage(ChatColor.AQUA + "You lacked the required permission, so you slapped yourself...");
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "slaps themself silly while trying to slap " + target + ".");
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("kiss")) {
			if(args.length > 1) {
				p.sendMessage("Too many arguments!");
				return false;
			} else if (args.length < 1) {
				p.sendMessage("Not enough arguments!");
				return false;
			} else if (p.isOp()) {
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "kisses " + target + ". :O");
			} else {
				p.sendMessage(ChatColor.AQUA + "You lacked the required permission, so you kissed yourself...");
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "kisses themself, because they can't kiss " + target + ".");
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("hug")) {
			if(args.length > 1) {
				p.sendMessage("Too many arguments!");
				return false;
			} else if (args.length < 1) {
				p.sendMessage("Not enough arguments!");
				return false;
			} else if (p.isOp()) {
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "gives " + target + " a big bear hug! :)");
			} else {
				p.sendMessage(ChatColor.AQUA + "You lacked the required permission, so you hugged yourself...");
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "hugs themself, because they can't hug " + target + ". Forever alone...");
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("random")) {
			if(args.length > 1) {
				p.sendMessage("Too many arguments!");
				return false;
			} else if (args.length < 1) {
				p.sendMessage("Not enough arguments!");
				return false;
			} else if (p.isOp()) {
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "gives " + target + " a big bear hug! :)");
			} else {
				p.sendMessage(ChatColor.AQUA + "You lacked the required permission, so you hugged yourself...");
				p.chat("/me " + ChatColor.GREEN + ChatColor.ITALIC + "hugs themself, because they can't hug " + target + ". Forever alone...");
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("xne")) {
			p.sendMessage("xNonEssentials was made by ExampleDev");
			p.sendMessage("You can download it at: http://downloads.example/plugins/xNonEssentials/");
			return true;
		}
		// Command names not matched above fall through to false.
		return false;
	}

}
