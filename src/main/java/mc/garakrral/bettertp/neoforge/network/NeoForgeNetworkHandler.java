/*
 * Registers the mod's five payload types with NeoForge: two that the server sends to the client
 * and three that the client sends to the server. Each handler defers its work with enqueueWork so
 * that it runs on the main game thread rather than the network thread. Client-bound payloads
 * update the client's incoming-request state or show a toast. Server-bound payloads ask for a
 * resync, send a teleport request by target UUID, or accept or reject a pending request, all
 * through TpRequestManager.
 */
package mc.garakrral.bettertp.neoforge.network;

import mc.garakrral.bettertp.client.state.TpRequestClientState;
import mc.garakrral.bettertp.neoforge.client.handler.ClientPacketHandlers;
import mc.garakrral.bettertp.network.manager.TpRequestManager;
import mc.garakrral.bettertp.network.packet.ReplyTpPacket;
import mc.garakrral.bettertp.network.packet.RequestSyncPacket;
import mc.garakrral.bettertp.network.packet.RequestTpPacket;
import mc.garakrral.bettertp.network.packet.SyncIncomingPacket;
import mc.garakrral.bettertp.network.packet.ToastPacket;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class NeoForgeNetworkHandler {

    private NeoForgeNetworkHandler() {}

    public static void register(RegisterPayloadHandlersEvent event) {
        // The registrar's version string "1" must match on both sides for these payloads to be
        // accepted.
        PayloadRegistrar registrar = event.registrar("1");

        // Server -> Client
        registrar.playToClient(
                SyncIncomingPacket.TYPE,
                SyncIncomingPacket.STREAM_CODEC,
                (payload, ctx) -> ctx.enqueueWork(() ->
                        TpRequestClientState.setIncoming(payload.entries())
                )
        );

        registrar.playToClient(
                ToastPacket.TYPE,
                ToastPacket.STREAM_CODEC,
                (payload, ctx) -> ctx.enqueueWork(() -> ClientPacketHandlers.handleToast(payload))
        );

        // Client -> Server
        registrar.playToServer(
                RequestSyncPacket.TYPE,
                RequestSyncPacket.STREAM_CODEC,
                (payload, ctx) -> ctx.enqueueWork(() -> {
                    // Server-bound handlers get the sending player from the context, which on the
                    // server is a ServerPlayer.
                    TpRequestManager.syncIncomingTo((ServerPlayer) ctx.player());
                })
        );

        registrar.playToServer(
                RequestTpPacket.TYPE,
                RequestTpPacket.STREAM_CODEC,
                (payload, ctx) -> ctx.enqueueWork(() -> {
                    ServerPlayer requester = (ServerPlayer) ctx.player();
                    // The target is resolved by UUID among the players currently online on the
                    // requester's server.
                    ServerPlayer target = requester.level().getServer()
                            .getPlayerList()
                            .getPlayer(payload.targetUuid());

                    // An unknown or offline target drops the request silently, with no reply to
                    // the requester.
                    if (target == null) {
                        return;
                    }

                    TpRequestManager.sendRequest(requester, target);
                })
        );

        registrar.playToServer(
                ReplyTpPacket.TYPE,
                ReplyTpPacket.STREAM_CODEC,
                (payload, ctx) -> ctx.enqueueWork(() -> {
                    // The player replying is the one who received the request; requesterUuid picks
                    // which pending request is answered.
                    ServerPlayer target = (ServerPlayer) ctx.player();

                    if (payload.accept()) {
                        TpRequestManager.accept(target, payload.requesterUuid());
                    } else {
                        TpRequestManager.reject(target, payload.requesterUuid());
                    }
                })
        );
    }
}
