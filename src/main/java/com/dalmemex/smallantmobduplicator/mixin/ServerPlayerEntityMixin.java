/*
 * Drives duplication. After a class_3222's damage method returns true and its flag is on, each
 * nearby class_1309 that is not a player is copied once, subject to the config's cap and filters.
 * A copy loads the source's saved compound, is marked as a copy, is placed from the source's
 * position and rotation, and is then spawned. The two NBT hooks keep the flag under the key
 * Duplicating across saving and loading.
 */
package com.dalmemex.smallantmobduplicator.mixin;

import com.dalmemex.smallantmobduplicator.config.SmallAntDuplicatorConfig;
import com.dalmemex.smallantmobduplicator.data.LivingEntityData;
import com.dalmemex.smallantmobduplicator.data.PlayerEntityData;

import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1422;
import net.minecraft.class_1477;
import net.minecraft.class_1545;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_4985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("ConstantConditions")
@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1297 {
    /**
     * Fetched lazily on the first damage call and reused afterward.
     */
    private SmallAntDuplicatorConfig config;

    public ServerPlayerEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("RETURN"), method = "damage")
    private void smallantduplicator_duplicateLoadedMobs(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (config == null) {
            config = AutoConfig.getConfigHolder(SmallAntDuplicatorConfig.class).getConfig();
        }

        // Nothing happens when damage returned false or the flag is off.
        if (cir.getReturnValue() && ((PlayerEntityData) this).getDuplicating()) {
            List<class_1297> loadedEntities = field_6002.method_8333(
                    this,
                    method_5829().method_1009(config.horizontalRange, config.verticalRange, config.horizontalRange),
                    entity -> entity instanceof class_1309 && !(entity instanceof class_1657)
            );
            // The counter starts at the number of entities found, not at zero, so existing
            // entities count toward the cap. With entityCap 500 and 480 found, at most 20 copies
            // are made; with 500 or more found, none are.
            int numEntities = loadedEntities.size();

            for (class_1297 entity : loadedEntities) {
                if (numEntities >= config.entityCap) break;

                // The query already keeps only class_1309, so this check mainly binds living for
                // the lines below.
                if (!(entity instanceof class_1309 living)) continue;
                // When duplicatorsDuplicate is off, entities marked as copies are skipped, so
                // copies are not copied again.
                if (!config.duplicatorsDuplicate && ((LivingEntityData) living).isDuplicated()) continue;
                // When disableCommonMobs is on, instances of these four classes are never copied.
                if (config.disableCommonMobs &&
                        (entity instanceof class_1422 ||
                                entity instanceof class_1477 ||
                                entity instanceof class_1420 ||
                                entity instanceof class_4985)) continue;
                class_1309 newEntity = (class_1309) living.method_5864().method_5883(field_6002);
                // A null here ends the whole pass, not just this entity, so later entities in the
                // list get no copy.
                if (newEntity == null) {
                    return;
                }

                // The source's state goes into a fresh compound, which the copy loads below.
                class_2487 compound = entity.method_5647(new class_2487());

                // The check is made on the copy, which comes from the source's own type. The loot
                // table entry is overwritten in the compound before loading.
                if (config.disableEndermanBlazeDrops && (newEntity instanceof class_1560 || newEntity instanceof class_1545)) {
                    compound.method_10582("DeathLootTable", "minecraft:empty");
                }

                // The marker and the method_5725 placement are applied after loading, so they are
                // the last values set.
                newEntity.method_5749(compound);
                ((LivingEntityData) newEntity).setDuplicated(true);
                newEntity.method_5725(entity.method_24515(), entity.method_36454(), entity.method_36455());

                method_37908().method_8649(newEntity);
                // Counts each spawned copy against entityCap.
                numEntities++;
            }

        }
    }

    @Inject(at = @At("RETURN"), method = "readCustomDataFromNbt")
    private void smallantduplicator_loadDuplicatorState(class_2487 nbt, CallbackInfo ci) {
        // The flag is set only when the key is present, so data saved without it keeps the false
        // default.
        if (nbt.method_10545("Duplicating")) {
            ((PlayerEntityData) this).setDuplicating(nbt.method_10577("Duplicating"));
        }
    }

    @Inject(at = @At("RETURN"), method = "writeCustomDataToNbt")
    private void smallantduplicator_saveDuplicatorState(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556("Duplicating", ((PlayerEntityData) this).getDuplicating());
    }
}
