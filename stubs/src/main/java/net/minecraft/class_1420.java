// Stand-in for Minecraft's BatEntity.
package net.minecraft;

public class class_1420 extends class_1309 {}
