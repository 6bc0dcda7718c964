/*
 * A Bukkit plugin that lets players write '&' color codes in chat, answers the "chatcolor" command
 * with a credit line, and logs enabling and disabling to the console. Both message helpers prepend
 * a "[Chatcolor]" tag in which every letter gets a color drawn independently at random from one
 * list of sixteen names. The helpers rebuild that list on each call, so no state is kept between
 * calls.
 */
package de.Jaltarix.ChatColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatColor extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		// Registering this plugin as its own listener is what makes the chat handler run; without
		// it, '&' codes would stay literal text.
		getServer().getPluginManager().registerEvents(this, this);
		sendConsoleMessage(" §8<<§aENABLE§8>>");
	}
	
	@Override
	public void onDisable() {
		sendConsoleMessage(" §8<<§4DISABLE§8>>");	
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only the command name "chatcolor" is handled, whatever the arguments; any other name
		// returns false, which Bukkit treats as incorrect use.
		if(command.getName().equalsIgnoreCase("chatcolor")) {
			sendSenderMessage(" Developed by Acme-Works", sender);
		} else {
			return false;
		}
		return true;
	}
	
	
	// Prefixes the message with "[Chatcolor]", each letter in a random color
	private void sendConsoleMessage(String msg) {
		List<String> rdls = new ArrayList<>();
		// Each entry must match an org.bukkit.ChatColor constant name exactly, because valueOf
		// throws IllegalArgumentException on an unknown name.
		rdls.add("AQUA");rdls.add("BLUE");rdls.add("DARK_AQUA");rdls.add("DARK_BLUE");rdls.add("DARK_GRAY");rdls.add("DARK_GREEN");rdls.add("DARK_PURPLE");rdls.add("DARK_RED");rdls.add("GOLD");rdls.add("GRAY");
		rdls.add("GREEN");rdls.add("ITALIC");rdls.add("LIGHT_PURPLE");rdls.add("RED");rdls.add("WHITE");rdls.add("YELLOW");
		// Each of the nine letters draws its own index from 0 to 15 with a fresh Random; for
		// example, index 8 gives GOLD, index 11 gives italic text instead of a color, and "§8]"
		// switches back to dark gray before msg.
		getServer().getConsoleSender().sendMessage(org.bukkit.ChatColor.DARK_GRAY+"["+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"C"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"h"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"a"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"t"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"c"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"o"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"l"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"o"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"r§8]"+msg);
	}
	
	private void sendSenderMessage(String msg, CommandSender sender) {
		List<String> rdls = new ArrayList<>();
		rdls.add("AQUA");rdls.add("BLUE");rdls.add("DARK_AQUA");rdls.add("DARK_BLUE");rdls.add("DARK_GRAY");rdls.add("DARK_GREEN");rdls.add("DARK_PURPLE");rdls.add("DARK_RED");rdls.add("GOLD");rdls.add("GRAY");
		rdls.add("GREEN");rdls.add("ITALIC");rdls.add("LIGHT_PURPLE");rdls.add("RED");rdls.add("WHITE");rdls.add("YELLOW");
		// Builds the same random tag as the console helper but sends it to whoever issued the
		// command.
		sender.sendMessage(org.bukkit.ChatColor.DARK_GRAY+"["+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"C"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"h"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"a"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"t"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"c"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"o"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"l"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"o"+org.bukkit.ChatColor.valueOf(rdls.get(new Random().nextInt(rdls.size())))+"r§8]"+msg);		
	}

	@EventHandler
	public void on(PlayerChatEvent e) {
		// Runs for every chat message: '&' followed by a valid code character becomes a section
		// sign, so "&aHi" shows "Hi" in green.
		e.setMessage(org.bukkit.ChatColor.translateAlternateColorCodes('&', e.getMessage()));
	}
	
}
