/*
 * Runs a foreground service that publishes a background-music media session with two custom
 * controls, built from the ACTION_BGM_STOP and ACTION_BGM_PLAY_CHANGE actions, and it also listens
 * for those broadcasts. The constructor only sets up two lazy holders. onCreate forces the
 * receiver and registers it for both actions, and onDestroy releases the session and unregisters
 * the receiver before calling super. onStartCommand handles an intent with no action, or a null
 * intent, by pushing a fresh playback state into the session and going foreground with a
 * notification built from it. It stops instead when notifications are disabled or when building
 * the notification fails.
 */
package com.bririren.simpleclock.bgm.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import com.bririren.simpleclock.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.ActivityCloser;
import unnamed.AndroidUtils;
import unnamed.AnalyticsLogger;
import unnamed.NativeUtils;
import androidx.lifecycle.LifecycleService;
import unnamed.CoroutineUtils;
import unnamed.BgmSessionFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.support.v4.media.session.MediaSessionCompat;
import unnamed.NotificationFactory;
import unnamed.BgmActionReceiver2;
import unnamed.DisplayUtils;
import unnamed.Strings;
import unnamed.TimerControls;

public final class BGMPlayerService extends unnamed.ForegroundNotificationService {

    /**
     * Lazily created MediaSessionCompat; the callers cast getValue() to that type.
     */
    public final Lazy sessionHolder;

    /**
     * Lazily created BgmActionReceiver2, registered in onCreate and unregistered in onDestroy on
     * its own context.
     */
    public final Lazy receiverHolder;

    public static final int initialId;
    public static final int Companion = 0;
    public static final int instanceState = 0;

    static {
        initialId = 0;
    }

    public BGMPlayerService() {
        // The third argument is evaluated once, when the service object is constructed, so it
        // reflects notification permission at that moment only.
        super(Strings.get("", ""), 2127182609, AndroidUtils.areNotificationsEnabled2(NativeUtils.getApplication()));

        String valueOf = Strings.get("", "");
        BgmSessionFactory sessionInit = new BgmSessionFactory(this, 0);
        sessionHolder = LazyKt.lazy(sessionInit);
        BgmSessionFactory receiverInit = new BgmSessionFactory(this, 1);
        receiverHolder = LazyKt.lazy(receiverInit);
    }

    /**
     * The custom actions are added in a fixed order: stop first, then play-change. Only the
     * play-change icon depends on whether the current timer controls report active.
     */
    public final PlaybackStateCompat buildPlaybackState() {
        TimerControls clockMode = ActivityCloser.current;
        boolean isActive = false;
        // With no current TimerControls the state counts as not active, so the second icon variant
        // is used.
        if (clockMode != null) {
            isActive = clockMode.isActive();
        }
        boolean isPlaying = isActive;
        String stringBuffer = AnalyticsLogger.concat(getPackageName(), ".ACTION_BGM_STOP");
        String stringResource = Strings.get("", "");
        // A null return reaches onStartCommand, which passes it unchanged to setPlaybackState.
        if (TextUtils.isEmpty(stringBuffer)) {
            CoroutineUtils.logError("You must specify an action to build a CustomAction");
            return null;
        } else if (TextUtils.isEmpty(stringResource)) {
            CoroutineUtils.logError("You must specify a name to build a CustomAction");
            return null;
        }
        PlaybackStateCompat.CustomAction control;
        if (isPlaying) {
            String action = AnalyticsLogger.concat(getPackageName(), ".ACTION_BGM_PLAY_CHANGE");
            String stringResource2 = Strings.get("", "");
            control = new PlaybackStateCompat.CustomAction.Builder(action, stringResource2, R.drawable.oy).build();
        } else {
            String action = AnalyticsLogger.concat(getPackageName(), ".ACTION_BGM_PLAY_CHANGE");
            String stringResource2 = Strings.get("", "");
            control = new PlaybackStateCompat.CustomAction.Builder(action, stringResource2, R.drawable.p1).build();
        }
        ArrayList customAction = new ArrayList();
        customAction.add(new PlaybackStateCompat.CustomAction.Builder(stringBuffer, stringResource, R.drawable.ov).build());
        customAction.add(control);
        long currentTime = SystemClock.elapsedRealtime();
        // State 2 is PlaybackStateCompat.STATE_PAUSED and -1 is PLAYBACK_POSITION_UNKNOWN. The
        // reported state is paused whatever isPlaying is; only the icon changes.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder().setState(2, -1L, 1.0f, currentTime);
        for (Object item : customAction) stateBuilder.addCustomAction((PlaybackStateCompat.CustomAction) item);
        PlaybackStateCompat build = stateBuilder.build();
        String string = Strings.get("", "");
        return build;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getValue() creates the receiver here, so the getValue() in onDestroy returns this same
        // registered instance.
        BgmActionReceiver2 receiverHolder = (BgmActionReceiver2) this.receiverHolder.getValue();
        receiverHolder.getClass();
        IntentFilter intentFilter = new IntentFilter();
        Context context = receiverHolder.context;
        intentFilter.addAction(context.getPackageName() + ".ACTION_BGM_STOP");
        intentFilter.addAction(context.getPackageName() + ".ACTION_BGM_PLAY_CHANGE");
        DisplayUtils.register(context, receiverHolder, intentFilter);
    }

    @Override
    public final void onDestroy() {
        ((MediaSessionCompat) sessionHolder.getValue()).release();
        BgmActionReceiver2 receiverHolder = (BgmActionReceiver2) this.receiverHolder.getValue();
        receiverHolder.context.unregisterReceiver(receiverHolder);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent yields a null action and takes the same path as an explicit start. Intents
        // that carry an action skip the whole block.
        String intentAction = intent != null ? intent.getAction() : null;
        if (intentAction == null) {
            PlaybackStateCompat playbackState = buildPlaybackState();
            ((MediaSessionCompat) sessionHolder.getValue()).setPlaybackState(playbackState);
            // Notification permission is checked again here, on every start, separately from the
            // value captured at construction.
            if (AndroidUtils.areNotificationsEnabled2(this)) {
                try {
                    int n = this.notificationId;
                    NotificationFactory notificationFactory = NotificationFactory.factory;
                    MediaSessionCompat holder = (MediaSessionCompat) sessionHolder.getValue();
                    notificationFactory.getClass();
                    // Any exception while building the notification or going foreground stops the
                    // service.
                    startForeground(n, NotificationFactory.build(holder));
                } catch (Exception exception) {
                    stopSelf();
                }
            } else {
                stopWithoutForeground();
            }
        }
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it unless start intents are pending.
        return 2;
    }
}
