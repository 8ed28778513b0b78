package unnamed;

import android.view.View;

/**
 * Click consumers of inner views (switch on {@link #kind}, no action): they take the tap so it does not reach the
 * parent's own click handling. 9 the chime editor's panel (ChimeEditorPopup), 14 the content of TabbedListFragment,
 * 16-24 the parts of ClockView3 (battery, temperature, weather, seconds, weekday, date, icon, date label, battery
 * text), as the Kotlin twin FlipClockBigView gives the same views EmptyClickListener.
 */
public final class ClickAction3 implements View.OnClickListener {
    public final int kind;

    public ClickAction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
