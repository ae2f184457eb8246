/*
 * Shows each joining player a title and subtitle after a configured delay, using first-visit text
 * when the player has no data file in the world folder and returning-player text otherwise.
 * onEnable loads the config strings and timings into fields, and the scheduled join task reads
 * those fields.
 */
package me.API.welcome;

import com.connorlinfoot.titleapi.TitleAPI;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	String first;
	String firstsub;
	String join;
	String joinsub;
	int fadein;
	int stay;
	int fadeout;
	int delay;
    @Override
    public void onEnable() {
    	getConfig().options().copyDefaults();
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        // Each '&' code becomes a Minecraft colour code once at enable, so config changes take
        // effect only after the plugin re-enables.
        first = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.firsttime"));
        firstsub = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.firstsub"));
        join = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.jointitle"));
        joinsub = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.joinsub"));
        fadein = this.getConfig().getInt("Settings.fadein");
        stay = this.getConfig().getInt("Settings.stay");
        fadeout = this.getConfig().getInt("Settings.fadeout");
        delay = this.getConfig().getInt("Settings.delay");
     
        }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
       Player p = e.getPlayer();
       // The delay is multiplied by 20 ticks per second, so delay 3 schedules the task 60 ticks
       // later on the main server thread.
       getServer().getScheduler().scheduleSyncDelayedTask(this, () -> {  
           // The path is relative to the server's working directory and fixed to a world folder
           // named "world".
           File f = new File("world/playerdata/" +  p.getUniqueId().toString() + ".dat");

           // If the UUID file exists on the server (Player has been on the server), send this title.
           if (f.exists()){
        	   // "%player%" is replaced with the name on every join, and the fade and stay values
        	   // pass unchanged to TitleAPI.
        	   TitleAPI.sendTitle(p, fadein, stay, fadeout, join.replace("%player%", p.getName()), joinsub.replace("%player%",p.getName()));
           }// If the UUID file does not exist on the server (Player has NOT been on the server), send this title.
           else {
        	   TitleAPI.sendTitle(p, fadein, stay, fadeout, first.replace("%player%", p.getName()), firstsub.replace("%player%",p.getName()));
           }
       }, 20*delay);
       }

}
