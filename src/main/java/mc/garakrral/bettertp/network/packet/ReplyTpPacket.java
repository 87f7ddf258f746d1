/*
 * Network payload with a requester UUID and an accept flag, registered under
 * better_teleport:reply_tp.
 */
package mc.garakrral.bettertp.network.packet;

import java.util.UUID;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record ReplyTpPacket(UUID requesterUuid, boolean accept) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<ReplyTpPacket> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("better_teleport", "reply_tp"));

    /**
     * Written as UUID then boolean; the decoder reads in that same order because Java evaluates
     * constructor arguments left to right, so swapping either side misreads the stream.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ReplyTpPacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                buf.writeUUID(packet.requesterUuid());
                buf.writeBoolean(packet.accept());
            },
            buf -> new ReplyTpPacket(buf.readUUID(), buf.readBoolean()));

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
