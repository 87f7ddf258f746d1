/*
 * Carries no data and is sent by a client to ask the server to resend that player's incoming
 * teleport requests; the server handler answers by calling syncIncomingTo.
 */
package mc.garakrral.bettertp.network.packet;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record RequestSyncPacket() implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<RequestSyncPacket> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("better_teleport", "request_sync"));

    /**
     * A unit codec writes no bytes and decodes every message to this single shared instance, which
     * fits a record with no fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RequestSyncPacket> STREAM_CODEC =
            StreamCodec.unit(new RequestSyncPacket());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
