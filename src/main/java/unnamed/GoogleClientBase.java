/*
 * Narrows BaseGoogleClient so that its object parser is exposed as un1 and each superclass setter
 * gets a fluent with-variant that returns this for chaining. Both getObjectParser and
 * getJsonFactory cast the inherited parser to un1, so they rely on the superclass handing back the
 * un1 given to the constructor.
 */
package unnamed;

public abstract class GoogleClientBase extends BaseGoogleClient {
    @Override
    public final un1 getObjectParser() {
        return (un1) super.getObjectParser();
    }

    public final in1 getJsonFactory() {
        // Reads field a of the parser, so it throws ClassCastException if the inherited parser is
        // not a un1.
        return ((un1) super.getObjectParser()).a;
    }

    public GoogleClientBase(de1 transport, String rootUrl, un1 objectParser, be1 initializer) {
        super(transport, rootUrl, objectParser, initializer);
    }

    /**
     * Each with-method delegates to the matching superclass setter and returns this, so several
     * settings can be chained in one expression.
     */
    public GoogleClientBase withApplicationName(String applicationName) {
        super.setApplicationName(applicationName);
        return this;
    }

    public GoogleClientBase withGoogleClientRequestInitializer(Initializable initializer) {
        super.setGoogleClientRequestInitializer(initializer);
        return this;
    }

    public GoogleClientBase withHttpRequestInitializer(be1 httpRequestInitializer) {
        super.setHttpRequestInitializer(httpRequestInitializer);
        return this;
    }

    public GoogleClientBase withRootUrl(String rootUrl) {
        super.setRootUrl(rootUrl);
        return this;
    }

    public GoogleClientBase withServicePath(String servicePath) {
        super.setServicePath(servicePath);
        return this;
    }

    public GoogleClientBase withSuppressPatternChecks(boolean suppressPatternChecks) {
        super.setSuppressPatternChecks(suppressPatternChecks);
        return this;
    }

    public GoogleClientBase withSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
        super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        return this;
    }
}
