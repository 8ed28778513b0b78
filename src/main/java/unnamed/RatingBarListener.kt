package unnamed

import android.view.View
import android.widget.RatingBar
import com.bririren.simpleclock.ui.dialog.RatingStarGuideDialog

/**
 * Rating bar of the rating guide: once the user picks stars the rate button is offered (as the Java rating
 * popup's RatingChangeListener reveals its rate panel).
 */
class RatingBarListener(private val dialog: RatingStarGuideDialog) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        val button = dialog.binding?.rateButton ?: return
        if (button.visibility != View.VISIBLE) {
            button.visibility = View.VISIBLE
        }
    }
}
