/*
 * Shows a bottom sheet of every WeekDay value for picking the first day of the week, and keeps the
 * pick in selected. o() attaches listeners, fills the list in WeekDay declaration order, posts a
 * runnable to binding.c, and maps the index stored in AppSettings to a WeekDay. applyBottomInset
 * enlarges the sheet by a bottom system-bar inset that comes from FlipClockRootActivity, starting
 * from the sheet's current height.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import com.bririren.widget.roundview.RoundConstraintLayout
import unnamed.AppSettings
import unnamed.DividerDecoration
import unnamed.PostRunnable
import unnamed.EmptyClickListener as DismissListener
import unnamed.ResultCallback
import androidx.core.graphics.Insets as InsetValues
import unnamed.MathUtils as ViewUtils
import unnamed.SpacingProvider
import unnamed.AdapterInitializer
import unnamed.Strings
import unnamed.WeekAdapter
import unnamed.WeekClickListener
import unnamed.WeekDay
import unnamed.FirstDayBinding
import unnamed.PopupCBinding as ItemBinding
import unnamed.ArrayUtils
import unnamed.ViewBindingDelegate as BindingDelegate

class FirstDayOfWeekDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    internal var resultAction: ResultCallback? = null

    internal var selected: WeekDay = WeekDay.MONDAY

    private val binding: FirstDayBinding by BindingDelegate(FirstDayBinding::class.java, this)
    private val weekAdapter: WeekAdapter by Strings.lazy(AdapterInitializer(6, this))

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_day_of_week
    }

    override fun o() {
        val a = activity
        // As in the other dialogs, only LAYOUT_HIDE_NAVIGATION is removed from the window flags;
        // all other bits are kept.
        a.window.decorView.systemUiVisibility =
            a.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()

        binding.d.c.setText(R.string.start_week_on)

        val d: ItemBinding? = binding?.d
        val e = binding.e

        if (d != null) {
            d.b.setOnClickListener(WeekClickListener(this, 0))
        }
        binding.a.setOnClickListener(WeekClickListener(this, 1))
        binding.c.setOnClickListener(DismissListener(18))

        // Removing the item animator lets rows redraw without RecyclerView's default change
        // animation.
        e.itemAnimator = null
        e.adapter = weekAdapter
        e.addItemDecoration(DividerDecoration(SpacingProvider(0x1b)))

        // post defers the runnable until the view's message queue reaches it, which is after this
        // setup code has returned.
        binding.c.post(PostRunnable(15, this))

        weekAdapter.submitList(
            ArrayUtils.toList(
                *WeekDay.values(),
            ),
        )
        setSelected(AppSettings.getFirstDayOfWeek())
    }

    private fun setSelected(index: Int) {
        // An index that matches no day falls back to MONDAY. If two days shared an index, the
        // branch listed first would win.
        val selected = when (index) {
            WeekDay.MONDAY.index -> WeekDay.MONDAY

            WeekDay.TUESDAY.index -> WeekDay.TUESDAY

            WeekDay.WEDNESDAY.index -> WeekDay.WEDNESDAY

            WeekDay.THURSDAY.index -> WeekDay.THURSDAY

            WeekDay.FRIDAY.index -> WeekDay.FRIDAY

            WeekDay.SATURDAY.index -> WeekDay.SATURDAY

            WeekDay.SUNDAY.index -> WeekDay.SUNDAY

            else -> WeekDay.MONDAY
        }

        this.selected = selected
    }

    fun setResultAction(resultAction: ResultCallback) {
        this.resultAction = resultAction
    }

    companion object {
        // Grows the sheet and its bottom spacer by the bottom inset reported by the host activity.
        @JvmStatic
        fun applyBottomInset(dialog: FirstDayOfWeekDialog) {
            // Only a FlipClockRootActivity host supplies insets. Any other activity, null insets,
            // or a bottom inset of 0 or less leaves all sizes unchanged.
            val activity = dialog.activity as? FlipClockRootActivity
            if (activity != null) {
                val insets: InsetValues? = activity.getSystemBarInsets()
                if (insets != null) {
                    val bottom = insets.bottom
                    if (bottom > 0) {
                        val content: RoundConstraintLayout = dialog.binding.c
                        Strings.decode("", "")
                        // This adds to the current height, so the view must already be laid out
                        // and the call must run only once. For example, 600 px with a 48 px inset
                        // becomes 648, and a second call gives 696.
                        ViewUtils.setHeight(content, dialog.binding.c.height + bottom)
                        val spacer: View? = dialog.binding.b
                        if (spacer != null) {
                            // The spacer is set to the inset itself rather than grown, so repeated
                            // calls leave it at 48 for a 48 px inset.
                            ViewUtils.setHeight(spacer, bottom)
                        }
                    }
                }
            }
        }
    }
}
