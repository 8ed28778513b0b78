/*
 * Shows a bottom sheet that walks the user through two guide pages about locking the app in the
 * background. o() points the close button and outside taps at f() and fills a ViewPager2 with
 * swiping turned off, so the next button is the only way to move forward. The button label changes
 * to finish on the last page. After layout, the bottom system-bar inset reported by the root
 * activity is added to the content height.
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.GuidePage
import unnamed.GuidePageAdapter
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.LockAppGuideBinding
import unnamed.ViewBindingHolder
import unnamed.MathUtils

/**
 * 后台锁定引导弹窗。
 *
 * @param activity 所属的 FragmentActivity。
 */
class LockAppGuideDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    private val dismissAction: () -> Unit = {}

    override fun d() {
        dismissAction()
    }
    private val binding: LockAppGuideBinding by ViewBindingHolder(LockAppGuideBinding::class.java, this)
    private val pageAdapter by lazy { GuidePageAdapter() }

    override fun getImplLayoutId(): Int = R.layout.dialog_lock_app_guide

    override fun o() {
        binding.titleBar.titleText.setText(R.string.lock_in_background)
        binding?.titleBar?.closeButton?.setOnClickListener { f() }
        binding.outsideView.setOnClickListener { f() }
        // The empty listener makes the content consume its own taps, so only taps on outsideView
        // close the sheet.
        binding.content.setOnClickListener { }
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.isUserInputEnabled = false
        // With two pages, a tap at index 0 moves to index 1, and a tap at index 1 (itemCount - 1)
        // closes the sheet.
        binding.nextButton.setOnClickListener {
            // 未到最后一页时翻到下一页，否则关闭弹窗
            if (binding.viewPager.currentItem < pageAdapter.itemCount - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                f()
            }
        }
        // The label follows the selected position: position 1 of 2 shows finish, and any earlier
        // position shows next.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == pageAdapter.itemCount - 1) {
                    binding.nextButton.text = context.getString(R.string.finish)
                } else {
                    binding.nextButton.text = context.getString(R.string.next)
                }
            }
        })
        // Posting waits for layout, so content.height already holds the measured height when the
        // inset is added to it.
        binding.content.post {
            applyInsets(this@LockAppGuideDialog)
        }

        pageAdapter.addPage(
            GuidePage(
                R.mipmap.app_lock_guide,
                R.string.background_lock_summary_1,
            )
        )
        pageAdapter.addPage(
            GuidePage(
                R.mipmap.app_lock_guide,
                R.string.background_lock_summary_2,
            )
        )
    }

    companion object {
        /**
         * 适配系统导航栏底部安全区域。
         */
        private fun applyInsets(dialog: LockAppGuideDialog) {
            // Insets come only from FlipClockRootActivity; any other host gives null, so
            // bottomSpace is 0 and nothing is resized.
            val systemInsets = (dialog.activity as? FlipClockRootActivity)
                ?.getSystemBarInsets()
            val bottomSpace = systemInsets?.bottom ?: 0
            if (bottomSpace <= 0) return
            // For example, 600 px of content with a 48 px bottom inset becomes 648 px, and
            // bottomSpacer, when the layout has one, is set to 48 px.
            MathUtils.setHeight(dialog.binding.content, dialog.binding.content.height + bottomSpace)
            dialog.binding.bottomSpacer?.let { MathUtils.setHeight(it, bottomSpace) }
        }
    }
}
