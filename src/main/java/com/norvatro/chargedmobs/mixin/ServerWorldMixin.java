/*
 * Gives living entities a chance to spawn charged as soon as they are added to the world.
 * NaturallyCharged gates it, and when NaturallyChargedNeedRain is set, method_8419 on the entity's
 * world must also return true. A random roll below ChargedChange decides the outcome, which is
 * written into the entity's own save data and read back, so LivingEntityMixin's "powered" load
 * hook sets the synched flag. Charged entities then receive ChargedHelper.applyAttributeModifiers.
 */
package com.norvatro.chargedmobs.mixin;

import com.norvatro.chargedmobs.ChargedHelper;
import com.norvatro.chargedmobs.ChargedMobs;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public class ServerWorldMixin {
    @Inject(method = "addFreshEntity", at = @At("TAIL"))
    private void injectAddFreshEntity(class_1297 entity, CallbackInfoReturnable<Boolean> cir){
        if(entity instanceof class_1309 livingEntity){
            if(!ChargedMobs.getConfig().NaturallyCharged){
                return;
            }
            if(ChargedMobs.getConfig().NaturallyChargedNeedRain && !livingEntity.method_37908().method_8419()){
                return;
            }
            // With ChargedChange 0.1, a roll of 0.05 gives powered true and a roll of 0.3 gives
            // false.
            var powered = livingEntity.method_59922().method_43058() < ChargedMobs.getConfig().ChargedChange;
            // Round-trip through NBT so the loaded "powered" flag sets the synched data
            var nbt = livingEntity.method_5647(new class_2487());
            // Written even when false, so the reload also clears any flag the entity already had.
            nbt.method_10556("powered",powered);
            livingEntity.method_5651(nbt);
            var config = ChargedMobs.getConfig();
            var id = class_7923.field_41177.method_10221(livingEntity.method_5864());
            var strId = id.toString();
            // Unlike the lightning hook, no enabledCharged or field_6012 check applies here.
            if(powered){
                ChargedHelper.applyAttributeModifiers(livingEntity,config,strId);
            }
        }
    }

}
