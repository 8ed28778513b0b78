/*
 * Holds a config value and its name, taken by cast from an operation future's payload and label.
 */
package unnamed;

public final class ConfigEntry {
   public final ConfigValue entryValue;
   public final String entryName;

   public ConfigEntry(OperationFuture future) {
      this.entryValue = (ConfigValue)future.payload;
      this.entryName = (String)future.label;
   }
}
