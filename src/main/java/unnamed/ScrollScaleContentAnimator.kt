package unnamed

import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.lxj.xpopup.animator.PopupAnimator

/**
 * Shows a popup's content by scaling it up (with alpha) from one edge or corner, chosen by the
 * popup-animation number as XPopup numbers them: 13 left, 14 left-top, 15 top, 16 right-top,
 * 17 right, 18 right-bottom, 19 bottom, 20 left-bottom; anything else scales from the centre.
 */
class ScrollScaleContentAnimator(target: View, duration: Int, animation: Int) :
    PopupAnimator(target, duration, animation) {

    private fun applyPivot() {
        val w = targetView.measuredWidth.toFloat()
        val h = targetView.measuredHeight.toFloat()
        val (x, y) = when (popupAnimation) {
            13 -> 0f to h / 2
            14 -> 0f to 0f
            15 -> w / 2 to 0f
            16 -> w to 0f
            17 -> w to h / 2
            18 -> w to h
            19 -> w / 2 to h
            20 -> 0f to h
            else -> w / 2 to h / 2
        }
        targetView.pivotX = x
        targetView.pivotY = y
    }

    override fun initAnimator() {
        targetView.alpha = 0f
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.post { applyPivot() }
    }

    override fun animateShow() {
        targetView.post {
            applyPivot()
            targetView.animate().alpha(1f).scaleX(1f).scaleY(1f)
                .setDuration(animationDuration.toLong())
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
    }

    override fun animateDismiss() {
        targetView.animate().alpha(0f).scaleX(0f).scaleY(0f)
            .setDuration(animationDuration.toLong())
            .setInterpolator(FastOutSlowInInterpolator())
            .start()
    }
}
