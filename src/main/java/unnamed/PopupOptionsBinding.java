package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bririren.widget.textview.SuperTextView;

/**
 * The three-option selection sheet (layout R.layout.dr, see {@link SelectionSheetBinding}) under the names
 * {@link ThemeSelectionView} uses: root, content container, header bar and the three option rows.
 */
public final class PopupOptionsBinding implements ViewBinding {
    public final View rootLayout;
    public final View contentLayout;
    public final ContentBinding header;
    public final SuperTextView firstOption;
    public final SuperTextView secondOption;
    public final SuperTextView thirdOption;

    private PopupOptionsBinding(SelectionSheetBinding views) {
        this.rootLayout = views.root;
        this.contentLayout = views.container;
        this.header = views.header;
        this.firstOption = views.firstOption;
        this.secondOption = views.secondOption;
        this.thirdOption = views.thirdOption;
    }

    public static PopupOptionsBinding bind(View root) {
        return new PopupOptionsBinding(SelectionSheetBinding.bind(root));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
