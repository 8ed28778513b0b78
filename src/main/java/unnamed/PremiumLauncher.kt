package unnamed

import android.content.Context

/** Opens the premium page (the first argument names the page: PremiumActivity's companion). */
object PremiumLauncher {
    @JvmStatic
    fun start(page: Any?, context: Context) {
        ActivityHelper.requestAccess(context, false)
    }
}
