/*
 * Holds one chime sound choice as an immutable value made of a numeric type, a data string and a
 * name, and exposes the same values under the names a dialog reads. getDisplayName picks the label
 * to show: built-in types look up their title through ChimeOptions, while the custom type shows
 * the stored name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ChimeSoundInfo {
   /**
    * Gson reads this field from either the "type" or the "a" key and writes it as "type"; data
    * ("b") and name ("c") follow the same pattern.
    */
   @SerializedName(alternate = {"a"},
      value = "type"
   )
   private final int type;
   @SerializedName(alternate = {"b"},
      value = "data"
   )
   private final String data;
   @SerializedName(alternate = {"c"},
      value = "name"
   )
   private final String name;

   public ChimeSoundInfo(int type, String data, String name) {
      AnalyticsLogger.checkParameters("", "", data, "", "");
      // Throws NullPointerException at once when name is null, so the later name.hashCode() call
      // in hashCode has a value to work on.
      name.getClass();
      this.type = type;
      this.data = data;
      this.name = name;
   }

   public final int getType() {
      return this.type;
   }

   public final String getData() {
      return this.data;
   }

   public final String getName() {
      return this.name;
   }

   /** The same values under the names the Kotlin chime dialog reads (id = type, uri = data). */
   public final int getId() {
      return this.type;
   }

   public final String getUri() {
      return this.data;
   }

   /** Same as {@link #getDisplayName()} (the chime entity calls it in this form). */
   public final String displayName() {
      return getDisplayName();
   }

   public final String getDisplayName() {
      // Example: a type equal to ChimeOption.CUSTOM_ID returns name as given; any other type
      // returns the title of the option whose id matches it.
      return this.type != ChimeOption.CUSTOM_ID ? ChimeOptions.fromId(this.type).getTitle() : this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChimeSoundInfo)) {
         return false;
      } else {
         ChimeSoundInfo that = (ChimeSoundInfo)other;
         if (this.type != that.type) {
            return false;
         } else if (!AppUtils3.objectsEqual(this.data, that.data)) {
            return false;
         } else {
            return AppUtils3.objectsEqual(this.name, that.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = Integer.hashCode(this.type);

      // Combines the fields in declaration order with the usual 31 multiplier, covering the same
      // three fields that equals compares.
      int result = typeHash * 31 + this.data.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      int type = this.type;
      String data = this.data;
      String name = this.name;
      return "ChimeSoundInfo(type=" + type + ", data=" + data + ", name=" + name + ")";
   }
}
