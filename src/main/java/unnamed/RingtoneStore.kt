package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri

/** The ringtones of the device (read through RingtoneManager) and the preview of one of them. */
object RingtoneStore {

    /** The title the system gives the sound at [uri]. */
    @JvmStatic
    fun titleOf(uri: Uri): String = RingtoneUtils.getRingtoneTitle(uri)

    /** The sounds of the given RingtoneManager type on the device, in the system's order. */
    @JvmStatic
    fun load(context: Context, type: Int): List<RingtoneItem> {
        val manager = RingtoneManager(context)
        manager.setType(type)
        val items = ArrayList<RingtoneItem>()
        val cursor = runCatching { manager.cursor }.getOrNull() ?: return items
        cursor.use {
            while (it.moveToNext()) {
                val title = it.getString(RingtoneManager.TITLE_COLUMN_INDEX) ?: continue
                val uri = manager.getRingtoneUri(it.position) ?: continue
                items.add(RingtoneItem(uri.toString(), title, items.size, false))
            }
        }
        return items
    }

    /** Plays the sound at [uri] once as a preview (stopping the one playing). */
    @JvmStatic
    fun play(uri: String) {
        SoundPlayer.playUri(Uri.parse(uri), AudioManager.STREAM_ALARM, null)
    }

    /** Stops the preview. */
    @JvmStatic
    fun stop() {
        SoundPlayer.stopUri()
    }
}
