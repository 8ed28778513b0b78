/*
 * Holds a battery snapshot in public fields and derives yes/no answers from them: status 2 means
 * charging, plugged codes 1, 2 and 4 count as connected, and low means unplugged with level at or
 * below 15.
 */
package unnamed;

public final class BatteryState {
   public int level;
   public int scale;
   public int status;
   /** 电源: 1 交流, 2 USB, 4 无线, 0 未接通 */
   public int plugged;

   public final boolean isCharging() {
      int status = this.status;
      boolean charging;
      if (status == 2) {
         charging = true;
      } else {
         charging = false;
      }

      return charging;
   }

   public final boolean isPlugged() {
      int plugged = this.plugged;
      return plugged == 1 || plugged == 2 || plugged == 4;
   }

   /** 电量低: 未接电源且不高于 15% */
   public final boolean isLow() {
      return !isPlugged() && level <= 15;
   }

   public final boolean getCharging() {
      return isCharging();
   }

   public final boolean showsIcon() {
      return isPlugged();
   }

   @Override
   public final String toString() {
      int status = this.status;
      // Status 3, 2, 4 and 5 get names and any other value prints unknown; for example, status 5
      // with level 100 prints full: 100%.
      return (status == 3 ? "discharging" : status == 2 ? "charging" : status == 4 ? "not_charging" : status == 5 ? "full" : "unknown")
            + ": " + level + "%";
   }
}
