// Stand-in for Bukkit's CommandSender: the console is one that is not a Player.
package org.bukkit.command;

public interface CommandSender {
}
