/*
 * Client-only Mod Menu hook that returns a factory building AutoConfig's generated screen for
 * SmallAntDuplicatorConfig, opened on top of the given parent screen.
 */
package com.dalmemex.smallantmobduplicator.config.gui;

import com.dalmemex.smallantmobduplicator.config.SmallAntDuplicatorConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SmallAntDuplicatorModMenu implements ModMenuApi {
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(SmallAntDuplicatorConfig.class, parent).get();
    }
}
