// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    public final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    ArgumentBuilder(String name) { this.name = name; }

    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }

    public T then(ArgumentBuilder<S, ?> child) {
        // A repeated name merges only the children here, where Brigadier's addChild also takes
        // over the newer node's command.
        ArgumentBuilder<S, ?> same = children.putIfAbsent(child.name, child);
        if (same != null) child.children.values().forEach(same::then);
        return (T) this;
    }
}
