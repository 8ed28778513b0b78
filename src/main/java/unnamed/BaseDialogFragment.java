package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Bottom sheet popup shown over an activity (XPopup BottomPopupView, see {@link BaseBottomPopup}):
 * its subclasses bind their views in {@link #setupViews()} or {@link #onInitViews()} once the
 * content is inflated, and reach the host through {@link #getActivity()}.
 */
public abstract class BaseDialogFragment extends BaseBottomPopup {

    public BaseDialogFragment(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setupViews();
        onInitViews();
    }

    public void setupViews() {
    }

    public void onInitViews() {
    }

    /** The activity this popup is shown in (null when its context wraps none). */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
