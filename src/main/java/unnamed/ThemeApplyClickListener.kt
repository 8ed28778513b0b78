package unnamed

import android.view.View
import com.bririren.simpleclock.premium.PremiumActivity
import com.bririren.simpleclock.ui.ThemeChooseActivity

/**
 * The apply button of the theme choice page (kind 9): makes the chosen theme the clock theme (stored in the
 * settings and published on the theme event) and closes the page. A premium theme needs premium (or the
 * trial); without it the premium page is opened instead.
 */
class ThemeApplyClickListener(private val kind: Int, private val activity: ThemeChooseActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 9) return
        val theme = activity.selectedTheme
        if (theme == null || theme == TimerEvents.currentTheme()) {
            activity.finish()
            return
        }
        if (theme.premium && !ActivityHelper.isPurchased() && !ActivityHelper.isTrialActive()) {
            PremiumLauncher.start(PremiumActivity, activity)
            return
        }
        TimerEvents.applyTheme(theme)
        activity.themeChanged = true
        activity.finish()
    }
}
