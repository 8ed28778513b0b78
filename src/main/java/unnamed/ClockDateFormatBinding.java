/*
 * Holds the views of the date-format dialog layout as fields after one lookup pass. inflate
 * produces the layout root and passes it to bind. bind resolves seven required children by id,
 * throws a NullPointerException naming the first one absent, and wraps the title bar view in a
 * nested TimerChartBinding. Since the constructor is private, bind is the only way to get an
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_clock_date_format: the views by id. */
public final class ClockDateFormatBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View applyButton;

    @NonNull
    public final View contentView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final EditText formatInput;

    @NonNull
    public final View maskView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding built from the title_bar view, so the title bar's own children are reached
     * through it rather than looked up here.
     */
    @NonNull
    public final TimerChartBinding titleBar;

    /**
     * Private, so every instance comes from bind, which has checked each argument for null first.
     */
    private ClockDateFormatBinding(@NonNull View bindingRoot, View applyButton, View contentView, TextView errorText, EditText formatInput, View maskView, RecyclerView recyclerView, TimerChartBinding titleBar) {
        this.bindingRoot = bindingRoot;
        this.applyButton = applyButton;
        this.contentView = contentView;
        this.errorText = errorText;
        this.formatInput = formatInput;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ClockDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockDateFormatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and then added by hand, so bind gets the layout root.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_clock_date_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockDateFormatBinding bind(@NonNull View bindingRoot) {
        // Lookups run in a fixed order, and the first absent id aborts binding; ids after it are
        // not checked.
        View applyButton = bindingRoot.findViewById(R.id.apply_button);
        if (applyButton == null) {
            throw missing(bindingRoot, R.id.apply_button);
        }
        View contentView = bindingRoot.findViewById(R.id.content_view);
        if (contentView == null) {
            throw missing(bindingRoot, R.id.content_view);
        }
        TextView errorText = bindingRoot.findViewById(R.id.error_text);
        if (errorText == null) {
            throw missing(bindingRoot, R.id.error_text);
        }
        EditText formatInput = bindingRoot.findViewById(R.id.format_input);
        if (formatInput == null) {
            throw missing(bindingRoot, R.id.format_input);
        }
        View maskView = bindingRoot.findViewById(R.id.mask_view);
        if (maskView == null) {
            throw missing(bindingRoot, R.id.mask_view);
        }
        RecyclerView recyclerView = bindingRoot.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw missing(bindingRoot, R.id.recycler_view);
        }
        View titleBarView = bindingRoot.findViewById(R.id.title_bar);
        if (titleBarView == null) {
            throw missing(bindingRoot, R.id.title_bar);
        }
        // The nested binding resolves the title bar's children from the view found above.
        TimerChartBinding titleBar = TimerChartBinding.bind(titleBarView);
        return new ClockDateFormatBinding(bindingRoot, applyButton, contentView, errorText, formatInput, maskView, recyclerView, titleBar);
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw itself and that
     * branch visibly ends there; the message carries the resource name of the missing id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
