/*
 * Client-only entrypoint that does nothing but log a line once the client side loads.
 */
package garsavo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NuclearTntClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NuclearTnt.LOGGER.info("Nuclear TNT Mod Client Initializer loaded.");
    }
}
