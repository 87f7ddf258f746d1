/*
 * Shows a ToastPacket on the client as a toast whose title and subtitle are literal, untranslated
 * text built from the packet's strings.
 */
package mc.garakrral.bettertp.neoforge.client.handler;

import mc.garakrral.bettertp.neoforge.client.SimpleModTextToast;
import mc.garakrral.bettertp.network.packet.ToastPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public final class ClientPacketHandlers {

    private ClientPacketHandlers() {}

    public static void handleToast(ToastPacket packet) {
        Minecraft.getInstance().getToastManager().addToast(
                new SimpleModTextToast(Component.literal(packet.title()), Component.literal(packet.subtitle())));
    }
}
