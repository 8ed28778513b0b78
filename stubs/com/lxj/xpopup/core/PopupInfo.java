// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
package com.lxj.xpopup.core;

import android.view.View;

/** How a popup behaves: back key, outside touch, shadow, size, anchor. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x6f000000;
    public int maxWidth;
    public int maxHeight;
    public View atView;
    public boolean enableDrag = true;

    /** Called before the popup shows with these options; subclasses keeping options under other names copy them here. */
    public void resolve() {
    }
}
