package unnamed;

public abstract class DispatcherHolder {
   public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

   static {
      // Reading the field makes sure its class is initialised.
      int value = DispatcherConfig.value;
   }
}
