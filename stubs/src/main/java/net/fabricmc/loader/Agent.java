// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Agent extends MixinServiceAbstract implements FabricLoader, IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
    public static final Agent LOADER = new Agent();
    static final List<JsonObject> MODS = new ArrayList<>();
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static IMixinTransformer transformer;

    record Key(String name) implements IPropertyKey {}

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        for (URL mod : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) MODS.add(new JsonParser().parse(new InputStreamReader(mod.openStream())).getAsJsonObject());
        MixinBootstrap.init();
        for (JsonObject mod : MODS) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
                // Only classes under net/minecraft/ pass through Mixin here, where Fabric's Knot
                // class loader can transform any class it loads.
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        // Each call builds new instances and needs a string array under the key, where Fabric
        // Loader caches instances, accepts object entries and gives an empty list for a missing
        // key.
        for (JsonObject mod : MODS) for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
        return entrypoints;
    }

    public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer(); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
    public String getName() { return "Agent"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * The transform flag is ignored; the class is read untransformed from the system class path.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException { ClassNode node = new ClassNode(); new ClassReader(name).accept(node, flags); return node; }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
