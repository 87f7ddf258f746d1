// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;

public class ServerPlayer {
    private final String name;
    private final UUID uuid;
    private ServerLevel level;
    private double x, y, z;
    private float yRot, xRot;

    public ServerPlayer(ServerLevel level, String name) {
        this.level = level;
        this.name = name;
        // Unlike Minecraft, the UUID comes from the name bytes, and construction alone registers
        // the player.
        uuid = UUID.nameUUIDFromBytes(name.getBytes());
        level.getServer().getPlayerList().players.put(uuid, this);
    }

    public UUID getUUID() { return uuid; }
    public String getScoreboardName() { return name; }
    public ServerLevel level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }

    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot, boolean setCamera) {
        this.level = level;
        this.x = x; this.y = y; this.z = z;
        this.yRot = yRot; this.xRot = xRot;
    }
}
