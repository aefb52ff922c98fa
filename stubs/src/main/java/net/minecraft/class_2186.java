// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9308() { return new class_2186(); }
    public String parse(String word) { return word; }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        Object selector = context.arguments().get(name);
        // Only @a or an exact name matches here; other selector syntax finds no player.
        List<class_3222> players = context.getSource().world().entities.stream().filter(e -> e instanceof class_3222 p && (selector.equals("@a") || selector.equals(p.name))).map(e -> (class_3222) e).toList();
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }
}
