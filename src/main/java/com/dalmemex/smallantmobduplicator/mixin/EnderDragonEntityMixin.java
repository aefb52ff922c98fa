/*
 * Overwrites class_1510's method_6825 in full. Each class_1309 in the list, other than a
 * class_1510, is pushed away from the horizontal center of field_7023's box. Unless the check
 * below skips it, the entity is then damaged by 5.0 and passed to method_5723.
 */
package com.dalmemex.smallantmobduplicator.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1526;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1510.class)
public class EnderDragonEntityMixin {
    @Shadow @Final private class_1508 field_7023;

    @Shadow @Final private class_1526 field_7028;

    /**
     * Pushes nearby living entities away from the dragon's body and damages them
     * unless the dragon is sitting or hovering.
     */
    @Overwrite
    private void method_6825(List<class_1297> entities) {
        // The midpoint of field_7023's box on the x and z axes.
        double centerX = (field_7023.method_5829().field_1323 + field_7023.method_5829().field_1320) / 2.0;
        double centerZ = (field_7023.method_5829().field_1321 + field_7023.method_5829().field_1324) / 2.0;

        for (class_1297 entity : entities) {
            // Skips non-class_1309 entries and every class_1510, so a class_1510 never pushes
            // itself or another one.
            if (!(entity instanceof class_1309) || entity instanceof class_1510) continue;

            double dx = entity.method_23317() - centerX;
            double dz = entity.method_23321() - centerZ;
            // The offset is divided by the squared distance, floored at 0.1, so the push falls off
            // fast and stays finite at the center. For example, dx=2 and dz=0 give 4, so x gets
            // 2/4*4 = 2.0; dx=0.1 gives 0.01, floored to 0.1, so x gets 4.0.
            double distanceSq = Math.max(dx * dx + dz * dz, 0.1);
            entity.method_5762(dx / distanceSq * 4.0, 0.2f, dz / distanceSq * 4.0);

            // The push above has already been applied by this point, so a skipped entity is still
            // moved; it just takes no damage.
            if (field_7028.method_6864().method_6848() || ((class_1309) entity).method_6117() >= entity.field_6012 - 2) continue;

            entity.method_5643(class_1282.method_5511((class_1510) (Object) this), 5.0f);
            ((class_1510) (Object) this).method_5723((class_1510) (Object) this, entity);
        }
    }
}
