/*
 * An activity for the premium screen that inflates its layout, sets the toolbar title, wires
 * button and link clicks, and pads side containers by the system insets. Several LiveData sources,
 * from AppSettings and from the PremiumViewModel, are observed through ClickAction instances bound
 * to this activity's lifecycle. Each resume logs an analytics event, refreshes the view model and
 * starts the background frame animation, which onPause stops again.
 */
package com.bririren.simpleclock.premium

import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.bririren.simpleclock.R
import com.bririren.widget.CommonToolBar
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.AppSettings
import unnamed.MathUtils
import unnamed.ViewBindingProperty
import unnamed.ClickAction
import unnamed.PremiumViewModel
import unnamed.ViewLazy
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.Strings
import unnamed.FlipController
import unnamed.FormatUtils
import unnamed.PremiumBinding
import unnamed.ActivityContract

class PremiumActivity : FlipClockRootActivity(), ActivityContract {

    companion object

    //region View
    val binding: PremiumBinding by ViewBindingProperty { PremiumBinding.inflate(layoutInflater) }
    val loadingDialog by lazy(ViewLazy(this, 0))
    val messageDialog by lazy(ViewLazy(this, 2))
    /**
     * Lazy, so binding is ready when first read; the cast throws ClassCastException if the
     * background is not an AnimationDrawable.
     */
    private val animationDrawable: AnimationDrawable by lazy {
        binding.animationImage.background as AnimationDrawable
    }
    //endregion

    //region ViewModel
    val viewModel: PremiumViewModel by viewModels()
    //endregion

    //region Data
    lateinit var controller: FlipController
    /**
     * Defaults to false.
     */
    var purchased: Boolean = false
    //endregion

    //region Call Back
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.toolbar as CommonToolBar).setTitle(FormatUtils.getString(R.string.premium))
        MathUtils.onClick(binding.buyButton, ClickAction(this, 3))
        MathUtils.onClick(binding.linkText, ClickAction(this, 4))
        // The start container takes only the left inset and the end container only the right; each
        // listener returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.startContainer) { v: View, insets: WindowInsetsCompat ->
            // Apply the insets paddings to the view.
            v.updatePadding(left = insets.systemWindowInsetLeft)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.endContainer) { v: View, insets: WindowInsetsCompat ->
            // Apply the insets paddings to the view.
            v.updatePadding(right = insets.systemWindowInsetRight)
            insets
        }
        binding.animationImage.setImageDrawable(animationDrawable)
        // Shown only on API level 30 (Android R) and above.
        binding.newApiView.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        binding.debugView.isVisible = false

        // Observers are bound to this activity's lifecycle, so their updates stop once the
        // activity is destroyed.
        AppSettings.premiumChanged.observe(this, ClickAction(this, 6))
        viewModel.purchaseState.observe(this, ClickAction(this, 7))
        viewModel.messageEvent.observe(this, ClickAction(this, 0))
        viewModel.productDetails.observe(this, ClickAction(this, 1))
        viewModel.loadingState.observe(this, ClickAction(this, 2))
    }

    override fun onPause() {
        super.onPause()
        // Stopping here and starting in onResume keeps the animation running only while the
        // activity is in the foreground.
        animationDrawable.stop()
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(this).logEvent(Strings.decode("", ""), Bundle())
        // Runs on every resume, not only on the first creation.
        viewModel.refresh()
        animationDrawable.start()
    }
    //endregion

    fun deselectAll() {
        // Clears the selected state on all five option views.
        binding.firstOption.isSelected = false
        binding.secondOption.isSelected = false
        binding.thirdOption.isSelected = false
        binding.fourthOption.isSelected = false
        binding.fifthOption.isSelected = false
    }

}
