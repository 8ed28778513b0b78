package unnamed;

public final class BatteryState {
   public int level;
   public int scale;
   public int status;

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

   @Override
   public final String toString() {
      int status = this.status;
      return (status == 3 ? "discharging" : status == 2 ? "charging" : status == 4 ? "not_charging" : status == 5 ? "full" : "unknown")
            + ": " + level + "%";
   }
}
