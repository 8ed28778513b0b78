/*
 * Turns an inflated R.layout.donate tree into typed view references. inflate() inflates the
 * layout, optionally attaches it, and passes the root to bind(). bind() looks up the root layout,
 * summary text and title bar by id. If any lookup fails, bind() throws a NullPointerException
 * naming the missing view, so a returned binding always holds three non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.donate: the views by id. */
public final class DonateBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View rootLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final View titleBar;

    /**
     * Private so that bind() is the only way in, and bind() calls this only after every lookup has
     * succeeded.
     */
    private DonateBinding(@NonNull View bindingRoot, View rootLayout, TextView summaryText, View titleBar) {
        this.bindingRoot = bindingRoot;
        this.rootLayout = rootLayout;
        this.summaryText = summaryText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DonateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.donate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DonateBinding bind(@NonNull View bindingRoot) {
        // The lookups run in field order, so when several views are absent, root_layout is the one
        // reported.
        View rootLayout = bindingRoot.findViewById(R.id.root_layout);
        if (rootLayout == null) {
            throw missing(bindingRoot, R.id.root_layout);
        }
        TextView summaryText = bindingRoot.findViewById(R.id.summary_text);
        if (summaryText == null) {
            throw missing(bindingRoot, R.id.summary_text);
        }
        View titleBar = bindingRoot.findViewById(R.id.title_bar);
        if (titleBar == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        return new DonateBinding(bindingRoot, rootLayout, summaryText, titleBar);
    }

    private static NullPointerException missing(View bindingRoot, int id) {
        // The message uses the id's full resource name (package, type and entry), not its number.
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
