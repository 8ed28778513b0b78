/*
 * Instance methods keyed by kind. b resolves a qi4 subclass to the bm4 its j(3) returns, c tells
 * whether b would accept a class, and h takes an Executor from the host under a qualifier chosen
 * by kind and wraps it in ew0. The static openConfiguredScreen fills a BottomSheetConfig with
 * fixed values, lets the caller set up a new popup, then attaches the config and calls t().
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Role methods that stood in AppUtils for supertypes this tree does not have (vk4: the protobuf message-info
 * factory, jb3: a Firebase component factory) and an XPopup helper whose popup class is unknown. None has a
 * caller; they are kept here, outside the build, until their types exist. kind as in AppUtils.
 */
final class AppUtilsUnplaced {
    /**
     * Picks the qualifier h uses: 3 selects zs and every other value selects ul3. b and c ignore
     * it.
     */
    public final int kind;

    AppUtilsUnplaced(int kind) {
        this.kind = kind;
    }

    public final bm4 b(Class cls) {
        // Only subclasses of qi4 are accepted; anything thrown while getting j(3) is rewrapped
        // with the class name, and other classes abort.
        if (qi4.class.isAssignableFrom(cls)) {
            try {
                return (bm4) qi4.m(cls.asSubclass(qi4.class)).j(3);
            } catch (Exception e) {
                ModeDispatcher.failWithCause("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        CoroutineUtils.abort("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    public final boolean c(Class cls) {
        return qi4.class.isAssignableFrom(cls);
    }

    public final Object h(ViewAttachmentHost viewAttachmentHost) {
        switch (this.kind) {
            case 3:
                // getClass() on the looked-up value makes a null result fail with
                // NullPointerException before it reaches ew0.
                Object g = viewAttachmentHost.g(new wi2(zs.class, Executor.class));
                g.getClass();
                return new ew0((Executor) g);
            default:
                Object g2 = viewAttachmentHost.g(new wi2(ul3.class, Executor.class));
                g2.getClass();
                return new ew0((Executor) g2);
        }
    }

    public static void openConfiguredScreen(FragmentActivity host, ActionFunction setupDialog) {
        BottomSheetConfig bottomSheetConfig = ue0.j("", "", host, "", "");
        Boolean bool = Boolean.TRUE;
        bottomSheetConfig.a = bool;
        bottomSheetConfig.b = bool;
        bottomSheetConfig.c = bool;
        Boolean bool2 = Boolean.FALSE;
        bottomSheetConfig.d = null;
        bottomSheetConfig.g = bool2;
        bottomSheetConfig.h = bool;
        bottomSheetConfig.i = null;
        bottomSheetConfig.j = bool;
        bottomSheetConfig.k = bool;
        bottomSheetConfig.m = true;
        bottomSheetConfig.n = 1.0f;
        bottomSheetConfig.o = false;
        bottomSheetConfig.q = true;
        bottomSheetConfig.r = false;
        bottomSheetConfig.u = 0;
        bottomSheetConfig.v = bool2;
        bottomSheetConfig.s = true;
        bottomSheetConfig.e = -1;
        bottomSheetConfig.f = -1;
        bottomSheetConfig.p = true;
        bottomSheetConfig.t = true;
        bottomSheetConfig.u = ResourceHelperKt.getColor(R.color.b1);
        // setupDialog runs on the fresh popup before the config is attached, so anything the
        // callback puts in l is replaced by bottomSheetConfig before t() is called.
        su baseDialog = new BasePopupView(host);
        setupDialog.invoke(baseDialog);
        baseDialog.l = bottomSheetConfig;
        baseDialog.t();
    }

}
