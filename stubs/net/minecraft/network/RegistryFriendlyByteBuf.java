// Stand-in for Minecraft's RegistryFriendlyByteBuf: values come back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.UUID;

public class RegistryFriendlyByteBuf {
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void writeUUID(UUID value) { values.add(value); }
    public UUID readUUID() { return (UUID) values.remove(); }
    public void writeBoolean(boolean value) { values.add(value); }
    public boolean readBoolean() { return (Boolean) values.remove(); }
    /**
     * No 32767-character limit here, unlike Minecraft's writeUtf.
     */
    public void writeUtf(String value) { values.add(value); }
    public String readUtf() { return (String) values.remove(); }
    public void writeVarInt(int value) { values.add(value); }
    public int readVarInt() { return (Integer) values.remove(); }
}
