/*
 * Gives access to a binding's root view, as PickerDialogBinding does.
 */
package unnamed;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
