package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Second list header of the alarm screen (added after the keep-running note): a full-width
 * ConstraintLayout. Its content is not recoverable from the callers (they only add the root as header).
 */
public final class ConstraintBinding implements BindingRoot {
    public final ConstraintLayout constantRoot;

    public ConstraintBinding(ConstraintLayout constantRoot) {
        this.constantRoot = constantRoot;
    }

    public static ConstraintBinding create(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ConstraintBinding(root);
    }

    @Override
    public View getRoot() {
        return this.constantRoot;
    }
}
