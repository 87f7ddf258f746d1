// Stand-in for Minecraft's Toast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface Toast {
    enum Visibility { SHOW, HIDE }

    Visibility getWantedVisibility();
    void update(ToastManager toastManager, long time);
    void extractRenderState(GuiGraphicsExtractor graphics, Font font, long time);
}
