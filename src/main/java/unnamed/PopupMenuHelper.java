/*
 * Lazily builds and shows a menu popup anchored to a view. getPopup creates a cascading popup when
 * the display's shorter side reaches a dimension threshold and a standard popup otherwise. It
 * copies the current callback, overlap flag and gravity into the popup and caches it, and
 * onPopupDismissed clears the cache and forwards to the dismiss listener. Settings are copied only
 * at creation, so changing them affects the next popup built, not one already cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bririren.simpleclock.R;

import java.util.WeakHashMap;

public class PopupMenuHelper {

    public boolean overlapAnchor;
    public MenuCallback callback;
    public MenuPopupBase popup;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * 8388611 is Gravity.START, which follows the layout direction.
     */
    public int gravity = 8388611;
    /**
     * Set as the dismiss listener of every popup built by getPopup.
     */
    public final PopupDismissListener layoutListener = new PopupDismissListener(this);
    public final Context context;
    public final MenuModel menuBuilder;
    public View anchorView;
    public final boolean showOverflow;
    public final int popupStyle;

    public PopupMenuHelper(Context context, MenuModel menuBuilder, View anchorView, boolean showOverflow, int popupStyle, int defStyleAttr) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = anchorView;
        this.showOverflow = showOverflow;
        this.popupStyle = popupStyle;
    }

    public final MenuPopupBase getPopup() {
        if (this.popup == null) {
            Context displayContext = this.context;
            Display display = ((WindowManager)displayContext.getSystemService("window")).getDefaultDisplay();
            Point size = new Point();
            DisplayHelper.getRealSize(display, size);
            // The shorter side is used, so rotating the device does not change which kind of popup
            // is chosen.
            int minSide = Math.min(size.x, size.y);
            int cascadingMinWidth = displayContext.getResources().getDimensionPixelSize(R.dimen.a2l);
            Context popupContext = this.context;
            MenuPopupBase created;
            // Wide screens get cascading submenus, small ones the standard popup
            if (minSide >= cascadingMinWidth) {
                View anchor = this.anchorView;
                int style = this.popupStyle;
                boolean overflow = this.showOverflow;
                created = new CascadingPopup(popupContext, anchor, style, overflow);
            } else {
                View anchor = this.anchorView;
                int style = this.popupStyle;
                boolean overflow = this.showOverflow;
                MenuModel menu = this.menuBuilder;
                created = new StandardPopup(popupContext, menu, anchor, style, overflow);
            }

            // The menu is added after construction for both kinds, though the standard popup also
            // receives it through its constructor.
            created.addMenu(this.menuBuilder);
            created.setOnDismissListener(this.layoutListener);
            created.setAnchorView(this.anchorView);
            created.setCallback(this.callback);
            created.setOverlapAnchor(this.overlapAnchor);
            created.setGravity(this.gravity);
            this.popup = created;
        }

        return this.popup;
    }

    public final boolean isShowing() {
        PopupWindow2 current = this.popup;
        // False when no popup has been built or the cached one was dismissed.
        return current != null && current.isShowing();
    }

    public void onPopupDismissed() {
        // Dropping the cache makes the next getPopup build a new popup with the current settings.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean useOffsets, boolean overlapsAnchor) {
        MenuPopupBase menuPopup = this.getPopup();
        menuPopup.setTitleVisible(overlapsAnchor);
        // When useOffsets is false, no offsets or epicenter are set here.
        if (useOffsets) {
            int currentGravity = this.gravity;
            View anchor = this.anchorView;
            WeakHashMap animatorMap = ViewCompat.propertyAnimatorMap;
            // Resolving against the anchor's layout direction turns START into LEFT or RIGHT.
            int absoluteGravity = Gravity.getAbsoluteGravity(currentGravity, anchor.getLayoutDirection());
            int offsetX = x;
            // Right-aligned popups are shifted left by the anchor's width
            if ((absoluteGravity & 7) == 5) {
                offsetX = x - this.anchorView.getWidth();
            }

            menuPopup.setHorizontalOffset(offsetX);
            menuPopup.setVerticalOffset(y);
            // The epicenter is a 48dp square centered on the offset point. At density 2, halfSize
            // is 48, so the point (200, 50) gives the rect (152, 2, 248, 98).
            int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            menuPopup.epicenterBounds = new Rect(offsetX - halfSize, y - halfSize, offsetX + halfSize, y + halfSize);
        }

        menuPopup.show();
    }
}
