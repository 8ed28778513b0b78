/*
 * Handles only back-key releases (KEYCODE_BACK 4, ACTION_UP 1) that nothing else consumed. It asks
 * the host, cast to PopupBuilder, whether onBackKey takes them.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledBackKeyListener implements View.OnUnhandledKeyEventListener {
    public final KeyEventHost host;

    public UnhandledBackKeyListener(KeyEventHost host) {
        this.host = host;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        PopupBuilder popupBuilder = (PopupBuilder) this.host;
        return event.getKeyCode() == 4 && event.getAction() == 1 && popupBuilder.onBackKey();
    }
}
