/*
 * A Function0 that, each time it is invoked, builds a new callback bound to the given
 * MainActivity: type 0 yields MainActivityPrimaryCallback, and any other type yields
 * MainActivitySecondaryCallback.
 */
package unnamed;

import kotlin.reflect.KProperty;
import com.bririren.simpleclock.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class TabPageFactory implements Function0 {

    public final int type;
    public final MainActivity activity;

    public TabPageFactory(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Types are not validated: anything other than 0, negative values included, gets the
        // secondary callback.
        switch (type) {
            case 0:
                KProperty[] constant = MainActivity.delegatedProperties;
                return new MainActivityPrimaryCallback(activity);
            default:
                KProperty[] constant1 = MainActivity.delegatedProperties;
                return new MainActivitySecondaryCallback(activity);
        }
    }
}
