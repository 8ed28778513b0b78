/*
 * Shows a popup for mode 2. It fills a popup configuration, creates a Presenter on the given
 * activity, gives it that configuration and shows it, then returns the unit it received. Every
 * other mode falls through and returns null.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;

/**
 * Kind 2 of {@link PremiumLazyFactory#invoke} (the premium "Presenter" popup): no project file creates this kind
 * and the Presenter popup is missing. Moved here unchanged; kept out of the build.
 */
final class PremiumLazyFactoryUnplaced {
    static Object invoke(int mode, Object activity, Unit unit) {
        switch (mode) {
            case 2: {
                AppNavigator navigator = PremiumActivityV2.Companion;
                int defaultMode = Presenter.DEFAULT_MODE;
                Strings.check("", "");
                // The settings below give a draggable sheet with a blurred background and no
                // shadow. It is destroyed on dismiss and cannot be closed by the back key or by a
                // touch outside.
                BottomSheetConfig config = new BottomSheetConfig();
                Boolean yes = Boolean.TRUE;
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
                config.enableDrag = true;
                config.clickThrough = false;
                config.offsetY = 0;
                config.tapThrough = no;
                config.destroyOnDismiss = true;
                config.maxWidth = -1;
                config.maxHeight = -1;
                config.requestFocus = true;
                config.hasNavigationBar = true;
                config.dismissOnBackPressed = no;
                config.dismissOnTouchOutside = no;
                Strings.check("", "");
                BasePopupView dialog = new Presenter(activity);
                dialog.config = config;
                // The configuration is assigned before show so the popup is shown with these
                // settings rather than defaults.
                dialog.show();
                return unit;
            }
        }
        // Null marks that no mode matched, so a caller can tell this apart from the unit returned
        // after showing the popup.
        return null;
    }
}
