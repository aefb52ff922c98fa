// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.List;

public record class_2168(class_1937 world, int level, List<String> feedback) {
    public boolean method_9259(int level) { return this.level >= level; }
    /**
     * broadcast is ignored here.
     */
    public void method_9226(class_2561 text, boolean broadcast) { feedback.add(text.toString()); }
}
