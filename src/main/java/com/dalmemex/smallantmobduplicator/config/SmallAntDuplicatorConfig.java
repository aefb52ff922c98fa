/*
 * Holds the settings AutoConfig saves and loads under the name smallantmobduplicator-1_19_2.
 * ServerPlayerEntityMixin reads them to filter which entities are copied and to limit how many.
 */
package com.dalmemex.smallantmobduplicator.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "smallantmobduplicator-1_19_2")
public class SmallAntDuplicatorConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    public boolean disableEndermanBlazeDrops = true;

    @ConfigEntry.Gui.Tooltip
    public boolean duplicatorsDuplicate = true;

    @ConfigEntry.Gui.Tooltip
    public boolean disableCommonMobs = true;

    /**
     * entityCap bounds the entities found plus the copies made in one pass. The two ranges are
     * passed as the x, y and z amounts when building the search box.
     */
    public int entityCap = 500;
    public int horizontalRange = 50;
    public int verticalRange = 25;

}
