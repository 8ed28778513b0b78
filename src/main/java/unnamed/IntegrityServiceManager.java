/*
 * Holds the state for a connection to a service named IntegrityService: a DebugLogger, a weak
 * context reference, a listener list, a set of registrations and an object to lock on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceManager {

    public final WeakReference<Context> contextRef;

    public final DebugLogger connection;

    public final String serviceName;

    public final ArrayList listeners = new ArrayList();

    public final HashSet registered = new HashSet();

    public final Object lock = new Object();

    /**
     * Of the arguments, only debugLogger is kept, and contextRef is created holding null.
     */
    public IntegrityServiceManager(Context context, DebugLogger debugLogger, Intent intent, CompanionLauncher companionLauncher) {
        new BinderDeathRecipient(this);
        new AtomicInteger(0);
        this.connection = debugLogger;
        this.serviceName = "IntegrityService";
        this.contextRef = new WeakReference<>(null);
    }

    static {
        new HashMap();
    }

}
