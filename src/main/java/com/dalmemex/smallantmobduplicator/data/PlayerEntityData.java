/*
 * Read and write access to a player's flag that turns duplication on damage on or off.
 */
package com.dalmemex.smallantmobduplicator.data;

public interface PlayerEntityData {
    boolean getDuplicating();

    void setDuplicating(boolean duplicating);
}
