/*
 * Finds the row's label with a depth-first walk instead of by id. If the root is itself a
 * TextView, the root is the label. If no TextView exists anywhere in the tree, bind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Row of the read-only option menu (layout f2): the option's label, the row's TextView. */
public final class ColorItemBinding {
    public final View root;
    public final TextView label;

    public ColorItemBinding(View root, TextView label) {
        this.root = root;
        this.label = label;
    }

    public static ColorItemBinding bind(View root) {
        TextView label = findLabel(root);
        if (label == null) {
            throw new NullPointerException("Missing required view: label");
        }
        return new ColorItemBinding(root, label);
    }

    /**
     * Searches in pre-order and stops at the first hit. For a layout holding an ImageView, then a
     * FrameLayout containing a TextView, then another TextView, the nested one is returned and the
     * later sibling is never reached.
     */
    private static TextView findLabel(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findLabel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
