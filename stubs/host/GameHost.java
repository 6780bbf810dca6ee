// Does the host's part for the game and Fabric Loader: starts the mod and tries its jobs.
package host;

import com.google.gson.*;
import garsavo.NuclearTnt;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class GameHost {
    public static JsonObject launch() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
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
}
