package unnamed;

import android.media.SoundPool;

/**
 * Background loop of an ambient sound's one-shot SoundPool tracks (those not looping, loop != -1): while the
 * session is the current one and active, it waits a random time between the session's min and max interval,
 * then plays each ready one-shot track with a chance of its rand percent, at a random rate between its
 * lowPitch and highPitch (percent), with its priority.
 */
public final class AmbientPlayRunnable implements Runnable {
    public final ClockStyleBase styleConfig;
    public final AmbientSession session;

    public AmbientPlayRunnable(ClockStyleBase styleConfig, AmbientSession session) {
        this.styleConfig = styleConfig;
        this.session = session;
    }

    @Override
    public final void run() {
        SoundManager manager = SoundManager.INSTANCE;
        AmbientSession session = this.session;
        while (!Thread.currentThread().isInterrupted()) {
            long now = System.currentTimeMillis();
            if (session.nextPlayTimeMillis == 0L) {
                session.nextPlayTimeMillis = now + SoundManager.randomInRange(manager, session.minInterval, session.maxInterval);
            }
            long wait = session.nextPlayTimeMillis - now;
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    return;
                }
            }
            synchronized (manager) {
                if (!session.isActive || SoundManager.ambientStates.get(this.styleConfig) != session) {
                    return;
                }
                SoundPool soundPool = (SoundPool) SoundManager.soundPools.get(this.styleConfig);
                if (soundPool != null) {
                    for (Object value : session.tracks.values()) {
                        AmbientTrack track = (AmbientTrack) value;
                        AmbientTrackMetadata spec = track.sourceSpec;
                        if (track.playerType != PlayerType.SOUND_POOL || !track.isReady || spec.index == -1 || track.soundId == null) {
                            continue;
                        }
                        if (SoundManager.randomInRange(manager, 1, 100) > spec.rand) {
                            continue;
                        }
                        float rate = SoundManager.randomInRange(manager, spec.lowPitch, spec.highPitch) / 100.0f;
                        soundPool.play(track.soundId.intValue(), session.volume, session.volume, spec.priority, 0, rate);
                    }
                }
                session.nextPlayTimeMillis = System.currentTimeMillis() + SoundManager.randomInRange(manager, session.minInterval, session.maxInterval);
            }
        }
    }
}
