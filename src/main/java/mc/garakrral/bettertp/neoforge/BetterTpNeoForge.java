/*
 * NeoForge constructs this better_teleport mod class with the mod event bus, and the constructor
 * only adds NeoForgeNetworkHandler::register as a listener there.
 */
package mc.garakrral.bettertp.neoforge;

import mc.garakrral.bettertp.neoforge.network.NeoForgeNetworkHandler;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("better_teleport")
public final class BetterTpNeoForge {

    public BetterTpNeoForge(IEventBus modEventBus) {
        modEventBus.addListener(NeoForgeNetworkHandler::register);
    }
}
