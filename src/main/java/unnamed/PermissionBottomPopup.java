/*
 * Bottom sheet that shows whether notifications are enabled for the host activity and offers
 * actions around that. onCreate binds the popup's content view, sets the header title, and wires
 * back, dismiss, settings and cancel clicks. It also builds icon-prefixed granted and denied texts
 * and posts a deferred action on the settings button. It ends with updateIcon, which tints and
 * swaps the status icon depending on whether notifications are enabled. grantedAction and
 * deniedAction stay null until set through their setters.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class PermissionBottomPopup extends BottomPopupView {
    public static final int VERSION_TAG_LIMIT = 0;
    public final FragmentActivity permissionSource;
    public Function0 grantedAction;
    public Function0 deniedAction;
    public PermissionPopupBinding binding;

    /**
     * The activity is kept for the notification-enabled check in updateIcon.
     */
    public PermissionBottomPopup(FragmentActivity context) {
        super(context);
        Strings.decode("", "");
        this.permissionSource = context;

        this.grantedAction = null;
        this.deniedAction = null;

    }

    @Override
    public int getImplLayoutId() {
        // Layout that the base popup inflates into bottomPopupContainer before onCreate runs.
        return R.layout.d7;
    }

    @Override
    public final void onCreate() {
        PopupHeaderBinding headerBinding;
        View view;
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        Strings.decode("", "");
        smartDragLayout.getClass();
        // Binds the drag container's content view; the binding accesses below are null-guarded
        // against this failing.
        this.binding = PermissionPopupBinding.bind(ForegroundHelper.getContentView(smartDragLayout));
        PermissionPopupBinding binding = this.binding;
        if (!(binding == null || (headerBinding = binding.header) == null)) {
            headerBinding.titleText.setText(R.string.rn);
        }
        PermissionPopupBinding permissionPopupBinding1 = this.binding;
        if (!(permissionPopupBinding1 == null || (headerBinding = permissionPopupBinding1.header) == null)) {
            // The same listener class serves back, the dismiss area and cancel, told apart by
            // indices 0, 1 and 2.
            headerBinding.backButton.setOnClickListener(new PermissionClickListener(this, 0));
        }
        PermissionPopupBinding permissionPopupBinding2 = this.binding;
        if (!(permissionPopupBinding2 == null || (view = permissionPopupBinding2.dismissView) == null)) {
            view.setOnClickListener(new PermissionClickListener(this, 1));
        }
        PermissionPopupBinding permissionPopupBinding3 = this.binding;
        if (permissionPopupBinding3 != null) {
            permissionPopupBinding3.settingsButton.setOnClickListener(new NotificationSettingsClickListener());
        }
        PermissionPopupBinding permissionPopupBinding4 = this.binding;
        // The granted and denied texts use identical settings and differ only in the target view
        // and the appended string resource.
        TextBuilder textBuilder = TextBuilder.of(permissionPopupBinding4 != null ? permissionPopupBinding4.grantedText : null);
        Strings.decode("", "");
        textBuilder.reset();
        textBuilder.gravity = 1;
        textBuilder.drawableRes = R.drawable.abs;
        textBuilder.align = 2;
        textBuilder.append("  ");
        textBuilder.append(ResourceHelperKt.getString(R.string.od));
        textBuilder.build().getClass();

        PermissionPopupBinding permissionPopupBinding5 = this.binding;
        TextBuilder textBuilder2 = TextBuilder.of(permissionPopupBinding5 != null ? permissionPopupBinding5.deniedText : null);
        Strings.decode("", "");
        textBuilder2.reset();
        textBuilder2.gravity = 1;
        textBuilder2.drawableRes = R.drawable.abs;
        textBuilder2.align = 2;
        textBuilder2.append("  ");
        textBuilder2.append(ResourceHelperKt.getString(R.string.oe));
        textBuilder2.build().getClass();

        PermissionPopupBinding permissionPopupBinding6 = this.binding;
        if (permissionPopupBinding6 != null) {
            // post defers the action to a later UI-thread pass instead of running it inside
            // onCreate.
            permissionPopupBinding6.settingsButton.post(new DeferredAction2(8, this));
        }
        PermissionPopupBinding permissionPopupBinding7 = this.binding;
        if (permissionPopupBinding7 != null) {
            permissionPopupBinding7.cancelButton.setOnClickListener(new PermissionClickListener(this, 2));
        }
        // Called last so that the icon matches the notification state at the moment the popup is
        // shown.
        updateIcon();
    }

    public final void setDeniedAction(Function0 action) {
        Strings.decode("", "");
        // Rejects a null action with NullPointerException before storing it.
        action.getClass();
        this.deniedAction = action;
    }

    public final void setGrantedAction(Function0 action) {
        Strings.decode("", "");
        // Rejects a null action with NullPointerException before storing it.
        action.getClass();
        this.grantedAction = action;
    }

    /**
     * Any Throwable from the notification check or the resource lookups is captured as a Kotlin
     * Result failure. It is then recorded to Crashlytics rather than propagated, so a failure
     * leaves the icon as it was.
     */
    public final void updateIcon() {
        boolean enabled;
        Object obj3;
        try {
            enabled = AndroidUtils.areNotificationsEnabled2(this.permissionSource);
            PermissionPopupBinding permissionPopupBinding = this.binding;
            obj3 = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (enabled) {
                if (permissionPopupBinding != null) {
                    permissionPopupBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                PermissionPopupBinding permissionPopupBinding2 = this.binding;
                if (permissionPopupBinding2 != null) {
                    permissionPopupBinding2.iconView.setImageResource(R.drawable.nz);
                }

            } else {
                if (permissionPopupBinding != null) {
                    permissionPopupBinding.iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                PermissionPopupBinding permissionPopupBinding3 = this.binding;
                if (permissionPopupBinding3 != null) {
                    permissionPopupBinding3.iconView.setImageResource(R.drawable.a8h);
                }

            }
            obj3 = unit;

        } catch (Throwable th) {
            obj3 = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(obj3);
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
