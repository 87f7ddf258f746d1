/*
 * Network payload with an ordered UUID list, sent as a VarInt count followed by the UUIDs.
 */
package mc.garakrral.bettertp.network.packet;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SyncIncomingPacket(List<UUID> entries) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<SyncIncomingPacket> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("better_teleport", "sync_incoming"));

    /**
     * The stream is lazy, so readVarInt runs inside limit before any readUUID; a count of 2 then
     * pulls exactly two UUIDs into an unmodifiable list.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SyncIncomingPacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                // An empty list is just the count 0.
                buf.writeVarInt(packet.entries().size());
                packet.entries().forEach(buf::writeUUID);
            },
            buf -> new SyncIncomingPacket(Stream.generate(buf::readUUID).limit(buf.readVarInt()).toList()));

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
