/*
 * Loads the mod's settings once at startup from config/chargedmobs.json, writing a default file
 * first if none exists, and keeps them in a static field. getConfig and enabledCharged read that
 * field, so they depend on onInitialize having run. An entity type counts as enabled when its
 * registry id has a healthAdd or healthMul entry.
 */
package com.norvatro.chargedmobs;

import com.google.gson.Gson;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_7923;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ChargedMobs implements ModInitializer {
    private static Config config;

    public static class Config {
        public Map<String, Double> healthAdd = Map.of("minecraft:zombie", 20.0);
        public Map<String, Double> healthMul = Map.of("minecraft:skeleton", 1.0);
        public List<String> immunityLightning = List.of();
        public boolean NaturallyCharged = true;
        public boolean NaturallyChargedNeedRain = true;
        public double ChargedChange = 0.1;
    }

    @Override
    public void onInitialize(){
        var file = Path.of("config/chargedmobs.json");
        try{
            if(Files.notExists(file)){
                Files.createDirectories(file.getParent());
                Files.writeString(file, new Gson().toJson(new Config()));
            }
            // Gson builds Config through its no-argument constructor, so keys missing from the
            // file keep their defaults. A listed map replaces the default map whole, with no
            // merging.
            config = new Gson().fromJson(Files.readString(file), Config.class);
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public static Config getConfig(){
        return config;
    }

    public static boolean enabledCharged(class_1299<?> type){
        var id = class_7923.field_41177.method_10221(type).toString();
        return config.healthAdd.containsKey(id) || config.healthMul.containsKey(id);
    }
}
