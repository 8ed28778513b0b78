/*
 * Shows timer tags in a bottom popup, either the active ones or the archived ones, sorted manually
 * or by last play time. The state lives in tags, showArchived, reorderEnabled and sortMode. Each
 * change runs through refreshTags or updateViews, which rebuild the displayed list and the header
 * buttons. Reordering counts only for active tags in manual sort. Toggling it animates the icons
 * of the held item views, and saveTagOrder writes list positions back as each tag's order. The
 * sort mode persists as an ordinal in AppPreferences. The more menu is built by configureMenu and
 * mapped back by handleMenuSelection.
 */
package com.bririren.simpleclock.timer.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.support.v4.media.b_2
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import unnamed.ResultCallback
import unnamed.MathUtils
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.ui.dialog.CommonMenuDialog
import unnamed.DialogSelectTagBinding
import unnamed.TagItemViewHolder
import unnamed.TagListDecoration
import unnamed.DividerFactory
import unnamed.ClockRunnable
import unnamed.EmptyClickListener
import unnamed.ItemAnimatorEndListener
import unnamed.ItemAnimatorStartListener
import unnamed.TimerManager
import unnamed.PopupMenuHelper
import unnamed.AppPreferences
import unnamed.FormatUtils
import unnamed.SortMode
import unnamed.Strings
import unnamed.SelectTagActionListener
import unnamed.SelectTagClickListener
import unnamed.TagUpdateRunnable
import unnamed.TagsAdapter
import unnamed.TransitionHelper
import unnamed.VisibleTransition

class TimerSelectTagDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {
    private val title: String = FormatUtils.getString(R.string.timer)
    private var tags: List<TimerTagEntity> = emptyList()
    /**
     * Starts from TimerManager's current selection; setSelectedTag can replace it.
     */
    private var selectedTag: TimerTagEntity? = TimerManager.selectedTag()
    private var selectedAction: ResultCallback? = null
    private var binding: DialogSelectTagBinding? = null
    private var showArchived = false
    private var reorderEnabled = false
    /**
     * Restores the stored ordinal; an out-of-range value falls back to MANUAL.
     */
    private var sortMode = SortMode.entries.getOrElse(AppPreferences.tagSortMode) { SortMode.MANUAL }
    /**
     * Keyed by adapter position. toggleReorderMode reads holders in position order and returns at
     * the first position that has none.
     */
    private val itemViewHolders = LinkedHashMap<Int, TagItemViewHolder>()
    private val itemTransitionSet: VisibleTransition by lazy {
        VisibleTransition()
    }
    private val actionTransitionSet: VisibleTransition by lazy {
        VisibleTransition()
    }

    private val tagsAdapter: TagsAdapter by lazy {
        TagsAdapter(activity)
    }

    override fun getImplLayoutId() = R.layout.dialog_timer_select_tag

    /**
     * Binding must be set here, because updateViews, setSortMode and refreshTags dereference it
     * with !!.
     */
    override fun o() {
        binding = DialogSelectTagBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.outsideView?.setOnClickListener(SelectTagClickListener(this, 0))
        // Consumes clicks on the content so they do not reach the outside view
        binding?.contentLayout?.setOnClickListener(EmptyClickListener(17))
        binding?.tagRecycler?.adapter = tagsAdapter
        binding?.tagRecycler?.addItemDecoration(TagListDecoration(DividerFactory(21)))
        binding?.editButton?.setOnClickListener(SelectTagClickListener(this, 1))
        binding?.doneButton?.setOnClickListener(SelectTagClickListener(this, 2))
        binding?.moreButton?.setOnClickListener(SelectTagClickListener(this, 3))
        binding?.addLayout?.let {
            it.actionButton.imageTintList = FormatUtils.getColorStateList(R.color.night_dialogBackground)
        }
        binding?.addLayout?.let {
            it.actionButton.setImageDrawable(FormatUtils.getDrawable(R.drawable.ic_action_add))
        }
        binding?.addLayout?.let {
            MathUtils.setOnSingleClick(it.actionButton, SelectTagActionListener(this, 3))
        }
        TimerManager.observeTags(this, ClockRunnable(4, this))
        // Sets the header for the initial flags before any tags are shown.
        updateViews()
    }

    fun setSelectedAction(action: ResultCallback) {
        this.selectedAction = action
    }

    fun setSelectedTag(tag: TimerTagEntity?) {
        selectedTag = tag
    }

    /**
     * The empty layout appears only in the archived view with no archived tags; an empty active
     * list still shows the recycler.
     */
    fun refreshTags() {
        val displayedTags = getDisplayedTags()
        tagsAdapter.setItems(displayedTags)
        val noArchivedTags = showArchived && displayedTags.isEmpty()
        binding?.emptyLayout?.rootLayout?.isVisible = noArchivedTags
        binding?.tagRecycler?.isVisible = !noArchivedTags
        updateViews()
    }

    private fun getDisplayedTags(): List<TimerTagEntity> {
        // Keeps only tags whose archived flag equals the current view.
        val archivedTags = tags.filterTo(arrayListOf()) { it.isArchived == showArchived }
        return when (sortMode) {
            SortMode.MANUAL -> archivedTags.sortedBy { tag -> tag.order }
            // Most recently played first; a null lastPlayedAt counts as 0, so never-played tags
            // sort last.
            SortMode.BY_TIME -> archivedTags.sortedByDescending { tag -> tag.lastPlayedAt ?: 0L }
        }
    }

    /**
     * Index order follows configureMenu's list: sort by time is 0, manual is 1.
     */
    private fun getSortMenuIndex(): Int = when (sortMode) {
        SortMode.MANUAL -> 1
        SortMode.BY_TIME -> 0
    }

    /**
     * Does nothing when unchanged; otherwise leaves reorder mode before rebuilding the list.
     */
    private fun setShowArchivedView(showArchived: Boolean) {
        if (this.showArchived == showArchived) return
        this.showArchived = showArchived
        reorderEnabled = false
        refreshTags()
    }

    fun setSortMode(sortMode: SortMode) {
        if (this.sortMode == sortMode) return
        this.sortMode = sortMode
        reorderEnabled = false
        // Saved as an ordinal, which the sortMode initializer reads back.
        AppPreferences.tagSortMode = sortMode.ordinal
        refreshTags()
        TransitionHelper.beginDelayed(binding!!.tagRecycler, null)
    }

    /**
     * The drag handles and saveTagOrder depend on this combined check, not on reorderEnabled
     * alone.
     */
    fun isReorderMode() = reorderEnabled && !showArchived && sortMode == SortMode.MANUAL

    /** Switches reorder mode and animates the item icons of the bound holders in or out. */
    fun toggleReorderMode() {
        // Flipped first so that updateViews and the animations below see the new state.
        reorderEnabled = !reorderEnabled
        updateViews()
        repeat(tagsAdapter.dataCount()) { position ->
            val holder = itemViewHolders[position] ?: return
            Strings.decode("", "")
            holder.dragHandle.isVisible = isReorderMode()
            // On entering, the icon fades from 0 to 1 and grows from half size; on leaving it
            // reverses. Each animation lasts 200 ms after a 100 ms delay.
            ObjectAnimator.ofPropertyValuesHolder(
                holder.actionIcon,
                PropertyValuesHolder.ofFloat(View.ALPHA, if(reorderEnabled) 0f else 1f, if(reorderEnabled) 1f else 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, if(reorderEnabled) 0.5f else 1f, if(reorderEnabled) 1f else 0.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, if(reorderEnabled) 0.5f else 1f, if(reorderEnabled) 1f else 0.5f)
            ).apply {
                startDelay = 100
                duration = 200
                addListener(ItemAnimatorEndListener(reorderEnabled, holder, this@TimerSelectTagDialog, 1))
                addListener(ItemAnimatorStartListener(reorderEnabled, holder, this@TimerSelectTagDialog, position, 1))
                start()
            }
        }
    }

    fun updateViews() {
        // Starts a delayed transition on the action layout so the visibility changes below
        // animate. Done shows only in reorder mode; edit and add show only outside both reorder
        // mode and the archived view.
        TransitionHelper.beginDelayed(binding!!.actionLayout, actionTransitionSet)
        binding?.doneButton?.isVisible = reorderEnabled && !showArchived
        binding?.editButton?.isVisible = !reorderEnabled && !showArchived
        binding?.addLayout?.let {
            it.actionButton.isVisible = !(reorderEnabled || showArchived)
        }
        binding?.moreButton?.setImageResource(
            if (showArchived) R.drawable.ic_action_close else R.drawable.ic_menu_more
        )
        binding?.titleText?.setText(
            if (showArchived) R.string.archived_tags else R.string.select_tag
        )
    }

    companion object {
        /** Persists the current list position of each tag as its manual order. */
        @JvmStatic
        fun saveTagOrder(dialog: TimerSelectTagDialog) {
            // Outside reorder mode nothing is written, so the archived view and time sort never
            // overwrite the manual order.
            if (!dialog.isReorderMode()) return
            // Only changed entries are written. For example, orders [0, 2, 1] update the tags at
            // index 1 and index 2.
            dialog.tagsAdapter.items.forEachIndexed { index, entity ->
                if (entity.order != index) {
                    entity.order = index
                    TimerManager.updateTag(entity)
                }
            }
        }

        @JvmStatic
        fun isSameTag(first: TimerTagEntity?, second: TimerTagEntity?): Boolean {
            // Compares ids only when both are non-null, otherwise uids. A null argument always
            // gives false, even when both are null.
            if (first == null || second == null) return false
            return if (first.id != null && second.id != null) {
                first.id == second.id
            } else {
                first.uid == second.uid
            }
        }

        @JvmStatic
        fun handleMenuSelection(dialog: TimerSelectTagDialog, index: Int) {
            // Indices match configureMenu: 0 and 1 are the sort options and 2 shows archived tags.
            // Any other index is ignored.
            when (index) {
                0 -> dialog.setSortMode(SortMode.BY_TIME)
                1 -> dialog.setSortMode(SortMode.MANUAL)
                2 -> dialog.setShowArchivedView(true)
            }
        }

        @JvmStatic
        fun onMoreClick(dialog: TimerSelectTagDialog, view: View?) {
            // In the archived view this button shows a close icon (see updateViews) and leaves
            // that view instead of opening the menu.
            if (dialog.showArchived) {
                dialog.setShowArchivedView(false)
                return
            }
            val anchor = view!!
            val menuAction = SelectTagActionListener(dialog, 4)
            PopupMenuHelper.showMenu(dialog.activity, anchor, menuAction)
        }

        @JvmStatic
        fun postTagUpdate(dialog: TimerSelectTagDialog, entity: TimerTagEntity) {
            val update = TagUpdateRunnable(entity, 1)
            b_2.G(dialog.activity, update)
        }

        @JvmStatic
        fun configureMenu(dialog: TimerSelectTagDialog, commonMenuDialog: CommonMenuDialog) {
            commonMenuDialog.setMenu(
                listOf(
                    FormatUtils.getString(R.string.sort_by_time),
                    FormatUtils.getString(R.string.manual_sort)
                ),
                listOf(FormatUtils.getString(R.string.show_archived_tags))
            )
            // Marks the current sort option in the menu.
            commonMenuDialog.setSelectedIndex(dialog.getSortMenuIndex())
            commonMenuDialog.setSelectAction(SelectTagActionListener(dialog, 0))
        }
    }

}
