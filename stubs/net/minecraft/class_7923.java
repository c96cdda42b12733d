// Stand-in for Minecraft's Registries.
package net.minecraft;
public class class_7923 {
    public static class_7923 field_41177 = new class_7923();
    /**
     * Returns the type's own id, with no registry lookup.
     */
    public class_2960 method_10221(class_1299<?> type) { return type.id(); }
}
