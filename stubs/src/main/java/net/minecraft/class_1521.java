// Stand-in for Minecraft's dragon Phase.
package net.minecraft;

public interface class_1521 {
    boolean method_6848();
}
