// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && box.intersects(e.method_5829()) && predicate.test(e)).toList();
    }

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        // Accepts duplicates, unlike the game's UUID check.
        return entities.add(entity);
    }
}
