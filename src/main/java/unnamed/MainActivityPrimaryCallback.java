package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.bririren.simpleclock.ui.activity.MainActivity;

/**
 * Back handling of the launcher screen: from the second page (settings) back goes to the clock page;
 * on the clock page the press falls through to the activity's default handling.
 */
public final class MainActivityPrimaryCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainActivityPrimaryCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.activity.getBinding().pager.getCurrentItem() != 0) {
            this.activity.getBinding().pager.setCurrentItem(0, true);
            return;
        }
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
