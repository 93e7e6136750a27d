/*
 * Starts the stubbed server in a temporary folder and checks the plug-in's files and join
 * messages: config.yml exists, the count starts at 0 and numbers each first join, and a returning
 * player is greeted without being counted.
 */
package me.lewis.joincounter;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JoinCounterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void countsJoinsAndKeepsServerMessageWithoutJoinCountFolder() throws Exception {
        Server server = new Server(folder.getRoot());
        Path dataFolder = folder.getRoot().toPath().resolve("plugins/JoinCounter");
        Path joinListFolder = dataFolder.resolve("JoinCount");
        Path joinCount = joinListFolder.resolve("Joins.yml");
        assertTrue(Files.exists(dataFolder.resolve("config.yml")));
        assertEquals("0", Files.readString(joinCount));
        assertEquals("§ealice §7is player §a#1", server.join("alice"));
        assertEquals("§ebob §7is player §a#2", server.join("bob"));
        assertEquals("§ealice §7is back", server.join("alice"));
        assertEquals("2", Files.readString(joinCount));

        // With the count file and its folder removed, the next join keeps the default message and
        // the folder is not recreated.
        Files.delete(joinCount);
        Files.delete(joinListFolder);
        assertEquals("carol joined the game", server.join("carol"));
        assertTrue(Files.notExists(joinListFolder));
    }
}
