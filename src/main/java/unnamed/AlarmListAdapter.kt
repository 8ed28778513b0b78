/*
 * Shows alarms in a RecyclerView. setAlarms puts the switched-on alarms first, then, if any alarms
 * are off, a divider row followed by the switched-off alarms. convert binds each alarm row from
 * the entity and the activity's flags: edit-mode controls, swipe state, the skip indicator and the
 * on/off switch. It also stores each row's view binding in holdersByPosition, keyed by adapter
 * position. closeSwipeLayouts reads that map, so it only reaches rows bound since the last
 * setAlarms. Drag reordering is configured in init and attached to the list in
 * onAttachedToRecyclerView.
 */
package unnamed

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity
import com.bririren.simpleclock.room.entities.AlarmEntity
import com.bririren.widget.swipeview.SwipeLayout
import unnamed.TransitionHelper as Transitions
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule as SectionedAdapter

class AlarmListAdapter(@JvmField val activity: AlarmClockActivity)
    : MultiItemAdapter(R.layout.ez), SectionedAdapter {

    /**
     * Row that closeSwipeLayouts leaves open when it closes every row; this class only reads it.
     */
    var openSwipeLayout: SwipeLayout? = null

    /** Drag to reorder (BRVAH drag module): rows move by their handle, switched-on alarms only. */
    val draggableConfig = BaseDraggableModule(this, { items }, { headerLayoutCount })

    /**
     * Adapter position to binding of the row last bound there. It is cleared by setAlarms and
     * refilled as convert binds rows. The divider row never gets an entry.
     */
    val holdersByPosition = mutableMapOf<Int, AlarmItemBinding>()
    /** The same map under the name the alarm screen reads. */
    @JvmField val holders: MutableMap<Int, AlarmItemBinding> = holdersByPosition

    // Transition of a row entering/leaving edit mode (factory body not recoverable from the callers: the default transition)
    @JvmField val itemHelper: Lazy<androidx.transition.Transition> = lazy { androidx.transition.AutoTransition() }

    init {
        // 适配多种item布局
        (layoutIdMap as Lazy<android.util.SparseIntArray>).value.put(1, R.layout.ey)
        (layoutIdMap as Lazy<android.util.SparseIntArray>).value.put(2, R.layout.ey)
        // 点击事件
        addChildClickViewIds(R.id.a17, R.id.ib, R.id.s8, R.id.g6)
        // 开启拖拽
        draggableConfig.apply {
            isDraggable = true
            // With long-press dragging off, a drag starts only from the dragViewId handle.
            isDragOnLongPress = false
            dragViewId = R.id.ya
            callback = object : DragAndSwipeCallback(this) {
                // getAlarm returns null for the divider row or a bad index, so comparing with true
                // keeps those rows, and switched-off alarms, from being dragged.
                override fun canDrag(dataPosition: Int) = getAlarm(dataPosition)?.enabled == true
            }
            // Swipe and state callbacks are separate instances of the same class.
            swipeCallback = TouchCallback(this@AlarmListAdapter, activity)
            dragCallback = ItemDragCallback(0x1, this@AlarmListAdapter)
            stateCallback = TouchCallback(this@AlarmListAdapter, activity)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Without this attach, drag gestures are never hooked to the list.
        draggableConfig.attachToRecyclerView(recyclerView)
    }

    override fun fillItem(holder: BaseViewHolder, dt: TypedItem) {
        holder.setText(R.id.a_b, ResourceHelperKt.getString(R.string.ft)) // 分组标题
    }

    /**
     * runCatching turns an out-of-range index or a non-AlarmItem entry into null. The divider row
     * also yields null, since its alarm is null.
     */
    fun getAlarm(i: Int): AlarmEntity? = kotlin.runCatching {
        items[i].let { it as AlarmItem }.alarm
    }.getOrNull()

    /**
     * Builds a new list on every read, skipping the divider because its alarm is null.
     */
    val alarms: ArrayList<AlarmEntity>
        get() = ArrayList<AlarmEntity>().apply {
            items.forEach { (it as AlarmItem).alarm?.run { add(this) } }
        }

    fun setAlarms(list: List<AlarmEntity>, immediate: Boolean) {
        // RecyclerView forbids changing its data while computing a layout, so the call is retried
        // on a later frame with the same arguments.
        if (recyclerView.isComputingLayout) {
            recyclerView.post {
                setAlarms(list, immediate)
            }
            return
        }
        // When immediate is true, a delayed transition is started so the row changes that follow
        // animate.
        if (immediate) {
            Transitions.beginDelayed(recyclerView, androidx.transition.AutoTransition()) // ItemTransition: body not recoverable, the default transition
        }
        // Positions change with the new list, so stale bindings are dropped before rebinding.
        holdersByPosition.clear()

        val enabledAlarms = list.filter { it.enabled }

        // Example: A(sortIndex 2, time 100), B(-1, 300) and C(0, 200). One index is at least 0, so
        // the order is B, C, A. If every index were below 0, the order would be by triggerTime: A,
        // C, B.
        val sorted =
            if (enabledAlarms.isNotEmpty() && enabledAlarms.any { it.sortIndex >= 0 }) {
                // 存在手动排序时按排序序号排列
                // (kotlin compareBy/thenBy; the sort keys of the lost comparator classes: manual order, then next ring time)
                enabledAlarms.sortedWith(compareBy<AlarmEntity> { it.sortIndex }.thenBy { it.triggerTime })
            } else {
                enabledAlarms.sortedWith(compareBy<AlarmEntity> { it.triggerTime })
            }

        // Switched-off alarms are ordered by minute of day. For example, 7:30 gives 450 and 23:05
        // gives 1385.
        val nowAlarms = list.filter { !it.enabled }.sortedWith(compareBy<AlarmEntity> { it.triggerHour * 60 + it.triggerMinute })

        // An empty input gives an empty list. With no switched-off alarms, no divider is added.
        val set = buildList(10) {
            for (entity in sorted) add(AlarmItem(entity, false))
            if (nowAlarms.isNotEmpty()) {
                add(AlarmItem(null, true)) // 分界
                for (entity in nowAlarms) add(AlarmItem(entity, false))
            }
        }
        setList(set)
    }

    override fun convert(holder: BaseViewHolder, dt: Any?) {
        dt as AlarmItem
        // The divider row has no alarm, so nothing is bound or recorded for it.
        val item = dt.alarm ?: return
        val b = AlarmItemBinding.bind(holder.itemView)

        val ampmCompat = b.alarmInfo
        val title = b.alarmTime
        val time = b.skipText
        val skip = b.skipIcon
        val smallTime = b.timeFrameSuffix
        val smallTitle = b.timeFramePrefix
        val handleBrightness = b.dragHandle
        val editCheckbox = b.editCheck
        val swipeFrame = b.swipeLayout
        val toggle = b.enableSwitch
        val currentPosition = holder.adapterPosition

        holdersByPosition[currentPosition] = b
        // Wires the row's drag handle to the drag module.
        draggableConfig.initView(holder)

        val fontType = ClockSettings.currentFontType.fontFamily
        val typeface = ResourceHelperKt.getTypeface(fontType)
        smallTitle.typeface = typeface
        smallTime.typeface = typeface
        title.typeface = typeface

        smallTitle.text = item.timeFrame
        smallTime.text = item.timeFrame

        val spanBuilder = TextBuilder()
        // The day description and label are shown only for switched-on or repeating alarms. The
        // separator is added only before a non-empty label.
        if (item.enabled || item.isRepeatSet) {
            spanBuilder.append(AlarmScheduler3.getDaysDescriptionShort(context, item.triggerTime, item.daysFlags, item.enabled))
            //标签的分隔符
            if (item.label.isNotEmpty()) {
                spanBuilder.append(ResourceHelperKt.getString(R.string.ut))
                spanBuilder.append(item.label)
            }
        }
        val info = spanBuilder.build()

        // An empty description falls back to a fixed string.
        ampmCompat.text = info.ifEmpty { ResourceHelperKt.getString(R.string.w4) }
        title.text = item.getFormatTime()

        b.disabledOverlay.isVisible = !item.enabled

        // The checkbox needs both edit mode and a switched-on alarm. The handle and the switch
        // follow edit mode alone.
        val editMode = activity.editMode && item.enabled

        editCheckbox.isVisible = editMode
        toggle.isVisible = !activity.editMode
        // Reused rows may keep earlier alpha and scale values, so both branches set every value
        // explicitly.
        editCheckbox.alpha = if (editMode) 1f else 0f
        editCheckbox.scaleX = if (editMode) 1f else 0.5f
        editCheckbox.scaleY = if (editMode) 1f else 0.5f

        handleBrightness.isVisible = activity.editMode
        handleBrightness.alpha = if (activity.editMode) 1f else 0f
        handleBrightness.scaleX = if (activity.editMode) 1f else 0.5f
        handleBrightness.scaleY = if (activity.editMode) 1f else 0.5f

        toggle.alpha = if (activity.editMode) 0f else 1f
        toggle.scaleX = if (activity.editMode) 0.65f else 1f
        toggle.scaleY = if (!activity.editMode) 1f else 0.65f

        // The end inset widens to 60dp only when the checkbox shows. The start inset widens to
        // 60dp for any row in edit mode.
        b.guidelineEnd.setGuidelineEnd(if (editMode) dp(60) else dp(16))

        b.guidelineStart.setGuidelineBegin(if (activity.editMode) dp(60) else dp(16))
        // 编辑模式下禁止侧滑
        swipeFrame.setSwipeEnabled(!activity.editMode)

        swipeFrame.apply {
            // Clearing first stops reused rows from piling up listeners.
            swipeListeners.clear()
            swipeListeners.add(AlarmSwipeListener(this@AlarmListAdapter, 0))
            swipeFrame.setWillOpenPercentAfterOpen(0.25f)
            swipeFrame.setWillOpenPercentAfterClose(0.75f)
        }

        // Detached so that setting the checked state while binding fires no change. It is
        // reattached at the end of convert.
        toggle.setOnCheckedChangeListener(null)

        // A reused row that was swiped open is closed before display.
        if (swipeFrame.openStatus == SwipeStatus.Open) {
            swipeFrame.close(false, false)
        }

        if (item.isSkipNextAlarm) {
            skip.setImageResource(R.drawable.j2)
            time.text = ResourceHelperKt.getString(R.string.g3)
        }
        // With no repeat days (daysFlags 0), the skip control is dimmed to 0.3 and cannot be
        // clicked.
        if (!item.isSkipNextAlarm) {
            skip.setImageResource(R.drawable.j1)
            time.text = ResourceHelperKt.getString(R.string.t5)
            skip.alpha = if (item.daysFlags > 0) 1f else 0.3f
            time.alpha = if (item.daysFlags > 0) 1f else 0.3f
            b.skipButton.isClickable = item.daysFlags > 0
        }

        if (!item.enabled) ampmCompat.setTextColor(ResourceHelperKt.getColor(R.color.night_text))
        // The state is set only when it differs, and it changes without an event.
        if (toggle.isChecked != item.enabled) {
            toggle.setCheckedImmediatelyNoEvent(item.enabled)
        }
        toggle.setOnCheckedChangeListener(AlarmSwitchListener(this, item))

        // The time-frame text shows before or after the time depending on the locale's AM/PM
        // direction. Both are hidden while isEnabledSetting is set.
        smallTitle.isVisible = !activity.isEnabledSetting && ClockMode.detectLocale() == AmPmDirection.BEFORE
        smallTime.isVisible = !activity.isEnabledSetting && ClockMode.detectLocale() == AmPmDirection.AFTER
    }

    /**
     * A negative skip closes every recorded row except openSwipeLayout. Otherwise only the row at
     * data index skip is closed.
     */
    fun closeSwipeLayouts(skip: Int = -1) {
        if (skip < 0) {
            val min = if (hasHeader()) 1 else 0
            // A header shifts adapter positions by one. With a header and 5 items, keys 1 through
            // 5 are checked.
            val end = items.size + (if (hasHeader()) 1 else 0)
            for (cur in min until end) {
                //从界面显示中获取屏幕上可见的 View 的 SwipeLayout，检查它是否需要关闭。
                holdersByPosition[cur]?.let {
                    val swipeLayout = it.swipeLayout
                    if (swipeLayout != openSwipeLayout)
                        swipeLayout.close(true, false)
                }
            }
        } else {
            // Example: with a header, skip 2 closes the row stored under key 3.
            holdersByPosition[(if (hasHeader()) 1 else 0) + skip]?.let {
                //如果传入的索引不在屏幕上，则忽略。
                it.swipeLayout.close(true, false)
            }
        }
    }
}
