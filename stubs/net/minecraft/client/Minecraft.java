// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.components.toasts.ToastManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ToastManager toastManager = new ToastManager();

    public static Minecraft getInstance() { return INSTANCE; }
    public ToastManager getToastManager() { return toastManager; }
}
