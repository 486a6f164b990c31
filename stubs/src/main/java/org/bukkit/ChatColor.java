package org.bukkit;

/**
 * Stand-in for the Bukkit API: the chat formatting codes that the plug-in uses.
 */
public enum ChatColor {
	/**
	 * Only three of Bukkit's codes.
	 */
	GREEN('a'), ITALIC('o'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
