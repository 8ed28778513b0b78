/*
 * A deferred action that applies an on/off toggle, with type choosing the target. Type 0 treats
 * the target as a string key, adds it to or removes it from CallState's shared enabled set, and
 * then refreshes that state. Any other type treats the target as a clock settings popup. Enabling
 * without location permission shows a permission popup whose granted and denied actions call back
 * into the settings popup. In every other case the flag is stored in AppSettings3 directly. Both
 * paths return the unit value.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SetUpdateAction implements Function0 {
   public final int type;
   public final boolean enabled;
   public final Object target;

   public SetUpdateAction(int type, Object target, boolean enabled) {
      this.type = type;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      UnitValue unitValue = UnitValue.UNIT;
      Object target = this.target;
      boolean enabled = this.enabled;
      switch (type) {
         case 0: {
            String state = (String) target;
            // The set is shared static state, so every type-0 action changes the same collection.
            // Adding a key twice, or removing one that is absent, leaves the set unchanged.
            Set states = CallState.enabledKeys;
            if (enabled) {
               states.add(state);
            } else {
               states.remove(state);
            }

            CallState.refresh();
            return unitValue;
         }
         default: {
            ClockSettingsPopup popup = (ClockSettingsPopup) target;
            FragmentActivity host = popup.host;
            // Disabling never asks for permission, so only an enable request can reach the dialog
            // branch.
            if (enabled && !PermissionUtils.hasLocationPermission(host)) {
               DialogConfig config = ArrayUtils2.createDialogConfig("", "", host, "", "");
               Boolean yes = Boolean.TRUE;
               config.cancelable = yes;
               config.dismissible = yes;
               config.closable = yes;
               Boolean no = Boolean.FALSE;
               config.title = null;
               config.dividerVisible = no;
               config.bordered = yes;
               config.background = null;
               config.shadowed = yes;
               config.blurred = yes;
               config.focusable = true;
               config.alpha = 1.0F;
               config.animated = true;
               config.fullScreen = false;
               config.color = 0;
               config.translucent = no;
               config.rounded = true;
               config.width = -1;
               config.height = -1;
               config.draggable = true;
               config.hapticEnabled = true;
               config.keepScreenOn = yes;
               // This replaces the zero color assigned above with a resource color.
               config.color = ResourceHelperKt.getColor(R.color.b1);
               PermissionBottomPopup permissionPopup = new PermissionBottomPopup(host);
               Strings.decode("", "");
               permissionPopup.setGrantedAction(new CallbackAction(popup, 0));
               permissionPopup.setDeniedAction(new CallbackAction(popup, 1));
               permissionPopup.config = config;
               permissionPopup.show();
            } else {
               AppSettings3.setEnabled(enabled);
            }

            return unitValue;
         }
      }
   }
}
