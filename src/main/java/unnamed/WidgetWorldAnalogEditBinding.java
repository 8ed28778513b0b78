/*
 * Binds the world analog clock editor layout. bind looks up 39 required views by id in one fixed
 * order, throws on the first missing one, and hands the array to the constructor, which casts each
 * slot to its field's type by position. The constructor then fills a second set of fields holding
 * the same view objects under other names, and looks up nine divider views without checking them.
 * inflate inflates the layout, optionally adds the root to a parent, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the world analog clock widget editor (layout R.layout.widget_world_analog_edit): preview card,
 * one section per part (hour / minute / seconds hand, dial, font: mode tabs, list, picture, reset and colour buttons),
 * background colours, the tap-to-open-app row and the confirm button.
 */
public final class WidgetWorldAnalogEditBinding implements ViewBinding {
    /**
     * The view bind was given; getRoot and rootLayout both return it.
     */
    public final View root;
    public final CommonToolBar toolbar;
    /**
     * previewCard, previewBackground and previewList take slots 1 to 3, after the toolbar at slot
     * 0.
     */
    public final RoundConstraintLayout previewCard;
    public final ImageFilterView previewBackground;
    public final RecyclerView previewList;
    /**
     * The hour, minute, seconds and dial sections each take six slots in the same order (tab,
     * container, list, image, reset, colour button): 4-9, 10-15, 16-21 and 22-27.
     */
    public final SegmentTabLayout hourTab;
    public final LinearLayout hourContainer;
    public final RecyclerView hourList;
    public final ImageFilterView hourImage;
    public final ImageView hourReset;
    public final ImageView hourColorButton;
    public final SegmentTabLayout minuteTab;
    public final LinearLayout minuteContainer;
    public final RecyclerView minuteList;
    public final ImageFilterView minuteImage;
    public final ImageView minuteReset;
    public final ImageView minuteColorButton;
    public final SegmentTabLayout secondsTab;
    public final LinearLayout secondsContainer;
    public final RecyclerView secondsList;
    public final ImageFilterView secondsImage;
    public final ImageView secondsReset;
    public final ImageView secondsColorButton;
    public final SegmentTabLayout dialTab;
    public final LinearLayout dialContainer;
    public final RecyclerView dialList;
    public final ImageFilterView dialImage;
    public final ImageView dialReset;
    public final ImageView dialColorButton;
    /**
     * The font section has no image view, so it takes only five slots, 28-32.
     */
    public final SegmentTabLayout fontTab;
    public final LinearLayout fontContainer;
    public final RecyclerView fontList;
    public final ImageView fontReset;
    public final ImageView fontColorButton;
    /**
     * Background list, reset and colour button take slots 33-35, followed by tapToApp at 36,
     * bottomActions at 37 and confirmButton at 38.
     */
    public final RecyclerView backgroundList;
    public final ImageView backgroundReset;
    public final ImageView backgroundColorButton;
    public final SuperTextView tapToApp;
    public final LinearLayout bottomActions;
    public final MaterialButton confirmButton;

    // the same views under the names the editor's action classes use
    public final CommonToolBar toolBar;
    public final View rootLayout;
    /**
     * widgetPreview is previewBackground, the ImageFilterView in slot 2, not the preview card or
     * the list.
     */
    public final ImageFilterView widgetPreview;
    /**
     * Each of these reset aliases points at its section's reset view, not at its colour button.
     */
    public final ImageView hourColorReset;
    public final ImageView minuteColorReset;
    public final ImageView secondsColorReset;
    public final ImageView dialColorReset;
    public final ImageView fontColorReset;
    public final ImageView backgroundColorReset;
    public final ImageFilterView hourHandImage;
    public final ImageFilterView minuteHandImage;
    public final ImageFilterView secondsHandImage;
    /** Dividers between the editor's sections (recoloured with the theme). */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final View sixthDivider;
    public final View seventhDivider;
    public final View eighthDivider;
    public final View ninthDivider;

    /**
     * views must be the array bind built: 39 slots in the id order, since each slot is cast by
     * index; a view of the wrong class for its slot throws ClassCastException here.
     */
    private WidgetWorldAnalogEditBinding(View root, View[] views) {
        this.root = root;
        this.toolbar = (CommonToolBar) views[0];
        this.previewCard = (RoundConstraintLayout) views[1];
        this.previewBackground = (ImageFilterView) views[2];
        this.previewList = (RecyclerView) views[3];
        this.hourTab = (SegmentTabLayout) views[4];
        this.hourContainer = (LinearLayout) views[5];
        this.hourList = (RecyclerView) views[6];
        this.hourImage = (ImageFilterView) views[7];
        this.hourReset = (ImageView) views[8];
        this.hourColorButton = (ImageView) views[9];
        this.minuteTab = (SegmentTabLayout) views[10];
        this.minuteContainer = (LinearLayout) views[11];
        this.minuteList = (RecyclerView) views[12];
        this.minuteImage = (ImageFilterView) views[13];
        this.minuteReset = (ImageView) views[14];
        this.minuteColorButton = (ImageView) views[15];
        this.secondsTab = (SegmentTabLayout) views[16];
        this.secondsContainer = (LinearLayout) views[17];
        this.secondsList = (RecyclerView) views[18];
        this.secondsImage = (ImageFilterView) views[19];
        this.secondsReset = (ImageView) views[20];
        this.secondsColorButton = (ImageView) views[21];
        this.dialTab = (SegmentTabLayout) views[22];
        this.dialContainer = (LinearLayout) views[23];
        this.dialList = (RecyclerView) views[24];
        this.dialImage = (ImageFilterView) views[25];
        this.dialReset = (ImageView) views[26];
        this.dialColorButton = (ImageView) views[27];
        this.fontTab = (SegmentTabLayout) views[28];
        this.fontContainer = (LinearLayout) views[29];
        this.fontList = (RecyclerView) views[30];
        this.fontReset = (ImageView) views[31];
        this.fontColorButton = (ImageView) views[32];
        this.backgroundList = (RecyclerView) views[33];
        this.backgroundReset = (ImageView) views[34];
        this.backgroundColorButton = (ImageView) views[35];
        this.tapToApp = (SuperTextView) views[36];
        this.bottomActions = (LinearLayout) views[37];
        this.confirmButton = (MaterialButton) views[38];
        // Aliases are assigned after the originals, so they copy references that are already set;
        // each pair is the same object.
        this.toolBar = this.toolbar;
        this.rootLayout = this.root;
        this.widgetPreview = this.previewBackground;
        this.hourColorReset = this.hourReset;
        this.minuteColorReset = this.minuteReset;
        this.secondsColorReset = this.secondsReset;
        this.dialColorReset = this.dialReset;
        this.fontColorReset = this.fontReset;
        this.backgroundColorReset = this.backgroundReset;
        this.hourHandImage = this.hourImage;
        this.minuteHandImage = this.minuteImage;
        this.secondsHandImage = this.secondsImage;
        // Dividers are looked up without a null check, so a layout lacking one of these ids leaves
        // that field null instead of failing bind.
        this.firstDivider = root.findViewById(R.id.wwa_first_divider);
        this.secondDivider = root.findViewById(R.id.wwa_second_divider);
        this.thirdDivider = root.findViewById(R.id.wwa_third_divider);
        this.fourthDivider = root.findViewById(R.id.wwa_fourth_divider);
        this.fifthDivider = root.findViewById(R.id.wwa_fifth_divider);
        this.sixthDivider = root.findViewById(R.id.wwa_sixth_divider);
        this.seventhDivider = root.findViewById(R.id.wwa_seventh_divider);
        this.eighthDivider = root.findViewById(R.id.wwa_eighth_divider);
        this.ninthDivider = root.findViewById(R.id.wwa_ninth_divider);
    }

    /**
     * Returns the same view as rootLayout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against a parent's
     * layout params.
     */
    public static WidgetWorldAnalogEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent the
     * addView call throws.
     */
    public static WidgetWorldAnalogEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.widget_world_analog_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WidgetWorldAnalogEditBinding bind(View root) {
        // The order of this array must match the constructor's indices; inserting or reordering an
        // id shifts every later field and its cast.
        int[] ids = {
            R.id.wwa_toolbar, R.id.wwa_preview_card, R.id.wwa_preview_background, R.id.wwa_preview_list, R.id.wwa_hour_tab, R.id.wwa_hour_container, R.id.wwa_hour_list, R.id.wwa_hour_image, R.id.wwa_hour_reset, R.id.wwa_hour_color_button, R.id.wwa_minute_tab, R.id.wwa_minute_container, R.id.wwa_minute_list, R.id.wwa_minute_image, R.id.wwa_minute_reset, R.id.wwa_minute_color_button, R.id.wwa_seconds_tab, R.id.wwa_seconds_container, R.id.wwa_seconds_list, R.id.wwa_seconds_image, R.id.wwa_seconds_reset, R.id.wwa_seconds_color_button, R.id.wwa_dial_tab, R.id.wwa_dial_container, R.id.wwa_dial_list, R.id.wwa_dial_image, R.id.wwa_dial_reset, R.id.wwa_dial_color_button, R.id.wwa_font_tab, R.id.wwa_font_container, R.id.wwa_font_list, R.id.wwa_font_reset, R.id.wwa_font_color_button, R.id.wwa_background_list, R.id.wwa_background_reset, R.id.wwa_background_color_button, R.id.wwa_tap_to_app, R.id.wwa_bottom_actions, R.id.wwa_confirm_button
        };
        View[] views = new View[ids.length];
        // Each id is checked as soon as it is looked up, so the exception names the first missing
        // id in array order.
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:type/entry name of the missing id.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new WidgetWorldAnalogEditBinding(root, views);
    }
}
