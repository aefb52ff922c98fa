/*
 * Sets the mod up at startup. It adds the duplicator command through ModCommands and registers
 * SmallAntDuplicatorConfig with AutoConfig using a Jankson serializer. It also hooks
 * PlayerCopyHandler into Fabric's player copy event, so the duplicating flag carries over when the
 * server replaces a player object.
 */
package com.dalmemex.smallantmobduplicator;

import com.dalmemex.smallantmobduplicator.command.ModCommands;
import com.dalmemex.smallantmobduplicator.config.SmallAntDuplicatorConfig;
import com.dalmemex.smallantmobduplicator.event.PlayerCopyHandler;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public class SmallAntMobDuplicatorMod implements ModInitializer {
    public static final String MOD_ID = "smallantmobduplicator";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final boolean IS_DEV_ENV = FabricLoader.getInstance().isDevelopmentEnvironment();

    @Override
    public void onInitialize() {
        ModCommands.registerCommands();

        // ServerPlayerEntityMixin later fetches its config holder for this class, so this
        // registration has to happen during startup, before any player takes damage.
        AutoConfig.register(SmallAntDuplicatorConfig.class, JanksonConfigSerializer::new);

        ServerPlayerEvents.COPY_FROM.register(new PlayerCopyHandler());
    }
}
