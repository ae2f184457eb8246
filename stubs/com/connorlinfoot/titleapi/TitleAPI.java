// Stand-in for TitleAPI: prints the title instead of showing it.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) { System.out.println(player.getName() + ": " + title + " | " + subtitle); }
}
