/*
 * Picks a context manager once, when the class loads, and hands out the current thread's context
 * wrapped in an EncoderConfig. The static block loads the OpenTelemetry shim context manager by
 * reflection and falls back to a plain vd0 when that class is absent.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextManagerHolder {
    public static final vd0 CONTEXT_MANAGER;
    public static final Logger LOGGER;

    public static EncoderConfig currentContext() {
        ContextNode context;
        vd0 contextManager = CONTEXT_MANAGER;
        contextManager.getClass();
        Logger logger = ContextNode.LOGGER;
        ((ThreadLocalStorage) ContextStorageHolder.storage).getClass();
        // The node stored for the current thread is used when set; otherwise ROOT is used, so
        // callers always get a context.
        ContextNode node = (ContextNode) ThreadLocalStorage.CURRENT.get();
        if (node != null) {
            context = node;
        } else {
            context = ContextNode.ROOT;
        }

        if (context == null) {
            context = ContextNode.ROOT;
        }
        return new EncoderConfig(11, context);
    }

    static {
        Class<vd0> cls = vd0.class;
        Logger logger = Logger.getLogger(ContextManagerHolder.class.getName());
        LOGGER = logger;

        ClassLoader classLoader = cls.getClassLoader();
        vd0 instance;
        try {
            // Passing initialize true runs the shim class's static initializers. Only
            // ClassNotFoundException is caught, so any other loading or instantiation failure
            // escapes the static block.
            Class<?> byName = Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader);
            instance = (vd0) ViewBinder.instantiate(byName, cls);
        } catch (ClassNotFoundException e2) {
            logger.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", e2);
            instance = new vd0();
        }

        CONTEXT_MANAGER = instance;
    }
}
