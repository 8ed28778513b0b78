/*
 * On click, shows a list menu of clock orientations under the theme editor toolbar's menu icon,
 * with the current mode marked. Picking a different mode switches the editor to it and rebuilds
 * its previews; picking the same mode changes nothing.
 */
package unnamed

import android.view.View
import androidx.transition.TransitionManager
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * Click handlers of an activity's toolbar, by kind. 6: the theme editor's mode menu (auto / landscape /
 * portrait, R.array.x) under the toolbar's menu icon; a new mode rebuilds the previews for it.
 */
class ActivityClickListener(
    @JvmField val kind: Int,
    @JvmField val activity: ThemeCustomizeActivity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = activity
        ConfirmationHelper.showMenu(activity, activity.binding.toolBar.getMenuIconView()) { popup: Any? ->
            popup as ListMenuPopup
            popup.setMenu(ResourceHelperKt.getStringArray(R.array.x))
            popup.setSelectedIndex(activity.clockMode.ordinal)
            popup.setSelectAction { index: Any? ->
                val mode = ClockOrientation.values()[index as Int]
                if (mode != activity.clockMode) {
                    activity.setClockMode(mode)
                    // The delayed transition must begin before the visibility changes for them to
                    // animate. Portrait hides the primary preview, landscape the secondary, and
                    // any other mode shows both.
                    TransitionManager.beginDelayedTransition(activity.binding.contentLayout)
                    activity.primaryIncluded?.root?.visibility = if (mode == ClockOrientation.PORTRAIT) View.GONE else View.VISIBLE
                    activity.secondaryIncluded?.root?.visibility = if (mode == ClockOrientation.LANDSCAPE) View.GONE else View.VISIBLE
                    activity.setupPager()
                    activity.applyCurrentInfo(activity.activeInfo())
                    activity.syncSelectors(activity.activeInfo())
                }
                Unit
            }
            Unit
        }
    }
}
