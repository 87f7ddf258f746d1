// Stand-in for Minecraft's ToastManager.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

public class ToastManager {
    public final List<Toast> toasts = new ArrayList<>();

    /**
     * Only appends; Minecraft queues toasts to show.
     */
    public void addToast(Toast toast) { toasts.add(toast); }
}
