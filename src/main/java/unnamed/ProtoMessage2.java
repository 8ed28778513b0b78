/*
 * Message type on ProtoMessageBase with a payload and a timestamp, whose presence is tracked as
 * bits in bitField. One default instance is created and registered with the base class when the
 * class is initialised. That instance is the template for newBuilder and for the builder, message
 * info and default results that dispatchMethod returns.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private LogEventBuilder payload;
   private long timestampMillis;

   static {
      ProtoMessage2 message = new ProtoMessage2();
      DEFAULT_INSTANCE = message;
      ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, message);
   }

   public static ProtoMessage2Builder newBuilder() {
      return (ProtoMessage2Builder) DEFAULT_INSTANCE.createMutableCopy();
   }

   public static void setPayload(ProtoMessage2 protoMessage, LogEventBuilder builder) {
      protoMessage.payload = builder;
      // Bit 1 marks the payload as set, and bit 2 in setTimestampMillis marks the timestamp.
      protoMessage.bitField |= 1;
   }

   public static void setTimestampMillis(ProtoMessage2 protoMessage, long timestampMillis) {
      protoMessage.bitField |= 2;
      protoMessage.timestampMillis = timestampMillis;
   }

   @Override
   public final Object dispatchMethod(int method) {
      // Request numbers start at 1. Request 1 returns 1, 3 returns the message info, 4 a new
      // message, 5 a builder and 6 the default instance. Request 2 and any other value reach the
      // default branch, which throws a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProtoMessage2Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
