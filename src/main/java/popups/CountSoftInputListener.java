package popups;

import com.bririren.simpleclock.ui.dialog.PomodoroCountDialog;

import unnamed.KeyboardListener;

/** The soft keyboard's height (kind 1): the count sheet moves up by it so the input stays visible, and back at 0. */
public final class CountSoftInputListener implements KeyboardListener {
    public final PomodoroCountDialog dialog;
    public final int kind;

    public CountSoftInputListener(PomodoroCountDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        dialog.bottomPopupContainer.animate()
                .translationY(height > 0 ? -height : 0f)
                .setDuration(180L)
                .start();
    }

    @Override
    public void onKeyboardChanged(int height) {
        onKeyboardHeightChanged(height);
    }
}
