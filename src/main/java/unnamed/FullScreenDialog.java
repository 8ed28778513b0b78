/*
 * Dialog that shows a BasePopupView full screen and applies its config to the window. onCreate
 * makes the window transparent and edge to edge, sets focus flags, hides the bars and sets the
 * popup as content. On API 33 or later in full-screen mode, it also registers a back callback,
 * which dismiss unregisters. settings must be assigned before onCreate runs and before any focus
 * events arrive, because the bar helpers dereference it without a null check.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.window.OnBackInvokedDispatcher;

public final class FullScreenDialog extends Dialog {
    public BackCallback backCallback;
    public OnBackInvokedDispatcher backDispatcher;
    public BasePopupView settings;

    public FullScreenDialog(Context context, int theme) {
        super(context, theme);
    }

    public final void hideNavigationBar() {
        // 4610 combines HIDE_NAVIGATION, LAYOUT_HIDE_NAVIGATION and IMMERSIVE_STICKY; the
        // navigation bar background view is also made INVISIBLE (4).
        if (!this.settings.config.navigationBarVisible) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            int children = decorView.getChildCount();
            for (int i = 0; i < children; i++) {
                View child = decorView.getChildAt(i);
                int id = child.getId();
                if (id != -1 && id == android.R.id.navigationBarBackground) {
                    child.setVisibility(4);
                }
            }
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(visibility | 4610);
        }
        this.settings.config.getClass();
        int value = SystemUiConstants.value;
    }

    public final void hideStatusBar() {
        // 1284 combines FULLSCREEN, LAYOUT_FULLSCREEN and LAYOUT_STABLE, added on top of the
        // existing flags.
        if (!this.settings.config.statusBarVisible) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(visibility | 1284);
            return;
        }
        this.settings.config.getClass();
        int value = SystemUiConstants.value;
    }

    public final void setWindowFlag(int bits, boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (on) {
            winParams.flags = bits | winParams.flags;
        } else {
            winParams.flags = (~bits) & winParams.flags;
        }
        // The modified params only take effect once they are written back with setAttributes.
        window.setAttributes(winParams);
    }

    @Override
    public final void dismiss() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (this.backDispatcher != null && this.backCallback != null) {
                this.backDispatcher.unregisterOnBackInvokedCallback(this.backCallback);
            }
        }
        // Cleared on every dismiss, so the next onCreate registers again.
        this.backDispatcher = null;
        this.backCallback = null;
        super.dismiss();
    }

    @Override
    public final void onBackPressed() {
        if (this.settings != null) {
            // The popup may consume the back press; only if it does not does the dialog's default
            // handling run.
            if (this.settings.handleBackPress()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null && this.settings != null) {
            BottomSheetConfig bottomSheetConfig = this.settings.config;
            if (bottomSheetConfig != null) {
                bottomSheetConfig.getClass();
                getWindow().getDecorView().setPadding(0, 0, 0, 0);
                // Sets a translucent pixel format, hardware acceleration, resizing for the soft
                // keyboard and a match-parent window.
                getWindow().getAttributes().format = -2;
                getWindow().setFlags(16777216, 16777216);
                getWindow().setSoftInputMode(16);
                getWindow().setLayout(-1, -1);
                // 1280 lays content out behind the status bar with stable insets.
                getWindow().getDecorView().setSystemUiVisibility(1280);
                getWindow().setBackgroundDrawable(null);
                // Clears the translucent status and navigation flags; with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added below, status bar colour 0 makes the bar
                // transparent.
                setWindowFlag(201326592, false);
                getWindow().setStatusBarColor(0);
                this.settings.config.getClass();
                int value = SystemUiConstants.value;
                getWindow().addFlags(Integer.MIN_VALUE);
                // In full-screen mode, FLAG_ALT_FOCUSABLE_IM is set only in light mode. Otherwise
                // FLAG_NOT_FOCUSABLE (8) is always set, plus FLAG_ALT_FOCUSABLE_IM in light mode.
                // lightMode must not be null, because it is unboxed.
                if (this.settings.config.fullScreen) {
                    if (this.settings.config.lightMode.booleanValue()) {
                        setWindowFlag(131072, true);
                    }
                } else if (this.settings.config.lightMode.booleanValue()) {
                    setWindowFlag(131080, true);
                } else {
                    setWindowFlag(8, true);
                }
                hideStatusBar();
                hideNavigationBar();
                setContentView(this.settings);
                // Registers at most once per dispatcher: backDispatcher stays set until dismiss
                // clears it, and the callback instance is reused.
                if (Build.VERSION.SDK_INT >= 33 && this.backDispatcher == null && this.settings != null && this.settings.config != null && this.settings.config.fullScreen) {
                    if (this.backCallback == null) {
                        this.backCallback = new BackCallback(this, 1);
                    }
                    OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
                    this.backDispatcher = onBackInvokedDispatcher;
                    BackInvokedHelper.register(onBackInvokedDispatcher, this.backCallback);
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bar hiding is reapplied on every focus change, whether focus is gained or lost.
        hideStatusBar();
        hideNavigationBar();
        if (hasFocus && this.settings != null) {
            BasePopupView baseDialog = this.settings;
            // A pending refresh runs only when focus is regained while the popup state is 1.
            if (baseDialog.pendingRefresh && baseDialog.state == 1) {
                baseDialog.refresh();
                ScreenHelper.notifyVisible(this.settings);
            }
        }
    }
}
