/*
 * Bottom popup that shows whether the app may draw overlays and wires its buttons to click
 * handlers. setUpViews fills in the header, two text lines with a leading drawable, and a status
 * icon chosen by the overlay permission check, and then binds to FloatClockService. tearDown
 * unbinds the same lazily created connection, so the two calls must come in that order. The view
 * binding is resolved on each access through the delegate, keyed by the single stored property,
 * and the granted and denied actions are stored by their setters.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.reflect.KProperty;

import androidx.core.graphics.Insets;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.FloatClockService;
import com.bririren.widget.roundview.RoundConstraintLayout;

import kotlin.jvm.functions.Function0;

public final class FloatPermissionFragment extends BottomPopupView {
    public final FragmentActivity activity;
    public final ViewBindingDelegate bindingDelegate;
    public Function0 deniedAction;
    public Function0 grantedAction;
    /**
     * Created on first access and reused, so unbindService in tearDown receives the same
     * connection object that bindService got in setUpViews.
     */
    public final Lazy monitorConnectionLazy;
    public static final KProperty[] $$delegatedProperties;
    public static final ChimeTypeRegistry pool;

    static {
        BindingPropertyReference bindingProperty = new BindingPropertyReference(FloatPermissionFragment.class, Strings.format("", ""),
                Strings.format("", ""));
        ReflectionHolder.FACTORY.getClass();
        // The single entry, read as index 0 by getBinding to key the binding delegate.
        $$delegatedProperties = new KProperty[]{bindingProperty};
        pool = new ChimeTypeRegistry(14);
    }

    public FloatPermissionFragment(FragmentActivity activity) {
        super(activity);
        Strings.format("", "");
        this.activity = activity;
        this.grantedAction = null;
        this.deniedAction = null;
        this.bindingDelegate = new ViewBindingDelegate(FloatPermissionBinding.class, this);
        FloatPermissionFunction connectionFactory = new FloatPermissionFunction(this, 0);
        this.monitorConnectionLazy = LazyKt.lazy(connectionFactory);
    }

    private final EmptyServiceConnection getMonitorConnection() {
        return (EmptyServiceConnection) this.monitorConnectionLazy.getValue();
    }

    private final FloatPermissionBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FloatPermissionBinding) this.bindingDelegate.getValue(this, property);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.db;
    }

    @Override
    public final void setUpViews() {
        // The host activity serves as the context for both the permission check and the service
        // binding.
        Context context = this.activity;
        getBinding().header.titleView.setText(R.string.rn);
        FloatPermissionBinding headerOwner = getBinding();
        if (headerOwner != null) {
            HeaderBinding headerBinding = headerOwner.header;
            if (headerBinding != null) {
                headerBinding.backButton.setOnClickListener(new FloatPermissionClickListener(this, 0));
            }
        }
        getBinding().closeButton.setOnClickListener(new FloatPermissionClickListener(this, 1));
        getBinding().container.setOnClickListener(new SharedClickListener(12));
        TextBuilder firstLine = TextBuilder.of(getBinding().firstLine);
        Strings.format("", "");
        firstLine.reset();
        firstLine.gravity = 1;
        firstLine.drawableRes = R.drawable.abs;
        firstLine.align = 2;
        // Two spaces separate the drawable from the string text; the second line is built the same
        // way with a different string.
        firstLine.append("  ");
        firstLine.append(ResourceHelperKt.getString(R.string.bp));
        firstLine.build().getClass();
        TextBuilder secondLine = TextBuilder.of(getBinding().secondLine);
        Strings.format("", "");
        secondLine.reset();
        secondLine.gravity = 1;
        secondLine.drawableRes = R.drawable.abs;
        secondLine.align = 2;
        secondLine.append("  ");
        secondLine.append(ResourceHelperKt.getString(R.string.bq));
        secondLine.build().getClass();
        FloatPermissionBinding binding = getBinding();
        if (binding != null) {
            // Posted to the container's message queue, so applyStatusBarOffset runs after this
            // setup returns, when the container normally has a measured height to add to.
            binding.container.post(() -> applyStatusBarOffset(this));
        }
        getBinding().actionButton.setOnClickListener(new FloatPermissionClickListener(this, 2));
        // The status icon shows whether the overlay permission is granted
        Object result;
        // Any exception from the permission check or the icon update is caught and sent to
        // CrashReporter, so setup still reaches the service binding below.
        try {
            if (PermissionUtils.canDrawOverlays(context)) {
                FloatPermissionBinding iconBinding = getBinding();
                if (iconBinding != null) {
                    iconBinding.statusIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                getBinding().statusIcon.setImageResource(R.drawable.nz);
            } else {
                FloatPermissionBinding iconBinding = getBinding();
                if (iconBinding != null) {
                    iconBinding.statusIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                getBinding().statusIcon.setImageResource(R.drawable.a8h);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new ErrorResult(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            CrashReporter.getInstance().recordException(error);
        }
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        context.bindService(new Intent(context, FloatClockService.class), getMonitorConnection(), 1);
    }

    /**
     * Adds the bottom system bar inset to the container height when the host is a
     * BaseThemedActivity and the inset is positive. For example, 600 px with a 48 px inset becomes
     * 648. Each run adds the inset again.
     */
    public static void applyStatusBarOffset(FloatPermissionFragment fragment) {
        BaseThemedActivity baseThemedActivity;
        Object hostContext = fragment.activity;
        if (hostContext instanceof BaseThemedActivity) {
            baseThemedActivity = (BaseThemedActivity) hostContext;
        } else {
            baseThemedActivity = null;
        }
        if (baseThemedActivity != null) {
            Insets insets = baseThemedActivity.getSystemBarInsets();
            if (insets != null) {
                int bottom = insets.bottom;
                if (bottom > 0) {
                    FloatPermissionBinding binding = fragment.getBinding();
                    if (binding != null) {
                        RoundConstraintLayout roundConstraintLayout = binding.container;
                        FloatPermissionBinding currentBinding = fragment.getBinding();
                        currentBinding.getClass();
                        ViewUtils.setHeight(roundConstraintLayout, currentBinding.container.getHeight() + bottom);
                    }
                }
            }
        }
    }

    @Override
    public final void tearDown() {
        // Needs setUpViews to have bound the connection first; unbinding a connection that is not
        // bound throws IllegalArgumentException.
        this.activity.unbindService(getMonitorConnection());
    }

    public final void setDeniedAction(Function0 deniedAction) {
        Strings.format("", "");
        // getClass() makes a null argument fail here with a NullPointerException rather than
        // later.
        deniedAction.getClass();
        this.deniedAction = deniedAction;
    }

    public final void setGrantedAction(Function0 grantedAction) {
        Strings.format("", "");
        // Same null check as in setDeniedAction.
        grantedAction.getClass();
        this.grantedAction = grantedAction;
    }
}
