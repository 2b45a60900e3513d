// Stand-in for Bukkit and the server: args are players, NAME:PERMISSION,...; stdin "NAME /COMMAND ARGS".
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	private static Map<String, Player> players;
	
	/**
	 * Names match only in full, ignoring case, in this stub; Bukkit also accepts a unique name
	 * prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	
	public static void main(String[] args) throws Exception {
		players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		for(String arg : args) {
			String[] player = arg.split("[:,]");
			players.put(player[0], new Player(player[0], Arrays.asList(player).subList(1, player.length)));
		}
		JavaPlugin plugin = JavaPlugin.load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +/?");
			Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
			CommandSender sender = words[0].equals("console") ? new CommandSender() {} : getPlayer(words[0]);
			if(command != null && sender != null) {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			} else {
				System.out.println("Unknown");
			}
		}
	}
}
