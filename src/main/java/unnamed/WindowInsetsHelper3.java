/*
 * Switches status and navigation bar appearance on a window by one of two paths chosen once in the
 * constructor: api 1 stores the window's WindowInsetsController, any other value stores the given
 * InsetsState. Mode 0 works through window flags and the decor view's system UI visibility bits.
 * The controller path also sets those bits on the decor view when a window is present, then calls
 * the matching WindowInsetsHelper method on the controller. insetsHolder holds either object, so
 * each method casts it according to apiMode.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper3 extends EventType {
    public final int apiMode;
    public final Window window;
    public final Object insetsHolder;

    public WindowInsetsHelper3(final Window window, InsetsState state, final int api) {
        apiMode = api;
        // Only api 1 reads the controller; the state argument is kept only for other values.
        switch (api) {
            case 1:
                final WindowInsetsController controller = window.getInsetsController();
                insetsHolder = controller;
                this.window = window;
                break;
            default:
                this.window = window;
                insetsHolder = state;
                break;
        }
    }

    @Override
    public void setLightNavigationBar(final boolean enable) {
        // Only mode 1 changes anything here; mode 0 and other values leave the navigation bar as
        // is. Both branches change the same 0x10 bit and then call the matching helper.
        switch (apiMode) {
            case 1: {
                final Window window = this.window;
                if (enable) {
                    if (window != null) {
                        final View decor = window.getDecorView();
                        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x10);
                    }
                    WindowInsetsHelper.setLightNavigationBars((WindowInsetsController) insetsHolder);
                }
                else {
                    if (window != null) {
                        final View decor = window.getDecorView();
                        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x10);
                    }
                    WindowInsetsHelper.clearLightNavigationBars((WindowInsetsController) insetsHolder);
                }
                break;
            }
            case 0:
            default:
                break;
        }
    }

    @Override
    public final void setLightStatusBar(final boolean enable) {
        switch (apiMode) {
            // Enabling in mode 0 clears one window flag, adds another and sets bit 0x2000;
            // disabling only clears 0x2000, since 0xffffdfff equals ~0x2000, and leaves the window
            // flags unchanged.
            case 0: {
                final Window window = this.window;
                if (enable) {
                    window.clearFlags(0x04000000);
                    window.addFlags(0x80000000);
                    addSystemUiFlag(0x00002000);
                }
                else {
                    final View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() & 0xffffdfff);
                }
                break;
            }
            // Every mode other than 0 takes this path and casts insetsHolder to
            // WindowInsetsController, which the constructor stores only when api is 1.
            default: {
                final Window window = this.window;
                if (enable) {
                    if (window != null) {
                        final View decor = window.getDecorView();
                        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x2000);
                    }
                    WindowInsetsHelper.setLightStatusBars((WindowInsetsController) insetsHolder);
                }
                else {
                    if (window != null) {
                        final View decor = window.getDecorView();
                        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x2000);
                    }
                    WindowInsetsHelper.clearLightStatusBars((WindowInsetsController) insetsHolder);
                }
                break;
            }
        }
    }

    /**
     * ORs the flag into the decor view's current visibility, so bits already set are kept.
     */
    public void addSystemUiFlag(final int flag) {
        final View decor = window.getDecorView();
        decor.setSystemUiVisibility(flag | decor.getSystemUiVisibility());
    }

    @Override
    public final void showSystemBars() {
        switch (apiMode) {
            case 0: {
                // status bars, navigation bars and caption bar
                final int flags = 7;
                // Walks the powers of two from 1 to 256; with flags 7 only 1, 2 and 4 pass the
                // mask, and of those only 1 and 2 have cases, adding the fullscreen and
                // hide-navigation flags.
                for (int i = 1; i <= (1 << 8); i = i << 1) {
                    if ((flags & i) != 0) {
                        switch (i) {
                            case 1:
                                addSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                                break;
                            case 2:
                                addSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                break;
                            case 8:
                                ((TypedDelegate) ((InsetsState) insetsHolder).keyboardController).hideKeyboard();
                                break;
                        }
                    }
                }
                break;
            }
            // Passes the same mask 7 to the controller's hide.
            default: {
                ((WindowInsetsController) insetsHolder).hide(7);
                break;
            }
        }
    }
}
