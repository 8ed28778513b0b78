/*
 * A Kotlin Function0 bound to a ChimeConfigureActivity whose result depends on the kind given at
 * construction: kind 0 shows a chime-edit popup and returns Unit, and any other kind creates and
 * returns a new ChimeAdapter.
 */
package unnamed;

import kotlin.Unit;

import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;

import kotlin.jvm.functions.Function0;

public final class LazyActivityFactory implements Function0 {
    public final int kind;
    public final ChimeConfigureActivity activity;

    public LazyActivityFactory(ChimeConfigureActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChimeConfigureActivity activity = this.activity;
        switch (kind) {
            case 0:
                AppUtils companion = ChimeConfigureActivity.Companion;

                int i = ChimeEditPopup.UNSET;
                // Opens the chime editor for a new chime (the popup configured by ListenerDispatcher kind 29)
                ChimeEditPopup popup = new ChimeEditPopup(activity);
                new ListenerDispatcher(29).invoke(popup);
                // The XPopup builder wraps the popup only after it has been configured, so it
                // appears already set up.
                new com.lxj.xpopup.XPopup.Builder(activity).asCustom(popup).show();
                return Unit.INSTANCE;
            default:
                AppUtils companion2 = ChimeConfigureActivity.Companion;

                return new ChimeAdapter(activity);
        }
    }
}
