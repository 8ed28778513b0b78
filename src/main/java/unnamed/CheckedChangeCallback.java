/*
 * Single-method callback that receives a compound button together with a checked flag for it.
 */
package unnamed;

import android.widget.CompoundButton;

public interface CheckedChangeCallback {
   void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
