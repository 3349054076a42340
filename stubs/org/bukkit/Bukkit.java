// Stand-in for the Bukkit API's Bukkit class: the running stand-in server and its online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	static final Server server = new Server();
	static final List<Player> players = new ArrayList<Player>();

	public static Server getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}
}
