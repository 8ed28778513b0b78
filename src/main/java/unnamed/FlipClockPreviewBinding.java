package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of a flip clock widget layout shown as the editor's preview (LandscapeView, PortraitView): the root only. */
public abstract class FlipClockPreviewBinding implements ViewBinding {
    @NonNull
    public final View rootLayout;

    protected FlipClockPreviewBinding(@NonNull View rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /** Inflates the layout (not attached, so that the root keeps its own layout params), adds it to parent if asked, returns its root. */
    @NonNull
    protected static View inflateRoot(@NonNull LayoutInflater inflater, @LayoutRes int layout, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }
}
