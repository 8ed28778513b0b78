/*
 * Turns the tag editor dialog layout into one object holding each of its views by id. The inflate
 * methods build the view tree and pass its root to bind. bind looks up fourteen ids in a fixed
 * order and throws at the first one it cannot find. So a binding exists only when every view is
 * present, and callers can use the fields without null checks. getRoot gives back the same root
 * that bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.DialogConfirmView;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.textview.SuperTextView;

/** View binding of layout R.layout.dialog_pomodoro_tag_editor: the views by id. */
public final class PomodoroTagEditorBinding implements ViewBinding, RootViewHolder {
    /**
     * The view handed to bind. It is kept private and read through getRoot, as ViewBinding
     * expects.
     */
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final SuperTextView archiveButton;

    @NonNull
    public final View backgroundArea;

    @NonNull
    public final SuperTextView breakView;

    @NonNull
    public final SuperTextView colorView;

    @NonNull
    public final DialogConfirmView confirmButtons;

    /**
     * container, deleteButton, backgroundArea and timeModeTabs are typed as plain View, so callers
     * must cast them before using anything beyond View methods.
     */
    @NonNull
    public final View container;

    @NonNull
    public final View deleteButton;

    @NonNull
    public final NumberPicker hourPicker;

    @NonNull
    public final SuperTextView loopsView;

    @NonNull
    public final NumberPicker minutePicker;

    @NonNull
    public final SuperTextView reminderView;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final SuperTextView tagView;

    @NonNull
    public final View timeModeTabs;

    /**
     * Private, so every instance comes from bind after all lookups have succeeded; the arguments
     * follow the alphabetical order of the ids.
     */
    private PomodoroTagEditorBinding(@NonNull View bindingRoot, SuperTextView archiveButton, View backgroundArea, SuperTextView breakView, SuperTextView colorView, DialogConfirmView confirmButtons, View container, View deleteButton, NumberPicker hourPicker, SuperTextView loopsView, NumberPicker minutePicker, SuperTextView reminderView, NumberPicker secondPicker, SuperTextView tagView, View timeModeTabs) {
        this.bindingRoot = bindingRoot;
        this.archiveButton = archiveButton;
        this.backgroundArea = backgroundArea;
        this.breakView = breakView;
        this.colorView = colorView;
        this.confirmButtons = confirmButtons;
        this.container = container;
        this.deleteButton = deleteButton;
        this.hourPicker = hourPicker;
        this.loopsView = loopsView;
        this.minutePicker = minutePicker;
        this.reminderView = reminderView;
        this.secondPicker = secondPicker;
        this.tagView = tagView;
        this.timeModeTabs = timeModeTabs;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is created detached and the caller must add
     * getRoot() to a parent.
     */
    @NonNull
    public static PomodoroTagEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static PomodoroTagEditorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. The root is then added by hand when asked, which keeps bind working on
        // the right view in both cases.
        View root = inflater.inflate(R.layout.dialog_pomodoro_tag_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order and stop at the first failure. For example, if the layout
     * lacks color_view but has the three ids before it, those three succeed and the fourth lookup
     * throws with color_view's name. Any views after it are never checked.
     */
    @NonNull
    public static PomodoroTagEditorBinding bind(@NonNull View bindingRoot) {
        SuperTextView archiveButton = bindingRoot.findViewById(R.id.archive_button);
        if (archiveButton == null) {
            throw missing(bindingRoot, R.id.archive_button);
        }
        View backgroundArea = bindingRoot.findViewById(R.id.background_area);
        if (backgroundArea == null) {
            throw missing(bindingRoot, R.id.background_area);
        }
        SuperTextView breakView = bindingRoot.findViewById(R.id.break_view);
        if (breakView == null) {
            throw missing(bindingRoot, R.id.break_view);
        }
        SuperTextView colorView = bindingRoot.findViewById(R.id.color_view);
        if (colorView == null) {
            throw missing(bindingRoot, R.id.color_view);
        }
        DialogConfirmView confirmButtons = bindingRoot.findViewById(R.id.confirm_buttons);
        if (confirmButtons == null) {
            throw missing(bindingRoot, R.id.confirm_buttons);
        }
        View container = bindingRoot.findViewById(R.id.container);
        if (container == null) {
            throw missing(bindingRoot, R.id.container);
        }
        View deleteButton = bindingRoot.findViewById(R.id.delete_button);
        if (deleteButton == null) {
            throw missing(bindingRoot, R.id.delete_button);
        }
        NumberPicker hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        SuperTextView loopsView = bindingRoot.findViewById(R.id.loops_view);
        if (loopsView == null) {
            throw missing(bindingRoot, R.id.loops_view);
        }
        NumberPicker minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        SuperTextView reminderView = bindingRoot.findViewById(R.id.reminder_view);
        if (reminderView == null) {
            throw missing(bindingRoot, R.id.reminder_view);
        }
        NumberPicker secondPicker = bindingRoot.findViewById(R.id.second_picker);
        if (secondPicker == null) {
            throw missing(bindingRoot, R.id.second_picker);
        }
        SuperTextView tagView = bindingRoot.findViewById(R.id.tag_view);
        if (tagView == null) {
            throw missing(bindingRoot, R.id.tag_view);
        }
        View timeModeTabs = bindingRoot.findViewById(R.id.time_mode_tabs);
        if (timeModeTabs == null) {
            throw missing(bindingRoot, R.id.time_mode_tabs);
        }
        return new PomodoroTagEditorBinding(bindingRoot, archiveButton, backgroundArea, breakView, colorView, confirmButtons, container, deleteButton, hourPicker, loopsView, minutePicker, reminderView, secondPicker, tagView, timeModeTabs);
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads throw missing(...)
     * and the compiler sees the branch end. getResourceName gives the full package:type/entry
     * name, which names the missing id in the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
