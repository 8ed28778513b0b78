/*
 * Sends two UI events to the theme customization screen. A click on a list item selects the theme
 * at that position. A change of the checked state sets dark mode on the selected theme and then
 * redraws the screen for it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

public final class ThemeSelectionListener implements CheckedListener, ItemClickListener2 {

    public final ThemeCustomizeActivity activity;

    public ThemeSelectionListener(ThemeCustomizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final ItemAdapter adapter, final View view,
                            final int position) {
        Strings.format("", "");
        Strings.format("", "");
        // The theme at the clicked position is looked up in the activity's theme list.
        ThemeMode theme = (ThemeMode) CollectionUtils.getItem(
                position, activity.themes);
        // When the lookup gives null, the click does nothing and the current selection stays.
        if (theme != null) {
            // The second argument is always false for selections made by a click.
            activity.selectTheme(theme, false);
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView,
                                 final boolean isChecked) {
        ThemeCustomizeCompanion companion = ThemeCustomizeActivity.Companion;
        // Dark mode is set before refreshUi so that the redraw already shows the new mode. Both
        // calls use the selected theme.
        ThemeCustomizeActivity.setDarkMode(
                activity.getSelectedTheme(), isChecked);
        activity.refreshUi(activity.getSelectedTheme());
    }

}
