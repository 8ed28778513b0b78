/*
 * Chart bar entry that keeps its own copies of x, y, the segment list and the raw data, and bases
 * equality, hashing and text on them. It passes x, y and the raw data to BarEntry. originalTotal
 * is set only by the five-argument constructor and is left out of equals, hashCode and toString.
 * Because of that, two entries that differ only in originalTotal compare equal.
 */
package unnamed;

import java.util.List;

import com.github.mikephil.charting.data.BarEntry;

public final class TimerBarEntry extends BarEntry {
   public final float x;
   public final float y;
   public final List segments;
   public final Object rawData;
   /** Total before small segments were raised to stay visible (the grouped chart's marker shows it). */
   public float originalTotal;

   /**
    * Delegates to the four-argument constructor, then sets the total. That constructor leaves
    * originalTotal at 0.
    */
   public TimerBarEntry(float x, float y, float originalTotal, List segments, Object rawData) {
      this(x, y, segments, rawData);
      this.originalTotal = originalTotal;
   }

   public TimerBarEntry(float x, float y, List segments, Object rawData) {
      super(x, y, rawData);
      Strings.decode("", "");
      this.x = x;
      this.y = y;
      this.segments = segments;
      this.rawData = rawData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerBarEntry)) {
         return false;
      } else {
         TimerBarEntry that = (TimerBarEntry)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, so equals and
         // hashCode stay consistent.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (!ObjectUtils.areEqual(this.segments, that.segments)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.rawData, that.rawData);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds x, y, segments and rawData with multiplier 31, counting a null segments or rawData
      // as 0.
      int result = Float.hashCode(this.x) * 31;
      result = SizeUtils.combineHash(this.y, result, 31);
      result = (result + (this.segments == null ? 0 : this.segments.hashCode())) * 31;
      int dataHash;
      Object data = this.rawData;
      if (data == null) {
         dataHash = 0;
      } else {
         dataHash = data.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public String toString() {
      return "TimerBarEntry(x=" + this.x + ", y=" + this.y + ", segments=" + this.segments + ", rawData=" + this.rawData + ')';
   }
}
