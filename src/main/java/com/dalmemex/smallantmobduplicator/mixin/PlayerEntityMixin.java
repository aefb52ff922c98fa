/*
 * Keeps each player's duplicating flag in tracked data under the DUPLICATING key and exposes it
 * through PlayerEntityData. The key is created once for class_1657 when the class loads. Each
 * instance gives the key false when initDataTracker returns, so getDuplicating has a value from
 * construction onward.
 */
package com.dalmemex.smallantmobduplicator.mixin;

import com.dalmemex.smallantmobduplicator.data.PlayerEntityData;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerEntityData {
    private static final class_2940<Boolean> DUPLICATING = class_2945.method_12791(class_1657.class, class_2943.field_13323);

    /**
     * Exists only so the class can extend class_1309; a mixin class is never constructed on its
     * own.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean getDuplicating() {
        return this.field_6011.method_12789(DUPLICATING);
    }

    @Override
    public void setDuplicating(boolean duplicating) {
        this.field_6011.method_12778(DUPLICATING, duplicating);
    }

    @Inject(at = @At("RETURN"), method = "initDataTracker")
    private void smallantduplicator_initDataTracker(CallbackInfo ci) {
        this.field_6011.method_12784(DUPLICATING, false);
    }
}
