/*
 * Shows a bottom sheet listing stopwatch laps, either a list passed to setLapList or the laps of a
 * record passed to setSelectedRecord. Both setters must run before the popup is created, because
 * onCreate reads lapList and selectedRecord only once. onCreate binds the layout and wires the
 * header buttons to dismiss. It then marks the fastest and slowest lap by elapsedTimeDiff, shows
 * the empty state when there are no laps, and hands the list to LapAdapter.
 */
package com.bririren.simpleclock.stopwatch.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import unnamed.SpacingItemDecoration
import unnamed.StopwatchLap
import unnamed.FormatUtils
import unnamed.DpSpacing
import unnamed.StopwatchLapListBinding
import unnamed.LapAdapter
import unnamed.LazyFactory

/**
 * Bottom sheet listing the laps of the running stopwatch or of a saved record.
 */
class StopwatchLapListDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    /**
     * Built lazily on first use in onCreate, after fastestLap and slowestLap have been set; the
     * adapter is handed this dialog.
     */
    private val lapAdapter by lazy {
        LapAdapter(this)
    }

    /**
     * Both stay null unless the list holds two or more laps.
     */
    private var fastestLap: StopwatchLap? = null
    private var slowestLap: StopwatchLap? = null

    /** The fastest and the slowest lap of the list (highlighted by LapAdapter). */
    val fastest: StopwatchLap? get() = fastestLap
    val slowest: StopwatchLap? get() = slowestLap
    private var binding: StopwatchLapListBinding? = null
    private var selectedRecord: StopwatchRecordEntity? = null
    private var lapList: List<StopwatchLap> = emptyList()

    override fun getImplLayoutId() = R.layout.dialog_stopwatch_lap_list

    override fun onCreate() {
        // The popup container holds the inflated implementation layout as its first child, and
        // every setup step below goes through this binding.
        binding = StopwatchLapListBinding.bind(this.bottomPopupContainer.getChildAt(0))

        binding?.root?.setOnClickListener {
            dismiss()
        }
        binding?.closeButton?.setOnClickListener { }
        binding?.view?.titleText?.text = FormatUtils.getString(R.string.laps)

        binding?.lapRecycler?.adapter = lapAdapter
        binding?.lapRecycler?.addItemDecoration(SpacingItemDecoration(DpSpacing(7)))

        binding?.view?.leftButton?.setOnClickListener {
            dismiss()
        }
        // The right header button is only offered for a saved record
        binding?.view?.rightButton?.visibility =
            if (selectedRecord != null) View.VISIBLE else View.GONE
        binding?.view?.rightButton?.setOnClickListener {
            dismiss()
        }
        // A single lap marks nothing, since it would be both fastest and slowest. Example: diffs
        // of 30 s, 25 s and 40 s give fastest 25 s and slowest 40 s. On ties, the first matching
        // lap wins.
        if (lapList.size > 1) {
            fastestLap = lapList.minBy { it.elapsedTimeDiff }
            slowestLap = lapList.maxBy { it.elapsedTimeDiff }
        }
        // The empty state is only ever switched to visible here; nothing in this class hides it
        // again.
        if (lapList.isEmpty()) {
            binding?.emptyState?.root?.visibility = View.VISIBLE
        }
        lapAdapter.setItems(lapList)
    }

    /**
     * Sets the lap list
     *
     * @param list
     */
    fun setLapList(list: List<StopwatchLap>) {
        this.lapList = list
    }

    /**
     * Sets the selected record
     *
     * @param selectedRecord
     */
    fun setSelectedRecord(selectedRecord: StopwatchRecordEntity) {
        this.selectedRecord = selectedRecord
        // A record replaces any list set earlier with its own laps, and a later setLapList call
        // replaces it in turn, so the last call before onCreate wins.
        lapList = selectedRecord.lapList
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
