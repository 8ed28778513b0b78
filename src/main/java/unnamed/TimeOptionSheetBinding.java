package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of layout cn (the chime sound sheet) as {@link TimeOptionSheet} names it: the same views as
 * {@link OptionPickerBinding} (the twin sheet OptionPickerPopup): header, the seven sound rows by level
 * (0 primary, 1 localized, 2 group, 3 secondary, 4 tertiary, 5 category, custom) and the content area.
 */
public final class TimeOptionSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final ContentBinding header;
    public final SuperTextView primaryOption;
    public final SuperTextView localizedOption;
    public final SuperTextView groupOption;
    public final SuperTextView secondaryOption;
    public final SuperTextView tertiaryOption;
    public final SuperTextView categoryOption;
    public final SuperTextView customOption;
    public final View container;

    private TimeOptionSheetBinding(OptionPickerBinding views) {
        this.root = views.rootView;
        HeaderBinding h = views.header;
        this.header = new ContentBinding(h.root, h.titleText, null, h.backButton, h.closeButton, null, null);
        this.primaryOption = views.defaultOption;
        this.localizedOption = views.alarmOption;
        this.groupOption = views.vibrateOption;
        this.secondaryOption = views.defaultItemOption;
        this.tertiaryOption = views.silentOption;
        this.categoryOption = views.durationOption;
        this.customOption = views.chimeOption;
        this.container = views.footerView;
    }

    public static TimeOptionSheetBinding bind(View view) {
        return new TimeOptionSheetBinding(OptionPickerBinding.bind(view));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
