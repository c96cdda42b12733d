// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
    class_1324 maxHealth = new class_1324();
    float health = method_6063();
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1324 method_5996(Object attribute) { return maxHealth; }
    public float method_6032() { return health; }
    public float method_6063() { return (float) maxHealth.method_6194(); }
    /**
     * No clamp to max health here, unlike Minecraft's setHealth.
     */
    public void method_6033(float health) { this.health = health; }
}
