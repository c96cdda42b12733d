// Stand-in for Minecraft's Entity.
package net.minecraft;
public class class_1297 {
    protected class_2945 field_6011 = new class_2945();
    public int field_6012;
    class_1299<?> type;
    class_1937 world;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return new class_5819(); }
    public class_2487 method_5647(class_2487 nbt) { return nbt; }
    /**
     * Ignores its argument; Minecraft's readNbt loads entity state from it.
     */
    public void method_5651(class_2487 nbt) {}
    public void method_5800(class_3218 world, class_1538 lightning) {}
}
