// Stand-in for Bukkit's Player: prints what it is sent and opens.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	
	private String name;
	private List<String> permissions;
	private Inventory inventory;
	private Inventory enderChest;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		inventory = new Inventory(name + "'s inventory");
		enderChest = new Inventory(name + "'s ender chest");
	}
	
	public boolean hasPermission(String permission) {
		// Only the listed names count here; in Bukkit, operator status and permission defaults can
		// also grant one.
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	public void openInventory(Inventory inventory) {
		System.out.println(name + " opened " + inventory);
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public Inventory getEnderChest() {
		return enderChest;
	}
}
