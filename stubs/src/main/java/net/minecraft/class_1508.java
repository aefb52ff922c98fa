// Stand-in for Minecraft's EnderDragonPart.
package net.minecraft;

public record class_1508(class_1297 owner) {
    public class_238 method_5829() { return owner.method_5829(); }
}
