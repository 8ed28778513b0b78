/*
 * Binds the clock options dialog layout, the largest here, to twenty typed child views plus a
 * nested title bar binding. inflate creates the layout and passes the root to bind. bind resolves
 * each id in the alphabetical order of the fields and throws a NullPointerException naming the
 * first absent id. The title_bar view is handed to DialogClockOptionalTitleBarBinding.bind partway
 * through, so its close button and title text are searched only inside that subtree. After
 * construction the object is immutable, and getRoot returns the view bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_clock_optional: the views by id. */
public final class DialogClockOptionalBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView amPmSwitch;

    @NonNull
    public final SuperTextView autoBrightnessSwitch;

    @NonNull
    public final View backgroundItem;

    @NonNull
    public final SuperTextView batterySwitch;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final SuperTextView dateStyleItem;

    @NonNull
    public final SuperTextView dateSwitch;

    @NonNull
    public final SuperTextView fontStyleItem;

    @NonNull
    public final SuperTextView fullScreenSwitch;

    /**
     * Typed as a plain View, so code that needs a more specific class has to cast this value
     * itself.
     */
    @NonNull
    public final View hourStyleTab;

    @NonNull
    public final SuperTextView intervalItem;

    @NonNull
    public final SuperTextView keepScreenOnSwitch;

    @NonNull
    public final View resetItem;

    /**
     * Found by R.id.root_layout. Because findViewById checks the root too, this can be the same
     * object as bindingRoot when the top view carries that id, but the code does not require that.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final SuperTextView secondsSwitch;

    @NonNull
    public final View threeEqualClockTab;

    @NonNull
    public final SuperTextView timeItem;

    @NonNull
    public final SuperTextView timerItem;

    /**
     * Resolved from the title_bar view, so close_button and title_text are looked up only under
     * the title bar, never in the rest of the dialog.
     */
    @NonNull
    public final DialogClockOptionalTitleBarBinding titleBar;

    @NonNull
    public final SuperTextView weatherSwitch;

    @NonNull
    public final SuperTextView weekSwitch;

    /**
     * Private: instances come only from bind, which has checked every argument for null. Many
     * neighbouring parameters share the SuperTextView type, so swapping two arguments would still
     * compile but would wire the wrong views to the fields.
     */
    private DialogClockOptionalBinding(@NonNull View bindingRoot, SuperTextView amPmSwitch, SuperTextView autoBrightnessSwitch, View backgroundItem, SuperTextView batterySwitch, View contentLayout, SuperTextView dateStyleItem, SuperTextView dateSwitch, SuperTextView fontStyleItem, SuperTextView fullScreenSwitch, View hourStyleTab, SuperTextView intervalItem, SuperTextView keepScreenOnSwitch, View resetItem, View rootLayout, SuperTextView secondsSwitch, View threeEqualClockTab, SuperTextView timeItem, SuperTextView timerItem, DialogClockOptionalTitleBarBinding titleBar, SuperTextView weatherSwitch, SuperTextView weekSwitch) {
        this.bindingRoot = bindingRoot;
        this.amPmSwitch = amPmSwitch;
        this.autoBrightnessSwitch = autoBrightnessSwitch;
        this.backgroundItem = backgroundItem;
        this.batterySwitch = batterySwitch;
        this.contentLayout = contentLayout;
        this.dateStyleItem = dateStyleItem;
        this.dateSwitch = dateSwitch;
        this.fontStyleItem = fontStyleItem;
        this.fullScreenSwitch = fullScreenSwitch;
        this.hourStyleTab = hourStyleTab;
        this.intervalItem = intervalItem;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.resetItem = resetItem;
        this.rootLayout = rootLayout;
        this.secondsSwitch = secondsSwitch;
        this.threeEqualClockTab = threeEqualClockTab;
        this.timeItem = timeItem;
        this.timerItem = timerItem;
        this.titleBar = titleBar;
        this.weatherSwitch = weatherSwitch;
        this.weekSwitch = weekSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogClockOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached with no parent layout parameters; the caller attaches getRoot,
        // for example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClockOptionalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching, if
        // requested, is done by addView, which throws if the parent is null.
        View root = inflater.inflate(R.layout.dialog_clock_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClockOptionalBinding bind(@NonNull View bindingRoot) {
        // Each lookup uses the whole tree under bindingRoot. If an id is duplicated in that tree,
        // findViewById returns the first match in its depth-first traversal.
        SuperTextView amPmSwitch = bindingRoot.findViewById(R.id.am_pm_switch);
        if (amPmSwitch == null) {
            throw missing(bindingRoot, R.id.am_pm_switch);
        }
        SuperTextView autoBrightnessSwitch = bindingRoot.findViewById(R.id.auto_brightness_switch);
        if (autoBrightnessSwitch == null) {
            throw missing(bindingRoot, R.id.auto_brightness_switch);
        }
        View backgroundItem = bindingRoot.findViewById(R.id.background_item);
        if (backgroundItem == null) {
            throw missing(bindingRoot, R.id.background_item);
        }
        SuperTextView batterySwitch = bindingRoot.findViewById(R.id.battery_switch);
        if (batterySwitch == null) {
            throw missing(bindingRoot, R.id.battery_switch);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        SuperTextView dateStyleItem = bindingRoot.findViewById(R.id.date_style_item);
        if (dateStyleItem == null) {
            throw missing(bindingRoot, R.id.date_style_item);
        }
        SuperTextView dateSwitch = bindingRoot.findViewById(R.id.date_switch);
        if (dateSwitch == null) {
            throw missing(bindingRoot, R.id.date_switch);
        }
        SuperTextView fontStyleItem = bindingRoot.findViewById(R.id.font_style_item);
        if (fontStyleItem == null) {
            throw missing(bindingRoot, R.id.font_style_item);
        }
        SuperTextView fullScreenSwitch = bindingRoot.findViewById(R.id.full_screen_switch);
        if (fullScreenSwitch == null) {
            throw missing(bindingRoot, R.id.full_screen_switch);
        }
        View hourStyleTab = bindingRoot.findViewById(R.id.hour_style_tab);
        if (hourStyleTab == null) {
            throw missing(bindingRoot, R.id.hour_style_tab);
        }
        SuperTextView intervalItem = bindingRoot.findViewById(R.id.interval_item);
        if (intervalItem == null) {
            throw missing(bindingRoot, R.id.interval_item);
        }
        SuperTextView keepScreenOnSwitch = bindingRoot.findViewById(R.id.keep_screen_on_switch);
        if (keepScreenOnSwitch == null) {
            throw missing(bindingRoot, R.id.keep_screen_on_switch);
        }
        View resetItem = bindingRoot.findViewById(R.id.reset_item);
        if (resetItem == null) {
            throw missing(bindingRoot, R.id.reset_item);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        SuperTextView secondsSwitch = bindingRoot.findViewById(R.id.seconds_switch);
        if (secondsSwitch == null) {
            throw missing(bindingRoot, R.id.seconds_switch);
        }
        View threeEqualClockTab = bindingRoot.findViewById(R.id.three_equal_clock_tab);
        if (threeEqualClockTab == null) {
            throw missing(bindingRoot, R.id.three_equal_clock_tab);
        }
        SuperTextView timeItem = bindingRoot.findViewById(R.id.time_item);
        if (timeItem == null) {
            throw missing(bindingRoot, R.id.time_item);
        }
        SuperTextView timerItem = bindingRoot.findViewById(R.id.timer_item);
        if (timerItem == null) {
            throw missing(bindingRoot, R.id.timer_item);
        }
        // The container is checked first so that its absence is reported as title_bar and not as
        // one of its children.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // This sits between title_bar and weather_switch in the order. If the title bar lacks a
        // child, this throws before weather_switch and week_switch are checked.
        DialogClockOptionalTitleBarBinding titleBar = DialogClockOptionalTitleBarBinding.bind(titleBarView);
        SuperTextView weatherSwitch = bindingRoot.findViewById(R.id.weather_switch);
        if (weatherSwitch == null) {
            throw missing(bindingRoot, R.id.weather_switch);
        }
        SuperTextView weekSwitch = bindingRoot.findViewById(R.id.week_switch);
        if (weekSwitch == null) {
            throw missing(bindingRoot, R.id.week_switch);
        }
        // The arguments follow the constructor's parameter order exactly, with titleBar between
        // timerItem and weatherSwitch.
        return new DialogClockOptionalBinding(bindingRoot, amPmSwitch, autoBrightnessSwitch, backgroundItem, batterySwitch, contentLayout, dateStyleItem, dateSwitch, fontStyleItem, fullScreenSwitch, hourStyleTab, intervalItem, keepScreenOnSwitch, resetItem, rootLayout, secondsSwitch, threeEqualClockTab, timeItem, timerItem, titleBar, weatherSwitch, weekSwitch);
    }

    /**
     * The exception message carries the resource name, for example a package:id/entry form, rather
     * than the raw integer, so a failure can be traced to the layout file.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
