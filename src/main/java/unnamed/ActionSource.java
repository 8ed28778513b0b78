/*
 * A bottom popup that shows two permission rows, one checked with
 * PermissionHelper.isAutoStartAllowed and one with isBackgroundAllowed, and tints each row's icon
 * by whether it passes. initContent binds the views, wires the click listeners, builds both labels
 * and then calls refreshPermissionIcons. refreshPermissionIcons runs again on every visibility
 * change and dismisses the popup once both checks pass. The i() override hands off to
 * dispatchPermissionResult, which runs whichever callback was set through setGrantedAction or
 * setDeniedAction, so callers should set those before that point.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class ActionSource extends BottomPopupBase {
    public static final int DEFAULT_STATE = 0;
    public BottomPopupBinding binding;
    /**
     * Holds the activity that every permission check is run against, for both the icon refresh and
     * the callback dispatch.
     */
    public final FragmentActivity permissions;
    public Function0 grantedAction;
    public Function0 deniedAction;

    public ActionSource(FragmentActivity activity) {
        super(activity);
        this.permissions = activity;
    }

    /** Runs the granted or the denied action when the popup is dismissed. */
    public final void dispatchPermissionResult() {
        FragmentActivity activity = this.permissions;
        // Both checks must pass to count as granted; if only one passes, the denied action runs.
        if (PermissionHelper.isAutoStartAllowed(activity) && PermissionHelper.isBackgroundAllowed(activity)) {
            Function0 action = this.grantedAction;
            // When both pass but no granted action is set, nothing runs; the denied action is
            // never used as a fallback.
            if (action != null) {
                action.invoke();
                return;
            }
        } else {
            Function0 action = this.deniedAction;
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ci;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        this.refreshPermissionIcons();
    }

    @Override
    public final void initContent() {
        SmartDragLayout container = this.bottomPopupContainer;
        // The binding is built from the first child of the drag container, so the popup layout
        // must already be inflated into bottomPopupContainer.
        BottomPopupBinding popupBinding = BottomPopupBinding.bind(ForegroundHelper.firstChild(container));
        this.binding = popupBinding;
        if (popupBinding != null) {
            TitleBarBinding titleBar = popupBinding.titleBar;
            if (titleBar != null) {
                titleBar.titleText.setText(R.string.rn);
            }
        }

        // Every later step re-reads the binding field and checks it for null, so a failed bind
        // leaves the popup without listeners instead of throwing.
        BottomPopupBinding current = this.binding;
        if (current != null) {
            TitleBarBinding titleBar = current.titleBar;
            if (titleBar != null) {
                titleBar.backButton.setOnClickListener(new ActionSourceClickListener(this, 0));
            }
        }

        current = this.binding;
        if (current != null) {
            View background = current.backgroundView;
            if (background != null) {
                background.setOnClickListener(new ActionSourceClickListener(this, 1));
            }
        }

        current = this.binding;
        if (current != null) {
            current.contentPanel.setOnClickListener(new SharedClickListener(7));
        }

        // each label starts with a centered image followed by its text
        current = this.binding;
        // A null binding still reaches TextBuilder.of, which then gets a null view.
        TextBuilder firstSpans = TextBuilder.of(current != null ? current.firstText : null);
        firstSpans.reset();
        firstSpans.gravity = 1;
        firstSpans.drawableRes = R.drawable.abs;
        firstSpans.align = 2;
        firstSpans.append("  ");
        firstSpans.append(ResourceHelperKt.getString(R.string.nr));
        firstSpans.build();

        current = this.binding;
        TextBuilder secondSpans = TextBuilder.of(current != null ? current.secondText : null);
        secondSpans.reset();
        secondSpans.gravity = 1;
        secondSpans.drawableRes = R.drawable.abs;
        secondSpans.align = 2;
        secondSpans.append("  ");
        secondSpans.append(ResourceHelperKt.getString(R.string.ns));
        secondSpans.build();

        current = this.binding;
        if (current != null) {
            // post queues the runnable on the view's message queue, so it runs after the current
            // layout work and not during initContent.
            current.contentPanel.post(new SharedRunnable(8, this));
        }

        current = this.binding;
        if (current != null) {
            current.firstItem.setOnClickListener(new ActionSourceClickListener(this, 2));
        }

        current = this.binding;
        if (current != null) {
            current.secondItem.setOnClickListener(new ActionSourceClickListener(this, 3));
        }

        // Runs last so the icons reflect the current state once all the views are bound.
        this.refreshPermissionIcons();
    }

    @Override
    protected void i() {
        // Any caller of i() gets the same callback choice as calling dispatchPermissionResult
        // directly.
        dispatchPermissionResult();
    }

    /** Both permissions are granted: the popup has nothing left to ask. */
    public final void onAllGranted() {
        dismiss();
    }

    public final void setDeniedAction(Function0 function0) {
        this.deniedAction = function0;
    }

    public final void setGrantedAction(Function0 function0) {
        this.grantedAction = function0;
    }

    /**
     * This is also called from onVisibilityChanged, so each time the popup's visibility changes
     * the icons are re-checked and the popup may dismiss itself.
     */
    public final void refreshPermissionIcons() {
        FragmentActivity activity = this.permissions;
        Object result;
        try {
            boolean audioGranted = PermissionHelper.isAutoStartAllowed(activity);
            BottomPopupBinding current = this.binding;
            if (audioGranted) {
                // A null binding skips the tint and the image but still reaches the all-granted
                // check below.
                if (current != null) {
                    current.firstIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                current = this.binding;
                if (current != null) {
                    current.firstIcon.setImageResource(R.drawable.nz);
                }
            } else {
                if (current != null) {
                    current.firstIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                current = this.binding;
                if (current != null) {
                    current.firstIcon.setImageResource(R.drawable.a8h);
                }
            }

            boolean locationGranted = PermissionHelper.isBackgroundAllowed(activity);
            current = this.binding;
            if (locationGranted) {
                if (current != null) {
                    current.secondIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.gr));
                }
                current = this.binding;
                if (current != null) {
                    current.secondIcon.setImageResource(R.drawable.nz);
                }
            } else {
                if (current != null) {
                    current.secondIcon.setImageTintList(ResourceHelperKt.getColorStateList(R.color.a2j));
                }
                current = this.binding;
                if (current != null) {
                    current.secondIcon.setImageResource(R.drawable.a8h);
                }
            }

            // The checks are queried again here rather than reusing the two results above.
            if (PermissionHelper.isBackgroundAllowed(activity) && PermissionHelper.isAutoStartAllowed(activity)) {
                this.onAllGranted();
            }

            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            // Any failure from the checks or the view updates is wrapped as a Kotlin Result
            // failure so it can be logged below instead of propagating.
            result = ResultKt.createFailure(e);
        }

        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            // The error is only reported to Crashlytics; the icons may stay partly updated.
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }
}
