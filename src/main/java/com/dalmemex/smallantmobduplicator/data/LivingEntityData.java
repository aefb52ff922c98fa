/*
 * Read and write access to a per-entity marker that ServerPlayerEntityMixin sets on each copy.
 */
package com.dalmemex.smallantmobduplicator.data;

public interface LivingEntityData {
    boolean isDuplicated();

    void setDuplicated(boolean isDuplicated);
}
