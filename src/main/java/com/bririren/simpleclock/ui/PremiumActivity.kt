/*
 * Shows the premium purchase screen, with feature rows, donation options, and buttons that pass
 * purchase and restore requests to PremiumViewModel. AppSettings.stateChanged re-runs updateIcons
 * and updateDonateUi, so icons, visibility and button text follow AppSettings.isPremium().
 * LiveData streams from the view model drive the loading view, error toasts, intents to start, the
 * selected option and the reset after a failed purchase. A frame animation plays only between
 * onResume and onPause.
 */
package com.bririren.simpleclock.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import unnamed.AppSettings
import com.bririren.simpleclock.R
import unnamed.PremiumViewModel
import unnamed.ViewBindingProperty
import unnamed.PremiumOption
import unnamed.ActivityPremiumBinding
import unnamed.PurchaseListener
import unnamed.Helpers
import unnamed.ResourceHelperKt as Res

class PremiumActivity : FlipClockActivity(), PurchaseListener {
    /**
     * lateinit: this is set only when viewModel.selectedOption emits, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectedOption: PremiumOption
    val binding: ActivityPremiumBinding by ViewBindingProperty {
        ActivityPremiumBinding.inflate(layoutInflater)
    }
    val viewModel: PremiumViewModel by viewModels()
    val donateIcon by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_action_premium_24)
    }
    /**
     * The as cast throws ClassCastException if clock_anim is not an animation-list drawable. The
     * drawable is built on first access, in onCreate.
     */
    val animationDrawable: AnimationDrawable by lazy {
        Res.drawable(R.drawable.clock_anim) as AnimationDrawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setTitle(Helpers.decode("", ""))

        binding.summaryText.setExpandString(Res.string(R.string.more).lowercase())
        binding.summaryText.setTextColor(Res.color(R.color.night_secText))
        binding.summaryText.setExpandTextColor(Res.color(R.color.night_text))
        binding.summaryText.setContent(Res.string(R.string.donate_summary))

        // Passes the activity so the view model can start the purchase flow from it. If
        // purchaseFailed fires, resetDonateButton restores the button.
        binding.premiumButton.setOnClickListener { viewModel.purchase(this) }
        binding.restoreButton.setOnClickListener { viewModel.restore() }
        // Keep the bottom bar above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomBar) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // The bottom padding equals the navigation bar's bottom inset, for example 48 px.
            // Returning the insets unconsumed lets other views still receive them.
            insets
        }
        binding.animationImage.setImageDrawable(animationDrawable)

        // Build.VERSION_CODES.R is API 30, so this row shows only on Android 11 and newer.
        binding.api30Feature.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        // Runs once before observing, so the screen is correct even before stateChanged emits
        // anything.
        updateIcons()
        updateDonateUi()
        // Lifecycle-bound observers fire only while the activity is started and are removed when
        // it is destroyed.
        AppSettings.stateChanged.observe(this) {
            updateIcons()
            updateDonateUi()
        }
        viewModel.loading.observe(this) {
            binding.loadingView.isVisible = it
        }
        viewModel.message.observe(this) { }
        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // A failed purchase returns the button to its idle, enabled state and hides the loading
        // view.
        viewModel.purchaseFailed.observe(this) { resetDonateButton() }
        viewModel.launchIntent.observe(this) { startActivity(it) }
        viewModel.selectedOption.observe(this) {
            selectedOption = it
            // Each emission stores the option and then deselects all five donation option views.
            clearSelection()
        }
        viewModel.paymentResult.observe(this) { }
        viewModel.notice.observe(this) { }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here and starting in onResume keeps the animation from running while the screen
        // is not in the foreground.
        animationDrawable.stop()
    }

    override fun onResume() {
        super.onResume()
        animationDrawable.start()
    }

    fun resetDonateButton() {
        binding.premiumButton.isEnabled = true
        binding.premiumButton.text = Res.string(R.string.donate_get_premium)
        // The null icon removes the premium icon that updateDonateUi sets for premium users.
        binding.premiumButton.icon = null
        binding.loadingView.isVisible = false
    }

    fun updateIcons() {
        val isPremium = AppSettings.isPremium()
        // Premium users get the marker icon on each of the seven feature rows. Otherwise resource
        // id 0 is passed for each row.
        if (isPremium) {
            binding.themeFeature.setEndIconRes(R.drawable.ic_premium_get)
            binding.fontFeature.setEndIconRes(R.drawable.ic_premium_get)
            binding.colorFeature.setEndIconRes(R.drawable.ic_premium_get)
            binding.api30Feature.setEndIconRes(R.drawable.ic_premium_get)
            binding.screenProtectFeature.setEndIconRes(R.drawable.ic_premium_get)
            binding.wallpaperFeature.setEndIconRes(R.drawable.ic_premium_get)
            binding.widgetFeature.setEndIconRes(R.drawable.ic_premium_get)
        } else {
            binding.themeFeature.setEndIconRes(0)
            binding.fontFeature.setEndIconRes(0)
            binding.colorFeature.setEndIconRes(0)
            binding.api30Feature.setEndIconRes(0)
            binding.screenProtectFeature.setEndIconRes(0)
            binding.wallpaperFeature.setEndIconRes(0)
            binding.widgetFeature.setEndIconRes(0)
        }
    }

    fun updateDonateUi() {
        // Starts an automatic transition on the root, so the visibility and text changes below
        // animate on the next layout pass instead of jumping.
        TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
        // Once premium, the restore and purchase controls hide, the title and button switch to the
        // unlocked wording, and the button gets the premium icon.
        binding.restoreButton.isVisible = !AppSettings.isPremium()
        binding.purchaseLayout.isVisible = !AppSettings.isPremium()
        binding.featuresTitle.text = if (AppSettings.isPremium()) Res.string(R.string.donate_what_you_unlocked) else Res.string(R.string.donate_what_you_get)
        binding.premiumButton.text = if (AppSettings.isPremium()) Res.string(R.string.donate_lifetime) else Res.string(R.string.donate_get_premium)
        binding.premiumButton.icon = if (AppSettings.isPremium()) Res.drawable(R.drawable.ic_action_premium_24) else null
    }

    fun clearSelection() {
        binding.donateOptionSmall.isSelected = false
        binding.donateOptionMedium.isSelected = false
        binding.donateOptionLarge.isSelected = false
        binding.donateOptionHuge.isSelected = false
        binding.donateOptionCustom.isSelected = false
    }

    companion object
}
