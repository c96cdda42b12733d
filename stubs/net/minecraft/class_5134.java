// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;
public class class_5134 { public static Object field_23716 = "max_health"; }
