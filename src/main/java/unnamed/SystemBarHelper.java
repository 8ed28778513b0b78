/*
 * Static wrappers, each making a single platform call on its argument. They turn navigation or
 * status bar contrast enforcement on or off, enable TLS session tickets on a socket, create a
 * MediaSession, read a notification or 5G signal field, and record styleable attribute data on a
 * CoordinatorLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.service.notification.StatusBarNotification;
import android.telephony.CellSignalStrengthNr;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bririren.simpleclock.R;

import javax.net.ssl.SSLSocket;

public abstract class SystemBarHelper {
    public static void disableNavigationBarContrast(Window window) {
        // With enforcement off, the system adds no contrast scrim behind a transparent navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static MediaSession createMediaSession(Context context, String tag) {
        // The null third argument means no session info bundle is passed.
        return new MediaSession(context, tag, null);
    }

    public static void readOpPkg(StatusBarNotification statusBarNotification) {
        statusBarNotification.getOpPkg();
    }

    public static void readSsRsrp(CellSignalStrengthNr cellSignalStrengthNr) {
        cellSignalStrengthNr.getSsRsrp();
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // Records the attributes with no default style attribute and R.style.a54 as the default
        // style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, R.style.a54);
    }

    public static void saveStyleableAttributesWithIndex(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Takes the default style attribute from the caller and uses no default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }
}
