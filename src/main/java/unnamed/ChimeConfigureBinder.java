/*
 * Applies values to a ChimeConfigureActivity's UI, with caseIndex picking what invoke expects obj
 * to be. Case 0 takes a ClockTheme and restyles the root background and the toolbar back icon.
 * Case 1 takes a list and submits it, sorted, to the activity's adapter. Any other index takes a
 * ChimeSoundInfo and shows its display name. Each branch returns the Unit instance, as Function1
 * requires a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity;
import com.bririren.widget.CommonToolBar;

import java.util.List;

public final class ChimeConfigureBinder implements Function1 {
    /**
     * Fixed at construction; invoke casts obj by it, so a value of the wrong type throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final ChimeConfigureActivity activity;

    public ChimeConfigureBinder(ChimeConfigureActivity chimeConfigureActivity, int i) {
        this.caseIndex = i;
        this.activity = chimeConfigureActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ChimeConfigureActivity chimeConfigureActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                AppUtils alwaysConfigureConstants = ChimeConfigureActivity.Companion;
                chimeConfigureActivity.getBinding().root.setBackgroundResource(clockTheme.backgroundRes);
                CommonToolBar commonToolBar = chimeConfigureActivity.getBinding().toolbar;
                Drawable selectableBackground = ResourceHelperKt.getSelectableBackground(chimeConfigureActivity);
                // The back icon uses the selectable background drawable plus a colour state list
                // built from the theme's tint colour.
                commonToolBar.setBackIcon(selectableBackground, ResourceHelperKt.getColorStateList(clockTheme.tintColor));
                CommonToolBar commonToolBar2 = chimeConfigureActivity.getBinding().toolbar;
                ResourceHelperKt.getColor(clockTheme.tintColor);
                return unit;
            case 1:
                List list = (List) obj;
                AppUtils alwaysConfigureConstants2 = ChimeConfigureActivity.Companion;
                // The adapter is obtained through getValue() on the activity's adapter holder
                // before each submission.
                ChimeAdapter itemAdapter = (ChimeAdapter) chimeConfigureActivity.adapter.getValue();
                // Items are ordered by a SwitchingComparator in mode 6 before being handed to the
                // adapter.
                itemAdapter.submit(CollectionUtils.sortedBy(list, new SwitchingComparator(6)));
                return unit;
            default:
                ChimeSoundInfo chimeSoundInfo = (ChimeSoundInfo) obj;
                AppUtils alwaysConfigureConstants3 = ChimeConfigureActivity.Companion;
                // Shows the selected sound's display name as the alarm row's value text.
                chimeConfigureActivity.getBinding().alarmText.setValueText(chimeSoundInfo.getDisplayName());
                return unit;
        }
    }
}
