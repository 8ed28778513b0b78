/*
 * Binds dialog_duration_picker. After inflation, bind looks up the hour, minute and second pickers
 * and a round layout by id, failing if any is absent. The fields are typed View, so no picker
 * class is checked here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_duration_picker: the views by id. */
public final class DialogDurationPickerBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View hourPicker;

    @NonNull
    public final View minutePicker;

    @NonNull
    public final View roundLayout;

    @NonNull
    public final View secondPicker;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private DialogDurationPickerBinding(@NonNull View bindingRoot, View hourPicker, View minutePicker, View roundLayout, View secondPicker) {
        this.bindingRoot = bindingRoot;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.roundLayout = roundLayout;
        this.secondPicker = secondPicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only, then adds the root by hand when asked.
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDurationPickerBinding bind(@NonNull View bindingRoot) {
        // Lookups run in field order and stop at the first missing id. The thrown
        // NullPointerException carries that id's resource name, built by missing.
        View hourPicker = bindingRoot.findViewById(R.id.hour_picker);
        if (hourPicker == null) {
            throw missing(bindingRoot, R.id.hour_picker);
        }
        View minutePicker = bindingRoot.findViewById(R.id.minute_picker);
        if (minutePicker == null) {
            throw missing(bindingRoot, R.id.minute_picker);
        }
        View roundLayout = bindingRoot.findViewById(R.id.round_layout);
        if (roundLayout == null) {
            throw missing(bindingRoot, R.id.round_layout);
        }
        View secondPicker = bindingRoot.findViewById(R.id.second_picker);
        if (secondPicker == null) {
            throw missing(bindingRoot, R.id.second_picker);
        }
        return new DialogDurationPickerBinding(bindingRoot, hourPicker, minutePicker, roundLayout, secondPicker);
    }

    /**
     * Builds rather than throws the exception, so each call site can write throw missing(...) and
     * the compiler sees that branch end.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
