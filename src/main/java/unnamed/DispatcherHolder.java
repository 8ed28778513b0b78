package unnamed;

public abstract class DispatcherHolder {
   public static final kotlinx.coroutines.scheduling.b dispatcher = kotlinx.coroutines.scheduling.b.o;

   static {
      // Reading the field makes sure its class is initialised.
      int value = DispatcherConfig.value;
   }
}
