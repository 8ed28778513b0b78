/*
 * Dispatches on kind in run, and any kind other than 0 or 1 also takes the shutdown branch. The
 * sync reads the active sessions and drops the watched controllers whose session token is gone. It
 * then registers a MediaSessionCallback for each session not yet watched, all kept in the
 * service's callbacks map keyed by controller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.util.Log;

import com.bririren.simpleclock.bgm.service.ClockNotificationListenerService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Work of the notification listener on its worker thread; {@code kind}: 0 drops all media-session callbacks
 * (listener disconnected), 1 syncs the callbacks with the active media sessions, 2 drops them and ends the
 * worker thread (service destroyed).
 */
public final class ListenerTask implements Runnable {
    public final ClockNotificationListenerService service;
    public final int kind;

    public ListenerTask(ClockNotificationListenerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ClockNotificationListenerService service = this.service;
        switch (this.kind) {
            case 0:
                service.unregisterAllCallbacks();
                return;
            case 1:
                refreshSessions(service);
                return;
            default:
                service.unregisterAllCallbacks();
                // Callbacks are dropped before the thread quits so none stays registered on the
                // worker handler; quitSafely still runs the messages already due.
                service.workerThread.quitSafely();
                return;
        }
    }

    private static void refreshSessions(ClockNotificationListenerService service) {
        List sessions;
        try {
            MediaSessionManager manager = (MediaSessionManager) service.getSystemService(Context.MEDIA_SESSION_SERVICE);
            // A missing manager counts as no sessions, so the sync below unregisters every
            // callback.
            sessions = manager != null
                    ? manager.getActiveSessions(new ComponentName(service, ClockNotificationListenerService.class))
                    : new ArrayList();
        } catch (Throwable e) {
            // no notification access (any more)
            Log.w("ListenerTask", "active sessions unavailable", e);
            // An empty list makes every watched controller look ended below.
            sessions = new ArrayList();
        }
        Map callbacks = service.callbacks;
        // Sessions are matched by token, so a controller kept from an earlier sync still counts as
        // active while its session is.
        Set activeTokens = new HashSet();
        for (Object item : sessions) {
            activeTokens.add(((MediaController) item).getSessionToken());
        }
        // drop the callbacks of sessions that ended
        Iterator iterator = callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MediaController controller = (MediaController) entry.getKey();
            if (!activeTokens.contains(controller.getSessionToken())) {
                try {
                    // A failing unregister is ignored so the entry is still removed.
                    controller.unregisterCallback((MediaSessionCallback) entry.getValue());
                } catch (Throwable ignored) {
                }
                // Removing through the iterator avoids a ConcurrentModificationException on the
                // map.
                iterator.remove();
            }
        }
        // watch the new ones
        Set watchedTokens = new HashSet();
        // Built after the removal, so only surviving entries count as watched.
        for (Object key : callbacks.keySet()) {
            watchedTokens.add(((MediaController) key).getSessionToken());
        }
        for (Object item : sessions) {
            MediaController controller = (MediaController) item;
            if (!watchedTokens.contains(controller.getSessionToken())) {
                MediaSessionCallback callback = new MediaSessionCallback(service, controller);
                controller.registerCallback(callback, service.workerHandler);
                // Example: the map holds A and C and the active sessions are A and B. C is
                // unregistered and removed, B gets a new callback, and A stays.
                callbacks.put(controller, callback);
            }
        }
    }
}
