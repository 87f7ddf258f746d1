/*
 * Network payload holding a single target UUID, registered under better_teleport:request_tp.
 */
package mc.garakrral.bettertp.network.packet;

import java.util.UUID;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record RequestTpPacket(UUID targetUuid) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<RequestTpPacket> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("better_teleport", "request_tp"));

    /**
     * The whole body is that one UUID, which Minecraft's buffer writes as two longs, 16 bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RequestTpPacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> buf.writeUUID(packet.targetUuid()),
            buf -> new RequestTpPacket(buf.readUUID()));

    /**
     * Every instance returns the same TYPE, the id its handler is registered under.
     */
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
