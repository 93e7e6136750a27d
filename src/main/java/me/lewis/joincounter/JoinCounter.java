/*
 * Sets up the plugin on enable: saves the default config, registers the join listener, and creates
 * the JoinCount/Joins.yml counter file holding 0 if it is absent.
 */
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

        // The listener builds this same path on each join, so both must stay in step.
        File joinListFolder = new File(getDataFolder() + File.separator + "JoinCount");
        File joinCount = new File(joinListFolder + File.separator + "Joins.yml");

        // An existing file is left as is, so the count survives restarts.
        if (!joinCount.exists()) {
            try {
                joinListFolder.mkdir();
                joinCount.createNewFile();
                FileWriter addJoin = new FileWriter(joinCount);
                // Starts at 0; the first new player's join makes it 1.
                addJoin.write("0");
                addJoin.close();
            } catch (IOException z) {
                z.printStackTrace();
            }
        }
    }
}
