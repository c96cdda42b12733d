/*
 * Prints whether each mob named on the command line is enabled, then its health over its max
 * health. Only enabled mobs get modifiers.
 */
package com.norvatro.chargedmobs;

import net.minecraft.*;

// Plays Fabric Loader's part, then strikes each mob named.
public class Example {
    public static void main(String[] args){
        new ChargedMobs().onInitialize();
        for(var id : args){
            var mob = new class_1309(new class_1299<>(class_2960.method_60655("minecraft",id)),new class_3218());
            var enabled = ChargedMobs.enabledCharged(mob.method_5864());
            if(enabled){
                ChargedHelper.applyAttributeModifiers(mob,ChargedMobs.getConfig(),"minecraft:" + id);
            }
            // With a default config file, zombie prints zombie true 40.0/40.0. Skeleton, doubled
            // by 1 + 1.0, prints skeleton true 40.0/40.0.
            System.out.println(id + " " + enabled + " " + mob.method_6032() + "/" + mob.method_6063());
        }
    }
}
