/*
 * Handles player joins: a first-time player raises the stored unique-join count by one and gets
 * the new-player message with that count, while a returning player gets the returning-player
 * message. The count lives as plain text in the file that the main plugin class creates on enable.
 */
package me.lewis.joincounter.listeners;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import me.lewis.joincounter.JoinCounter;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {

    JoinCounter plugin;

    public onJoin(JoinCounter plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onServerConnect(PlayerJoinEvent e) throws IOException {
        Player p = e.getPlayer();
        if (!p.hasPlayedBefore()) {
            File joinListFolder = new File(plugin.getDataFolder() + File.separator + "JoinCount");
            File joinCount = new File(joinListFolder + File.separator + "Joins.yml");

            if (joinCount.exists()) {
                try (BufferedReader joinReader = new BufferedReader(new FileReader(joinCount))) {
                    // The first line must be a whole number; a file holding 4 yields 5 here.
                    int before = Integer.parseInt(joinReader.readLine());
                    before++;
                    String after = String.valueOf(before);
                    // Opening the writer empties the file before the new value is written.
                    FileWriter joinWriter = new FileWriter(joinCount);
                    joinWriter.write(after);
                    joinWriter.close();

                } catch (IOException f) {
                    f.printStackTrace();
                }

                // Reads back the value just written, so the message counts this player too.
                BufferedReader joinReader = new BufferedReader(new FileReader(joinCount));
                String result = joinReader.readLine();
                joinReader.close();

                // Ampersands become section signs for chat colours, then the placeholders are
                // filled in.
                e.setJoinMessage(plugin.getConfig().getString("new-player")
                        .replaceAll("&", "§")
                        .replaceAll("\\{player}", e.getPlayer().getName())
                        .replaceAll("\\{uniquejoins}", result));
            } else {
                // Without the file nothing is counted and the default join message stays.
                System.out.println("---------------------------------------------------");
                System.out.println("ERROR: Join counter folder & file were not initialized, reload the plugin to fix this.");
                System.out.println("---------------------------------------------------");
            }
        } else {
            e.setJoinMessage(plugin.getConfig().getString("returning-player")
                    .replaceAll("&", "§")
                    .replaceAll("\\{player}", e.getPlayer().getName()));
        }
    }
}
