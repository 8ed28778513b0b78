package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class DismissablePopup extends d10 {
    public static final int DEFAULT_FLAG;
    public Function0 dismissAction;

    static {
        DEFAULT_FLAG = 0;
    }

    public DismissablePopup(Context context) {
        super(context);
    }

    @Override
    public final void e() {
        this.dismissAction.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e_;
    }

    @Override
    public ViewTransition getPopupAnimator() {
        return new ps2(getPopupContentView(), getAnimationDuration(), 16);
    }

    @Override
    public final void p() {
        FrameLayout frameLayout = this.centerPopupContainer;
        Strings.decode("", "");
        frameLayout.getClass();
        DismissPopupBinding.bind(ForegroundHelper.firstChild(frameLayout));
    }

    public final void setDismissAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.dismissAction = function0;
    }
}
