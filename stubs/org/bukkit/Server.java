// Stand-in for the Minecraft server that hosts the plug-in. Arguments are the online players, each
// "name" or "name:permission,permission"; each line "name: message" on standard input is that player's chat.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] player = arg.split("[:,]");
			Bukkit.players.add(new Player(player[0], Arrays.copyOfRange(player, 1, player.length)));
		}
		// plugin.yml's "key: value" lines read as properties
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] chat = line.split(": ", 2);
			Player sender = null;
			for (Player p : Bukkit.players) {
				if (p.getName().equals(chat[0])) {
					sender = p;
				}
			}
			if (sender == null || chat.length < 2) {
				System.out.println("No online player speaks in: " + line);
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, chat[1]);
			Bukkit.server.pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				for (Player p : Bukkit.players) {
					p.sendMessage("<" + sender.getName() + "> " + chat[1]);
				}
			}
		}
	}
}
