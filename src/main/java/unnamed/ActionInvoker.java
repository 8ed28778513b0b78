/*
 * Runs one of two actions chosen by kind and returns Unit either way. Kind 0 adds the target
 * string to CallState.enabledKeys when enabled is true, or removes it when false, then calls
 * CallState.refresh. Any other kind treats the target as a ClockFragment. Turning night mode off,
 * or turning it on while location permission is held, goes straight to ClockSettings.setNightMode.
 * Turning it on without that permission instead builds a popup config and shows a
 * PermissionBottomPopup whose granted and denied callbacks go back to the fragment.
 */
package unnamed;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import com.bririren.simpleclock.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Desired on/off value: for kind 0 it chooses add versus remove, otherwise it is the night
     * mode value.
     */
    public final boolean enabled;
    public final Object target;
    /**
     * 0 selects the key-set action and every other value selects the night mode action, so target
     * must match the kind or the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public ActionInvoker(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                String str = (String) obj;
                Set set = CallState.enabledKeys;
                if (z) {
                    set.add(str);
                } else {
                    set.remove(str);
                }
                // Runs after both add and remove, so refresh happens even when the set did not
                // change.
                CallState.refresh();
                break;
            default:
                ClockFragment clockFragment = (ClockFragment) obj;
                FragmentActivity host = clockFragment.host;
                // Permission is checked only when turning on; turning off never prompts.
                if (!z || PermissionUtils.hasLocationPermission(host)) {
                    ClockSettings clockSettings = ClockSettings.INSTANCE;
                    ClockSettings.setNightMode(z);
                } else {
                    BottomSheetConfig config = AnalyticsLogger.createPopupConfig("", "", host, "", "");
                    Boolean valueOf = Boolean.valueOf(true);
                    config.dismissOnBackPressed = valueOf;
                    config.dismissOnTouchOutside = valueOf;
                    config.autoDismiss = valueOf;
                    Boolean valueOf2 = Boolean.valueOf(false);
                    config.anchorView = null;
                    config.blurBackground = valueOf2;
                    config.shadowBackground = valueOf;
                    config.animator = null;
                    config.autoFocus = valueOf;
                    config.moveUpToKeyboard = valueOf;
                    config.enableDrag = true;
                    config.dimAmount = 1.0f;
                    config.interceptTouch = true;
                    config.viewMode = false;
                    config.navigationBarColor = 0;
                    config.darkTheme = valueOf2;
                    config.destroyOnDismiss = true;
                    config.maxWidth = -1;
                    config.maxHeight = -1;
                    config.requestFocus = true;
                    config.showAnimation = true;
                    config.lightStatusBar = true;
                    // Replaces the 0 assigned above, so only this value is in the config when it
                    // reaches the popup.
                    config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);
                    PermissionBottomPopup permissionRequest = new PermissionBottomPopup(host);
                    Strings.join("", "");
                    // Callback kind 0 is used on grant and kind 1 on denial; invoke itself does
                    // not call setNightMode on this path.
                    permissionRequest.setGrantedAction(new PermissionCallback(clockFragment, 0));
                    permissionRequest.setDeniedAction(new PermissionCallback(clockFragment, 1));
                    permissionRequest.config = config;
                    permissionRequest.show();
                    break;
                }
        }
        return unit;
    }
}
