/*
 * A centered XPopup dialog that inflates its own layout and binds the first child of its container
 * on create. It plays a scroll-scale animation and runs a caller-supplied callback when dismissed.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import kotlin.jvm.functions.Function0;

public final class DismissablePopup extends CenterPopupView {
    public static final int DEFAULT_FLAG;
    public Function0 dismissAction;
    public SettingsSupplier settingsSupplier;

    static {
        DEFAULT_FLAG = 0;
    }

    public DismissablePopup(Context context) {
        super(context);
    }

    @Override
    public final void onDismiss() {
        // setDismissAction must run before the popup is dismissed. If no action is stored, this
        // call throws a NullPointerException.
        this.dismissAction.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e_;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), 16);
    }

    @Override
    public final void onCreate() {
        FrameLayout frameLayout = this.centerPopupContainer;
        Strings.decode("", "");
        frameLayout.getClass();
        // The getClass call above makes a null container fail with a NullPointerException before
        // binding starts.
        DismissPopupBinding.bind(ForegroundHelper.firstChild(frameLayout));
    }

    public final void setDismissAction(Function0 function0) {
        Strings.decode("", "");
        // Rejects a null action when it is set, through the getClass null check, rather than later
        // at dismiss.
        function0.getClass();
        this.dismissAction = function0;
    }
}
