/*
 * Hooks DuplicatorCommand into every dispatcher Fabric hands to the command registration callback,
 * ignoring registry access and environment.
 */
package com.dalmemex.smallantmobduplicator.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModCommands {
    public static void registerCommands() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> DuplicatorCommand.register(dispatcher));
    }
}
