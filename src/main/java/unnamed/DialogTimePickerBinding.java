/*
 * Binds the time picker dialog: inflate builds the view tree from R.layout.dialog_time_picker and
 * hands its root to bind, or bind is called on a root the caller already has. bind resolves the
 * three NumberPicker wheels, the content and outside views, and two included bars, delegating each
 * bar to its own binding class so their buttons and title are reached through actionBar and
 * titleBar. The first absent id aborts binding with a NullPointerException, so a returned instance
 * has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.dialog_time_picker: the views by id. */
public final class DialogTimePickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final DialogTimePickerActionBarBinding actionBar;

    @NonNull
    public final NumberPicker amPmPicker;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final View outsideView;

    @NonNull
    public final DialogTimePickerTitleBarBinding titleBar;

    private DialogTimePickerBinding(@NonNull View bindingRoot, DialogTimePickerActionBarBinding actionBar, NumberPicker amPmPicker, View contentLayout, NumberPicker hourPicker, NumberPicker minutePicker, View outsideView, DialogTimePickerTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.actionBar = actionBar;
        this.amPmPicker = amPmPicker;
        this.contentLayout = contentLayout;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.outsideView = outsideView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimePickerBinding bind(@NonNull View bindingRoot) {
        View actionBarView = bindingRoot.findViewById(R.id.action_bar);
        if (actionBarView == null) {
            throw missing(bindingRoot, R.id.action_bar);
        }
        DialogTimePickerActionBarBinding actionBar = DialogTimePickerActionBarBinding.bind(actionBarView);
        NumberPicker amPmPicker = bindingRoot.findViewById(R.id.am_pm_picker);
        if (amPmPicker == null) {
            throw missing(bindingRoot, R.id.am_pm_picker);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        DialogTimePickerTitleBarBinding titleBar = DialogTimePickerTitleBarBinding.bind(titleBarView);
        return new DialogTimePickerBinding(bindingRoot, actionBar, amPmPicker, contentLayout, hourPicker, minutePicker, outsideView, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
