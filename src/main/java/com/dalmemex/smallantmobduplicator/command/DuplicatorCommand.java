/*
 * Lets an operator switch the per-player duplicating flag on or off for a set of players, and
 * reports the player count back to the sender. The flag is written by casting each target to
 * PlayerEntityData, which PlayerEntityMixin adds to players.
 */
package com.dalmemex.smallantmobduplicator.command;

import com.dalmemex.smallantmobduplicator.data.PlayerEntityData;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class DuplicatorCommand {
    /**
     * Builds 'duplicator <targets> start' and 'duplicator <targets> stop' as two sibling branches
     * that both use the argument name targets. The whole command is visible only to sources for
     * which method_9259(2) is true.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("duplicator").requires(source -> source.method_9259(2))
                        .then(class_2170.method_9244("targets", class_2186.method_9308()).then(class_2170.method_9247("start")
                                .executes(context -> executeStart(context.getSource(), class_2186.method_9312(context, "targets")))))
                        .then(class_2170.method_9244("targets", class_2186.method_9308()).then(class_2170.method_9247("stop")
                                .executes(context -> executeStop(context.getSource(), class_2186.method_9312(context, "targets")))))
        );
    }

    public static int executeStart(class_2168 commandSource, Collection<class_3222> targets) {
        for (class_3222 target : targets) {
            ((PlayerEntityData) target).setDuplicating(true);
        }

        // The plural suffix appears only above one target: 1 gives '1 player' and 3 gives '3
        // players', while 0 gives '0 player'.
        String s = targets.size() > 1 ? "s" : "";
        commandSource.method_9226(class_2561.method_43470("Starting mob duplicator for " + targets.size() + " player" + s + "..."),
                false
        );

        // Returns 1 however many targets were changed.
        return 1;
    }

    /**
     * Works like executeStart, except that it clears the flag instead of setting it.
     */
    public static int executeStop(class_2168 commandSource, Collection<class_3222> targets) {
        for (class_3222 target : targets) {
            ((PlayerEntityData) target).setDuplicating(false);
        }

        String s = targets.size() > 1 ? "s" : "";
        commandSource.method_9226(class_2561.method_43470("Stopping mob duplicator for " + targets.size() + " player" + s + "..."),
                false
        );

        return 1;
    }
}
