/*
 * Bottom popup that binds its content, sets a header title, two icon-prefixed text lines and click
 * handlers, and shows an icon for whether a permission check passes. onCreate binds the first
 * child of the popup container, and every later step checks that the binding isn't null.
 * ClickHandler codes 0, 1 and 2 go to the back button, the root layout and the right panel, and
 * the left panel gets a PositionClickListener. The granted and denied callbacks are stored for
 * other code to invoke.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.view.View;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function0;

public final class PermissionGuideDialog extends com.lxj.xpopup.core.BottomPopupView {

    public final FragmentActivity context;

    public DialogItemBinding binding;
    public Function0 grantedAction;
    public Function0 deniedAction;

    public PermissionGuideDialog(FragmentActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e2;
    }

    @Override
    public final void onCreate() {
        // bind may return null, which is why each use of the binding below is guarded.
        View content0 = bottomPopupContainer.getChildAt(0);
        binding = DialogItemBinding.bind(content0);

        if (binding != null) {
            // The local binding here shadows the field inside this block.
            ContentBinding binding = this.binding.headerBinding;
            if(binding != null) {
                binding.titleText.setText(R.string.rn);
            }
        }
        if (binding != null) {
            ContentBinding binding = this.binding.headerBinding;
            if(binding != null) {
                binding.backButton.setOnClickListener(new ClickHandler(this, 0));
            }
        }
        if (binding != null) {
            View root = binding.rootLayout;
            if(root != null) {
                root.setOnClickListener(new ClickHandler(this, 1));
            }
        }
        if (binding != null) {
            binding.leftPanel.setOnClickListener(new PositionClickListener(6));
        }
        // TextBuilder.of is given null when the binding is missing. The builder is reset, then
        // given its gravity, inline drawable and alignment before any text, and two spaces
        // separate the drawable from the text.
        TextBuilder c = TextBuilder.of(binding != null ? binding.titleView : null);
        c.reset();
        c.gravity = 1;
        c.drawableRes = R.drawable.abs;
        c.align = 2;
        c.append("  ");
        c.append(ResourceHelperKt.getString(R.string.bp));
        c.create();

        TextBuilder c2 = TextBuilder.of(binding != null ? binding.subtitleView : null);
        c2.reset();
        c2.gravity = 1;
        c2.drawableRes = R.drawable.abs;
        c2.align = 2;
        c2.append("  ");
        c2.append(ResourceHelperKt.getString(R.string.bq));
        c2.create();
        if (binding != null) {
            // Posted rather than run now, so the runnable executes on a later pass of the UI
            // thread.
            binding.leftPanel.post(new PanelInsetRunnable(binding.leftPanel));
        }

        if (binding != null) {
            binding.rightPanel.setOnClickListener(new ClickHandler(this, 2));
        }
        // Shows the icon that matches the permission state when the popup is created.
        refreshStatusIcon();
    }

    public final void setDeniedAction(Function0 deniedAction) {
        this.deniedAction = deniedAction;
    }

    public final void setGrantedAction(Function0 grantedAction) {
        this.grantedAction = grantedAction;
    }

    /**
     * When the check passes, the icon uses tint gr and image nz; otherwise it uses tint a2j and
     * image a8h. Any throwable is recorded to Crashlytics and not rethrown, so the popup keeps
     * running.
     */
    public final void refreshStatusIcon() {
        try {
            boolean alarmGranted =
                    BitmapUtils.isPermissionGranted(context);
            if (alarmGranted) {
                if (binding!= null) {
                    binding.iconView.setImageTintList(ResourceHelperKt.colorStateList(R.color.gr));
                }
                if (binding!= null) {
                    binding.iconView.setImageResource(R.drawable.nz);
                }
            } else {
                if (binding!= null) {
                    binding.iconView.setImageTintList(ResourceHelperKt.colorStateList(R.color.a2j));
                }
                if (binding!= null) {
                    binding.iconView.setImageResource(R.drawable.a8h);
                }
            }
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static final int UNSET_ID = 0;
}
