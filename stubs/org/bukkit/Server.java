// Stand-in for the server that loads the plug-in and lets players join.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    List<Listener> listeners = new ArrayList<>();
    Set<String> joined = new HashSet<>();

    public Server(File folder) throws Exception {
        JavaPlugin.load(this, folder);
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public String join(String name) {
        // Played-before status tracks only names seen by this instance, unlike Bukkit, which keeps
        // it in saved player data.
        PlayerJoinEvent event = new PlayerJoinEvent(new Player(name, !joined.add(name)));
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return event.getJoinMessage();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            System.out.println(server.join(input.nextLine()));
        }
    }
}
