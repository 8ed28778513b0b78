/*
 * Inflates or wraps layout ringtone_list and resolves five required views by id. The picker_entry
 * view is bound through RingtoneListPickerEntryBinding, so its own child is checked too. Each
 * missing id fails at once with a NullPointerException built by missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.ringtone_list: the views by id. */
public final class RingtoneListBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final RingtoneListPickerEntryBinding pickerEntry;

    @NonNull
    public final RecyclerView ringtoneList;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final View titleBar;

    private RingtoneListBinding(@NonNull View bindingRoot, View confirmButton, RingtoneListPickerEntryBinding pickerEntry, RecyclerView ringtoneList, View rootLayout, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.confirmButton = confirmButton;
        this.pickerEntry = pickerEntry;
        this.ringtoneList = ringtoneList;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static RingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RingtoneListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is done by
        // hand below, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.ringtone_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RingtoneListBinding bind(@NonNull View bindingRoot) {
        // Views are checked in this order, so when several are missing, the exception names the
        // first of confirm_button, picker_entry, ringtone_list, root_layout and title_bar.
        View confirmButton = bindingRoot.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            throw missing(bindingRoot, R.id.confirm_button);
        }
        View pickerEntryView = bindingRoot.findViewById(R.id.picker_entry);
        if (pickerEntryView == null) {
            throw missing(bindingRoot, R.id.picker_entry);
        }
        // If entry_view is missing inside picker_entry, the nested bind throws and names that id.
        RingtoneListPickerEntryBinding pickerEntry = RingtoneListPickerEntryBinding.bind(pickerEntryView);
        RecyclerView ringtoneList = bindingRoot.findViewById(R.id.ringtone_list);
        if (ringtoneList == null) {
            throw missing(bindingRoot, R.id.ringtone_list);
        }
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new RingtoneListBinding(bindingRoot, confirmButton, pickerEntry, ringtoneList, rootLayout, titleBar);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and the compiler
     * sees the branch end. getResourceName gives the package:type/name form of the id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
