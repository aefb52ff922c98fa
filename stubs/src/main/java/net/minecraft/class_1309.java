// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health = 20;
    public int lastAttackedTime;
    public String lootTable;

    public class_1309() { this(null, null); }
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    /**
     * Subtracts the full amount per hit, without armor, hurt cooldown or death.
     */
    public boolean method_5643(class_1282 source, float amount) { if (health <= 0) return false; health -= amount; return true; }
    public int method_6117() { return lastAttackedTime; }
    protected void method_5693() {}
    public void method_5749(class_2487 nbt) { lootTable = (String) nbt.getOrDefault("DeathLootTable", lootTable); }
    public void method_5652(class_2487 nbt) { if (lootTable != null) nbt.method_10582("DeathLootTable", lootTable); }
}
