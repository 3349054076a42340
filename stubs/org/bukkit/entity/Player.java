// Stand-in for the Bukkit API's Player: a name and its permissions; each message sent to it is printed.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player {

	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
