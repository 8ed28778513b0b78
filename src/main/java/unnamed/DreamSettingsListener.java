/*
 * One Function1 class serves three callbacks of the dream settings screen, chosen by kind. Kind 0
 * sets up a selection sheet with the current quiet-hours sound and sends its result to a kind 2
 * listener. Kind 1 wires the granted and denied actions of a permission popup. Any other kind
 * takes the chosen Integer, stores it as the delay-minutes setting and refreshes the value text.
 * Every branch returns the shared unit value.
 */
package unnamed;

import com.bririren.simpleclock.standby.activity.DreamSettingsActivity;
import com.bririren.widget.textview.SuperTextView;

public final class DreamSettingsListener implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DreamSettingsActivity activity;

    public DreamSettingsListener(DreamSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DreamSettingsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if anything other than a SelectionSheet
                // arrives for kind 0.
                final SelectionSheet selectionSheet = (SelectionSheet) obj;
                final wo1[] properties = DreamSettingsActivity.delegatedProperties;
                Strings.decode("", "");
                // getClass acts as a null check, so a null sheet throws NullPointerException
                // before it is configured.
                selectionSheet.getClass();
                selectionSheet.setSelected(QuietHoursSettings.INSTANCE.getSound());
                // The result listener has kind 2, so the value picked on the sheet goes through
                // the default branch below.
                selectionSheet.setResultAction(new DreamSettingsListener(activity, 2));
                return unit;
            }
            case 1: {
                final PermissionPopup2 permissionPopup2 = (PermissionPopup2) obj;
                final wo1[] properties2 = DreamSettingsActivity.delegatedProperties;
                Strings.decode("", "");
                permissionPopup2.getClass();
                permissionPopup2.setGrantedAction(new DreamSettingsPermissionListener(activity, 0));
                permissionPopup2.setDeniedAction(new DreamSettingsPermissionListener(activity, 1));
                return unit;
            }
            default: {
                final Integer value = (Integer) obj;
                // Unboxing throws on a null Integer before any setting is written.
                value.intValue();
                final wo1[] properties3 = DreamSettingsActivity.delegatedProperties;
                final QuietHoursSettings instance = QuietHoursSettings.INSTANCE;
                instance.getClass();
                // Index 10 picks the property descriptor that the delegate's setValue receives for
                // this setting.
                final kotlin.reflect.KProperty prop = QuietHoursSettings.delegatedProperties[10];
                QuietHoursSettings.delayMinutes.setValue(instance, prop, value);
                final SuperTextView textView = activity.getBinding().valueText;
                final DisplayOptionCompanion companion = DisplayOption.Companion;
                final int sound = instance.getSound();
                companion.getClass();
                // The label comes from the stored sound, which is read after the delay-minutes
                // write.
                textView.showText(DisplayOptionCompanion.getLabel(sound));
                return unit;
            }
        }
    }
}
