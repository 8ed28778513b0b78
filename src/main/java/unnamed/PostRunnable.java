package unnamed;

import com.bririren.simpleclock.ui.dialog.FirstDayOfWeekDialog;

/**
 * Runs posted on a popup's content once it is laid out, by kind: 17 the colour picker's panel grows by the
 * navigation bar's height (as PanelInsetRunnable does for the other bottom popups); 15 the first-day-of-week
 * dialog's sheet grows by the bottom inset (its own applyBottomInset). Kind 24 (orientation dialog) posts on its
 * content the same way, but its binding is not reachable from here: body not recoverable from the callers.
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                FirstDayOfWeekDialog.applyBottomInset((FirstDayOfWeekDialog) this.target);
                return;
            case 17: {
                ColorPaletteBinding binding = ((ColorPickerPopup) this.target).binding;
                if (binding != null) {
                    new PanelInsetRunnable(binding.layoutContainer).run();
                }
                return;
            }
            default:
                return;
        }
    }
}
