// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;
public class class_1324 {
    double add = 20, mul = 1;
    /**
     * Repeated ids stack here; Minecraft throws instead.
     */
    public void method_26837(class_1322 modifier) {
        if (modifier.operation() == class_1322.class_1323.field_6328) add += modifier.value();
        else mul *= 1 + modifier.value();
    }
    public double method_6194() { return add * mul; }
}
