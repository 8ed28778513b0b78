/*
 * B switches the light navigation bar look. With true, it clears translucent navigation, enables
 * drawing of system bar backgrounds, and passes SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR to U. With
 * false, it clears only that bit from the decor view's system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class b24 extends a24 {
    public b24(Window window, af2 controller, int i) {
        super(window, controller, i);
    }

    @Override
    public final void B(boolean fullscreen) {
        Window window = n;
        if (fullscreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            U(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
