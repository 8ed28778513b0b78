/*
 * Concrete MessageBuilder that adds nothing of its own and passes the generated message straight
 * to the superclass constructor.
 */
package unnamed;

public final class BasicMessageBuilder extends MessageBuilder {

    public BasicMessageBuilder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
