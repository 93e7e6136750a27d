// Stand-in for the server API's player join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

    Player player;
    String joinMessage;

    public PlayerJoinEvent(Player player) {
        this.player = player;
        // Uncoloured here, whereas the server's own join message is yellow.
        joinMessage = player.getName() + " joined the game";
    }

    public Player getPlayer() {
        return player;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public void setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
    }
}
