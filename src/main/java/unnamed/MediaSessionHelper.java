/*
 * Wraps a platform MediaSession and exposes a compat token built from the session token plus a
 * callback stub bound to this helper. One lock object guards both listener and callback.
 * setCallback also attaches this helper to the new callback and rebuilds the callback's handler on
 * the looper of the given Handler. createSession is an overridable factory that the constructor
 * calls.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public class MediaSessionHelper {
    public DebouncedAction callback;
    public final android.support.v4.media.session.b callbackStub;
    public final RemoteCallbackList callbacks;
    public MediaMetadataCompat metadata;
    public final Object lock = new Object();
    public MediaListener listener;
    public PlaybackStateCompat playbackState;
    public final MediaSession session;
    public final MediaSessionCompat$Token token;

    public MediaSessionHelper(Context context, String str) {
        RemoteCallbackList remoteCallbackList = new RemoteCallbackList();
        this.callbacks = remoteCallbackList;
        // createSession runs before callbackStub and token are assigned, so an override must not
        // rely on those fields.
        this.session = createSession(context, str);
        this.callbackStub = new android.support.v4.media.session.b(this);
        // The compat token pairs the platform session token with the stub that refers back to this
        // helper.
        this.token = new MediaSessionCompat$Token(this.session.getSessionToken(), this.callbackStub);
        MediaSession mediaSession = this.session;
        mediaSession.setFlags(3);
    }

    public MediaSession createSession(Context context, String str) {
        return new MediaSession(context, str);
    }

    public MediaListener getListener() {
        MediaListener mediaListener;
        synchronized (this.lock) {
            mediaListener = this.listener;
        }
        return mediaListener;
    }

    public final void setCallback(DebouncedAction newCallback, Handler handler) {
        synchronized (this.lock) {
            CallbackHandler callbackHandler = null;
            this.callback = newCallback;
            MediaSession mediaSession = this.session;
            // A null callback clears the platform callback. Otherwise the session gets the
            // callback's messageHandler and delivers calls on handler.
            mediaSession.setCallback(newCallback == null ? null : newCallback.messageHandler, handler);
            if (newCallback != null) {
                // Locks are taken in order, the helper lock first and then the callback lock;
                // other code that takes both must keep this order to avoid deadlock.
                synchronized (newCallback.lock) {
                    // A weak reference lets this helper be garbage-collected even while the
                    // callback stays alive.
                    newCallback.viewRef = new WeakReference(this);
                    Handler previousHandler = newCallback.listener;
                    if (previousHandler != null) {
                        // Messages still pending on the old handler are dropped before it is
                        // replaced.
                        previousHandler.removeCallbacksAndMessages(null);
                    }
                    // A null handler leaves the callback's listener null.
                    newCallback.listener = handler != null ? new CallbackHandler(newCallback, handler.getLooper(), 1) : callbackHandler;
                }
            }
        }
    }

    public void setListener(MediaListener mediaListener) {
        synchronized (this.lock) {
            this.listener = mediaListener;
        }
    }
}
