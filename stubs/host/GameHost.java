// Does the host's part for the game and Fabric Loader: starts the mod and tries its jobs.
package host;

import com.google.gson.*;
import garsavo.NuclearTnt;
import java.io.InputStreamReader;
import java.util.List;
import static java.util.stream.Collectors.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class GameHost {
    public static JsonObject launch() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entrypoint must be a plain class name with a public no-argument constructor, and
        // both the main and client lists must be present; Fabric Loader also accepts Class::member
        // references and treats a missing list as empty.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
        return mod;
    }

    public static List<class_1792> creativeTab(class_7706 tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    public static JsonObject read(String path) throws Exception {
        return JsonParser.parseReader(new InputStreamReader(GameHost.class.getResourceAsStream("/" + path), "UTF-8")).getAsJsonObject();
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        JsonObject lang = read("assets/" + launch().get("id").getAsString() + "/lang/en_us.json");
        List<class_1792> tab = creativeTab(class_7706.field_40198);
        System.out.println("Blocks: " + class_7923.field_41175.keySet());
        class_7923.field_41178.forEach((id, item) -> System.out.println("Item " + id + ", in the creative tab: " + tab.contains(item)));
        for (boolean advanced : new boolean[] {false, true}) {
            System.out.println(advanced ? "Advanced tooltip:" : "Tooltip:");
            NuclearTnt.NUCLEAR_TNT_ITEM.method_67187(null, null, null, line -> System.out.println("  " + (line.translatable()
                    ? lang.get(line.text()).getAsString() : line.text()) + " " + line.formatting()), new class_1836(advanced));
        }
        System.out.println("Glint: " + NuclearTnt.NUCLEAR_TNT_ITEM.method_7886(null));

        boolean use = args.length > 0 && args[0].equals("use");
        class_2338 pos = args.length < 4 ? new class_2338(0, 64, 0)
                : new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        class_3218 world = new class_3218();
        class_2248[] ground = {class_2246.field_10219, class_2246.field_10566, class_2246.field_10340};
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++)
                for (int y = 0; y < 3; y++) world.method_8501(pos.method_10069(x, -1 - y, z), ground[y].method_9564());
        class_2680 state = NuclearTnt.NUCLEAR_TNT_BLOCK.method_9564();
        world.method_8501(pos, state);
        state.block().method_9567(world, pos, state, null, null);
        System.out.println(use ? "Use: " + world.use(pos) : "Redstone above " + pos);
        if (!use) world.power(pos.method_10084());
        System.out.println("Block gone: " + world.method_8320(pos).method_26215()
                + ", tasks queued: " + world.method_8503().size() + ", tasks run: " + world.method_8503().runTasks());
        System.out.println("Blasts by power: " + world.blasts.stream().collect(groupingBy(class_1937.Blast::power, counting()))
                + "\nSounds: " + world.sounds);
    }
}
