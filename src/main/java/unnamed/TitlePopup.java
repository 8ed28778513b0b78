/*
 * A centered popup that shows a title over a loading layout and runs a caller-supplied action when
 * dismissed. setTitle works before or after onCreate: before, the text is kept and applied when
 * the binding is made; after, the bound view changes at once. onCreate hides the title view when
 * the text is empty.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class TitlePopup extends CenterPopup {
    public static final int CLASS_ID = 0;
    public Function0 dismissAction;
    public LoadingDialogBinding titleBinding;
    public String titleText;

    public TitlePopup(Context context) {
        super(context);
    }

    @Override
    public final void onDismiss() {
        // setDismissAction must be called before dismissal, because the field has no default.
        this.dismissAction.invoke();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ec;
    }

    @Override
    public ViewRevealHelper getPopupAnimator() {
        return new PopupAnimatorImpl(getPopupContentView(), getAnimationDuration(), 16);
    }

    @Override
    public final void onCreate() {
        FrameLayout frameLayout = this.centerPopupContainer;
        Strings.checkNotNullParameter("", "");
        frameLayout.getClass();
        LoadingDialogBinding loadingDialogBinding = LoadingDialogBinding.bind(CoroutineLauncher.wrapView(frameLayout));
        this.titleBinding = loadingDialogBinding;
        if (loadingDialogBinding != null) {
            loadingDialogBinding.titleView.setText(this.titleText);
        }
        LoadingDialogBinding loadingDialogBinding2 = this.titleBinding;
        if (loadingDialogBinding2 != null) {
            // 0 is VISIBLE and 8 is GONE, so an empty title takes no space; titleText must be set
            // before onCreate, or length() fails on null.
            loadingDialogBinding2.titleView.setVisibility(this.titleText.length() > 0 ? 0 : 8);
        }
    }

    public final void setDismissAction(Function0 function0) {
        Strings.checkNotNullParameter("", "");
        function0.getClass();
        this.dismissAction = function0;
    }

    public final void setTitle(String str) {
        Strings.checkNotNullParameter("", "");
        str.getClass();
        this.titleText = str;
        LoadingDialogBinding loadingDialogBinding = this.titleBinding;
        if (loadingDialogBinding != null) {
            // A later setTitle changes only the text, so visibility stays as onCreate left it even
            // if the title becomes empty.
            loadingDialogBinding.titleView.setText(str);
        }
    }
}
