package unnamed;

import com.bririren.simpleclock.ui.widget.ThemeMaskView;

/**
 * Posted by ThemeMaskView once a theme's mask is in place (kind: 0 built-in theme, 1 custom theme masks, 2 custom
 * plain background, 3 custom background image loaded): the finished mask is captured for the screens that show it.
 */
public final class ThemeMaskRunnable implements Runnable {
    public final boolean capture;
    public final ThemeMaskView view;
    public final int kind;

    public ThemeMaskRunnable(boolean capture, ThemeMaskView view, int kind) {
        this.capture = capture;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.capture) {
            this.view.launchScreenshotJob();
        }
    }
}
