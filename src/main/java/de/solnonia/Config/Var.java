/*
 * Reads a config message by path and converts its '&' codes into chat colors.
 */
package de.solnonia.Config;

import de.solnonia.main.Main;

import net.md_5.bungee.api.ChatColor;

public class Var {
	
	private String path;
	
	public Var(String path) {
		this.path = path;
	}
	
	public String translate() {
		return ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString(path));
	}
}
