/*
 * Handles /enderinv: a player with invsee.enderinv who names exactly one online player gets that
 * player's ender chest opened, and every other case sends a message from the config.
 */
package de.solnonia.cmd;

import de.solnonia.Config.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDenderinv implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("enderinv")) {
			if(sender instanceof Player) {					//is a Player
				Player p = (Player) sender;
				
				if(p.hasPermission("invsee.enderinv")) {
					if(args.length == 1) {
						// Returns null when no online player matches the name, which leads to the
						// playernotonline message with %target% replaced by the typed name.
						Player t = Bukkit.getPlayer(args[0]);
						
						if(t != null) {
							p.openInventory(t.getEnderChest());
						} else {			//target is null
							p.sendMessage(new Var("playernotonline").translate().replace("%target%", args[0]));
						}
					} else {
						p.sendMessage(new Var("enderusage").translate());
					}
				} else {
					p.sendMessage(new Var("nopermission").translate());
				}
			} else {		//not a player
				// The console cannot open an inventory, so it is sent the message on standard
				// output.
				System.out.println(new Var("notforconsole").translate());
			}
		}
		// Returning true keeps Bukkit from printing the command's own usage text.
		return true;
	}

}
