/*
 * Binds the pomodoro time picker layout. inflate builds the tree detached, optionally adds it to a
 * parent, and hands its root to bind. bind looks up nine ids in order and throws at the first
 * missing one. Two of them, bottom_bar and title_bar, are included layouts, so the views found for
 * them are turned into nested bindings through those classes' own bind methods. The finished
 * object therefore gives both direct views and grouped child bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

/** View binding of layout R.layout.pomodoro_time_picker: the views by id. */
public final class PomodoroTimePickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    /**
     * A nested binding, not a view: reach its views through its fields and the included view
     * through bottomBar.getRoot().
     */
    @NonNull
    public final PomodoroTimePickerBottomBarBinding bottomBar;

    @NonNull
    public final View confirm;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View main;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final NumberPicker picker;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final TextView title;

    /**
     * Also a nested binding, built from the view found under title_bar.
     */
    @NonNull
    public final ClockDialogBinding titleBar;

    /**
     * Private, so instances exist only after every lookup, including the nested ones, has
     * succeeded.
     */
    private PomodoroTimePickerBinding(@NonNull View bindingRoot, PomodoroTimePickerBottomBarBinding bottomBar, View confirm, View contentLayout, View main, NumberPicker numberPicker, NumberPicker picker, View rootLayout, TextView title, ClockDialogBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.bottomBar = bottomBar;
        this.confirm = confirm;
        this.contentLayout = contentLayout;
        this.main = main;
        this.numberPicker = numberPicker;
        this.picker = picker;
        this.rootLayout = rootLayout;
        this.title = title;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. attachToRoot stays false so that
     * inflate returns this layout's root and not the parent.
     */
    @NonNull
    public static PomodoroTimePickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pomodoro_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroTimePickerBinding bind(@NonNull View bindingRoot) {
        View bottomBarView = bindingRoot.findViewById(R.id.bottom_bar);
        if (bottomBarView == null) {
            throw missing(bindingRoot, R.id.bottom_bar);
        }
        // The nested bind runs before the remaining ids are checked, so a missing confirm_button
        // inside bottom_bar throws from here, ahead of any missing confirm, main or title in the
        // outer layout.
        PomodoroTimePickerBottomBarBinding bottomBar = PomodoroTimePickerBottomBarBinding.bind(bottomBarView);
        View confirm = bindingRoot.findViewById(R.id.confirm);
        if (confirm == null) {
            throw missing(bindingRoot, R.id.confirm);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View main = bindingRoot.findViewById(R.id.main);
        if (main == null) {
            throw missing(bindingRoot, R.id.main);
        }
        NumberPicker numberPicker = bindingRoot.findViewById(R.id.number_picker);
        if (numberPicker == null) {
            throw missing(bindingRoot, R.id.number_picker);
        }
        NumberPicker picker = bindingRoot.findViewById(R.id.picker);
        if (picker == null) {
            throw missing(bindingRoot, R.id.picker);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        TextView title = bindingRoot.findViewById(R.id.title);
        if (title == null) {
            throw missing(bindingRoot, R.id.title);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // title_bar is checked against null here first, so ClockDialogBinding.bind always receives
        // a view.
        ClockDialogBinding titleBar = ClockDialogBinding.bind(titleBarView);
        return new PomodoroTimePickerBinding(bindingRoot, bottomBar, confirm, contentLayout, main, numberPicker, picker, rootLayout, title, titleBar);
    }

    /**
     * Returned, not thrown, so each call site reads throw missing(...) and the compiler treats the
     * branch as ending there.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
