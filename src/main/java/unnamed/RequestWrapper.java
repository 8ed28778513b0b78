/*
 * Thin subclass that passes a GeneratedMessage2 straight to MessageBuilder.
 */
package unnamed;

public final class RequestWrapper extends MessageBuilder {
    public RequestWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
