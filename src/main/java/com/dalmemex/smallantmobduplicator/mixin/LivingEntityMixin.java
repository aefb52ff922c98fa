/*
 * Adds the LivingEntityData marker to every class_1309 as a plain field that starts false. Nothing
 * here saves it, so it lasts only as long as the loaded object.
 */
package com.dalmemex.smallantmobduplicator.mixin;

import com.dalmemex.smallantmobduplicator.data.LivingEntityData;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1309.class)
public class LivingEntityMixin implements LivingEntityData {
    private boolean duplicated;

    @Override
    public boolean isDuplicated() {
        return duplicated;
    }

    @Override
    public void setDuplicated(boolean isDuplicated) {
        duplicated = isDuplicated;
    }
}
