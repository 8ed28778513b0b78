package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AuthCallback extends AuthListener {
    public final ResultBox result;
    public final CountDownLatch latch;

    public AuthCallback(ResultBox result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onSuccess() {
        this.latch.countDown();
    }

    @Override
    public final void onError(String driverClassName, Exception cause) {
        this.result.error = cause;
    }

    @Override
    public final void onError(String driverClassName) {
        Strings.format("", "");
        driverClassName.getClass();
        Exception fallbackError = new Exception(driverClassName.concat(" authentication failed"));
        this.result.error = fallbackError;
    }
}
