// Stand-in for the dedicated server; main is the example.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.loader.api.FabricLoader;

public class Server {
    static { FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize); }

    public final class_1937 world = new class_1937();
    final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public Server() { CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, new class_7157(), class_2170.class_5364.DEDICATED)); }

    public class_3222 join(String name) { return spawn(new class_3222(name), 0, 0); }

    public <T extends class_1297> T spawn(T entity, int x, int z) { entity.method_5725(new class_2338(x, 0, z), 0, 0); world.method_8649(entity); return entity; }

    public String run(String line, int permissionLevel) {
        class_2168 source = new class_2168(world, permissionLevel, new ArrayList<>());
        // A syntax error is added as a plain feedback line; the game reports it through the
        // source's error output.
        try { dispatcher.execute(line, source); } catch (CommandSyntaxException e) { source.feedback().add(e.getMessage()); }
        return String.join("\n", source.feedback());
    }

    public class_3222 respawn(class_3222 old, boolean alive) {
        class_3222 player = new class_3222(old.name);
        // Only the Fabric listeners copy state here; the game first runs the vanilla copyFrom, at
        // whose end the event fires.
        ServerPlayerEvents.COPY_FROM.listeners.forEach(l -> l.copyFromPlayer(old, player, alive));
        world.entities.remove(old);
        world.method_8649(player);
        return player;
    }

    public class_437 configScreen(class_437 parent) { return FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent); }

    public static void main(String[] args) {
        Server server = new Server();
        class_3222 player = server.join("Steve");
        class_1309 blaze = server.spawn(new class_1545(), 2, 0);
        server.spawn(new class_1420(), 0, 2);
        for (String command : List.of("start", "stop")) {
            System.out.println(server.run("duplicator Steve " + command, 4));
            player.method_5643(class_1282.method_5511(blaze), 1);
            System.out.println("entities after a hit: " + server.world.entities.size());
        }
        System.out.println(server.configScreen(null));
    }
}
