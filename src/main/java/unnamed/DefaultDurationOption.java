/*
 * A BaseOption with one shared DEFAULT instance, built once at class load with id 5,
 * Sources.DEFAULT and a label from string resources.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultDurationOption extends BaseOption {
   public static final DefaultDurationOption DEFAULT;

   static {
      String label = ResourceHelperKt.getString(R.string.d3);
      DEFAULT = new DefaultDurationOption(5, Sources.DEFAULT, label);
   }

   public DefaultDurationOption(int id, PermissionRequestBase type, String label) {
      super(id, type, label);
   }
}
