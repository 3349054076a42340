/*
 * Registers the chat listener, then fills the shared var_.domains list with web address endings.
 * Each ending is written plain, with spaces between its letters, or with the dot written as "(.)".
 * The listener quotes entries literally, so spacing and brackets must appear in chat exactly as
 * written here, apart from letter case.
 */
package de.elvivio.antiad.main;

import de.elvivio.antiad.listener.chatListener;
import de.elvivio.antiad.utils.var_;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {



	/**
	 * The list is static, so each onEnable call clears it before adding every entry again.
	 */
	public void onEnable() {
		System.out.println("[AntiAD] Enabled.");
		var_.domains.clear();
		// The listener is registered before the list is refilled, so until the adds below finish
		// it iterates an empty or partial list.
		getServer().getPluginManager().registerEvents(new chatListener(), this);


		var_.addEnding(".net");
		var_.addEnding(". n e t");
		var_.addEnding(".n et");
		var_.addEnding(". net");
		var_.addEnding(".n e t");
		var_.addEnding(".ne t");
		var_.addEnding(".n et");
		var_.addEnding(".Net");
		var_.addEnding(". Net");

		var_.addEnding(".com");
		var_.addEnding(". com");
		var_.addEnding(". c om");
		var_.addEnding(". c o m");
		var_.addEnding(".c om");
		var_.addEnding(".co m");
		var_.addEnding(".c  o  m");
		var_.addEnding(".co m");

		// Pattern.quote makes "(.)" literal rather than a dot wildcard, so a message like "visit
		// site(.)net now" matches this entry.
		var_.addEnding("(.)net");
		var_.addEnding("(.) n e t");
		var_.addEnding("(.)n et");
		var_.addEnding("(.) net");
		var_.addEnding("(.)n e t");
		var_.addEnding("(.)ne t");
		var_.addEnding("(.)n et");
		var_.addEnding("(.)Net");
		var_.addEnding("(.) Net");

		var_.addEnding("(.)com");
		var_.addEnding("(.) com");
		var_.addEnding("(.) c om");
		var_.addEnding("(.) c o m");
		var_.addEnding("(.)c om");
		var_.addEnding("(.)co m");
		var_.addEnding("(.)c  o  m");
		var_.addEnding("(.)co m");

		var_.addEnding(".de");
		var_.addEnding(".d e");
		var_.addEnding(". d e");
		var_.addEnding(". de");

		var_.addEnding(".org");
		var_.addEnding(".or g");
		var_.addEnding(".o r g");
		var_.addEnding(". org");
		var_.addEnding(".o rg");
		var_.addEnding(".o r-g");
		// The two trailing spaces are part of the entry, so a message must contain them, followed
		// by a non-letter or the end of the text.
		var_.addEnding(". o  r  g  ");
		var_.addEnding(". o rg");
		var_.addEnding(". or g");
		var_.addEnding(". o r g");

		var_.addEnding("(.)org");

		var_.addEnding(".tk");
		var_.addEnding(".t k");
		var_.addEnding(". tk");
		var_.addEnding(".t  k");
		var_.addEnding(". t k");

		var_.addEnding(".ml");
		var_.addEnding(".m l");
		var_.addEnding(". ml");
		var_.addEnding(".m  l");
		var_.addEnding(". m l");

		var_.addEnding(".edu");
		var_.addEnding(".ed u");
		var_.addEnding(".e du");
		var_.addEnding(". edu");
		var_.addEnding(".e d u");
		var_.addEnding(". e du");
		var_.addEnding(". ed u");
		var_.addEnding(". e d u");

		var_.addEnding(".me");
		var_.addEnding(".m e");
		var_.addEnding(". me");
		var_.addEnding(". m e");
		var_.addEnding(". m  e");

		// List order decides which entry is reported. For "site.com" the .com entries come earlier
		// and match first, and ".co" alone would fail there because 'm' follows it.
		var_.addEnding(".co");
		var_.addEnding(".c o");
		var_.addEnding(". co");
		var_.addEnding(". c o");

		var_.addEnding(".info");
		var_.addEnding(".inf o");
		var_.addEnding(".in fo");
		var_.addEnding(".i nfo");
		var_.addEnding(". info");
		var_.addEnding(".in fo");
		var_.addEnding(".i nfo");
		var_.addEnding(". i n f o");
		var_.addEnding(".i n f o");

		var_.addEnding(".uk");
		var_.addEnding(".u k");
		var_.addEnding(". uk");
		var_.addEnding(".u  k");
		var_.addEnding(".  u  k");

	}


}
