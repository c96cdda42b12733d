// Stand-in for Minecraft's NbtCompound.
package net.minecraft;
/**
 * Stores booleans only, unlike NbtCompound.
 */
public class class_2487 extends java.util.HashMap<String, Boolean> {
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_68566(String key, boolean fallback) { return getOrDefault(key, fallback); }
}
