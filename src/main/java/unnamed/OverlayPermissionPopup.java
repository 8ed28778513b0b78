/*
 * Shows a bottom popup that asks for permission to draw over other apps and reports the outcome
 * through two replaceable callbacks. onCreate binds the inflated layout, sets the header title and
 * click listeners, and fills two icon-prefixed text lines. Each visibility change then calls
 * refreshState, which tints and swaps the status icon to match the current permission and
 * dismisses the popup once the platform reports it granted. onDismiss picks grantedAction or
 * deniedAction from the permission at that moment, so the setters must run before the popup
 * closes.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.fragment.app.FragmentActivity;

import android.provider.Settings;
import android.view.View;

import com.bririren.common.ktx.SpanBuilder;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionPopup extends BottomPopupView {
    public static final int DEFAULT_VALUE;
    public static final int INITIAL_STATE = 0;
    /**
     * Stays null until onCreate assigns it, which is why every method checks it before touching a
     * view.
     */
    public ClockItemBinding3 binding;
    public final FragmentActivity hostContext;
    /**
     * Both actions start as separate ValueSupplier(19) instances from the constructor, and the
     * setters below replace them; onDismiss invokes exactly one of the two.
     */
    public Function0 grantedAction;
    public Function0 deniedAction;

    static {
        DEFAULT_VALUE = 0;
    }

    public OverlayPermissionPopup(FragmentActivity context) {
        super(context);
        Function0 function0 = new ValueSupplier(19);
        Function0 function02 = new ValueSupplier(19);
        Strings.decode("", "");
        // Calling getClass() on the argument throws NullPointerException for a null activity.
        context.getClass();
        Strings.decode("", "");
        Strings.decode("", "");
        this.hostContext = context;
        this.grantedAction = function0;
        this.deniedAction = function02;
    }

    // Reports the outcome of the overlay permission request to the caller.
    @Override
    public final void onDismiss() {
        // The check runs at dismissal, not when the popup opened, so a permission granted while
        // the popup was shown leads to grantedAction.
        if (PermissionUtils.canDrawOverlays(this.hostContext)) {
            this.grantedAction.invoke();
        } else {
            this.deniedAction.invoke();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dq;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        Strings.decode("", "");
        view.getClass();
        // The platform callback runs first, then refreshState, so the icon and the auto-dismiss
        // are rechecked whenever this view or an ancestor changes visibility.
        super.onVisibilityChanged(view, i);
        refreshState();
    }

    @Override
    public final void onCreate() {
        // The first child of bottomPopupContainer is taken as the root of the layout from
        // getImplLayoutId and bound; the checks below skip any step while binding is null.
        View childAt = this.bottomPopupContainer.getChildAt(0);
        this.binding = ClockItemBinding3.bind(childAt);
        ClockItemBinding3 bottomPopupBinding = this.binding;
        if (bottomPopupBinding != null) {
            ContentBinding headerBinding = bottomPopupBinding.pickerBar;
            if (headerBinding != null) {
                headerBinding.title.setText(R.string.rn);
            }
        }
        ClockItemBinding3 bottomPopupBinding2 = this.binding;
        if (bottomPopupBinding2 != null) {
            ContentBinding headerBinding2 = bottomPopupBinding2.pickerBar;
            if (headerBinding2 != null) {
                headerBinding2.closeButton.setOnClickListener(new OverlayPopupClickListener(this, 0));
            }
        }
        ClockItemBinding3 bottomPopupBinding3 = this.binding;
        if (bottomPopupBinding3 != null) {
            View view = bottomPopupBinding3.root;
            if (view != null) {
                view.setOnClickListener(new OverlayPopupClickListener(this, 1));
            }
        }
        ClockItemBinding3 bottomPopupBinding4 = this.binding;
        if (bottomPopupBinding4 != null) {
            bottomPopupBinding4.contentLayout.setOnClickListener(new SimpleClickListener(26));
        }
        ClockItemBinding3 bottomPopupBinding5 = this.binding;
        // Builds an icon, two spaces and a string resource, and apply() writes the result into
        // titleView; the subtitle below repeats the same steps with its own string.
        SpanBuilder spanBuilder = new SpanBuilder(TextBuilder.of(bottomPopupBinding5 != null ? bottomPopupBinding5.titleView : null));
        Strings.decode("", "");
        SpanBuilder.appendIcon(spanBuilder);
        spanBuilder.append("  ", null);
        SpanBuilder.appendString(spanBuilder, R.string.tu);
        spanBuilder.apply();
        ClockItemBinding3 bottomPopupBinding6 = this.binding;
        SpanBuilder spanBuilder2 = new SpanBuilder(TextBuilder.of(bottomPopupBinding6 != null ? bottomPopupBinding6.subtitleView : null));
        Strings.decode("", "");
        SpanBuilder.appendIcon(spanBuilder2);
        spanBuilder2.append("  ", null);
        SpanBuilder.appendString(spanBuilder2, R.string.tv);
        spanBuilder2.apply();
        ClockItemBinding3 bottomPopupBinding7 = this.binding;
        if (bottomPopupBinding7 != null) {
            bottomPopupBinding7.panelLayout.setOnClickListener(new OverlayPopupClickListener(this, 2));
        }
        ClockItemBinding3 bottomPopupBinding8 = this.binding;
        if (bottomPopupBinding8 != null) {
            // post defers PanelInsetRunnable to a later turn of the UI thread's queue instead of
            // running it inside onCreate.
            bottomPopupBinding8.contentLayout.post(new PanelInsetRunnable(bottomPopupBinding8.contentLayout));
        }
    }

    public final void setDeniedAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.deniedAction = function0;
    }

    public final void setGrantedAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.grantedAction = function0;
    }

    public final void refreshState() {
        Object result;
        FragmentActivity hostContext = this.hostContext;
        try {
            // PermissionUtils.canDrawOverlays chooses the icon: tint R.color.gr with R.drawable.nz
            // when it returns true, otherwise R.color.a2j with R.drawable.a8h.
            boolean canDrawOverlays = PermissionUtils.canDrawOverlays(hostContext);
            ClockItemBinding3 bottomPopupBinding = this.binding;
            if (canDrawOverlays) {
                if (bottomPopupBinding != null) {
                    bottomPopupBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                ClockItemBinding3 bottomPopupBinding2 = this.binding;
                if (bottomPopupBinding2 != null) {
                    bottomPopupBinding2.iconView.setImageResource(R.drawable.nz);
                }
            } else {
                if (bottomPopupBinding != null) {
                    bottomPopupBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                ClockItemBinding3 bottomPopupBinding3 = this.binding;
                if (bottomPopupBinding3 != null) {
                    bottomPopupBinding3.iconView.setImageResource(R.drawable.a8h);
                }
            }
            // Close the popup once the permission has been granted.
            if (Settings.canDrawOverlays(hostContext)) {
                dismiss();
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from the checks or view updates is caught here instead of escaping the
            // visibility callback; on success the result is UnitValue.INSTANCE.
            result = new ErrorResult(th);
        }
        // When exceptionOrNull yields a throwable, it is recorded with Crashlytics and the method
        // returns normally.
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
