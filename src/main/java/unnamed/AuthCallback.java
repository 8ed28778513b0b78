/*
 * Reports the outcome of an authentication attempt to a waiting thread through two shared objects:
 * success counts down the latch, while each error path stores an exception in result.element and
 * leaves the latch as it is.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.CountDownLatch;

public final class AuthCallback extends AuthListener {
    public final Ref.ObjectRef result;
    public final CountDownLatch latch;

    public AuthCallback(Ref.ObjectRef result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }

    @Override
    public final void onError(String driverClassName, Exception cause) {
        this.result.element = cause;
    }

    @Override
    public final void onError(String driverClassName) {
        Strings.format("", "");
        driverClassName.getClass();
        Exception fallbackError = new Exception(driverClassName.concat(" authentication failed"));
        this.result.element = fallbackError;
    }
}
