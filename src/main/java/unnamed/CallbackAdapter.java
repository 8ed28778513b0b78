package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Holder of one delegate object (the window's keyboard controller, a flow block, a service).
 * The library copies that the Kotlin original also held (billing link flow, analytics deep link,
 * Crashlytics settings parser, protobuf factories, Tasks latch, stopwatch chart listener) had no
 * caller and stay unchanged in CallbackAdapterUnplaced.kt.txt.
 */
public final class CallbackAdapter {
    public Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /** The decor view's keyboard controller: the API 30 holder from API 30 on, the fallback holder below it. */
    public CallbackAdapter(View view) {
        this(new SoftwareKeyboardControllerCompat(view));
    }
}
