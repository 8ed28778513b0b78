/*
 * Dialog cancel listener whose concrete subclasses must also supply an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {

    public abstract Activity getActivity();
}
