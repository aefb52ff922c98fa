// Stand-in for Minecraft's dragon PhaseManager.
package net.minecraft;

public class class_1526 {
    public class_1521 current = () -> false;

    public class_1521 method_6864() { return current; }
}
