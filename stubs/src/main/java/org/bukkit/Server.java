package org.bukkit;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the game server: loads the plug-in from plugin.yml, lets one player chat on standard
 * input, and disables the plug-in at its end.
 */
public class Server {

	/** Arguments: the player's name, then "op" for an operator. */
	public static void main(String[] args) throws Exception {
		run(args[0], args.length > 1 && args[1].equals("op"), System.in, System.out);
	}

	public static void run(String name, boolean op, InputStream in, PrintStream out) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.initialize(description);
		plugin.onEnable();
		Player player = new Player() {
			public void sendMessage(String message) {
				out.println(message);
			}

			public boolean isOp() {
				return op;
			}

			/** As in the game: "/me" is an emote, "/LABEL ARGS" a command, anything else plain chat. */
			public void chat(String message) {
				String[] words = message.split(" ");
				String label = words[0].replaceFirst("/", "");
				// Exact names only; Bukkit also matches aliases and ignores case.
				Map<String, Object> command = description.getCommands().get(label);
				if (!message.startsWith("/")) {
					out.println("<" + name + "> " + message);
				} else if (label.equals("me")) {
					out.println("* " + name + message.substring(3));
				} else if (command == null) {
					sendMessage("Unknown command.");
				} else if (!plugin.onCommand(this, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
					sendMessage(((String) command.get("usage")).replace("<command>", label));
				}
			}
		};
		Scanner lines = new Scanner(in);
		while (lines.hasNextLine()) {
			player.chat(lines.nextLine());
		}
		plugin.onDisable();
	}
}
