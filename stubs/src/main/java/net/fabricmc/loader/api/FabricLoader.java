// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.util.List;

public interface FabricLoader {
    /**
     * Returns whatever Agent.LOADER holds.
     */
    static FabricLoader getInstance() { return net.fabricmc.loader.Agent.LOADER; }
    boolean isDevelopmentEnvironment();
    <T> List<T> getEntrypoints(String key, Class<T> type);
}
