/*
 * Shows a bottom popup card about the overlay (draw over other apps) permission and reflects
 * whether it is granted. t() binds the layout and wires its text, click listeners and the
 * icon-prefixed title and subtitle. Every later access to the views goes through the nullable
 * binding field, so calls made before t() runs leave the views untouched. Each visibility change
 * calls refreshPermissionState, which swaps the icon's tint and drawable and dismisses the card
 * once Settings.canDrawOverlays reports the permission. onShow runs either grantedAction or
 * deniedAction, which callers replace through the two setters.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.bririren.common.ktx.SpanBuilder;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionCard extends BottomPopupView {
    public static final int LAYOUT_UNUSED = 0;
    public static final int STABILITY = 0;
    /**
     * Used both as the popup's context and as the argument to every permission check.
     */
    public final FragmentActivity context;
    public Function0 deniedAction;
    public Function0 grantedAction;
    /**
     * Null until t() binds the layout; every use below checks for null first.
     */
    public ClockItemBinding3 binding;

    public OverlayPermissionCard(FragmentActivity context) {
        super(context);
        this.context = context;
        // Both actions start as CaseInitializer(20) instances and stay so until setGrantedAction
        // or setDeniedAction replaces them.
        this.grantedAction = new unnamed.CaseInitializer(20);
        this.deniedAction = new unnamed.CaseInitializer(20);
    }

    @Override
    public final void onShow() {
        // The permission is read again on every call rather than cached, so exactly one of the two
        // actions runs per show, matching the current state.
        if (BitmapUtils.hasOverlayPermission(this.context)) {
            this.grantedAction.invoke();
        } else {
            this.deniedAction.invoke();
        }
    }

    /**
     * The layout returned here is the one t() expects to find as the first child of
     * bottomPopupContainer.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dq;
    }

    @Override
    public final void onVisibilityChanged(View view, int value) {
        super.onVisibilityChanged(view, value);
        refreshPermissionState();
    }

    /**
     * Binds the first child of bottomPopupContainer and configures it; each step re-reads binding
     * and skips itself when it is null.
     */
    @Override
    public final void t() {
        View childAt = this.bottomPopupContainer.getChildAt(0);
        this.binding = ClockItemBinding3.bind(childAt);
        ClockItemBinding3 clockItemBinding3 = this.binding;
        if (clockItemBinding3 != null) {
            ContentBinding contentBinding2 = clockItemBinding3.pickerBar;
            if (contentBinding2 != null) {
                contentBinding2.message.setText(R.string.rn);
            }
        }
        ClockItemBinding3 clockItemBinding32 = this.binding;
        if (clockItemBinding32 != null) {
            ContentBinding contentBinding = clockItemBinding32.pickerBar;
            if (contentBinding != null) {
                // The three OverlayPermissionClickListener instances share this card and differ
                // only by the index 0, 1 or 2, set on the action button, the root and panelLayout
                // respectively.
                contentBinding.actionButton.setOnClickListener(new OverlayPermissionClickListener(this, 0));
            }
        }
        ClockItemBinding3 clockItemBinding33 = this.binding;
        View rootView = clockItemBinding33 != null ? clockItemBinding33.root : null;
        if (rootView != null) {
            rootView.setOnClickListener(new OverlayPermissionClickListener(this, 1));
        }
        ClockItemBinding3 clockItemBinding34 = this.binding;
        if (clockItemBinding34 != null) {
            // contentLayout gets its own ClickActionHandler(26), separate from the listener on the
            // root.
            clockItemBinding34.contentLayout.setOnClickListener(new unnamed.ClickActionHandler(26));
        }
        ClockItemBinding3 clockItemBinding35 = this.binding;
        TextView titleView = clockItemBinding35 != null ? clockItemBinding35.titleView : null;
        SpanBuilder coroutineHelper = new SpanBuilder(TextBuilder.of(titleView));
        SpanBuilder.appendIcon(coroutineHelper);
        // The two spaces keep the icon apart from the text; the subtitle below repeats the same
        // icon, spacing and apply pattern with R.string.tv.
        coroutineHelper.append("  ", null);
        SpanBuilder.appendString(coroutineHelper, R.string.tu);
        coroutineHelper.apply();
        ClockItemBinding3 clockItemBinding36 = this.binding;
        TextView subtitleView = clockItemBinding36 != null ? clockItemBinding36.subtitleView : null;
        SpanBuilder coroutineHelper2 = new SpanBuilder(TextBuilder.of(subtitleView));
        SpanBuilder.appendIcon(coroutineHelper2);
        coroutineHelper2.append("  ", null);
        SpanBuilder.appendString(coroutineHelper2, R.string.tv);
        coroutineHelper2.apply();
        ClockItemBinding3 clockItemBinding37 = this.binding;
        if (clockItemBinding37 != null) {
            clockItemBinding37.panelLayout.setOnClickListener(new OverlayPermissionClickListener(this, 2));
        }
        ClockItemBinding3 clockItemBinding38 = this.binding;
        if (clockItemBinding38 != null) {
            // View.post defers DelayedAction(21, this) to a later pass of the UI thread's message
            // queue, after the rest of this setup has finished.
            clockItemBinding38.contentLayout.post(new unnamed.DelayedAction(21, this));
        }
    }

    public final void setDeniedAction(Function0 deniedAction) {
        Strings.format("", "");
        // getClass() throws NullPointerException for a null argument, so a null action is rejected
        // before it replaces the current one.
        deniedAction.getClass();
        this.deniedAction = deniedAction;
    }

    public final void setGrantedAction(Function0 grantedAction) {
        Strings.format("", "");
        // Same null rejection as in setDeniedAction, here for the granted action.
        grantedAction.getClass();
        this.grantedAction = grantedAction;
    }

    public final void refreshPermissionState() {
        FragmentActivity context = this.context;
        Object result;
        // Any failure while refreshing is reported instead of thrown.
        try {
            boolean overlayPermission = BitmapUtils.hasOverlayPermission(context);
            ClockItemBinding3 clockItemBinding3 = this.binding;
            // Granted pairs color gr with drawable nz, denied pairs a2j with a8h; in both branches
            // the tint is set before the image.
            if (overlayPermission) {
                if (clockItemBinding3 != null) {
                    clockItemBinding3.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                ClockItemBinding3 clockItemBinding32 = this.binding;
                if (clockItemBinding32 != null) {
                    clockItemBinding32.iconView.setImageResource(R.drawable.nz);
                }
            } else {
                if (clockItemBinding3 != null) {
                    clockItemBinding3.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                ClockItemBinding3 clockItemBinding33 = this.binding;
                if (clockItemBinding33 != null) {
                    clockItemBinding33.iconView.setImageResource(R.drawable.a8h);
                }
            }
            // Dismissal reads Settings.canDrawOverlays directly rather than reusing the
            // BitmapUtils result above, so the icon and the dismissal come from two separate
            // reads.
            if (Settings.canDrawOverlays(context)) {
                dismiss();
            }
            // UnitValue marks success; only a Throwable caught below produces a failure result.
            result = unnamed.UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A non-null failure here means the try block threw; it is recorded in Crashlytics and the
        // method still returns normally.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            FirebaseCrashlytics errorReporter = FirebaseCrashlytics.getInstance();
            errorReporter.recordException(failure);
        }
    }
}
