/*
 * Supplies lazily created values for the premium activity, choosing by mode. Mode 0 builds a
 * configured popup whose dismiss action is another factory in mode 1; mode 1 re-enables the
 * purchase button and dismisses the popup held by the activity's lazy value; any other mode
 * inflates the content stub and binds it.
 */
package unnamed;

import kotlin.Unit;

import com.lxj.xpopup.core.BasePopupView;
import android.view.View;

import com.bririren.simpleclock.premium.PremiumActivityV2;

import kotlin.jvm.functions.Function0;

public final class PremiumLazyFactory implements Function0 {
    // selects which value invoke() produces
    public final int mode;
    public final PremiumActivityV2 activity;

    /**
     * The mode is fixed at construction, so one instance always yields the same kind of result on
     * each call.
     */
    public PremiumLazyFactory(PremiumActivityV2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        KonfettiBinding binding = null;
        PremiumActivityV2 activity = this.activity;
        switch (mode) {
            case 0: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                int defaultFlag = DismissablePopup.DEFAULT_FLAG;
                Strings.check("", "");
                Strings.check("", "");
                // Boolean options are set with boxed TRUE or FALSE objects and the rest with
                // primitives; background shadow and touching outside to dismiss are both turned
                // off here.
                BottomSheetConfig config = new BottomSheetConfig();
                Boolean yes = Boolean.TRUE;
                config.dismissOnBackPressed = yes;
                config.autoDismiss = yes;
                Boolean no = Boolean.FALSE;
                config.anchorView = null;
                config.hasShadowBackground = no;
                config.hasBlurBackground = yes;
                config.touchPoint = null;
                config.autoFocusEditText = yes;
                config.moveUpToKeyboard = yes;
                config.hasStatusBar = true;
                config.scale = 1.0F;
                config.centerHorizontal = false;
                config.requestFocus = true;
                config.enableDrag = true;
                config.clickThrough = false;
                config.offsetY = 0;
                config.hasNavigationBar = true;
                config.tapThrough = no;
                config.destroyOnDismiss = false;
                config.maxWidth = -1;
                config.maxHeight = -1;
                config.dismissOnTouchOutside = no;
                SettingsSupplier supplier = new SettingsSupplier(1);
                Strings.check("", "");
                Strings.check("", "");
                Strings.check("", "");
                DismissablePopup popup = new DismissablePopup(activity);
                popup.settingsSupplier = supplier;
                Strings.check("", "");
                // The dismiss action is a mode 1 factory on the same activity, so dismissing the
                // popup re-enables purchasing.
                popup.setDismissAction(new PremiumLazyFactory(activity, 1));
                popup.config = config;
                Strings.check("", "");
                return popup;
            }
            case 1: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                // The button is re-enabled before the popup is dismissed; the result is Unit
                // because callers use this only for its effect.
                activity.getBinding().purchaseButton.setEnabled(true);
                ((BasePopupView) activity.unusedLazyView.getValue()).dismiss();
                return unit;
            }
            default: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                View view = activity.getBinding().contentStub.inflate();
                // If inflate yields null, the still-null binding is returned instead of binding a
                // view.
                return view != null ? KonfettiBinding.bind(view) : binding;
            }
        }
    }
}
