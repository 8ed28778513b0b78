/*
 * A bottom popup that lists six ticker styles in a recycler view and remembers which one the user
 * picked. The choice starts from AppSettings.getTicker(). selectTicker takes an item index, stores
 * the adapter entry at that index, and restarts tickJob as a coroutine in the dialog's
 * lifecycleScope that runs tickerSelectionTask. The d() override writes selectedTicker back to
 * AppSettings and cancels any tickJob still running.
 */
package com.bririren.simpleclock.clock.dialog

import unnamed.ItemSpacing
import unnamed.EmptyClickListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.AppSettings
import unnamed.TickerAdapter
import unnamed.TickerClickListener
import ed.tickerSelectionTask
import unnamed.SpacingItemDecoration
import unnamed.ViewBindingHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DefaultTicker
import unnamed.FifthTicker
import unnamed.FourthTicker
import unnamed.SecondTicker
import unnamed.SixthTicker
import unnamed.ThirdTicker
import unnamed.TickerItem
import kotlin.Lazy
import unnamed.ClockTickerChooseBinding
import unnamed.LazyFactory

class ClockTickerChooseDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    private val binding: ClockTickerChooseBinding by ViewBindingHolder(ClockTickerChooseBinding::class.java, this)
    /**
     * Starts from the stored ticker, so if nothing is picked, d() writes the same value back.
     */
    private var selectedTicker: TickerItem = AppSettings.getTicker()
    private val defaultTicker = DefaultTicker
    /**
     * At most one tickerSelectionTask coroutine is kept here, because selectTicker cancels the old
     * job before launching a new one and d() cancels whatever remains.
     */
    private var tickJob: Job? = null

    /**
     * Built on first access with this dialog passed in; o() and selectTicker both reach it through
     * the adapter getter.
     */
    private val adapterHolder: Lazy<TickerAdapter> = LazyFactory.lazyFast { TickerAdapter(this) }
    private val adapter: TickerAdapter
        get() = adapterHolder.value

    override fun d() {
        AppSettings.setTicker(selectedTicker)
        tickJob?.cancel()
        g()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clock_ticker_choose
    }

    override fun o() {
        binding.titleBar.title.setText(R.string.ticker)
        binding.titleBar.closeButton.setOnClickListener(TickerClickListener(this, 0))
        binding.rootView.setOnClickListener(TickerClickListener(this, 1))
        binding.content.setOnClickListener(EmptyClickListener(22))

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(ItemSpacing(26)))

        // Six ticker objects are handed to the adapter in this fixed order.
        adapter.r(DefaultTicker)
        adapter.r(SecondTicker)
        adapter.r(ThirdTicker)
        adapter.r(FourthTicker)
        adapter.r(FifthTicker)
        adapter.r(SixthTicker)
    }

    companion object {
        fun selectTicker(dialog: ClockTickerChooseDialog, index: Int) {
            // The cast throws ClassCastException if the entry at index is not a TickerItem.
            dialog.selectedTicker = dialog.adapter.d[index] as TickerItem
            // Cancelling first keeps an earlier selection task from running alongside the new one.
            dialog.tickJob?.cancel()
            dialog.tickJob = dialog.lifecycleScope.launch {
                dialog.tickerSelectionTask()
            }
            AppSettings.setTicker(dialog.defaultTicker)
            dialog.adapter.d()
        }
    }
}
