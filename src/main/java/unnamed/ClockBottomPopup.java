package unnamed;

import android.content.Context;

/** Bottom popup of the clock screen (binds its views in initViews() once the content is inflated). */
public abstract class ClockBottomPopup extends BaseBottomPopup {

    public ClockBottomPopup(Context context) {
        super(context);
    }
}
