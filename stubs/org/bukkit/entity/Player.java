// Stand-in for Bukkit's Player, with the UUID derived from the name.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
	private final String name;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
}
