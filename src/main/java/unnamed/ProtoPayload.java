/*
 * Lite protocol buffer message with a single variant slot: zzf holds one payload object and zze
 * records which variant it is (2, 3, 4, 7 or 8). The static setters always update both together,
 * so a later setter replaces the earlier variant. Setting the config also sets bit 1 of zzd to
 * mark it present. zzb is the default instance, registered when the class loads. dynamicMethod
 * maps codes as follows: 1 returns the byte 1, 3 schema info, 4 a new message, 5 a builder, 6 the
 * default instance, and any other code throws.
 */
package unnamed;

// Field names are resolved reflectively through the message schema, so they must not change.
public final class ProtoPayload extends LiteProtoMessage {
   private int zzd;
   private ProtoConfig zzg;
   private Object zzf;
   private int zze = 0;
   private ProtoExtras zzh;
   private static final ProtoPayload zzb = new ProtoPayload();

   static {
      LiteProtoMessage.registerDefaultInstance(ProtoPayload.class, zzb);
   }

   public static void setVariantFour(ProtoPayload payload, VariantFourPayload value) {
      payload.zzf = value;
      payload.zze = 4;
   }

   public static ProtoPayloadBuilder newBuilder() {
      return (ProtoPayloadBuilder) zzb.createBuilder();
   }

   public static void setVariantTwo(ProtoPayload payload, VariantTwoPayload value) {
      payload.zzf = value;
      payload.zze = 2;
   }

   public static void setVariantThree(ProtoPayload payload, VariantThreePayload value) {
      payload.zzf = value;
      payload.zze = 3;
   }

   public static void setVariantSeven(ProtoPayload payload, VariantSevenPayload value) {
      // getClass() serves as a null check, so a null value throws before any field changes; the
      // other variant setters skip it.
      value.getClass();
      payload.zzf = value;
      payload.zze = 7;
   }

   public static void setConfig(ProtoPayload payload, ProtoConfig config) {
      config.getClass();
      payload.zzg = config;
      // Only the config marks presence in zzd; variants are tracked by zze alone.
      payload.zzd |= 1;
   }

   public static void setVariantEight(ProtoPayload payload, VariantEightPayload value) {
      payload.zzf = value;
      payload.zze = 8;
   }

   @Override
   public final Object dynamicMethod(int method) {
      int operation = method - 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     // throw null raises a NullPointerException for unsupported codes, including
                     // 2.
                     throw null;
                  }
                  return zzb;
               }
               return new ProtoPayloadBuilder(zzb);
            }
            return new ProtoPayload();
         }
         Object[] objects = {"", "", "", "", VariantTwoPayload.class, VariantThreePayload.class, VariantFourPayload.class,
               AuxiliaryPayload.class, "", VariantSevenPayload.class, VariantEightPayload.class};
         return new SchemaInfo(zzb, "", objects);
      }
      return (byte) 1;
   }
}
