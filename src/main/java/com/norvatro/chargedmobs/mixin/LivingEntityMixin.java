/*
 * Adds a synched boolean charged flag to every instance of the mixed-in class, stores it under the
 * "powered" save key, and sets it when method_5800 is called with a lightning argument. The flag
 * is registered with a false default in defineSynchedData, written only when true, and read back
 * with false as the fallback, so saved entities keep their state. chargedMobs_1_21_4$isCharged
 * counts the flag only while ChargedMobs.enabledCharged allows the entity's type, and method_5800
 * checks it so an entity is never charged twice.
 */
package com.norvatro.chargedmobs.mixin;

import com.norvatro.chargedmobs.ChargedHelper;
import com.norvatro.chargedmobs.ChargedMobs;
import com.norvatro.chargedmobs.api.ChargedEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements ChargedEntity {

    @Unique
    private static final class_2940<Boolean> chargedmobs_$CHARGED = class_2945.method_12791(LivingEntityMixin.class, class_2943.field_13323);

    @Unique
    class_1309 chargedmobs_$entity = (class_1309) (Object) this;

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void injectInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci){
        // Every instance starts uncharged until a strike or a loaded "powered" value sets the
        // flag.
        builder.method_56912(chargedmobs_$CHARGED, false);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void injectWriteCustomDataToNbt(class_2487 nbt,CallbackInfo ci){
        // Only true is written; an absent key loads as false in the read hook below.
        if(field_6011.method_12789(chargedmobs_$CHARGED)){
            nbt.method_10556("powered",true);
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void injectReadCustomDataToNbt(class_2487 nbt,CallbackInfo ci){
        // Entities saved without the key load uncharged.
        field_6011.method_12778(chargedmobs_$CHARGED, nbt.method_68566("powered",false));
    }

    @Override
    public boolean chargedMobs_1_21_4$isCharged(){
        // A stored flag counts only while the type is enabled, so disabling a type in config hides
        // the flag without clearing it.
        return field_6011.method_12789(chargedmobs_$CHARGED) && ChargedMobs.enabledCharged(method_5864());
    }

    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {
        var config = ChargedMobs.getConfig();
        var id = class_7923.field_41177.method_10221(method_5864());
        var strId = id.toString();
        // Configured mobs take no regular lightning effect
        if(!ChargedMobs.getConfig().healthAdd.containsKey(strId) && !ChargedMobs.getConfig().healthMul.containsKey(strId) && !ChargedMobs.getConfig().immunityLightning.contains(strId)) {
            super.method_5800(world, lightning);
        }
        // Below 20 the strike ends here, after any regular effect applied above.
        if(chargedmobs_$entity.field_6012 < 20){
            return;
        }
        if(!ChargedMobs.enabledCharged(method_5864())){
            return;
        }
        // Returning here keeps modifiers from being stacked by repeated strikes.
        if(chargedMobs_1_21_4$isCharged()){
            return;
        }
        // Modifiers go on first, then the flag, which the save hook persists.
        ChargedHelper.applyAttributeModifiers(chargedmobs_$entity,config,strId);
        field_6011.method_12778(chargedmobs_$CHARGED,true);
    }
}
