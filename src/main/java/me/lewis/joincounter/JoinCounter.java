package me.lewis.joincounter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import me.lewis.joincounter.listeners.onJoin;

import org.bukkit.plugin.java.JavaPlugin;

public final class JoinCounter extends JavaPlugin {

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new onJoin(this), this);

        // Joins.yml holds the count as a single plain integer line, not YAML; the listener parses
        // it with Integer.parseInt.
        File joinListFolder = new File(getDataFolder() + File.separator + "JoinCount");
        File joinCount = new File(joinListFolder + File.separator + "Joins.yml");

        // Seeding happens only when the folder is missing, so an existing folder without the file
        // is never repaired.
        if (!joinListFolder.exists()) {
            try {
                joinListFolder.mkdir();
                joinCount.createNewFile();
                FileWriter addJoin = new FileWriter(joinCount);
                // Starts at 1, counting the first new player before any join increments it.
                addJoin.write("1");
                addJoin.close();
            } catch (IOException z) {
                z.printStackTrace();
            }
        }
    }
}
