/*
 * Keeps server-side teleport requests in a static map from each target's UUID to the requester
 * UUIDs waiting on that target, in arrival order. Sending records one request and toasts the
 * target; accept and reject consume one; all three then resend the target's full pending list.
 */
package mc.garakrral.bettertp.network.manager;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import mc.garakrral.bettertp.network.packet.SyncIncomingPacket;
import mc.garakrral.bettertp.network.packet.ToastPacket;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

public final class TpRequestManager {

    private static final Map<UUID, Set<UUID>> PENDING = new HashMap<>();

    private TpRequestManager() {}

    public static void sendRequest(ServerPlayer requester, ServerPlayer target) {
        // Removing first moves a repeat request to the end: pending [A, B] plus A again becomes
        // [B, A].
        pendingOf(target).remove(requester.getUUID());
        pendingOf(target).add(requester.getUUID());
        PacketDistributor.sendToPlayer(target, new ToastPacket("Teleport request", requester.getScoreboardName()));
        syncIncomingTo(target);
    }

    public static void accept(ServerPlayer target, UUID requesterUuid) {
        ServerPlayer requester = target.level().getServer().getPlayerList().getPlayer(requesterUuid);
        // remove always runs first, so the entry is consumed even if the requester is offline;
        // with no entry, nothing teleports.
        if (pendingOf(target).remove(requesterUuid) && requester != null) {
            // The requester keeps their own yaw and pitch.
            requester.teleportTo(target.level(), target.getX(), target.getY(), target.getZ(),
                    requester.getYRot(), requester.getXRot(), true);
        }
        syncIncomingTo(target);
    }

    public static void reject(ServerPlayer target, UUID requesterUuid) {
        pendingOf(target).remove(requesterUuid);
        syncIncomingTo(target);
    }

    public static void syncIncomingTo(ServerPlayer player) {
        // A player with no requests gets an empty list, since pendingOf creates the set.
        PacketDistributor.sendToPlayer(player, new SyncIncomingPacket(List.copyOf(pendingOf(player))));
    }

    private static Set<UUID> pendingOf(ServerPlayer target) {
        return PENDING.computeIfAbsent(target.getUUID(), uuid -> new LinkedHashSet<>());
    }
}
