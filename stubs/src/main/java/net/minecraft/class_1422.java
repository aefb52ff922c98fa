// Stand-in for Minecraft's FishEntity.
package net.minecraft;

public class class_1422 extends class_1309 {}
