// Stand-in for the server API's player.
package org.bukkit.entity;

public record Player(String name, boolean playedBefore) {

    public String getName() {
        return name;
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }
}
