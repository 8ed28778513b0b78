package unnamed

import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.ui.dialog.NumberPickerDialog
import com.google.firebase.analytics.FirebaseAnalytics

/** The floating (immersive) views may be shown: the app may draw over other apps. */
fun FragmentActivity.checkImmersiveAccess(): Boolean = PermissionChecker.canDrawOverlays(this)

/** Opens the overlay permission page; [onReturn] runs when the user comes back. */
fun FragmentActivity.openOverlaySettings(onReturn: () -> Unit) = requestOverlayPermission(this, onReturn)

/** Shows a number picker sheet once [setup] has configured it. */
fun FragmentActivity.showNumberPickerDialog(setup: (NumberPickerDialog) -> Unit) = PermissionChecker.showNumberPicker(this, setup)

/** Logs an analytics event (the options sheets' clicks). */
fun logAnalyticsEvent(analytics: FirebaseAnalytics, event: String) = StringFormatter.logEvent(analytics, event)
