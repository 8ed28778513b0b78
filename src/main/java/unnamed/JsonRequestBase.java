/*
 * Request initializer that runs the base initialization and then hands the request, cast to
 * AbstractGoogleJsonRequest, to a subclass hook.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonRequestBase extends RequestInitializerBase {

    public JsonRequestBase(String methodName, String name) {
        super(methodName, name);
    }

    @Override
    public final void initialize(f0 request)
            throws IOException {
        // Base setup runs first, so the hook always sees an already initialized request. A request
        // of another type fails the cast with ClassCastException.
        super.initialize(request);
        initializeJsonRequest((AbstractGoogleJsonRequest) request);
    }

    public abstract void initializeJsonRequest(
            AbstractGoogleJsonRequest request);

    public JsonRequestBase(InitializerOptions options) {
        super(options);
    }

}
