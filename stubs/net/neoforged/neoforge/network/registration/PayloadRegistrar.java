// Stand-in for NeoForge's PayloadRegistrar; deliver is the stand-in's connection, both ways.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PayloadRegistrar {
    private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Context>> HANDLERS = new HashMap<>();

    public record Context(ServerPlayer player) {
        /**
         * Runs at once; NeoForge queues work for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
    }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, Context> handler) { playToServer(type, codec, handler); }

    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, Context> handler) {
        // The codec is ignored, and the direction is not kept.
        HANDLERS.put(type, (BiConsumer<CustomPacketPayload, Context>) handler);
    }

    public static void deliver(ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, new Context(player)); }
}
