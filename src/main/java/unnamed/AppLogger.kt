package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics instance the screens log their events to (also named Tracker). */
object AppLogger {
    @JvmStatic
    fun getInstance(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    @JvmStatic
    fun instance(): FirebaseAnalytics = getInstance()
}
