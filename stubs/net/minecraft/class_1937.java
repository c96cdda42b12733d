// Stand-in for Minecraft's World.
package net.minecraft;
public class class_1937 {
    public boolean raining;
    public boolean method_8419() { return raining; }
}
