package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of a theme row (layout g7): the rounded card that shows the selection stroke and
 * the clock preview included in it.
 */
public final class ThemeItemBinding implements ViewBinding {
    public final View root;
    public final RoundConstraintLayout container;
    public final ClockPreviewBinding clockPreview;

    public ThemeItemBinding(View root, RoundConstraintLayout container, ClockPreviewBinding clockPreview) {
        this.root = root;
        this.container = container;
        this.clockPreview = clockPreview;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.g7, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static ThemeItemBinding bind(View view) {
        RoundConstraintLayout container = ViewBinder.findChildViewById(view, R.id.container);
        View clockPreviewView = view.findViewById(R.id.clock_preview);
        if (clockPreviewView == null) {
            throw missingView(view, R.id.clock_preview);
        }
        ClockPreviewBinding clockPreview = ClockPreviewBinding.bind(clockPreviewView);
        return new ThemeItemBinding(view, container, clockPreview);
    }

    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
