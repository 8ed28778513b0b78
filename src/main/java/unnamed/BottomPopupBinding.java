/*
 * Binds the permission popup's root view, finding each child by id once when the binding is built.
 * Callers then read the public fields directly instead of repeating lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

/** View binding of R.layout.ci (the media controls' permission popup): title bar and the two permission rows. */
public final class BottomPopupBinding implements ViewBinding {
    public final View root;
    public final TitleBarBinding titleBar;
    public final View backgroundView;
    public final View contentPanel;
    public final View firstItem;
    public final TextView firstText;
    public final ImageView firstIcon;
    public final View secondItem;
    public final TextView secondText;
    public final ImageView secondIcon;

    /**
     * Uses plain findViewById with no null checks, so a missing id leaves that field null rather
     * than failing here. The title bar alone is wrapped in its own binding, which is given
     * whatever the title_bar lookup returned.
     */
    private BottomPopupBinding(View root) {
        this.root = root;
        this.titleBar = TitleBarBinding.bind(root.findViewById(R.id.title_bar));
        this.backgroundView = root.findViewById(R.id.background_view);
        this.contentPanel = root.findViewById(R.id.content_panel);
        this.firstItem = root.findViewById(R.id.first_item);
        this.firstText = root.findViewById(R.id.first_text);
        this.firstIcon = root.findViewById(R.id.first_icon);
        this.secondItem = root.findViewById(R.id.second_item);
        this.secondText = root.findViewById(R.id.second_text);
        this.secondIcon = root.findViewById(R.id.second_icon);
    }

    /**
     * Does not inflate anything; each call makes a new binding that repeats every lookup on the
     * given root.
     */
    public static BottomPopupBinding bind(View root) {
        return new BottomPopupBinding(root);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
