/*
 * Gives the add-record pomodoro dialog typed access to its views. inflate creates the layout and
 * passes it to bind, which looks up eight ids and throws on the first one not found. bind wraps
 * two of those views in nested bindings: footer as TimerBinding and title_bar as ListItemBinding4.
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_add_record: the views by id. */
public final class PomodoroAddRecordBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View closeView;

    @NonNull
    public final View dateView;

    @NonNull
    public final View dismissButton;

    @NonNull
    public final View focusView;

    @NonNull
    public final TimerBinding footer;

    @NonNull
    public final View tagView;

    @NonNull
    public final View timeView;

    @NonNull
    public final ListItemBinding4 titleBar;

    /**
     * Private so that every instance comes through bind, where each view has already been checked
     * for null.
     */
    private PomodoroAddRecordBinding(@NonNull View bindingRoot, View closeView, View dateView, View dismissButton, View focusView, TimerBinding footer, View tagView, View timeView, ListItemBinding4 titleBar) {
        this.bindingRoot = bindingRoot;
        this.closeView = closeView;
        this.dateView = dateView;
        this.dismissButton = dismissButton;
        this.focusView = focusView;
        this.footer = footer;
        this.tagView = tagView;
        this.timeView = timeView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no parent to resolve
        // against and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroAddRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so inflate
        // returns the layout's own root rather than parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pomodoro_add_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroAddRecordBinding bind(@NonNull View bindingRoot) {
        View closeView = bindingRoot.findViewById(R.id.close_view);
        if (closeView == null) {
            throw missing(bindingRoot, R.id.close_view);
        }
        View dateView = bindingRoot.findViewById(R.id.date_view);
        if (dateView == null) {
            throw missing(bindingRoot, R.id.date_view);
        }
        View dismissButton = bindingRoot.findViewById(R.id.dismiss_button);
        if (dismissButton == null) {
            throw missing(bindingRoot, R.id.dismiss_button);
        }
        View focusView = bindingRoot.findViewById(R.id.focus_view);
        if (focusView == null) {
            throw missing(bindingRoot, R.id.focus_view);
        }
        View footerView = bindingRoot.findViewById(R.id.footer);
        if (footerView == null) {
            throw missing(bindingRoot, R.id.footer);
        }
        // The nested binding does its own lookups inside the footer's subtree. Any failure in
        // TimerBinding.bind surfaces before tag_view and the later ids are checked.
        TimerBinding footer = TimerBinding.bind(footerView);
        View tagView = bindingRoot.findViewById(R.id.tag_view);
        if (tagView == null) {
            throw missing(bindingRoot, R.id.tag_view);
        }
        View timeView = bindingRoot.findViewById(R.id.time_view);
        if (timeView == null) {
            throw missing(bindingRoot, R.id.time_view);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        ListItemBinding4 titleBar = ListItemBinding4.bind(titleBarView);
        return new PomodoroAddRecordBinding(bindingRoot, closeView, dateView, dismissButton, focusView, footer, tagView, timeView, titleBar);
    }

    /**
     * Builds the exception for bind to throw; getResourceName supplies the id's full resource name
     * for the message.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
