package unnamed;

import android.content.Context;

/**
 * Base of the settings bottom sheets (e.g. {@link ClockSettingsView}): the app's bottom sheet popup
 * ({@link BaseBottomPopup}); the opener sets its popup options ({@code config}) and shows it.
 */
public abstract class BaseSettingsView extends BaseBottomPopup {
    public BaseSettingsView(Context context) {
        super(context);
    }
}
