// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> {
    final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S, ?> node = root;
        // This stub splits input on single spaces and sends any non-literal word to the first
        // argument child, unlike Brigadier, which parses through a StringReader.
        for (String word : input.split(" ")) {
            node = node.children.getOrDefault(word, node.children.values().stream().filter(c -> c instanceof RequiredArgumentBuilder).findFirst().orElse(null));
            if (node == null || !node.requirement.test(source)) throw new CommandSyntaxException("Unknown or incomplete command");
            if (node instanceof RequiredArgumentBuilder<?, ?> argument) context.arguments().put(node.name, argument.type.parse(word));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(context);
    }
}
