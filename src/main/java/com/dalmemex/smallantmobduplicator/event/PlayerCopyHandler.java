/*
 * Copies the duplicating flag from the old player object to its replacement whenever the server
 * copies a player, whether or not the player was alive, so a player's duplicating state survives
 * being replaced.
 */
package com.dalmemex.smallantmobduplicator.event;

import com.dalmemex.smallantmobduplicator.data.PlayerEntityData;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_3222;

public class PlayerCopyHandler implements ServerPlayerEvents.CopyFrom {
    @Override
    public void copyFromPlayer(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        ((PlayerEntityData) newPlayer).setDuplicating(((PlayerEntityData) oldPlayer).getDuplicating());
    }
}
