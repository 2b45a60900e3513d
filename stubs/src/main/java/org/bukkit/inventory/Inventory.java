// Stand-in for Bukkit's Inventory: only its title, which names its owner.
package org.bukkit.inventory;

public class Inventory {
	
	private String title;
	
	public Inventory(String title) {
		this.title = title;
	}
	
	@Override
	public String toString() {
		return title;
	}
}
