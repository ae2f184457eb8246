// Stand-in for Bukkit's JavaPlugin, and for the server: plug-in manager, scheduler and config.
package org.bukkit.plugin.java;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Object config;
	private Listener listener;
	public void onEnable() {}
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getScheduler() { return this; }
	/**
	 * Writes no file, whereas Bukkit saves config.yml to the data folder.
	 */
	public void saveDefaultConfig() { config = load("/config.yml"); }
	public String getString(String path) { return (String) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
	private Object get(String path) { Object value = config; for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key); return value; }
	/**
	 * Keeps only the last listener, while Bukkit registers each one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	/**
	 * Runs the task at once and ignores the delay Bukkit waits for.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { task.run(); }
	static Map<String, Object> load(String name) { return new Yaml().load(JavaPlugin.class.getResourceAsStream(name)); }
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) load("/plugin.yml").get("main")).getConstructor().newInstance();
		plugin.onEnable();
		new File("world/playerdata").mkdirs();
		for (String name : args) {
			Player player = new Player(name);
			for (Method method : plugin.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, new PlayerJoinEvent(player));
			new File("world/playerdata/" + player.getUniqueId() + ".dat").createNewFile();
		}
	}
}
