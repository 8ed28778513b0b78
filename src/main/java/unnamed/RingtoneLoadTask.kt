package unnamed

import com.bririren.simpleclock.ui.RingtoneListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fills the ringtone list page (the coroutine block it launches in its lifecycle scope): reads the device's
 * sounds of the listed type off the main thread, puts the default ringtone first, marks and shows the one the
 * page was opened with.
 */
class RingtoneLoadTask(
    private val activity: RingtoneListActivity,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = { load() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun load() {
        val type = activity.pickerConfig.value as Int
        val sounds = withContext(Dispatchers.IO) { RingtoneStore.load(activity, type) }
        val default = activity.defaultRingtone
        val items = ArrayList<RingtoneItem>(sounds.size + 1)
        items.add(default)
        sounds.filterTo(items) { it.uri != default.uri }
        val current = activity.selectionHelper.value as RingtoneItem
        var index = items.indexOfFirst { StringUtils.matches(it.uri, current.uri, false) }
        if (index == -1) {
            index = minOf(1, items.size)
            items.add(index, current)
        }
        activity.selectedIndex = index
        activity.ringtoneAdapter.setItems(items)
        activity.layoutManager.scrollToPosition(index)
    }
}
