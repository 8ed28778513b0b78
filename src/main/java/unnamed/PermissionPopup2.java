/*
 * Bottom-sheet popup that shows a permission prompt and reports the outcome. onCreate binds the
 * layout from the drag container's first child, sets the title, wires click listeners and builds
 * two text lines, then calls updateIcons. updateIcons sets the status icon according to
 * BitmapUtils.isPermissionGranted and dismisses the popup once the permission is granted; it runs
 * again on every visibility change. On dismissal the permission is checked again to choose between
 * the granted and denied callbacks.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class PermissionPopup2 extends com.lxj.xpopup.core.BottomPopupView {
    /**
     * This activity is the popup's context and is passed to every permission check.
     */
    public final FragmentActivity host;
    public CardItemBinding binding;
    /**
     * Both callbacks stay null until their setters are called, and onDismiss skips a null
     * callback.
     */
    public Function0 deniedAction;
    public Function0 grantedAction;
    public static final int DEFAULT_TYPE = 0;

    public PermissionPopup2(FragmentActivity hostActivity1) {
        super(hostActivity1);
        Strings.decrypt("", "");
        // getClass() throws NullPointerException for a null activity before it is stored.
        hostActivity1.getClass();
        this.host = hostActivity1;
        this.grantedAction = null;
        this.deniedAction = null;
    }

    @Override
    public final void onDismiss() {
        // The permission is read again at dismissal instead of being cached, so the state at close
        // time picks the callback. Each dismissal runs at most one of the two callbacks.
        if (BitmapUtils.isPermissionGranted(this.host)) {
            Function0 function = this.grantedAction;
            if (function != null) {
                function.invoke();
                return;
            }
            return;
        }
        Function0 function0 = this.deniedAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cg;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        Strings.decrypt("", "");
        view.getClass();
        super.onVisibilityChanged(view, i);
        // Refreshing here means a permission granted while the view was not visible updates the
        // icon and dismisses the popup.
        updateIcons();
    }

    @Override
    public final void onCreate() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        Strings.decrypt("", "");
        bottomPopupContainer.getClass();
        // Every later use of binding is null-checked, so a failed bind leaves the views untouched
        // instead of crashing.
        this.binding = CardItemBinding.bind(CoroutineLauncher.firstChild(bottomPopupContainer));
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding != null) {
            ContentBinding titleBar = cardItemBinding.headerBinding;
            if (titleBar != null) {
                titleBar.titleText.setText(R.string.rn);
            }
        }
        CardItemBinding cardItemBinding2 = this.binding;
        if (cardItemBinding2 != null) {
            ContentBinding titleBar = cardItemBinding2.headerBinding;
            if (titleBar != null) {
                // The integer argument tells the shared listener class which view it serves: 0 for
                // the close button, 1 for the root and 2 for the container.
                titleBar.closeButton.setOnClickListener(new NotificationAccessClickListener(this, 0));
            }
        }
        CardItemBinding cardItemBinding3 = this.binding;
        if (cardItemBinding3 != null) {
            View root = cardItemBinding3.rootLayout;
            if (root != null) {
                root.setOnClickListener(new NotificationAccessClickListener(this, 1));
            }
        }
        CardItemBinding cardItemBinding4 = this.binding;
        if (cardItemBinding4 != null) {
            // The frame gets its own listener, which makes it clickable. Taps on it are therefore
            // handled there and do not reach the root's listener.
            cardItemBinding4.frameLayout.setOnClickListener(new SimpleClickListener(0));
        }
        CardItemBinding cardItemBinding5 = this.binding;
        // Both lines are built the same way: reset, the same gravity, drawable and alignment, a
        // two-space prefix, and then a different string resource.
        TextBuilder firstBuilder = TextBuilder.of(cardItemBinding5 != null ? cardItemBinding5.titleView : null);
        Strings.decrypt("", "");
        firstBuilder.reset();
        firstBuilder.gravity = 1;
        firstBuilder.drawableRes = R.drawable.abs;
        firstBuilder.align = 2;
        firstBuilder.append("  ");
        firstBuilder.append(ResourceHelperKt.getString2(R.string.b_));
        firstBuilder.create().getClass();
        CardItemBinding cardItemBinding6 = this.binding;
        TextBuilder secondBuilder = TextBuilder.of(cardItemBinding6 != null ? cardItemBinding6.subtitleView : null);
        Strings.decrypt("", "");
        secondBuilder.reset();
        secondBuilder.gravity = 1;
        secondBuilder.drawableRes = R.drawable.abs;
        secondBuilder.align = 2;
        secondBuilder.append("  ");
        secondBuilder.append(ResourceHelperKt.getString2(R.string.ba));
        secondBuilder.create().getClass();
        CardItemBinding cardItemBinding7 = this.binding;
        if (cardItemBinding7 != null) {
            // post queues the runnable on the frame's message queue, so it runs after onCreate has
            // finished.
            cardItemBinding7.frameLayout.post(new PanelInsetRunnable(cardItemBinding7.frameLayout));
        }
        CardItemBinding cardItemBinding8 = this.binding;
        if (cardItemBinding8 != null) {
            cardItemBinding8.containerLayout.setOnClickListener(new NotificationAccessClickListener(this, 2));
        }
        updateIcons();
    }

    public final void setDeniedAction(Function0 function0) {
        Strings.decrypt("", "");
        function0.getClass();
        this.deniedAction = function0;
    }

    public final void setGrantedAction(Function0 function0) {
        Strings.decrypt("", "");
        function0.getClass();
        this.grantedAction = function0;
    }

    /**
     * When granted, the icon gets the gr tint and nz drawable; otherwise it gets a2j and a8h. Any
     * Throwable, including one from dismiss, is caught and sent to Crashlytics instead of
     * propagating.
     */
    public final void updateIcons() {
        FragmentActivity hostActivity12 = this.host;
        Object result;
        try {
            boolean granted = BitmapUtils.isPermissionGranted(hostActivity12);
            CardItemBinding cardItemBinding = this.binding;
            if (granted) {
                if (cardItemBinding != null) {
                    cardItemBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                CardItemBinding cardItemBinding2 = this.binding;
                if (cardItemBinding2 != null) {
                    cardItemBinding2.iconView.setImageResource(R.drawable.nz);
                }
            } else {
                if (cardItemBinding != null) {
                    cardItemBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                CardItemBinding cardItemBinding3 = this.binding;
                if (cardItemBinding3 != null) {
                    cardItemBinding3.iconView.setImageResource(R.drawable.a8h);
                }
            }
            // Dismissing here leads to onDismiss, which finds the permission granted and runs
            // grantedAction.
            if (BitmapUtils.isPermissionGranted(hostActivity12)) {
                dismiss();
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // exceptionOrNull is non-null only when the catch branch stored a failure.
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
