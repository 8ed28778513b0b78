/*
 * Shows a bottom sheet that asks for notification listener access and runs a caller-supplied
 * action depending on whether the host activity has that access right now. onCreate binds the
 * inflated layout, wires the header, root, action and cancel views, and builds the two explanatory
 * texts. Every visibility change then checks access again and swaps the icon's tint and image.
 * Once access is found granted, the sheet dismisses itself. grantedAction and deniedAction start
 * null and are set through their setters; a click with no action set for the current state does
 * nothing.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class PermissionPopup extends BottomPopupView {

    /**
     * Run by runPermissionAction while access is still missing.
     */
    public Function0 deniedAction;

    /**
     * Run by runPermissionAction once access is enabled.
     */
    public Function0 grantedAction;

    public final FragmentActivity host;

    /**
     * Null until bindViews runs from onCreate, which is why every use checks it first.
     */
    public NotificationAccessPopupBinding binding;
    public static final int DEFAULT_FLAG = 0;

    public PermissionPopup(FragmentActivity hostContext) {
        super(hostContext);
        Strings.decode("", "");
        this.host = hostContext;
        this.grantedAction = null;
        this.deniedAction = null;
    }

    public final void updateIcons() {
        Object result;
        final FragmentActivity hostContext = this.host;
        // Any exception from the checks or view updates is captured as a Kotlin Result failure and
        // sent to Crashlytics instead of escaping from onVisibilityChanged or bindViews.
        try {
            boolean granted = AndroidUtils.isNotificationListenerEnabled(hostContext);
            final NotificationAccessPopupBinding permissionBinding = this.binding;
            if (granted) {
                if (permissionBinding != null) {
                    permissionBinding.icon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                if (permissionBinding != null) {
                    permissionBinding.icon.setImageResource(R.drawable.nz);
                }
            } else {
                if (permissionBinding != null) {
                    permissionBinding.icon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                if (permissionBinding != null) {
                    permissionBinding.icon.setImageResource(R.drawable.a8h);
                }
            }
            // Access is read a second time here. When it is enabled, the sheet is dismissed
            // through refreshGrantState after the icon has been switched.
            if (AndroidUtils.isNotificationListenerEnabled(hostContext)) {
                refreshGrantState();
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout into bottomPopupContainer, which bindViews then looks up and
        // binds.
        return R.layout.cg;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        Strings.decode("", "");
        super.onVisibilityChanged(view, visibility);
        // Refreshing on each visibility change lets the icon and the auto-dismiss follow any
        // change in access made while the sheet was hidden.
        updateIcons();
    }

    public final void bindViews() {
        Strings.decode("", "");
        NotificationAccessPopupBinding bound = NotificationAccessPopupBinding.bind(ForegroundHelper.findContentView(this.bottomPopupContainer));
        this.binding = bound;
        if (bound != null) {
            HeaderBinding header = bound.header;
            if (header != null) {
                header.titleText.setText(R.string.rn);
            }
        }
        NotificationAccessPopupBinding backBinding = this.binding;
        if (backBinding != null) {
            HeaderBinding backHeader = backBinding.header;
            if (backHeader != null) {
                backHeader.backButton.setOnClickListener(clicked -> dismiss());
            }
        }
        NotificationAccessPopupBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View view = rootBinding.root;
            if (view != null) {
                // A tap anywhere on the root view and a tap on the action button both lead to
                // runPermissionAction.
                view.setOnClickListener(clicked -> runPermissionAction());
            }
        }
        NotificationAccessPopupBinding cardBinding = this.binding;
        if (cardBinding != null) {
            cardBinding.cancelButton.setOnClickListener(clicked -> {
            });
        }
        NotificationAccessPopupBinding primaryBinding = this.binding;
        // Both texts are built the same way and differ only in the target view and the string
        // resource. A null binding passes null to TextBuilder.of.
        TextBuilder primaryBuilder = TextBuilder.of(primaryBinding != null ? primaryBinding.primaryText : null);
        Strings.decode("", "");
        primaryBuilder.reset();
        primaryBuilder.gravity = 1;
        primaryBuilder.drawableRes = R.drawable.abs;
        primaryBuilder.align = 2;
        primaryBuilder.append("  ");
        primaryBuilder.append(ResourceHelperKt.getString(R.string.b_));
        primaryBuilder.build().getClass();
        NotificationAccessPopupBinding secondaryBinding = this.binding;
        TextBuilder secondaryBuilder = TextBuilder.of(secondaryBinding != null ? secondaryBinding.secondaryText : null);
        Strings.decode("", "");
        secondaryBuilder.reset();
        secondaryBuilder.gravity = 1;
        secondaryBuilder.drawableRes = R.drawable.abs;
        secondaryBuilder.align = 2;
        secondaryBuilder.append("  ");
        secondaryBuilder.append(ResourceHelperKt.getString(R.string.ba));
        secondaryBuilder.build().getClass();
        NotificationAccessPopupBinding postBinding = this.binding;
        if (postBinding != null) {
            // post queues the DelayedPost to run later on the UI thread, not during bindViews.
            postBinding.cancelButton.post(new DelayedPost(5, this));
        }
        NotificationAccessPopupBinding actionBinding = this.binding;
        if (actionBinding != null) {
            actionBinding.actionButton.setOnClickListener(clicked -> runPermissionAction());
        }
        // The initial state is applied at once, so a sheet opened with access already granted
        // dismisses right after creation.
        updateIcons();
    }

    public final void runPermissionAction() {
        FragmentActivity hostContext = this.host;
        // Access is read at click time, not taken from the last icon refresh, so the action
        // matches the current state.
        if (AndroidUtils.isNotificationListenerEnabled(hostContext)) {
            Function0 action = this.grantedAction;
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        Function0 action = this.deniedAction;
        if (action != null) {
            action.invoke();
        }
    }

    public final void setDeniedAction(Function0 action) {
        Strings.decode("", "");
        this.deniedAction = action;
    }

    public final void setGrantedAction(Function0 action) {
        Strings.decode("", "");
        this.grantedAction = action;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bindViews();
    }

    /** Once notification access is granted the sheet has done its job: it closes. */
    public final void refreshGrantState() {
        dismiss();
    }

    /** The icon refresh under the name OwnerCallbackRunnable uses. */
    public final void updateIcon() {
        updateIcons();
    }
}
