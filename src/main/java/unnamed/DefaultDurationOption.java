package unnamed;

import com.bririren.simpleclock.R;

public final class DefaultDurationOption extends MenuOption {
   public static final DefaultDurationOption DEFAULT;

   static {
      String label = ResourceHelperKt.getString(R.string.d3);
      DEFAULT = new DefaultDurationOption(5, DefaultIcon.INSTANCE, label);
   }

   public DefaultDurationOption(int id, OptionIcon type, String label) {
      super(id, type, label);
   }
}
