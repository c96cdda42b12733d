// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;
public class class_2943 { public static Object field_13323 = Boolean.class; }
