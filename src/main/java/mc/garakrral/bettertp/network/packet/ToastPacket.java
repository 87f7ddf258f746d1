/*
 * Network payload with a toast title and subtitle as two strings, under better_teleport:toast.
 */
package mc.garakrral.bettertp.network.packet;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ToastPacket(String title, String subtitle) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ToastPacket> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("better_teleport", "toast"));

    /**
     * The title is written first, and the first readUtf fills title because Java evaluates
     * constructor arguments left to right.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ToastPacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                // Minecraft's writeUtf limits each string to 32767 characters.
                buf.writeUtf(packet.title());
                buf.writeUtf(packet.subtitle());
            },
            buf -> new ToastPacket(buf.readUtf(), buf.readUtf()));

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
