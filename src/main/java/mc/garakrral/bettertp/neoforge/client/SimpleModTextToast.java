/*
 * Draws a toast with a title and subtitle on a dark 160 by 32 panel, hiding itself 3000 units of
 * game time after its first update. update sets the start time and the flag that
 * getWantedVisibility returns.
 */
package mc.garakrral.bettertp.neoforge.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.network.chat.Component;

public final class SimpleModTextToast implements Toast {

    private final Component title;
    private final Component subtitle;
    /**
     * Null rather than zero marks "not started", so a first game time of 0 is still kept as the
     * start.
     */
    private Long started;
    private Visibility visibility = Visibility.SHOW;

    public SimpleModTextToast(Component title, Component subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Visibility getWantedVisibility() {
        return visibility;
    }

    @Override
    public void update(ToastManager toastManager, long gameTime) {
        if (started == null) started = gameTime;
        // Example: started at 500, a game time of 3500 reaches the limit and the toast asks to
        // hide.
        if (gameTime - started >= 3000) {
            visibility = Visibility.HIDE;
        }
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, Font font, long gameTime) {
        graphics.fill(0, 0, 160, 32, 0xFF202020);
        // Colors carry a full alpha byte, so the white title and gray subtitle are opaque.
        graphics.text(font, title, 8, 7, 0xFFFFFFFF, false);
        graphics.text(font, subtitle, 8, 18, 0xFFB0B0B0, false);
    }
}
