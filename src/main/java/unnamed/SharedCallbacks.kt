package unnamed

import android.util.Log
import com.bririren.simpleclock.R

/**
 * Callbacks and list set-ups that several pages share: the observers of a page model's messages and the
 * spacing of the theme, font and ringtone lists.
 */
object SharedCallbacks {

    /** Shows a message of the page model as a short toast. */
    @JvmField
    val toastMessageObserver: (Any?) -> Unit = { message ->
        if (message is CharSequence && message.isNotEmpty()) {
            ToastHelper.show(message)
        }
    }

    /** Shows an error of the page model as a long toast and logs it. */
    @JvmField
    val errorMessageObserver: (Any?) -> Unit = { message ->
        if (message is CharSequence && message.isNotEmpty()) {
            Log.w("Billing", message.toString())
            ToastHelper.show(message, android.widget.Toast.LENGTH_LONG, ToastHelper.INSTANCE)
        }
    }

    /** Logs the state of the store connection. */
    @JvmField
    val billingStateObserver: (Any?) -> Unit = { state ->
        Log.i("Billing", "billing state: $state")
    }

    /** Logs the outcome of consuming (closing) a donation purchase. */
    @JvmField
    val consumeResultObserver: (Any?) -> Unit = { result ->
        Log.i("Billing", "consume result: $result")
    }

    /** The grid of clock themes: 12dp between the cards, 16dp at the sides, 24dp below the last row. */
    @JvmField
    val themeGridSpacing: (PaddingStyle) -> Unit = { style ->
        style.spacing = NullChecks.dpToPx(12)
        style.startPadding = NullChecks.dpToPx(16)
        style.endPadding = NullChecks.dpToPx(16)
        style.verticalPadding = NullChecks.dpToPx(24)
    }

    /** The grid of clock fonts: as the theme grid. */
    @JvmField
    val fontGridSpacing: (PaddingStyle) -> Unit = themeGridSpacing

    /** The ringtone list: a hairline divider in the divider colour, kept 16dp from the sides. */
    @JvmField
    val ringtoneDividerSpacing: (PaintStyle) -> Unit = { style ->
        style.size = NullChecks.dpToPx(0.5f)
        style.color = ResourceColors.color(R.color.night_divider)
        style.inset = NullChecks.dpToPx(16f)
        style.hasInset = true
    }
}
