package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.stopwatch.dialog.StopwatchLapListDialog
import com.lxj.xpopup.XPopup

/**
 * Click handlers that open a detail sheet: kinds 1 and 2 (the lap counter of the big and small
 * stopwatch views, owner = the view's context) show the laps of the running stopwatch.
 * Kind 0 (PomodoroChartDialog's detail button, owner = the dialog, arg = its records) is set only
 * from PomodoroChartDialog.updateEmptyView, which nothing calls; it does nothing.
 */
class ClickLauncher(private val kind: Int, private val owner: Any, private val arg: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1, 2 -> {
                val activity = (owner as? Context)?.let { findActivity(it) } ?: return
                val dialog = StopwatchLapListDialog(activity)
                @Suppress("UNCHECKED_CAST")
                dialog.setLapList(StopwatchManager.laps as List<StopwatchLap>)
                XPopup.Builder(activity).asCustom(dialog).show()
            }
        }
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current != null) {
            if (current is FragmentActivity) return current
            current = (current as? android.content.ContextWrapper)?.baseContext
        }
        return null
    }
}
