package unnamed

import androidx.lifecycle.MutableLiveData

/** State of the timed close: whether its "closing now" confirmation is showing. */
object TimedCloseEvents {
    @JvmField
    val confirmVisible = MutableLiveData(false)
}
