/*
 * Holds typed references to the views of the timed-close choice dialog: a content view, a root
 * view, six CommonToolBar options (none, five, ten, fifteen, thirty, custom) and an included title
 * bar that has a binding of its own. inflate builds the dialog layout and passes its root to bind.
 * bind resolves each id once and nests a TimedClockChooseTitleBarBinding for the title bar. Any
 * absent id makes bind throw before an instance exists, so every public field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.dialog_timed_close_choose: the views by id. */
public final class TimedClockChooseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View content;

    @NonNull
    public final CommonToolBar optionCustom;

    @NonNull
    public final CommonToolBar optionFifteen;

    @NonNull
    public final CommonToolBar optionFive;

    @NonNull
    public final CommonToolBar optionNone;

    @NonNull
    public final CommonToolBar optionTen;

    @NonNull
    public final CommonToolBar optionThirty;

    @NonNull
    public final View rootView;

    @NonNull
    public final TimedClockChooseTitleBarBinding titleBar;

    /**
     * Private, so bind, with its null checks, is the only way to create an instance.
     */
    private TimedClockChooseBinding(@NonNull View bindingRoot, View content, CommonToolBar optionCustom, CommonToolBar optionFifteen, CommonToolBar optionFive, CommonToolBar optionNone, CommonToolBar optionTen, CommonToolBar optionThirty, View rootView, TimedClockChooseTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.content = content;
        this.optionCustom = optionCustom;
        this.optionFifteen = optionFifteen;
        this.optionFive = optionFive;
        this.optionNone = optionNone;
        this.optionTen = optionTen;
        this.optionThirty = optionThirty;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static TimedClockChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimedClockChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so that bind receives the layout root and not the
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_timed_close_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimedClockChooseBinding bind(@NonNull View bindingRoot) {
        // Ids are checked in alphabetical order; the first absent one throws, and the rest are not
        // looked at.
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        CommonToolBar optionCustom = bindingRoot.findViewById(R.id.option_custom);
        if (optionCustom == null) {
            throw missing(bindingRoot, R.id.option_custom);
        }
        CommonToolBar optionFifteen = bindingRoot.findViewById(R.id.option_fifteen);
        if (optionFifteen == null) {
            throw missing(bindingRoot, R.id.option_fifteen);
        }
        CommonToolBar optionFive = bindingRoot.findViewById(R.id.option_five);
        if (optionFive == null) {
            throw missing(bindingRoot, R.id.option_five);
        }
        CommonToolBar optionNone = bindingRoot.findViewById(R.id.option_none);
        if (optionNone == null) {
            throw missing(bindingRoot, R.id.option_none);
        }
        CommonToolBar optionTen = bindingRoot.findViewById(R.id.option_ten);
        if (optionTen == null) {
            throw missing(bindingRoot, R.id.option_ten);
        }
        CommonToolBar optionThirty = bindingRoot.findViewById(R.id.option_thirty);
        if (optionThirty == null) {
            throw missing(bindingRoot, R.id.option_thirty);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        // Only the title bar's container is checked here; its inner views are checked next by
        // TimedClockChooseTitleBarBinding.bind, which throws its own exception for an absent close
        // button or title.
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        TimedClockChooseTitleBarBinding titleBar = TimedClockChooseTitleBarBinding.bind(titleBarView);
        return new TimedClockChooseBinding(bindingRoot, content, optionCustom, optionFifteen, optionFive, optionNone, optionTen, optionThirty, rootView, titleBar);
    }

    /**
     * Builds and does not throw, so each caller's throw ends its branch; the message holds the
     * id's full resource name.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
