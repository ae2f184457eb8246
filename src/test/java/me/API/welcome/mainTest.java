/*
 * Joins one fresh name twice through the stub server's main and asserts that captured stdout shows
 * a Welcome title, then a Welcome back title, each with the name as subtitle.
 */
package me.API.welcome;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class mainTest {
	public void testFirstVisitThenReturn() throws Exception {
		String name = "P" + System.nanoTime();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(new String[] { name, name });
		System.setOut(console);
		String sub = " | \u00A7e" + name + "\n";
		assert out.toString("UTF-8").equals(name + ": \u00A76Welcome" + sub + name + ": \u00A76Welcome back" + sub) : out;
	}
}
