/*
 * Adds or removes a SelectionListener in the registry's listener set and ties registration of the
 * battery-broadcast receiver to whether that set is empty. Mode 0 removes; any other mode adds,
 * registering on the first listener and unregistering after the last.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class ReceiverRegistrationTask implements Runnable {
    public final int mode;
    public final SharedLogger registry;
    public final SelectionListener receiver;

    public ReceiverRegistrationTask(SharedLogger logger, SelectionListener listener, int value) {
        mode = value;
        registry = logger;
        receiver = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: // remove receiver, unregister if it was the last
                SharedLogger logger = this.registry;
                // Sizes before and after are compared so the receiver is unregistered only on a
                // real 1-to-0 change; removing a listener not in the set leaves the size unchanged
                // and does nothing more.
                int size = ((HashSet)logger.listeners).size();
                HashSet listeners = (HashSet)logger.listeners;
                listeners.remove(receiver);
                if (size == 1 && listeners.size() == 0) {
                    NativeUtils.getApplication().unregisterReceiver(FirebaseLoggerHolder.logger);
                }
                return;
            default: // add receiver, register if it is the first
                logger = this.registry;
                // Adding a listener already present leaves the size unchanged, so the receiver is
                // registered only on a real 0-to-1 change and not again while listeners remain.
                size = ((HashSet)logger.listeners).size();
                listeners = (HashSet)logger.listeners;
                listeners.add(receiver);
                if (size == 0 && listeners.size() == 1) {
                    // subscribe to the battery broadcast
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.BATTERY_CHANGED");
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= 33) {
                        intent = ApiHelpers.registerReceiverCompat(NativeUtils.getApplication(),
                                FirebaseLoggerHolder.logger, filter);
                    } else {
                        intent = NativeUtils.getApplication().registerReceiver(
                                FirebaseLoggerHolder.logger, filter);
                    }
                    // deliver the current sticky battery state right away
                    if (intent != null) {
                        logger.onReceive(
                                NativeUtils.getApplication(), intent);
                    }
                }
                return;
        }
    }
}
