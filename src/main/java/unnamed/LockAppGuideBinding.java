/*
 * Gives typed access to the lock app guide dialog's views, including a ViewPager2 and the nested
 * title bar binding. inflate builds the tree unattached, adds it to the parent when asked, and
 * passes the root to bind. bind finds each required id in turn and throws a NullPointerException
 * naming the first missing one. The constructor runs only after every lookup has succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_lock_app_guide: the views by id. */
public final class LockAppGuideBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final View content;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final View outsideView;

    /**
     * Bound in turn by LockAppGuideTitleBarBinding, which checks its own close button and title
     * text.
     */
    @NonNull
    public final LockAppGuideTitleBarBinding titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Private, so a binding exists only when bind found every view.
     */
    private LockAppGuideBinding(@NonNull View bindingRoot, View bottomSpacer, View content, TextView nextButton, View outsideView, LockAppGuideTitleBarBinding titleBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.bindingRoot = bindingRoot;
        this.bottomSpacer = bottomSpacer;
        this.content = content;
        this.nextButton = nextButton;
        this.outsideView = outsideView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static LockAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockAppGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root, not the parent, as bind needs.
        View root = inflater.inflate(R.layout.dialog_lock_app_guide, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockAppGuideBinding bind(@NonNull View bindingRoot) {
        View bottomSpacer = bindingRoot.findViewById(R.id.bottom_spacer);
        if (bottomSpacer == null) {
            throw missing(bindingRoot, R.id.bottom_spacer);
        }
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        TextView nextButton = bindingRoot.findViewById(R.id.next_button);
        if (nextButton == null) {
            throw missing(bindingRoot, R.id.next_button);
        }
        View outsideView = bindingRoot.findViewById(R.id.outside_view);
        if (outsideView == null) {
            throw missing(bindingRoot, R.id.outside_view);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The title bar is bound before the pager is looked up, so a title bar lacking its close
        // button fails first even when view_pager is missing too.
        LockAppGuideTitleBarBinding titleBar = LockAppGuideTitleBarBinding.bind(titleBarView);
        // The cast to ViewPager2 happens on assignment; another view type under this id throws
        // ClassCastException.
        androidx.viewpager2.widget.ViewPager2 viewPager = bindingRoot.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw missing(bindingRoot, R.id.view_pager);
        }
        return new LockAppGuideBinding(bindingRoot, bottomSpacer, content, nextButton, outsideView, titleBar, viewPager);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
