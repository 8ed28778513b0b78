/*
 * Lists ringtones in a RecyclerView and tracks the chosen row in selectedIndex. onCreate sets up
 * the list with a vertical LinearLayoutManager and the adapter, sets click listeners on the picker
 * entry and the confirm button, and observes theme and night-mode events. It then launches
 * RingtoneLoadTask in the activity's lifecycle scope. When a pick comes back through
 * onActivityResult, the picked URI is either matched to an existing item or inserted as a new one,
 * then scrolled to. RingtoneStore.stop runs on pause when selectedIndex points at an item, and
 * always on destroy, where the shared pendingCallback is also cleared.
 */
package com.bririren.simpleclock.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.RingtoneAdapter
import unnamed.RingtoneClickListener
import unnamed.RingtoneLazyInit
import unnamed.RingtoneLoadTask
import unnamed.RingtoneObserver
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity
import unnamed.ResourceColors
import unnamed.CollectionUtils
import unnamed.RingtoneItem
import unnamed.NullChecks
import unnamed.BindingFactory
import unnamed.ObserverAdapter
import unnamed.TimerEvents
import unnamed.StatusBarUtil
import unnamed.StringResolver
import kotlin.math.min
import unnamed.SelectionCallback
import unnamed.LazyFactory
import unnamed.DividerDecoration
import unnamed.RingtoneStore
import unnamed.SharedCallbacks
import unnamed.StringUtils
import unnamed.RingtoneListBinding
import unnamed.OrientationSetting
import unnamed.LifecycleScopes
import unnamed.ViewBindingHolder
import com.bririren.widget.CommonToolBar

/**
 * Activity that lists local ringtones and lets the user select one.
 */
class RingtoneListActivity : ThemeActivity(0) {

    companion object {
        /**
         * Pending listener for the active ringtone picker; cleared when the
         * activity is destroyed.
         */
        @JvmField
        var pendingCallback: SelectionCallback? = null
    }

    val binding: RingtoneListBinding by ViewBindingHolder(BindingFactory(this, 20))
    val pickerConfig = LazyFactory.create(RingtoneLazyInit(this, 3))
    val selectionHelper = LazyFactory.create(RingtoneLazyInit(this, 1))
    val defaultRingtoneLazy = LazyFactory.create(RingtoneLazyInit(this, 2))

    val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * The value -1 means no selection; onActivityResult and onPause both depend on this sentinel.
     */
    var selectedIndex = -1
    val ringtoneAdapterLazy = LazyFactory.create(RingtoneLazyInit(this, 0))

    /**
     * Each read casts the lazy value to RingtoneAdapter.
     */
    val ringtoneAdapter: RingtoneAdapter
        get() = ringtoneAdapterLazy.value as RingtoneAdapter

    val defaultRingtone: RingtoneItem
        get() = defaultRingtoneLazy.value as RingtoneItem

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the list and the selection unchanged.
        if (resultCode != RESULT_OK) return
        // A missing extra or a value that is not a Uri also returns early.
        val pickedUri = data?.getParcelableExtra<Uri>(StringResolver.resolve("", "")) as? Uri ?: return

        val pickedString = pickedUri.toString()
        // indexOfFirst returns -1 when no item's URI matches the picked string, and that leads to
        // the insert branch.
        selectedIndex = ringtoneAdapter.data.indexOfFirst {
            StringUtils.matches((it as RingtoneItem).uri, pickedString, false)
        }

        if (selectedIndex == -1) {
            val parsedUri = Uri.parse(pickedString)
            val title = RingtoneStore.titleOf(parsedUri)
            val selectedRingtone = RingtoneItem(parsedUri.toString(), title)
            // The new item is given its own title from RingtoneStore.
            selectedIndex = 1

            // Insert the picked ringtone near the top of the list, after any header.
            val adapter = ringtoneAdapter
            // Position is min(itemCount, 1): 0 for an empty adapter, otherwise 1, so an existing
            // first item stays first. For example, an itemCount of 5 gives position 1.
            val position = min(ringtoneAdapter.itemCount, 1)
            adapter.data.add(position, selectedRingtone)
            // Adapter positions shift by one when a header layout exists, so a header with
            // position 1 notifies adapter position 2.
            adapter.notifyItemInserted((if (adapter.hasHeaderLayout()) 1 else 0) + position)
            // When the inserted item is the only data item, a full refresh follows the insert
            // notice.
            if (adapter.data.size == 1) {
                adapter.notifyDataSetChanged()
            }
        }

        // Scrolls using the data index directly, without the header offset applied above.
        layoutManager.scrollToPosition(selectedIndex)
        // A full refresh redraws every row, whether the pick was matched or inserted.
        ringtoneAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = OrientationSetting.orientation

        NullChecks.applyInsets(binding.rootLayout, TimerEvents.insetsType())

        (binding.titleBar as CommonToolBar).setTitle(R.string.ringtone_choose)
        StatusBarUtil.setStatusBarColor(this, ResourceColors.color(R.color.night_background))
        // Adjusts the confirm button for the navigation bar.
        StatusBarUtil.fitNavigationBar(binding.confirmButton)

        binding.ringtoneList.layoutManager = layoutManager
        binding.ringtoneList.adapter = ringtoneAdapter
        binding.ringtoneList.addItemDecoration(DividerDecoration(SharedCallbacks.ringtoneDividerSpacing))

        binding.pickerEntry.entryView.setOnClickListener(RingtoneClickListener(this, 0))

        binding.confirmButton.setOnClickListener(RingtoneClickListener(this, 1))

        TimerEvents.themeEvent.observe(this, ObserverAdapter(27, RingtoneObserver(this, 0)))

        TimerEvents.nightModeEvent.observe(this, ObserverAdapter(27, RingtoneObserver(this, 1)))

        // Loading starts only after the list has its layout manager and adapter, so loaded items
        // go into an adapter that is already attached.
        NullChecks.launch(LifecycleScopes.lifecycleScope(this), null, RingtoneLoadTask(this, null), 3)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so the static field no longer holds this screen's
        // listener once it closes.
        pendingCallback = null
        RingtoneStore.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The item is returned only when selectedIndex is in range, so with -1 or a stale index
        // nothing is stopped here.
        CollectionUtils.getOrNull(
            selectedIndex,
            ringtoneAdapter.data
        )?.also {
            RingtoneStore.stop()
        }
    }
}
