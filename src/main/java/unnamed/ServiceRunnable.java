package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;
import com.bririren.simpleclock.standby.service.ScreenSaverService;

/**
 * Posted steps of the screen saver; {@code kind}: 0 puts the floating background-music control on the
 * screen (background music is switched on), 1 builds the screen again after a failed configuration change,
 * 2 hides the close-gesture hint again (the notification icons come back when they are shown at all).
 */
public final class ServiceRunnable implements Runnable {
    public final ScreenSaverService service;
    public final int kind;

    public ServiceRunnable(ScreenSaverService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScreenSaverService service = this.service;
        ScreenSaverBinding binding = service.binding;
        switch (this.kind) {
            case 0: {
                if (binding == null || service.ambientView != null) {
                    return;
                }
                BGMFloatingView view = new BGMFloatingView(service);
                service.ambientView = view;
                binding.root.addView(view, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM | android.view.Gravity.END));
                return;
            }
            case 1:
                service.startSaver();
                return;
            default: {
                if (binding == null) {
                    return;
                }
                binding.statusText.setVisibility(View.GONE);
                binding.lockView.setVisibility(QuietHoursSettings.INSTANCE.isShowOnLock() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
