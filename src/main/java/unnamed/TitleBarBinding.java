package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

// View binding of the popups' included title bar: title, back button and close button (a bar
// without one of the buttons leaves it null).
public final class TitleBarBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final TextView title;
    public final View backButton;
    public final View closeButton;

    public TitleBarBinding(View root, TextView titleText, View backButton, View closeButton) {
        this.root = root;
        this.titleText = titleText;
        this.title = titleText;
        this.backButton = backButton;
        this.closeButton = closeButton;
    }

    public static TitleBarBinding bind(View root) {
        return new TitleBarBinding(root,
                (TextView) root.findViewById(R.id.title_text),
                root.findViewById(R.id.back_button),
                root.findViewById(R.id.close_button));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
