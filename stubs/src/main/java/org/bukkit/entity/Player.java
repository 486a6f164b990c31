package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: a player in the game.
 */
public interface Player extends CommandSender {

	boolean isOp();

	void chat(String message);
}
