/*
 * Shows a centered rating prompt. It binds the layout from the popup container's first child and
 * fills the description with the app name. It attaches one listener to the rating bar and one
 * click listener type to both buttons, told apart by index 0 for later and 1 for rate. Setup ends
 * by logging an analytics event through the tracker instance.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.RatingStarGuideBinding
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.AnalyticsUtils
import unnamed.RatingBarListener
import unnamed.RatingGuideClickListener
import unnamed.FormatUtils
import unnamed.Strings
import unnamed.AppLogger as Tracker

class RatingStarGuideDialog(
    val host: FragmentActivity
) : CenterPopupView(host) {

    companion object {

        const val DEFAULT_FLAG = 0

    }

    /**
     * Null until o() binds it.
     */
    var binding: RatingStarGuideBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_rating_star_guide

    override fun o() {
        binding = RatingStarGuideBinding.bind(ErrorResultFactory.firstChild(centerPopupContainer))
        binding?.descText?.text = FormatUtils.format(
            R.string.rating_start_desc, FormatUtils.getString(R.string.app_name)
        )
        binding?.ratingBar?.onRatingBarChangeListener = RatingBarListener(this)
        binding?.laterButton?.setOnClickListener(RatingGuideClickListener(this, 0))
        binding?.rateButton?.setOnClickListener(RatingGuideClickListener(this, 1))

        AnalyticsUtils.logEvent(Tracker.instance(), Strings.decode("", ""))
    }
}
