// Stand-in for Cloth Config's JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) implements ConfigSerializer<T> {
    public T deserialize() throws Exception {
        // Resolves against the working directory, not Fabric's config directory.
        Path file = Path.of("config", definition.name() + ".json5");
        return Files.exists(file) ? Jankson.builder().build().fromJson(Files.readString(file), type) : type.getConstructor().newInstance();
    }
}
