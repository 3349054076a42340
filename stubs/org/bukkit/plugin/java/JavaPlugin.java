// Stand-in for the Bukkit API's JavaPlugin: the plug-in's base class, which the stand-in server enables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}
}
