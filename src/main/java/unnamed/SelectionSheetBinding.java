/*
 * Looks up the five child views of a bottom sheet with a header and three option rows from an
 * inflated root, and holds them together in one object that callers reach instead of searching the
 * view tree. Call bind with the inflated root; it also wraps the header view in its own
 * ContentBinding, and getRoot hands back that same root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/** Binding of layout dr: a bottom sheet with a header and three options. */
public final class SelectionSheetBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final ContentBinding header;
    public final SuperTextView firstOption;
    public final SuperTextView secondOption;
    public final SuperTextView thirdOption;

    public SelectionSheetBinding(View root, View container, ContentBinding header, SuperTextView firstOption,
                                 SuperTextView secondOption, SuperTextView thirdOption) {
        this.root = root;
        this.container = container;
        this.header = header;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    public static SelectionSheetBinding bind(View root) {
        View container = root.findViewById(R.id.selection_sheet_container);
        View header = root.findViewById(R.id.selection_sheet_header);
        SuperTextView first = root.findViewById(R.id.selection_sheet_first);
        SuperTextView second = root.findViewById(R.id.selection_sheet_second);
        SuperTextView third = root.findViewById(R.id.selection_sheet_third);
        // Any absent id fails here at once with a NullPointerException, not later when a click
        // handler touches a null field.
        if (container == null || header == null || first == null || second == null || third == null) {
            throw new NullPointerException("Missing required view in layout dr");
        }
        // The header is bound separately, so its children are reached through header and not
        // through this binding.
        return new SelectionSheetBinding(root, container, ContentBinding.bind(header), first, second, third);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
