/*
 * Binds the clock widget editor layout that has per-part colour rows and preview options. bind
 * looks up each view by id in alphabetical order of the id names, and the private constructor only
 * stores the results. The first absent id throws a NullPointerException naming its resource, so a
 * binding holds every view. The view at id preview is wrapped in its own
 * WidgetIosClockEditPreviewBinding by that class's bind. getRoot returns the view bind was given,
 * while rootLayout is a separate lookup of id root_layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.widget_ios_clock_edit: the views by id. */
public final class WidgetIosClockEditBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * Typed View, so apply_button needs only to exist, with no class check.
     */
    @NonNull
    public final View applyButton;

    /**
     * Background part: a swatch list, a picker, a colour view, a custom-colour view and a second
     * list, backgroundList. Both RecyclerView fields must hold RecyclerViews at their ids, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RecyclerView backgroundColorList;

    @NonNull
    public final View backgroundColorPicker;

    @NonNull
    public final View backgroundColorView;

    @NonNull
    public final View backgroundCustomColor;

    @NonNull
    public final RecyclerView backgroundList;

    /**
     * The center part has list, picker and custom colour but, unlike background and dial, no
     * colour view.
     */
    @NonNull
    public final RecyclerView centerColorList;

    @NonNull
    public final View centerColorPicker;

    @NonNull
    public final View centerCustomColor;

    /**
     * The dial part has the same five views as background: colour list, picker, colour view,
     * custom colour and dialList.
     */
    @NonNull
    public final RecyclerView dialColorList;

    @NonNull
    public final View dialColorPicker;

    @NonNull
    public final View dialColorView;

    @NonNull
    public final View dialCustomColor;

    @NonNull
    public final RecyclerView dialList;

    /**
     * The font part has only a colour view and a list, with no picker or custom-colour view.
     */
    @NonNull
    public final View fontColorView;

    @NonNull
    public final RecyclerView fontList;

    /**
     * The hour colour view and hourList are separate from the hour hand row below, which has its
     * own list, picker and custom colour.
     */
    @NonNull
    public final View hourColorView;

    @NonNull
    public final RecyclerView hourHandColorList;

    @NonNull
    public final View hourHandColorPicker;

    @NonNull
    public final View hourHandCustomColor;

    @NonNull
    public final RecyclerView hourList;

    /**
     * The minute views mirror the hour ones: a colour view and minuteList, plus a hand row with
     * list, picker and custom colour.
     */
    @NonNull
    public final View minuteColorView;

    @NonNull
    public final RecyclerView minuteHandColorList;

    @NonNull
    public final View minuteHandColorPicker;

    @NonNull
    public final View minuteHandCustomColor;

    @NonNull
    public final RecyclerView minuteList;

    /**
     * Both option groups are required by bind, whichever one the editor shows.
     */
    @NonNull
    public final View nonSquareOptions;

    /**
     * The only field holding a nested binding rather than a view, built from the view at id
     * preview.
     */
    @NonNull
    public final WidgetIosClockEditPreviewBinding preview;

    @NonNull
    public final View previewBackground;

    /**
     * The eleven preview option views, declared in id-name order, so option10 and option11 come
     * before option2.
     */
    @NonNull
    public final View previewOption1;

    @NonNull
    public final View previewOption10;

    @NonNull
    public final View previewOption11;

    @NonNull
    public final View previewOption2;

    @NonNull
    public final View previewOption3;

    @NonNull
    public final View previewOption4;

    @NonNull
    public final View previewOption5;

    @NonNull
    public final View previewOption6;

    @NonNull
    public final View previewOption7;

    @NonNull
    public final View previewOption8;

    @NonNull
    public final View previewOption9;

    @NonNull
    public final View resetButton;

    /**
     * Looked up by id root_layout and distinct from bindingRoot unless the tree's root itself
     * carries that id, because findViewById checks the view it is called on first.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final RecyclerView secondHandColorList;

    @NonNull
    public final View secondHandColorPicker;

    @NonNull
    public final View secondHandCustomColor;

    /**
     * Seconds views mirror hour and minute: the colour view and secondsList, plus the second hand
     * row above.
     */
    @NonNull
    public final View secondsColorView;

    @NonNull
    public final RecyclerView secondsList;

    @NonNull
    public final View squareClockOptions;

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Only stores references, because every presence check has already happened in bind.
     */
    private WidgetIosClockEditBinding(@NonNull View bindingRoot, View applyButton, RecyclerView backgroundColorList, View backgroundColorPicker, View backgroundColorView, View backgroundCustomColor, RecyclerView backgroundList, RecyclerView centerColorList, View centerColorPicker, View centerCustomColor, RecyclerView dialColorList, View dialColorPicker, View dialColorView, View dialCustomColor, RecyclerView dialList, View fontColorView, RecyclerView fontList, View hourColorView, RecyclerView hourHandColorList, View hourHandColorPicker, View hourHandCustomColor, RecyclerView hourList, View minuteColorView, RecyclerView minuteHandColorList, View minuteHandColorPicker, View minuteHandCustomColor, RecyclerView minuteList, View nonSquareOptions, WidgetIosClockEditPreviewBinding preview, View previewBackground, View previewOption1, View previewOption10, View previewOption11, View previewOption2, View previewOption3, View previewOption4, View previewOption5, View previewOption6, View previewOption7, View previewOption8, View previewOption9, View resetButton, View rootLayout, RecyclerView secondHandColorList, View secondHandColorPicker, View secondHandCustomColor, View secondsColorView, RecyclerView secondsList, View squareClockOptions, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.applyButton = applyButton;
        this.backgroundColorList = backgroundColorList;
        this.backgroundColorPicker = backgroundColorPicker;
        this.backgroundColorView = backgroundColorView;
        this.backgroundCustomColor = backgroundCustomColor;
        this.backgroundList = backgroundList;
        this.centerColorList = centerColorList;
        this.centerColorPicker = centerColorPicker;
        this.centerCustomColor = centerCustomColor;
        this.dialColorList = dialColorList;
        this.dialColorPicker = dialColorPicker;
        this.dialColorView = dialColorView;
        this.dialCustomColor = dialCustomColor;
        this.dialList = dialList;
        this.fontColorView = fontColorView;
        this.fontList = fontList;
        this.hourColorView = hourColorView;
        this.hourHandColorList = hourHandColorList;
        this.hourHandColorPicker = hourHandColorPicker;
        this.hourHandCustomColor = hourHandCustomColor;
        this.hourList = hourList;
        this.minuteColorView = minuteColorView;
        this.minuteHandColorList = minuteHandColorList;
        this.minuteHandColorPicker = minuteHandColorPicker;
        this.minuteHandCustomColor = minuteHandCustomColor;
        this.minuteList = minuteList;
        this.nonSquareOptions = nonSquareOptions;
        this.preview = preview;
        this.previewBackground = previewBackground;
        this.previewOption1 = previewOption1;
        this.previewOption10 = previewOption10;
        this.previewOption11 = previewOption11;
        this.previewOption2 = previewOption2;
        this.previewOption3 = previewOption3;
        this.previewOption4 = previewOption4;
        this.previewOption5 = previewOption5;
        this.previewOption6 = previewOption6;
        this.previewOption7 = previewOption7;
        this.previewOption8 = previewOption8;
        this.previewOption9 = previewOption9;
        this.resetButton = resetButton;
        this.rootLayout = rootLayout;
        this.secondHandColorList = secondHandColorList;
        this.secondHandColorPicker = secondHandColorPicker;
        this.secondHandCustomColor = secondHandCustomColor;
        this.secondsColorView = secondsColorView;
        this.secondsList = secondsList;
        this.squareClockOptions = squareClockOptions;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view bind received, which may differ from rootLayout.
        return bindingRoot;
    }

    @NonNull
    public static WidgetIosClockEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent attaches nothing and gives the root no LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetIosClockEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps inflate's return value the layout root, not the parent. Attaching is done by
        // hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_ios_clock_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetIosClockEditBinding bind(@NonNull View bindingRoot) {
        // Each step checks one id and throws at the first absent one, so with several missing, the
        // earliest id in alphabetical order is the one reported.
        View applyButton = bindingRoot.findViewById(R.id.apply_button);
        if (applyButton == null) {
            throw missing(bindingRoot, R.id.apply_button);
        }
        // Assigning to a RecyclerView local uses findViewById's generic return type, so a view of
        // another class here throws ClassCastException on this line.
        RecyclerView backgroundColorList = bindingRoot.findViewById(R.id.background_color_list);
        if (backgroundColorList == null) {
            throw missing(bindingRoot, R.id.background_color_list);
        }
        View backgroundColorPicker = bindingRoot.findViewById(R.id.background_color_picker);
        if (backgroundColorPicker == null) {
            throw missing(bindingRoot, R.id.background_color_picker);
        }
        View backgroundColorView = bindingRoot.findViewById(R.id.background_color_view);
        if (backgroundColorView == null) {
            throw missing(bindingRoot, R.id.background_color_view);
        }
        View backgroundCustomColor = bindingRoot.findViewById(R.id.background_custom_color);
        if (backgroundCustomColor == null) {
            throw missing(bindingRoot, R.id.background_custom_color);
        }
        RecyclerView backgroundList = bindingRoot.findViewById(R.id.background_list);
        if (backgroundList == null) {
            throw missing(bindingRoot, R.id.background_list);
        }
        RecyclerView centerColorList = bindingRoot.findViewById(R.id.center_color_list);
        if (centerColorList == null) {
            throw missing(bindingRoot, R.id.center_color_list);
        }
        View centerColorPicker = bindingRoot.findViewById(R.id.center_color_picker);
        if (centerColorPicker == null) {
            throw missing(bindingRoot, R.id.center_color_picker);
        }
        View centerCustomColor = bindingRoot.findViewById(R.id.center_custom_color);
        if (centerCustomColor == null) {
            throw missing(bindingRoot, R.id.center_custom_color);
        }
        RecyclerView dialColorList = bindingRoot.findViewById(R.id.dial_color_list);
        if (dialColorList == null) {
            throw missing(bindingRoot, R.id.dial_color_list);
        }
        View dialColorPicker = bindingRoot.findViewById(R.id.dial_color_picker);
        if (dialColorPicker == null) {
            throw missing(bindingRoot, R.id.dial_color_picker);
        }
        View dialColorView = bindingRoot.findViewById(R.id.dial_color_view);
        if (dialColorView == null) {
            throw missing(bindingRoot, R.id.dial_color_view);
        }
        View dialCustomColor = bindingRoot.findViewById(R.id.dial_custom_color);
        if (dialCustomColor == null) {
            throw missing(bindingRoot, R.id.dial_custom_color);
        }
        RecyclerView dialList = bindingRoot.findViewById(R.id.dial_list);
        if (dialList == null) {
            throw missing(bindingRoot, R.id.dial_list);
        }
        View fontColorView = bindingRoot.findViewById(R.id.font_color_view);
        if (fontColorView == null) {
            throw missing(bindingRoot, R.id.font_color_view);
        }
        RecyclerView fontList = bindingRoot.findViewById(R.id.font_list);
        if (fontList == null) {
            throw missing(bindingRoot, R.id.font_list);
        }
        View hourColorView = bindingRoot.findViewById(R.id.hour_color_view);
        if (hourColorView == null) {
            throw missing(bindingRoot, R.id.hour_color_view);
        }
        RecyclerView hourHandColorList = bindingRoot.findViewById(R.id.hour_hand_color_list);
        if (hourHandColorList == null) {
            throw missing(bindingRoot, R.id.hour_hand_color_list);
        }
        View hourHandColorPicker = bindingRoot.findViewById(R.id.hour_hand_color_picker);
        if (hourHandColorPicker == null) {
            throw missing(bindingRoot, R.id.hour_hand_color_picker);
        }
        View hourHandCustomColor = bindingRoot.findViewById(R.id.hour_hand_custom_color);
        if (hourHandCustomColor == null) {
            throw missing(bindingRoot, R.id.hour_hand_custom_color);
        }
        RecyclerView hourList = bindingRoot.findViewById(R.id.hour_list);
        if (hourList == null) {
            throw missing(bindingRoot, R.id.hour_list);
        }
        View minuteColorView = bindingRoot.findViewById(R.id.minute_color_view);
        if (minuteColorView == null) {
            throw missing(bindingRoot, R.id.minute_color_view);
        }
        RecyclerView minuteHandColorList = bindingRoot.findViewById(R.id.minute_hand_color_list);
        if (minuteHandColorList == null) {
            throw missing(bindingRoot, R.id.minute_hand_color_list);
        }
        View minuteHandColorPicker = bindingRoot.findViewById(R.id.minute_hand_color_picker);
        if (minuteHandColorPicker == null) {
            throw missing(bindingRoot, R.id.minute_hand_color_picker);
        }
        View minuteHandCustomColor = bindingRoot.findViewById(R.id.minute_hand_custom_color);
        if (minuteHandCustomColor == null) {
            throw missing(bindingRoot, R.id.minute_hand_custom_color);
        }
        RecyclerView minuteList = bindingRoot.findViewById(R.id.minute_list);
        if (minuteList == null) {
            throw missing(bindingRoot, R.id.minute_list);
        }
        View nonSquareOptions = bindingRoot.findViewById(R.id.non_square_options);
        if (nonSquareOptions == null) {
            throw missing(bindingRoot, R.id.non_square_options);
        }
        // Looked up as a plain View first, so a missing id gets this binding's message. Only then
        // is the view passed to the nested bind.
        View previewView = bindingRoot.findViewById(R.id.preview);
        if (previewView == null) {
            throw missing(bindingRoot, R.id.preview);
        }
        // The nested bind runs before the remaining lookups, so an exception from it ends this
        // bind before preview_background is checked.
        WidgetIosClockEditPreviewBinding preview = WidgetIosClockEditPreviewBinding.bind(previewView);
        View previewBackground = bindingRoot.findViewById(R.id.preview_background);
        if (previewBackground == null) {
            throw missing(bindingRoot, R.id.preview_background);
        }
        // String order puts option10 and option11 right after option1, so a missing option10 is
        // reported before a missing option2.
        View previewOption1 = bindingRoot.findViewById(R.id.preview_option1);
        if (previewOption1 == null) {
            throw missing(bindingRoot, R.id.preview_option1);
        }
        View previewOption10 = bindingRoot.findViewById(R.id.preview_option10);
        if (previewOption10 == null) {
            throw missing(bindingRoot, R.id.preview_option10);
        }
        View previewOption11 = bindingRoot.findViewById(R.id.preview_option11);
        if (previewOption11 == null) {
            throw missing(bindingRoot, R.id.preview_option11);
        }
        View previewOption2 = bindingRoot.findViewById(R.id.preview_option2);
        if (previewOption2 == null) {
            throw missing(bindingRoot, R.id.preview_option2);
        }
        View previewOption3 = bindingRoot.findViewById(R.id.preview_option3);
        if (previewOption3 == null) {
            throw missing(bindingRoot, R.id.preview_option3);
        }
        View previewOption4 = bindingRoot.findViewById(R.id.preview_option4);
        if (previewOption4 == null) {
            throw missing(bindingRoot, R.id.preview_option4);
        }
        View previewOption5 = bindingRoot.findViewById(R.id.preview_option5);
        if (previewOption5 == null) {
            throw missing(bindingRoot, R.id.preview_option5);
        }
        View previewOption6 = bindingRoot.findViewById(R.id.preview_option6);
        if (previewOption6 == null) {
            throw missing(bindingRoot, R.id.preview_option6);
        }
        View previewOption7 = bindingRoot.findViewById(R.id.preview_option7);
        if (previewOption7 == null) {
            throw missing(bindingRoot, R.id.preview_option7);
        }
        View previewOption8 = bindingRoot.findViewById(R.id.preview_option8);
        if (previewOption8 == null) {
            throw missing(bindingRoot, R.id.preview_option8);
        }
        View previewOption9 = bindingRoot.findViewById(R.id.preview_option9);
        if (previewOption9 == null) {
            throw missing(bindingRoot, R.id.preview_option9);
        }
        View resetButton = bindingRoot.findViewById(R.id.reset_button);
        if (resetButton == null) {
            throw missing(bindingRoot, R.id.reset_button);
        }
        // If the tree's root has id root_layout, findViewById returns the root itself, making this
        // field the same object getRoot returns.
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        RecyclerView secondHandColorList = bindingRoot.findViewById(R.id.second_hand_color_list);
        if (secondHandColorList == null) {
            throw missing(bindingRoot, R.id.second_hand_color_list);
        }
        View secondHandColorPicker = bindingRoot.findViewById(R.id.second_hand_color_picker);
        if (secondHandColorPicker == null) {
            throw missing(bindingRoot, R.id.second_hand_color_picker);
        }
        View secondHandCustomColor = bindingRoot.findViewById(R.id.second_hand_custom_color);
        if (secondHandCustomColor == null) {
            throw missing(bindingRoot, R.id.second_hand_custom_color);
        }
        View secondsColorView = bindingRoot.findViewById(R.id.seconds_color_view);
        if (secondsColorView == null) {
            throw missing(bindingRoot, R.id.seconds_color_view);
        }
        RecyclerView secondsList = bindingRoot.findViewById(R.id.seconds_list);
        if (secondsList == null) {
            throw missing(bindingRoot, R.id.seconds_list);
        }
        // Required even though nonSquareOptions is a separate group, so a tree lacking either one
        // fails here.
        View squareClockOptions = bindingRoot.findViewById(R.id.square_clock_options);
        if (squareClockOptions == null) {
            throw missing(bindingRoot, R.id.square_clock_options);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        // Arguments must follow the constructor's parameter order exactly. Many share type View,
        // so swapping two would still compile but put views in the wrong fields.
        return new WidgetIosClockEditBinding(bindingRoot, applyButton, backgroundColorList, backgroundColorPicker, backgroundColorView, backgroundCustomColor, backgroundList, centerColorList, centerColorPicker, centerCustomColor, dialColorList, dialColorPicker, dialColorView, dialCustomColor, dialList, fontColorView, fontList, hourColorView, hourHandColorList, hourHandColorPicker, hourHandCustomColor, hourList, minuteColorView, minuteHandColorList, minuteHandColorPicker, minuteHandCustomColor, minuteList, nonSquareOptions, preview, previewBackground, previewOption1, previewOption10, previewOption11, previewOption2, previewOption3, previewOption4, previewOption5, previewOption6, previewOption7, previewOption8, previewOption9, resetButton, rootLayout, secondHandColorList, secondHandColorPicker, secondHandCustomColor, secondsColorView, secondsList, squareClockOptions, toolbar);
    }

    /**
     * Returns rather than throws, so each check writes throw missing(...) and the compiler sees
     * its branch end. The message carries the id's resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
