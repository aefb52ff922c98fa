/*
 * Checks the mod through the Server harness: the duplicator command setting a per-player flag,
 * hits on a flagged player copying nearby mobs, the config screen title, the flag surviving NBT
 * and respawn, and a dragon hitting nearby mobs. Each test gets a fresh Server with Steve joined
 * at the origin.
 */
package com.dalmemex.smallantmobduplicator;

import static org.junit.jupiter.api.Assertions.*;

import com.dalmemex.smallantmobduplicator.data.PlayerEntityData;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SmallAntMobDuplicatorTest {
    final Server server = new Server();
    final class_3222 steve = server.join("Steve");

    /**
     * class_3222 does not declare PlayerEntityData, so this cast relies on the transform applied
     * to net/minecraft classes at load time.
     */
    static boolean duplicating(class_3222 player) { return ((PlayerEntityData) player).getDuplicating(); }

    @Test
    void theCommandSetsTheFlagOfTheSelectedPlayers() {
        class_3222 alex = server.join("Alex");
        assertEquals("Starting mob duplicator for 2 players...", server.run("duplicator @a start", 2));
        assertEquals("Stopping mob duplicator for 1 player...", server.run("duplicator Steve stop", 2));
        // Level 1 is refused as an unknown command, so Alex keeps the flag set by @a.
        assertEquals("Unknown or incomplete command", server.run("duplicator Alex stop", 1));
        assertTrue(duplicating(alex) && !duplicating(steve));
    }

    @Test
    void aHitOnADuplicatingPlayerCopiesTheMobsAroundUpToTheCap() {
        class_1560 enderman = server.spawn(new class_1560(), 2, 0);
        server.spawn(new class_1420(), 0, 2);
        for (int i = 0; i < 2; i++) server.spawn(new class_1545(), -2, 0);
        steve.method_5643(class_1282.method_5511(enderman), 1);
        // Without the flag the hit copies nothing: Steve, the enderman, the bat and two blazes
        // make 5.
        assertEquals(5, server.world.entities.size());
        server.run("duplicator Steve start", 2);
        steve.method_5643(class_1282.method_5511(enderman), 1);
        // Only two copies appear though four mobs are near, so a cap applies; the enderman copy
        // gets an empty loot table and the original keeps none.
        assertEquals(7, server.world.entities.size());
        assertEquals("minecraft:empty", ((class_1560) server.world.entities.get(5)).lootTable);
        assertInstanceOf(class_1545.class, server.world.entities.get(6));
        assertNull(enderman.lootTable);
    }

    @Test
    void modMenuOpensTheConfigScreen() {
        assertEquals("text.autoconfig.smallantmobduplicator-1_19_2.title", server.configScreen(null).title());
    }

    @Test
    void theFlagIsSavedLoadedAndKeptOnRespawn() {
        class_3222 loaded = new class_3222("Steve"), fresh = new class_3222("Alex");
        server.run("duplicator Steve start", 2);
        loaded.method_5651(steve.method_5647(new class_2487()));
        // A compound without the flag leaves it false.
        fresh.method_5651(new class_2487());
        assertTrue(duplicating(loaded) && !duplicating(fresh) && duplicating(server.respawn(steve, false)));
    }

    @Test
    void aDragonPushesAndHurtsOtherMobsButNotDragons() {
        class_1510 dragon = server.spawn(new class_1510(), 10, 0), other = server.spawn(new class_1510(), 10, 2);
        class_1545 blaze = server.spawn(new class_1545(), 12, 0);
        blaze.field_6012 = 10;
        dragon.tick();
        dragon.method_6831().current = () -> true;
        dragon.tick();
        // After both ticks the blaze has 4.0 x velocity and 5 less health, while the second dragon
        // is neither pushed nor hurt.
        assertEquals("4.0 15.0 0.0 20.0", blaze.velocityX + " " + blaze.health + " " + other.velocityZ + " " + other.health);
    }
}
