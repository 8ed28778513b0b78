package unnamed;

public abstract class TypeRegistry {
   public static final EncoderConfig REGISTRY;

   static {

      ConfigBuilder builder = new ConfigBuilder();
      builder.register(TypeRegistry.class, TypeAdapter.INSTANCE);
      builder.register(TypeHolder.class, TypeAdapter.INSTANCE);
      REGISTRY = new EncoderConfig(19, builder);

   }
}
