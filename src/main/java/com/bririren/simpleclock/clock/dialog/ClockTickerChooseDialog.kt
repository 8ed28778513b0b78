package com.bririren.simpleclock.clock.dialog

import ac.ItemSpacing
import ae.EmptyClickListener
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import dd.AppSettings
import ed.TickerAdapter
import ed.TickerClickListener
import ed.tickerSelectionTask
import eh.SpacingItemDecoration
import hb.ViewBindingHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sd.DefaultTicker
import sd.FifthTicker
import sd.FourthTicker
import sd.SecondTicker
import sd.SixthTicker
import sd.ThirdTicker
import sd.TickerItem
import th.LazyValue
import ud.ClockTickerChooseBinding
import z2.LazyFactory

class ClockTickerChooseDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    private val binding: ClockTickerChooseBinding by ViewBindingHolder(ClockTickerChooseBinding::class.java, this)
    private var selectedTicker: TickerItem = AppSettings.getTicker()
    private val defaultTicker = DefaultTicker
    private var tickJob: Job? = null

    private val adapterHolder: LazyValue<TickerAdapter> = LazyFactory.lazyFast { TickerAdapter(this) }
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

        adapter.r(DefaultTicker)
        adapter.r(SecondTicker)
        adapter.r(ThirdTicker)
        adapter.r(FourthTicker)
        adapter.r(FifthTicker)
        adapter.r(SixthTicker)
    }

    companion object {
        fun selectTicker(dialog: ClockTickerChooseDialog, index: Int) {
            dialog.selectedTicker = dialog.adapter.d[index] as TickerItem
            dialog.tickJob?.cancel()
            dialog.tickJob = dialog.lifecycleScope.launch {
                dialog.tickerSelectionTask()
            }
            AppSettings.setTicker(dialog.defaultTicker)
            dialog.adapter.d()
        }
    }
}
