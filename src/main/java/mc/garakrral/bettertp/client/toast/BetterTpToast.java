/*
 * Draws a toast with a title and subtitle on a dark 160 by 32 panel and asks to be hidden once
 * 3000 units of the update time have passed since its first update. update records the start time
 * and flips the visibility flag that getWantedVisibility reports.
 */
package mc.garakrral.bettertp.client.toast;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.network.chat.Component;

public final class BetterTpToast implements Toast {

    private final Component title;
    private final Component subtitle;
    private long started;
    private Visibility visibility = Visibility.SHOW;

    private BetterTpToast(Component title, Component subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Visibility getWantedVisibility() {
        return visibility;
    }

    @Override
    public void update(ToastManager toastManager, long time) {
        // Zero means not started yet, so the first time seen becomes the start; if that first time
        // is itself 0, the next call records a new start.
        if (started == 0) started = time;
        // Example: with a start of 1000, a time of 4000 gives 3000, so the toast is hidden from
        // then on.
        if (time - started >= 3000) {
            visibility = Visibility.HIDE;
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, Font font, long time) {
        // Opaque dark gray background filling the 160 by 32 area.
        graphics.fill(0, 0, 160, 32, 0xFF202020);
        // Both lines are drawn without shadow, the title at y 7 and the subtitle at y 18 inside
        // the 32-pixel panel.
        graphics.text(font, title, 8, 7, 0xFFFFFF, false);
        graphics.text(font, subtitle, 8, 18, 0xB0B0B0, false);
    }
}
