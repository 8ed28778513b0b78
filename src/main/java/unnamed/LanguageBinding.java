package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the language layout.
 */
public final class LanguageBinding implements ViewBinding {
    public final View rootView;
    public final View container;
    public final RecyclerView recyclerView;
    public final ContentBinding titleBar;

    public LanguageBinding(View rootView, View container, RecyclerView recyclerView, ContentBinding titleBar) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static LanguageBinding bind(View view) {
        return new LanguageBinding(view,
                required(view, R.id.container),
                (RecyclerView) required(view, R.id.recycler_view),
                ContentBinding.bind(required(view, R.id.title_bar)));
    }

    private static View required(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
