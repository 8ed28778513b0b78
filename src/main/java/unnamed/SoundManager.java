/*
 * Plays looping ambient sounds for clock styles and keeps per-style state in static maps keyed by
 * the style: a session with its tracks, a SoundPool, and MediaPlayer wrappers by track data.
 * playSound adds a track, resolves its MIME type and routes it to MediaPlayer preparation or
 * SoundPool loading. startPlaybackIfReady starts a session only once every expected track is ready
 * or failed. MediaPlayer setup or start failures switch the track to SoundPool. Instance methods
 * synchronize on the singleton. releaseGroup and releaseAll stop and free the players.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SoundManager {
	public static final String TAG = Strings.decode("", "");
	public static final SoundManager INSTANCE = new SoundManager();
	/**
	 * Each map is keyed by the style object, so its equals and hashCode decide which session, pool
	 * and player map belong together.
	 */
	public static final LinkedHashMap soundPools = new LinkedHashMap();
	public static final LinkedHashMap mediaPlayers = new LinkedHashMap();
	public static final LinkedHashMap ambientStates = new LinkedHashMap();
	public static final Lazy audioManager;

	static {
		// The AudioManager is built on first use through the factory, not when the class loads.
		ComponentFactory factory = new ComponentFactory(28);
		audioManager = LazyKt.lazy(factory);
	}

	/**
	 * Returns a value from i to i2 inclusive. Math.random() stays below 1, so with i=2 and i2=5
	 * the product stays under 4 and truncates to 0..3, giving 2..5. The instance argument is only
	 * null-checked.
	 */
	public static final int randomInRange(SoundManager soundManager, int i, int i2) {
		soundManager.getClass();
		return ((int) (Math.random() * ((i2 - i) + 1))) + i;
	}

	// Maps a 0-100 volume (or the current music stream volume when negative) to a 0..1 level.
	public static float getNormalizedVolume(int i) {
		Lazy audioManager = SoundManager.audioManager;
		int streamMaxVolume = ((AudioManager) audioManager.getValue()).getStreamMaxVolume(3);
		int minVolume = Build.VERSION.SDK_INT >= 28 ? ((AudioManager) audioManager.getValue()).getStreamMinVolume(3) : 0;
		// With a max of 15 and a min of 0, an input of 60 gives (int)(0.6*15)=9, and 9/15 is 0.6.
		// A negative input divides the raw stream volume by the same max-minus-min range.
		return ((i < 0 ? ((AudioManager) audioManager.getValue()).getStreamVolume(3) : (int) ((i / 100.0f) * (streamMaxVolume - minVolume))) * 1.0f) / (streamMaxVolume - minVolume);
	}

	/**
	 * Stops the player only if it is prepared, then always releases it. Each step swallows its own
	 * exception, so a failed stop still lets release run.
	 */
	public static void releasePlayer(ReleaseCallback mediaTrack) {
		try {
			if (mediaTrack.isPrepared) {
				mediaTrack.player.stop();
			}
		} catch (Throwable unused) {
		}
		try {
			mediaTrack.player.release();
		} catch (Throwable unused) {
		}
	}

	/**
	 * Asks the ContentResolver first. If that throws or returns null, it reads the MIME type from
	 * the media itself and releases the retriever either way. Returns null when both sources fail.
	 */
	public static String getMimeType(Uri uri) {
		Object m;
		Object m2;
		ContentResolver contentResolver = NativeUtils.getApplication().getContentResolver();
		try {
			m = contentResolver.getType(uri);
		} catch (Throwable m3) {
			m = ResultKt.createFailure(m3);
		}
		boolean z = m instanceof Result.Failure;
		String str = (String) (z ? null : m);
		if (str != null) {
			return str;
		}
		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
		try {
			mediaMetadataRetriever.setDataSource(NativeUtils.getApplication(), uri);
			m2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
		} catch (Throwable m4) {
			m2 = ResultKt.createFailure(m4);
		} finally {
			try {
				mediaMetadataRetriever.release();
			} catch (Throwable ignored) {
			}
		}
		return (String) (!(m2 instanceof Result.Failure) ? m2 : null);
	}

	/**
	 * Acts only for a started session with at least one ready SoundPool track. It starts a single
	 * play thread named after the style, and does not start another while the previous one is
	 * alive.
	 */
	public final synchronized void startAmbientPlayback(ClockStyleBase styleConfig, AmbientSession ambientSession) {
		if (ambientSession.hasStarted) {
			Collection values = ambientSession.tracks.values();
			if (values == null || !values.isEmpty()) {
				for (AmbientTrack ambientTrack : (Collection<AmbientTrack>) values) {
					if (ambientTrack.playerType == PlayerType.SOUND_POOL && ambientTrack.isReady) {
						Thread thread = ambientSession.playThread;
						if (thread != null && thread.isAlive()) {
							return;
						}
						Thread thread2 = new Thread(new AmbientPlayRunnable(styleConfig, ambientSession), "AmbientPlay-" + styleConfig.name);
						ambientSession.playThread = thread2;
						thread2.start();
						return;
					}
				}
			}
		}
	}

	/**
	 * Does nothing once the session is no longer current for the style, for example after
	 * releaseGroup. Otherwise it removes and releases the track's MediaPlayer wrapper, clears both
	 * status flags and reloads the track through SoundPool.
	 */
	public final void fallbackToSoundPool(ClockStyleBase styleConfig, AmbientSession ambientSession, AmbientTrack ambientTrack) {
		synchronized (this) {
			if (ambientStates.get(styleConfig) != ambientSession) {
				return;
			}
			String str = ambientTrack.data;
			synchronized (this) {
				Map map = (Map) mediaPlayers.get(styleConfig);
				if (map != null) {
					ReleaseCallback remove = (ReleaseCallback) map.remove(str);
					if (remove != null) {
						releasePlayer(remove);
					}
				}
			}
			ambientTrack.isReady = false;
			ambientTrack.isFailed = false;
			PlayerType playerType = PlayerType.SOUND_POOL;
			ambientTrack.playerType = playerType;
			loadSoundPool(styleConfig, ambientSession, ambientTrack);
		}
	}

	public final synchronized List getActiveSoundKeys() {
		return CollectionUtils.toList(ambientStates.keySet());
	}

	/**
	 * Ignores sessions that are no longer current. Otherwise it creates one SoundPool per style on
	 * first need, with 8 streams and a load listener bound to the style, loads the track from its
	 * URI and stores the sound id. Any exception marks the track failed and rechecks readiness, so
	 * one bad file does not hold back the other tracks.
	 */
	public final synchronized void loadSoundPool(ClockStyleBase styleConfig, AmbientSession ambientSession, AmbientTrack ambientTrack) {
		if (ambientStates.get(styleConfig) != ambientSession) {
			return;
		}
		try {
			LinkedHashMap linkedHashMap = soundPools;
			SoundPool soundPool = (SoundPool) linkedHashMap.get(styleConfig);
			if (soundPool == null) {
				SoundPool.Builder builder = new SoundPool.Builder();
				builder.setMaxStreams(8);
				SoundPool build = builder.setAudioAttributes(Logging.buildAudioAttributes(3)).build();
				build.setOnLoadCompleteListener(new AmbientLoadListener(styleConfig));
				linkedHashMap.put(styleConfig, build);
				soundPool = build;
			}
			AssetFileDescriptor openAssetFileDescriptor = NativeUtils.getApplication().getContentResolver().openAssetFileDescriptor(ambientTrack.sourceUri, Strings.decode("", ""));
			// A null descriptor becomes an exception, so it takes the same failure path as a load
			// error.
			if (openAssetFileDescriptor == null) {
				throw new IllegalStateException("AssetFileDescriptor is null: " + ambientTrack.data);
			}
			ambientTrack.soundId = Integer.valueOf(soundPool.load(openAssetFileDescriptor, 1));
		} catch (Exception e) {
			ambientTrack.isFailed = true;
			Log.e(TAG, "load soundPool failed: " + ambientTrack.data, e);
			startPlaybackIfReady(styleConfig, ambientSession);
		}
	}

	/**
	 * Runs at most once per session. With 3 expected sounds and only 2 added it returns early. It
	 * also returns while any track is neither ready nor failed. Otherwise it sets hasStarted,
	 * starts the MediaPlayer tracks and the SoundPool tracks with index -1, then calls
	 * startAmbientPlayback.
	 */
	public final synchronized void startPlaybackIfReady(ClockStyleBase styleConfig, AmbientSession ambientSession) {
		if (ambientSession.hasStarted) {
			return;
		}
		if (ambientSession.tracks.size() < ambientSession.expectedTrackCount) {
			return;
		}
		Collection values = ambientSession.tracks.values();
		if (values == null || !values.isEmpty()) {
			for (AmbientTrack ambientTrack : (Collection<AmbientTrack>) values) {
				if (!ambientTrack.isReady && !ambientTrack.isFailed) {
					return;
				}
			}
		}
		ambientSession.hasStarted = true;
		ambientSession.isActive = true;
		for (AmbientTrack ambientTrack : (Collection<AmbientTrack>) ambientSession.tracks.values()) {
			PlayerType playerType = ambientTrack.playerType;
			if (playerType == PlayerType.MEDIA_PLAYER) {
				INSTANCE.startMediaPlayer(ambientSession, ambientTrack);
			} else if (playerType == PlayerType.SOUND_POOL && ambientTrack.sourceSpec.index == -1) {
				INSTANCE.playSoundPool(styleConfig, ambientSession, ambientTrack);
			}
		}
		startAmbientPlayback(styleConfig, ambientSession);
	}

	/**
	 * A non-null streamId means the track is already playing, so each track starts once. Loop -1
	 * repeats without end at rate 1.0, with the session volume on both channels. A play result of
	 * 0 leaves streamId null, so a later call can try again.
	 */
	public final synchronized void playSoundPool(ClockStyleBase styleConfig, AmbientSession ambientSession, AmbientTrack ambientTrack) {
		if (ambientTrack.streamId != null) {
			return;
		}
		Integer soundId = ambientTrack.soundId;
		if (soundId != null) {
			int intValue = soundId;
			SoundPool soundPool = (SoundPool) soundPools.get(styleConfig);
			int play = soundPool != null ? soundPool.play(intValue, ambientSession.volume, ambientSession.volume, ambientTrack.sourceSpec.priority, -1, 1.0f) : 0;
			if (play != 0) {
				ambientTrack.streamId = Integer.valueOf(play);
			}
		}
	}

	/**
	 * Registers the wrapper on the track and in the style's player map before setup, so
	 * releaseGroup can free it while preparation is still pending. Preparation is asynchronous and
	 * looping. An exception thrown here releases the wrapper through fallbackToSoundPool and moves
	 * the track to SoundPool.
	 */
	public final synchronized void prepareMediaPlayer(ClockStyleBase styleConfig, AmbientSession ambientSession, AmbientTrack ambientTrack) {
		try {
			MediaPlayer mediaPlayer = new MediaPlayer();
			ReleaseCallback mediaTrack = new ReleaseCallback(ambientTrack.data, mediaPlayer, ambientSession.volume);
			ambientTrack.mediaTrack = mediaTrack;
			LinkedHashMap linkedHashMap = mediaPlayers;
			Map map = (Map) linkedHashMap.get(styleConfig);
			if (map == null) {
				map = new LinkedHashMap();
				linkedHashMap.put(styleConfig, map);
			}
			map.put(ambientTrack.data, mediaTrack);
			mediaPlayer.setAudioAttributes(Logging.buildAudioAttributes(3));
			mediaPlayer.setLooping(true);
			mediaPlayer.setOnPreparedListener(new AmbientPreparedListener(mediaTrack, ambientSession, ambientTrack, styleConfig));
			mediaPlayer.setOnErrorListener(new MediaErrorListener2(mediaTrack, ambientSession, ambientTrack, styleConfig));
			mediaPlayer.setDataSource(NativeUtils.getApplication(), ambientTrack.sourceUri);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			Log.e(TAG, "prepare media player failed: " + ambientTrack.data, e);
			fallbackToSoundPool(styleConfig, ambientSession, ambientTrack);
		}
	}

	/**
	 * releaseGroup removes each session, and the clears afterwards empty all three maps, including
	 * entries for styles that had no session.
	 */
	public final synchronized void releaseAll() {
		for (ClockStyleBase styleConfig : (List<ClockStyleBase>) CollectionUtils.toList(ambientStates.keySet())) {
			INSTANCE.releaseGroup(styleConfig);
		}
		ambientStates.clear();
		soundPools.clear();
		mediaPlayers.clear();
	}

	/**
	 * Marks the session inactive first. It then stops each track's stream and unloads its sound,
	 * releases every MediaPlayer wrapper, and releases the pool last. Once removed from
	 * ambientStates, the session fails the identity checks in loadSoundPool and
	 * fallbackToSoundPool.
	 */
	public final synchronized void releaseGroup(ClockStyleBase styleConfig) {
		AmbientSession ambientSession = (AmbientSession) ambientStates.remove(styleConfig);
		if (ambientSession != null) {
			ambientSession.isActive = false;
		}
		if (ambientSession != null) {
			Map tracks = ambientSession.tracks;
			if (tracks != null) {
				Iterable iterable = tracks.values();
				if (iterable != null) {
					for (AmbientTrack ambientTrack : (Iterable<AmbientTrack>) iterable) {
						Integer num = ambientTrack.streamId;
						if (num != null) {
							int intValue = num;
							SoundPool soundPool = (SoundPool) soundPools.get(styleConfig);
							if (soundPool != null) {
								soundPool.stop(intValue);
							}
						}
						Integer num2 = ambientTrack.soundId;
						if (num2 != null) {
							int intValue2 = ((Number) num2).intValue();
							SoundPool soundPool2 = (SoundPool) soundPools.get(styleConfig);
							if (soundPool2 != null) {
								soundPool2.unload(intValue2);
							}
						}
					}
				}
			}
		}
		Map map = (Map) mediaPlayers.remove(styleConfig);
		if (map != null) {
			Iterable iterable = map.values();
			if (iterable != null) {
				for (ReleaseCallback mediaTrack : (Iterable<ReleaseCallback>) iterable) {
					INSTANCE.getClass();
					releasePlayer(mediaTrack);
				}
			}
		}
		SoundPool soundPool3 = (SoundPool) soundPools.remove(styleConfig);
		if (soundPool3 != null) {
			soundPool3.release();
		}
	}

	/**
	 * Creates the session on first use, with the style's sound count as the expected track count,
	 * and refreshes the volume on every call. A str that is already present returns after that
	 * refresh, so each track loads once per session.
	 */
	public final synchronized void playSound(ClockStyleBase styleConfig, String str, int i) {
		PlayerType playerType;
		LinkedHashMap linkedHashMap = ambientStates;
		Object obj = linkedHashMap.get(styleConfig);
		if (obj == null) {
			INSTANCE.getClass();
			obj = new AmbientSession(styleConfig, getNormalizedVolume(i), styleConfig.sounds.size());
			linkedHashMap.put(styleConfig, obj);
		}
		AmbientSession ambientSession = (AmbientSession) obj;
		ambientSession.volume = getNormalizedVolume(i);
		if (ambientSession.tracks.containsKey(str)) {
			return;
		}
		Application application = NativeUtils.getApplication();
		Uri uri = Uri.parse(BitmapUtils.getResourceUri(application, str));
		String uri2 = uri.toString();
		// Strips trailing slashes but keeps a one-character string, and reparses the Uri only when
		// stripping changed it.
		String trimTrailing = uri2.length() > 1 ? StringUtils.trimTrailing(uri2, '/') : uri2;
		if (!Intrinsics.areEqual(trimTrailing, uri2)) {
			uri = Uri.parse(trimTrailing);
		}
		String mimeType = getMimeType(uri);
		AmbientTrackMetadata parseMediaInfo = MediaTypeResolver.parseMediaInfo(str);
		PlayerType initialPlayerType = MediaTypeResolver.resolveMimeType(str, mimeType);
		playerType = MediaTypeResolver.resolveMimeType(str, mimeType);
		PlayerType playerType2 = PlayerType.MEDIA_PLAYER;
		// MediaPlayer is kept only for tracks whose index is -1; other tracks go to SoundPool.
		if (playerType == playerType2 && parseMediaInfo.index == -1) {
			playerType = playerType2;
		} else if (playerType == playerType2) {
			playerType = PlayerType.SOUND_POOL;
		}
		AmbientTrack ambientTrack = new AmbientTrack(str, uri, parseMediaInfo, playerType);
		ambientSession.tracks.put(str, ambientTrack);
		// Logs only when MediaPlayer was resolved but the index rule moved the track to SoundPool.
		if (initialPlayerType != playerType) {
			Log.i(TAG, "fallback to SoundPool for ambient semantics: ".concat(str));
		}
		// Ordinal 0 goes to MediaPlayer preparation and 1 to SoundPool loading; any other player
		// type throws NoWhenBranchMatchedException.
		int ordinal = playerType.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			loadSoundPool(styleConfig, ambientSession, ambientTrack);
		} else {
			prepareMediaPlayer(styleConfig, ambientSession, ambientTrack);
		}
	}

	/**
	 * Does nothing until the wrapper exists and is prepared. It copies the session volume into the
	 * wrapper, applies it, and starts the player if it is not already playing. Any failure falls
	 * back to SoundPool for the session's style, bgmType.
	 */
	public final synchronized void startMediaPlayer(AmbientSession ambientSession, AmbientTrack ambientTrack) {
		ReleaseCallback mediaTrack = ambientTrack.mediaTrack;
		if (mediaTrack == null) {
			return;
		}
		if (!mediaTrack.isPrepared) {
			return;
		}
		float f = ambientSession.volume;
		mediaTrack.volume = f;
		Object result;
		try {
			mediaTrack.player.setVolume(f, f);
			if (!mediaTrack.player.isPlaying()) {
				mediaTrack.player.start();
			}
			result = UnitValue.INSTANCE;
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		Throwable error = ResultUtils.exceptionOrNull(result);
		if (error != null) {
			Log.e(TAG, "start media player failed: " + ambientTrack.data, error);
			INSTANCE.fallbackToSoundPool(ambientSession.bgmType, ambientSession, ambientTrack);
		}
	}

	public final synchronized void stopAll() {
		releaseAll();
	}

	/**
	 * Returns early for a style absent from all three maps, so an unknown style costs nothing.
	 */
	public final synchronized void stopGroup(ClockStyleBase styleConfig) {
		LinkedHashMap linkedHashMap = ambientStates;
		if (!linkedHashMap.containsKey(styleConfig) && !soundPools.containsKey(styleConfig) && !mediaPlayers.containsKey(styleConfig)) {
			return;
		}
		releaseGroup(styleConfig);
	}
}
