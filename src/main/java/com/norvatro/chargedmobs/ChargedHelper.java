/*
 * Raises a living entity's maximum health by the flat and multiplied amounts the config lists for
 * its id, then sets current health to the new maximum.
 */
package com.norvatro.chargedmobs;

import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class ChargedHelper {
    public static void applyAttributeModifiers(class_1309 entity, ChargedMobs.Config config, String id){
        var maxHealth = entity.method_5996(class_5134.field_23716);
        if(config.healthAdd.containsKey(id)){
            maxHealth.method_26837(new class_1322(class_2960.method_60655("chargedmobs","add"),config.healthAdd.get(id),class_1322.class_1323.field_6328));
        }
        if(config.healthMul.containsKey(id)){
            maxHealth.method_26837(new class_1322(class_2960.method_60655("chargedmobs","mul"),config.healthMul.get(id),class_1322.class_1323.field_6331));
        }
        // Without this refill, current health keeps its old value below the raised maximum.
        entity.method_6033(entity.method_6063());
    }
}
