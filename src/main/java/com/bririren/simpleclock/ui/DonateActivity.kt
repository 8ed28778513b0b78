/*
 * Builds the donate screen on ThemeActivity. onCreate sets the orientation, the insets, the status
 * bar colour and an expandable summary text. It then subscribes, with this activity as owner, to
 * the global theme and night-mode events and to the view model's product, loading, purchase,
 * toast, error, billing and consume streams. The activity-bound observers are DonateObserver
 * instances that get this activity and an index from 0 to 4. Toast, error, billing-state and
 * consume updates go to shared observers from SharedCallbacks that never receive the activity.
 */
package com.bririren.simpleclock.ui

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.DonateObserver
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity
import unnamed.ResourceColors
import unnamed.DonateViewModel
import unnamed.NullChecks
import java.util.Locale
import unnamed.BindingFactory
import unnamed.ObserverAdapter
import unnamed.TimerEvents
import unnamed.StatusBarUtil
import unnamed.StringResolver
import unnamed.LazyFactory
import unnamed.SharedCallbacks
import unnamed.DonateBinding
import unnamed.LazyInitializer
import unnamed.OrientationSetting
import unnamed.ViewBindingHolder
import com.bririren.widget.CommonToolBar
import com.bririren.widget.textview.ExpandTextView

/**
 * Activity that explains the donate feature.
 */
class DonateActivity : ThemeActivity(0) {

    companion object

    val binding: DonateBinding by ViewBindingHolder(BindingFactory(this, 14))
    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * such as rotation and the observers below reattach to the same instance.
     */
    val viewModel: DonateViewModel by viewModels()
    val lazyDelegate = LazyFactory.create(LazyInitializer(28, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.titleBar as CommonToolBar).setTitle(StringResolver.resolve("", ""))

        // Orientation comes from a shared setting, and every screen in these files reads it the
        // same way in onCreate.
        requestedOrientation = OrientationSetting.orientation

        (binding.titleBar as CommonToolBar).setTitle(StringResolver.resolve("", ""))
        // Applies insets of the type TimerEvents reports to the root layout.
        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))

        (binding.summaryText as ExpandTextView).setExpandString(ResourceColors.string(R.string.more).lowercase(Locale.ROOT))
        // Summary text uses the secondary text colour, while the expand label below uses the
        // primary text colour so it stands apart.
        binding.summaryText.setTextColor(ResourceColors.color(R.color.night_secText))
        (binding.summaryText as ExpandTextView).setExpandTextColor(ResourceColors.color(R.color.night_text))

        (binding.summaryText as ExpandTextView).setContent(ResourceColors.string(R.string.donate_summary))

        TimerEvents.themeEvent.observe(this, ObserverAdapter(21, DonateObserver(this, 0)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(21, DonateObserver(this, 1)))

        // Product updates use the same observer type as the theme events and differ from them only
        // by index 2.
        viewModel.products.observe(this, ObserverAdapter(21, DonateObserver(this, 2)))

        // These four streams use handlers that do not take this activity, unlike the
        // DonateObserver subscriptions around them.
        viewModel.toastMessage.observe(this, ObserverAdapter(21, SharedCallbacks.toastMessageObserver))

        viewModel.loading.observe(this, ObserverAdapter(21, DonateObserver(this, 3)))

        viewModel.purchaseResult.observe(this, ObserverAdapter(21, DonateObserver(this, 4)))

        viewModel.errorMessage.observe(this, ObserverAdapter(21, SharedCallbacks.errorMessageObserver))

        viewModel.billingState.observe(this, ObserverAdapter(21, SharedCallbacks.billingStateObserver))

        viewModel.consumeResult.observe(this, ObserverAdapter(21, SharedCallbacks.consumeResultObserver))
    }
}
