package unnamed;

public abstract class TypeRegistry {
   /* Kept out of the build: nothing reads REGISTRY; it copies the transport runtime's protobuf encoder set-up
      (ProtoEncoderDoNotUse's ENCODER configured with the generated encoder config), whose builder/encoder classes
      are not in the project.
   public static final EncoderConfig REGISTRY;

   static {

      ConfigBuilder builder = new ConfigBuilder();
      builder.register(TypeRegistry.class, TypeAdapter.INSTANCE);
      builder.register(TypeHolder.class, TypeAdapter.INSTANCE);
      REGISTRY = new EncoderConfig(19, builder);

   }
   */
}
