/*
 * Outcome that carries an integer tag and a payload, and passes code to Outcome.
 */
package unnamed;

public final class TaggedPayload extends Outcome {
   public final Object payload;
   public final int tag;

   public TaggedPayload(int tag, int code, Object payload) {
      super(code);
      this.payload = payload;
      this.tag = tag;
   }
}
