package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

// View binding of the header row of the settings panels and popups: a title and a start button
// that goes back or closes. The callers name the title titleText/titleView/title and the button
// backButton/backView/closeButton; each pair of names is the one view.
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView title;
    public final View backButton;
    public final View backView;
    public final View closeButton;

    public HeaderBinding(LinearLayout root, TextView title, View backButton) {
        this.root = root;
        this.titleText = title;
        this.titleView = title;
        this.title = title;
        this.backButton = backButton;
        this.backView = backButton;
        this.closeButton = backButton;
    }

    private static View firstOf(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static HeaderBinding bind(View root) {
        TextView title = (TextView) firstOf(root, R.id.title_text, R.id.title_view, R.id.title);
        View button = firstOf(root, R.id.back_button, R.id.close_button);
        return new HeaderBinding((LinearLayout) root, title, button);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
