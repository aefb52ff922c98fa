// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public double x, y, z, velocityX, velocityY, velocityZ;
    float yaw, pitch;

    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; method_5693(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Every entity gets a fixed one-block box around its position, whatever its type's size.
     */
    public class_238 method_5829() { return new class_238(x - .5, y, z - .5, x + .5, y + 1, z + .5); }
    public double method_23317() { return x; }
    public double method_23321() { return z; }
    public void method_5762(double x, double y, double z) { velocityX += x; velocityY += y; velocityZ += z; }
    public class_1299<?> method_5864() { return new class_1299<>(getClass()); }
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);
    protected abstract void method_5693();
    public void method_5725(class_2338 pos, float yaw, float pitch) { x = pos.x() + .5; y = pos.y(); z = pos.z() + .5; this.yaw = yaw; this.pitch = pitch; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1937 method_37908() { return field_6002; }
    public void method_5723(class_1309 attacker, class_1297 target) {}
    /**
     * Only the age counter advances; the game's tick runs the full entity update.
     */
    public void tick() { field_6012++; }
}
