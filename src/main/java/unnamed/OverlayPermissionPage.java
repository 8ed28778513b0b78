/*
 * Popup page that reports whether the app may draw over other apps and keeps FloatClockService
 * bound while it is visible. onShow wires the close, positive, negative and container click
 * handlers and builds two list items. It tints and swaps the icon by the result of
 * PermissionUtils.canDrawOverlays, then binds the service through a lazily created
 * MonitorConnection; onHide unbinds that same connection, so show and hide must come in pairs. The
 * granted and denied callbacks start out null and are only set through their setters.
 * applyBottomInset grows the rounded container by the host's bottom navigator inset when the host
 * is a ThemedActivity.
 */
package unnamed;

import androidx.core.graphics.Insets;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.FloatClockService;
import com.bririren.widget.roundview.RoundConstraintLayout;

import kotlin.jvm.functions.Function0;

public final class OverlayPermissionPage extends PopupBase {

    /**
     * Holds the one property reference that getBinding passes to bindingDelegate.getValue, so
     * index 0 must stay the binding property.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public static final CompanionObject COMPANION;

    static {
        kotlin.jvm.internal.PropertyReference1Impl bindingProperty = new kotlin.jvm.internal.PropertyReference1Impl(OverlayPermissionPage.class, Strings.decode("", ""),
                Strings.decode("", ""), 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
        COMPANION = new CompanionObject(15);
    }

    public final BindingProperty bindingDelegate;
    public Function0 deniedAction;
    public Function0 grantedAction;
    public final FragmentActivity host;

    /**
     * Created on the first getMonitorConnection call and reused afterwards, so onShow and onHide
     * hand the same ServiceConnection instance to bindService and unbindService, which Android
     * requires for unbinding.
     */
    public final Lazy monitorConnectionLazy;

    public OverlayPermissionPage(FragmentActivity hostActivity) {
        super(hostActivity);
        Strings.decode("", "");
        this.host = hostActivity;
        this.grantedAction = null;
        this.deniedAction = null;
        this.bindingDelegate = new BindingProperty(OverlayPermissionPageBinding.class, this);
        this.monitorConnectionLazy = LazyKt.lazy(new DeferredAction(this, 0));
    }

    private final OverlayPermissionPageBinding getBinding() {
        return (OverlayPermissionPageBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    private final MonitorConnection getMonitorConnection() {
        return (MonitorConnection) this.monitorConnectionLazy.getValue();
    }

    /**
     * Acts only when the host is a ThemedActivity with a primary navigator inset whose bottom is
     * positive. It adds that inset to the container's current height, so 400 px plus a 48 px inset
     * gives 448 px. Because it starts from the current height, each call adds the inset again.
     */
    public static void applyBottomInset(OverlayPermissionPage overlayPermissionPage) {
        ThemedActivity themedActivity;
        Insets primaryNavigator;
        FragmentActivity hostActivity = overlayPermissionPage.host;
        if (hostActivity instanceof ThemedActivity) {
            themedActivity = (ThemedActivity) hostActivity;
        } else {
            themedActivity = null;
        }
        if (themedActivity != null && (primaryNavigator = themedActivity.getPrimaryNavigator()) != null) {
            int i = primaryNavigator.bottom;
            if (i > 0) {
                OverlayPermissionPageBinding binding = overlayPermissionPage.getBinding();
                if (binding != null) {
                    RoundConstraintLayout roundLayout = binding.roundLayout;
                    OverlayPermissionPageBinding binding2 = overlayPermissionPage.getBinding();
                    binding2.getClass();
                    MathUtils.setViewHeight(roundLayout, binding2.roundLayout.getHeight() + i);
                }
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.db;
    }

    @Override
    public final void onHide() {
        // Android throws IllegalArgumentException when unbinding a connection that is not bound,
        // so this relies on onShow having bound it first.
        this.host.unbindService(getMonitorConnection());
    }

    @Override
    public final void onShow() {
        Context context = this.host;
        getBinding().content.titleText.setText(R.string.rn);
        OverlayPermissionPageBinding binding = getBinding();
        if (binding != null) {
            ContentBinding content = binding.content;
            if (content != null) {
                // One listener class serves the close (0), positive (1) and negative (2) controls,
                // told apart by the integer argument.
                content.closeButton.setOnClickListener(new PageClickListener(this, 0));
            }
        }
        getBinding().positiveButton.setOnClickListener(new PageClickListener(this, 1));
        getBinding().roundLayout.setOnClickListener(new EmptyClickListener(12));
        TextBuilder firstBuilder = TextBuilder.of(getBinding().firstItem);
        Strings.decode("", "");
        // Both items are built the same way: reset, gravity 1, the same drawable, align 2, two
        // spaces and then the item's string. Only the string resource differs between them.
        firstBuilder.reset();
        firstBuilder.gravity = 1;
        firstBuilder.drawableRes = R.drawable.abs;
        firstBuilder.align = 2;
        firstBuilder.append("  ");
        firstBuilder.append(ResourceHelperKt.getString2(R.string.bp));
        firstBuilder.build().getClass();
        TextBuilder secondBuilder = TextBuilder.of(getBinding().secondItem);
        Strings.decode("", "");
        secondBuilder.reset();
        secondBuilder.gravity = 1;
        secondBuilder.drawableRes = R.drawable.abs;
        secondBuilder.align = 2;
        secondBuilder.append("  ");
        secondBuilder.append(ResourceHelperKt.getString2(R.string.bq));
        secondBuilder.build().getClass();
        OverlayPermissionPageBinding binding2 = getBinding();
        if (binding2 != null) {
            // View.post queues DelayedAction on the UI thread's message queue, so it runs after
            // the current layout work instead of inside onShow.
            binding2.roundLayout.post(new DelayedAction(12, this));
        }
        getBinding().negativeButton.setOnClickListener(new PageClickListener(this, 2));
        Object m3;
        // The permission check is wrapped in a Kotlin-style result. Success yields UnitValue, and
        // any Throwable becomes a failure value that is reported to Crashlytics. A failing check
        // therefore never aborts onShow, and the service is still bound below.
        try {
            if (PermissionUtils.canDrawOverlays(context)) {
                OverlayPermissionPageBinding binding3 = getBinding();
                if (binding3 != null) {
                    binding3.icon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                getBinding().icon.setImageResource(R.drawable.nz);
            } else {
                OverlayPermissionPageBinding binding4 = getBinding();
                if (binding4 != null) {
                    binding4.icon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                getBinding().icon.setImageResource(R.drawable.a8h);
            }
            m3 = UnitValue.INSTANCE;
        } catch (Throwable th) {
            m3 = ResultKt.createFailure(th);
        }
        Throwable a = ResultUtils.exceptionOrNull(m3);
        if (a != null) {
            FirebaseCrashlytics.getInstance().recordException(a);
        }
        Intent intent = new Intent(context, (Class<?>) FloatClockService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        context.bindService(intent, getMonitorConnection(), 1);
    }

    /**
     * getClass() throws NullPointerException for a null action, so a non-null value always
     * replaces the previous one.
     */
    public final void setDeniedAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.deniedAction = function0;
    }

    /**
     * Same null rejection as setDeniedAction; the stored action replaces any earlier one.
     */
    public final void setGrantedAction(Function0 function0) {
        Strings.decode("", "");
        function0.getClass();
        this.grantedAction = function0;
    }
}
