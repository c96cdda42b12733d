/*
 * Checks config loading and the health helper. The config file is kept relative to the working
 * directory and is removed together with its folder.
 */
package com.norvatro.chargedmobs;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ChargedMobsTest {
    boolean enabled(String id){
        return ChargedMobs.enabledCharged(new class_1299<>(class_2960.method_60655("minecraft",id)));
    }

    @Test
    void start() throws Exception {
        var file = Path.of("config/chargedmobs.json");
        new ChargedMobs().onInitialize();
        assertTrue(enabled("skeleton"));
        // The new healthAdd map replaces the default one, so zombie stops being enabled after the
        // reload.
        Files.writeString(file,"{healthAdd:{'minecraft:pig':5}}");
        new ChargedMobs().onInitialize();
        Files.delete(file);
        Files.delete(file.getParent());
        assertTrue(enabled("pig"));
        assertFalse(enabled("zombie"));
    }

    @Test
    void helper(){
        var config = new ChargedMobs.Config();
        config.healthMul = java.util.Map.of("minecraft:zombie",0.5);
        var mob = new class_1309(null,null);
        // Pig has no entries, so max health stays at the stub's base of 20.
        ChargedHelper.applyAttributeModifiers(mob,config,"minecraft:pig");
        assertEquals(20,mob.method_6063());
        // Zombie gets the default +20, then ×(1 + 0.5). That gives (20 + 20) × 1.5 = 60, and
        // health is refilled to it.
        ChargedHelper.applyAttributeModifiers(mob,config,"minecraft:zombie");
        assertEquals(60,mob.method_6032());
    }
}
