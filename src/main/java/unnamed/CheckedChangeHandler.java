/*
 * One switch listener serves two roles, chosen by type: type 0 forwards the new checked state to a
 * boolean callback, and any other type turns the floating clock popup on or off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import android.widget.CompoundButton;

import com.bririren.simpleclock.alarm.widget.AlarmEditClockView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    /**
     * obj must match the type: a Function1 for type 0 and a FloatClockPopup otherwise, or the cast
     * in onCheckedChanged throws ClassCastException.
     */
    public CheckedChangeHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                Function1 callback = (Function1) this.target;
                KProperty[] properties = AlarmEditClockView.delegatedProperties;
                Strings.decode("", "");
                compoundButton.getClass();
                callback.invoke(Boolean.valueOf(z));
                return;
            default:
                FloatClockPopup floatClockPopup = (FloatClockPopup) this.target;
                Strings.decode("", "");
                compoundButton.getClass();
                floatClockPopup.setFloatClockEnabled(z);
                return;
        }
    }
}
