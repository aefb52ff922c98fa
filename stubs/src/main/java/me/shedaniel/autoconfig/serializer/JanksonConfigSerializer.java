// Stand-in for Cloth Config's JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) implements ConfigSerializer<T> {
    public T deserialize() throws Exception { return type.getConstructor().newInstance(); }
}
