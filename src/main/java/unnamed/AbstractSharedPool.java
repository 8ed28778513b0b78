package unnamed;

public abstract class AbstractSharedPool extends ContextElement2 {
   public static final PropertyCache pool = new PropertyCache(5);

   protected AbstractSharedPool() {
      super(null);
   }
}
