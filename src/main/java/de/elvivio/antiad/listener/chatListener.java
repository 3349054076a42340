/*
 * Checks each chat message against the shared var_.domains list and blocks it on the first entry
 * that matches. Players with adblock.bypass skip the check. On a hit, every online player holding
 * adblock.notify is told which entry matched, the message is cancelled and the sender is warned.
 */
package de.elvivio.antiad.listener;

import de.elvivio.antiad.utils.var_;

import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chatListener implements Listener {

	public static String prefix = "§8[§3AdBlocker§8] §7";

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if (!p.hasPermission("adblock.bypass")) {
			for (int i = 0; i < var_.domains.size() ; i++) {
				// Any case; no letter may follow the entry. The first hit ends the check.
				if (e.getMessage().matches("(?i).*" + Pattern.quote(var_.domains.get(i)) + "(?![a-z]).*")) {
					for (Player all : Bukkit.getOnlinePlayers()) {
						if (all.hasPermission("adblock.notify")) {
							all.sendMessage(prefix + "The player §b" + p.getName() + " §7made advertising. §b("+var_.domains.get(i)+")");
						}
					}
					// Cancelling keeps the message from reaching other players, while the sender
					// still gets the warning below.
					e.setCancelled(true);
					p.sendMessage(prefix + "§7Adversiting is §cnot §7allowed on this Server§7. §b("+var_.domains.get(i)+")");
					break;
				}
			}
		}
	}

}
