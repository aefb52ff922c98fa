// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final String name;

    /**
     * Needs only a name, unlike the game's constructor.
     */
    public class_3222(String name) { this.name = name; }

    public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
    public void method_5749(class_2487 nbt) { super.method_5749(nbt); }
    public void method_5652(class_2487 nbt) { super.method_5652(nbt); }
}
