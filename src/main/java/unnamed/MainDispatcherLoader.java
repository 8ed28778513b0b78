package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final sb1 dispatcher;

    static {
        int initFlag = w73.a;
        Object selected = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new id[]{new id()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = ut2.J(ut2.G(iterator)).iterator();
        if (factories.hasNext()) {
            selected = factories.next();
            if (factories.hasNext()) {
                ((id) selected).getClass();
                do {
                    ((id) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        sb1 mainDispatcher = null;
        if ((id) selected != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new sb1(tb1.a(mainLooper), false);
            } else {
                SettingsDispatcher.throwStateMessage("The main looper is not available");
            }
        } else {
            SettingsDispatcher.throwStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = mainDispatcher;
    }
}
