// Stand-in for a Bukkit server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class StandInServer implements CommandSender {
	private final List<Listener> listeners = new ArrayList<>();
	
	public StandInServer getPluginManager() {
		// Bukkit hands out a separate PluginManager, but this stub returns the server itself.
		return this;
	}
	
	public StandInServer getConsoleSender() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		String main = null;
		Set<String> commands = new HashSet<>();
		Scanner yml = new Scanner(StandInServer.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(yml.hasNextLine()) {
			String line = yml.nextLine();
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if(line.matches("  \\S+:")) {
				commands.add(line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		String line;
		while(in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			if(!line.startsWith("/")) {
				PlayerChatEvent event = new PlayerChatEvent(line);
				for(Listener listener : server.listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerChatEvent.class) {
							method.invoke(listener, event);
						}
					}
				}
				server.sendMessage("<Player> " + event.getMessage());
				continue;
			}
			String[] words = line.substring(1).split(" ");
			if(commands.contains(words[0])) {
				// Bukkit sends the command's usage text when onCommand returns false, but this
				// stub ignores the result.
				plugin.onCommand(server, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				server.sendMessage("Unknown command: " + line);
			}
		}
		plugin.onDisable();
	}
}
