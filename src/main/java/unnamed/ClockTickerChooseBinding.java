/*
 * Gives typed access to the views of the clock ticker choose dialog. inflate builds the tree from
 * R.layout.dialog_clock_ticker_choose and hands it to bind. bind looks up each required id, wraps
 * the included title bar in its own binding, and throws a NullPointerException naming the first id
 * it cannot find. An instance holds only the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_clock_ticker_choose: the views by id. */
public final class ClockTickerChooseBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View content;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View rootView;

    @NonNull
    public final ClockTickerChooseTitleBarBinding titleBar;

    /**
     * Private, so instances only come from bind, after every field has been found non-null.
     */
    private ClockTickerChooseBinding(@NonNull View bindingRoot, View content, RecyclerView recyclerView, View rootView, ClockTickerChooseTitleBarBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.content = content;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ClockTickerChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockTickerChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without attaching. The root is added afterwards only on request. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_clock_ticker_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockTickerChooseBinding bind(@NonNull View bindingRoot) {
        View content = bindingRoot.findViewById(R.id.content);
        if (content == null) {
            throw missing(bindingRoot, R.id.content);
        }
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        View rootView = bindingRoot.findViewById(R.id.root_view);
        if (rootView == null) {
            throw missing(bindingRoot, R.id.root_view);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The title bar view is bound again by its own binding, which can still throw for its
        // close button or title after every id here was found.
        ClockTickerChooseTitleBarBinding titleBar = ClockTickerChooseTitleBarBinding.bind(titleBarView);
        return new ClockTickerChooseBinding(bindingRoot, content, recyclerView, rootView, titleBar);
    }

    /**
     * Returns rather than throws, so each call site reads as throw missing(...). The message
     * carries the resource name of the id, which is resolved only on this failure path.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
