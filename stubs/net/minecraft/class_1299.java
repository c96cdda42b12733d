// Stand-in for Minecraft's EntityType.
package net.minecraft;
public record class_1299<T>(class_2960 id) {}
