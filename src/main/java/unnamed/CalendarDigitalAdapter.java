/*
 * Binds each theme option row in the digital calendar widget editor and sets up that row's clock
 * preview. For each row it records the binding in the activity, attaches a click listener and
 * marks the row as selected when it is the activity's current option. The preview clock gets one
 * format string for both hour modes. A leading or trailing label is shown depending on the
 * detected locale order, and that label is hidden in 24-hour mode.
 */
package unnamed;

import android.view.View;
import android.widget.TextClock;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class CalendarDigitalAdapter extends ItemAdapter {
    public final WidgetCalendarDigitalEditActivity activity;

    public CalendarDigitalAdapter(WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity) {
        super(R.layout.g7, null);
        this.activity = widgetCalendarDigitalEditActivity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ThemeOption option = (ThemeOption) obj;
        Strings.concat("", "");
        Strings.concat("", "");
        option.getClass();
        ThemeItemBinding bind = ThemeItemBinding.bind(baseViewHolder.itemView);
        Strings.concat("", "");
        bind.getClass();
        WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity = this.activity;
        // The activity's map is keyed by option, so binding the same option again replaces its
        // earlier binding.
        widgetCalendarDigitalEditActivity.bindings.put(option, bind);
        bind.root.setOnClickListener(new EditClickListener(widgetCalendarDigitalEditActivity, 9, option));
        int visible = 0;
        // The selected flag uses reference equality, so only the exact instance held in
        // selectedOption counts as selected.
        widgetCalendarDigitalEditActivity.applySelection(bind, option, option == widgetCalendarDigitalEditActivity.selectedOption);

        ClockPreviewBinding preview = bind.clockPreview;
        Strings.concat("", "");
        preview.getClass();
        TextClock textClock = preview.clock;
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        String prefix;
        String suffix;
        if (ClockSettings.is24HourFormat()) {
            prefix = "";
            suffix = "";
        } else {
            prefix = "";
            suffix = "";
        }
        String str = Strings.concat(prefix, suffix);
        View leadingLabel = preview.leadingLabel;
        View trailingLabel = preview.trailingLabel;
        // Both formats get the same string, so the clock looks the same in either system hour
        // mode; the 12/24 difference shows only through label visibility below.
        textClock.setFormat12Hour(str);
        textClock.setFormat24Hour(str);
        AmPmDirection.BEFORE.getClass();
        // Ordinal 0 uses the leading label and ordinal 1 the trailing one; any other ordinal is
        // reported and leaves both labels untouched.
        int ordinal = ClockMode.detectLocale().ordinal();
        if (ordinal == 0) {
            Strings.concat("", "");
            // 8 is View.GONE and 0 is View.VISIBLE: the leading label shows only outside 24-hour
            // mode, while the trailing label is always removed in this branch.
            leadingLabel.setVisibility(ClockSettings.is24HourFormat() ? 8 : visible);
            Strings.concat("", "");
            trailingLabel.setVisibility(8);
        } else if (ordinal != 1) {
            ErrorReporter.report();
        } else {
            Strings.concat("", "");
            trailingLabel.setVisibility(ClockSettings.is24HourFormat() ? 8 : visible);
            Strings.concat("", "");
            leadingLabel.setVisibility(8);
        }
    }
}
