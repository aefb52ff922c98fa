// Stand-in for Minecraft's EnderDragonEntity.
package net.minecraft;

import java.util.List;

public class class_1510 extends class_1309 {
    private final class_1508 field_7023 = new class_1508(this);
    private final class_1526 field_7028 = new class_1526();

    public class_1526 method_6831() { return field_7028; }

    public void tick() {
        super.tick();
        // Searches one part's box only, and the receiving method does nothing here.
        method_6825(field_6002.method_8333(this, field_7023.method_5829().method_1009(4, 2, 4), e -> true));
    }

    private void method_6825(List<class_1297> entities) {}
}
