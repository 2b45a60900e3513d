/*
 * Handles /inv like /enderinv but opens the target's main inventory, needs invsee.inv and answers
 * a wrong argument count with the usage message.
 */
package de.solnonia.cmd;

import de.solnonia.Config.Var;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDinv implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("inv")) {
			if(sender instanceof Player) {			//is a player
				Player p = (Player) sender;
				
				if(p.hasPermission("invsee.inv")) {
					// Zero or two or more arguments fall through to the usage message.
					if(args.length == 1) {
						Player t = Bukkit.getPlayer(args[0]);
						if(t != null) {
							p.openInventory(t.getInventory());
						} else {
							p.sendMessage(new Var("playernotonline").translate().replace("%target%", args[0]));
						}
					} else {		//Args != 1
						p.sendMessage(new Var("usage").translate());
					}
				} else {		//has no permission
					p.sendMessage(new Var("nopermission").translate());
				}
			} else {			//not a player
				System.out.println(new Var("notforconsole").translate());
			}
		}
		// Returning true keeps Bukkit from printing the command's own usage text.
		return true;
	
	}

}
