package unnamed;

import android.view.View;

public abstract class ViewToggle {
    public final View view;
    public boolean toggled;
    public final ThemeManager controller;

    public ViewToggle(final View view, final ThemeManager controller) {
        this.view = view;
        this.controller = controller;
    }

    // Flips the flag and reports whether it was set before the call
    public final boolean consumeToggle() {
        if (this.toggled) {
            this.toggled = false;
            return true;
        } else {
            this.toggled = true;
            return false;
        }
    }

}
