package unnamed

import android.content.Context
import android.media.AudioManager

/** Audio focus for short previews. */
object AudioHelper {
    /**
     * Asks for transient audio focus on [streamType] before a preview plays, so other players
     * duck; [listener] hears focus changes (may be null).
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun prepareStream(streamType: Int, listener: AudioManager.OnAudioFocusChangeListener?): Boolean {
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.requestAudioFocus(listener, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }
}
