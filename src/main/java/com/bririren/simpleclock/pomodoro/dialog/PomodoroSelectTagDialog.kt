/*
 * Shows Pomodoro tags from PomodoroTagStore in a bottom popup, filtered by archived state and
 * sorted by a saved sort mode, and passes a tapped tag to the callback set with setSelectedAction
 * before dismissing. The store observer in onCreate replaces tags and calls refreshList, which
 * resubmits the adapter and then redraws the top bar through refreshControls. Edit mode, toggled
 * by the sort button, animates each bound item through holders and shows drag handles. Pressing ok
 * writes the adapter's current order back to the store before edit mode ends. The overflow menu
 * switches the sort mode or the archived view, and either change leaves edit mode.
 */
package com.bririren.simpleclock.pomodoro.dialog

import unnamed.TagArchiveAnimListener
import unnamed.TagSelectAnimListener
import unnamed.TagsAdapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

import androidx.fragment.app.FragmentActivity

import unnamed.PomodoroTagStore

import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.bririren.simpleclock.ui.dialog.CommonMenuDialog

import unnamed.SpacingDecoration

import unnamed.setOnSingleClickListener
import ext.showTagEditDialog

import k2.x_2
import k2.z_2

import unnamed.TagSortMode

import popup.showMenuDialog

import unnamed.resColorStateList
import unnamed.resDrawable
import unnamed.resString

import unnamed.RingtoneSettings

import unnamed.PomodoroSelectTagBinding
import unnamed.TagItemBinding

import unnamed.lazyAndroid

class PomodoroSelectTagDialog(
    private val activity: FragmentActivity,
) : BottomPopupView(activity) {
    private var tags: List<PomodoroTagEntity> = emptyList()
    private var selectedTag: PomodoroTagEntity? = PomodoroTagStore.currentTag
    private var selectedAction: ((PomodoroTagEntity) -> Unit)? = null
    /**
     * Restored from the saved ordinal; an ordinal outside the enum range falls back to MANUAL
     * through getOrNull.
     */
    private var sortMode: TagSortMode =
        TagSortMode.entries.toTypedArray().getOrNull(RingtoneSettings.tagSortMode) ?: TagSortMode.MANUAL
    private var showArchived: Boolean = false
    /**
     * Edit mode flag: when true the ok button shows and the sort and add buttons hide.
     */
    private var showAnimated: Boolean = false
    private var binding: PomodoroSelectTagBinding? = null

    // Bound item views by adapter position, used for the edit mode animation
    private val holders: MutableMap<Int, TagItemBinding> = mutableMapOf()
    private val actionTransitionSet: z_2 by lazyAndroid {
        z_2()
    }
    private val itemTransitionSet: z_2 by lazyAndroid {
        z_2()
    }
    private val tagsAdapter: TagsAdapter by lazyAndroid {
        TagsAdapter(itemTransitionSet).apply {
            animList = holders
            // Acts only once onCreate has set binding; it dismisses first and then hands over the
            // tag.
            tagSelectedListener = { tag ->
                binding?.let {
                    dismiss()
                    selectedAction?.invoke(tag)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_pomodoro_select_tag

    override fun onCreate() {
        // The implementation layout is the first child of bottomPopupContainer. refreshControls
        // uses binding!!, so it must not run before this line.
        binding = PomodoroSelectTagBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.root?.setOnClickListener {
            dismiss()
        }
        // A clickable content view takes taps inside the sheet, so they never reach the root
        // listener that dismisses.
        binding?.content?.setOnClickListener {
        }
        binding?.list?.adapter = tagsAdapter
        binding?.list?.addItemDecoration(
            SpacingDecoration { 8 }
        )
        binding?.sort?.setOnClickListener {
            toggleAnimation()
        }
        binding?.ok?.setOnClickListener {
            // Must run before toggleAnimation, because isSortable checks showAnimated and the
            // toggle sets it to false.
            commitOrder()
            toggleAnimation()
        }
        binding?.sortArchived?.setOnClickListener {
            switchSortArchivedView(it)
        }
        binding?.actionBar?.add?.imageTintList = resColorStateList(R.color.night_dialogBackground)
        binding?.actionBar?.add?.setImageDrawable(resDrawable(R.drawable.ic_action_add))
        binding?.actionBar?.add?.setOnSingleClickListener {
            editTag(null)
        }
        // Each emission replaces the whole tag list, not a delta.
        PomodoroTagStore.observe(this) {
            this@PomodoroSelectTagDialog.tags = it
            refreshList()
        }
        // Draws the controls before the first store emission arrives.
        refreshControls()
    }

    fun toggleAnimation() {
        showAnimated = !showAnimated
        refreshControls()
        val count = tagsAdapter.tagCount()
        for (itemIndex in 0 until count) {
            // Stops at the first position with no bound holder. With count 10 and holders only for
            // 0..5, items 6..9 are not animated.
            val holder = holders[itemIndex] ?: break
            holder.dragHandle.visibility = View.VISIBLE.takeIf { isSortable() } ?: View.GONE
            val animated = showAnimated
            // Entering edit mode fades content from alpha 0 and scale 0.5 up to 1; leaving runs
            // the reverse.
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                holder.content,
                PropertyValuesHolder.ofFloat(View.ALPHA, if (animated) 0f else 1f, if (animated) 1f else 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, if (animated) 0.5f else 1f, if (animated) 1f else 0.5f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, if (animated) 0.5f else 1f, if (animated) 1f else 0.5f),
            )
            animator.startDelay = 100L
            animator.duration = 200L
            animator.addListener(TagArchiveAnimListener(animated, holder, this, 0))
            animator.addListener(TagSelectAnimListener(animated, holder, this, itemIndex, 0))
            animator.start()
        }
    }

    fun setSelectedAction(action: (PomodoroTagEntity) -> Unit) {
        selectedAction = action
    }

    fun setSelectedTag(tag: PomodoroTagEntity?) {
        selectedTag = tag
    }

    fun refreshList() {
        val displayedTags = getDisplayedTags()
        tagsAdapter.submit(displayedTags)
        // The placeholder appears only in the archived view; an empty active view just shows an
        // empty list.
        val showEmpty = showArchived && displayedTags.isEmpty()
        binding?.empty?.root?.visibility = View.VISIBLE.takeIf { showEmpty } ?: View.GONE
        binding?.list?.visibility = View.GONE.takeIf { showEmpty } ?: View.VISIBLE
        refreshControls()
    }

    private fun getDisplayedTags(): List<PomodoroTagEntity> {
        val filtered = tags.filter { tag -> tag.isArchived == showArchived }
        return when (sortMode) {
            // MANUAL sorts by order ascending. BY_TIME sorts by id descending, and compareValues
            // ranks a null id lowest, so null ids end up last.
            TagSortMode.MANUAL -> filtered.sortedWith { a, b -> a.order.compareTo(b.order) }
            TagSortMode.BY_TIME -> filtered.sortedWith { a, b -> compareValues(b.id, a.id) }
        }
    }

    /**
     * Row position in the overflow menu: row 0 is sort by time and row 1 is manual. This must
     * match the list in switchSortArchivedView.
     */
    private val sortMenuIndex: Int
        get() = when (sortMode) {
            TagSortMode.MANUAL -> 1
            TagSortMode.BY_TIME -> 0
        }

    fun refreshControls() {
        // binding!! throws if this is called before onCreate.
        x_2.a(binding!!.topBar, actionTransitionSet)
        binding?.ok?.visibility = View.VISIBLE.takeIf { showAnimated && !showArchived }
            ?: View.GONE
        binding?.sort?.visibility = View.VISIBLE.takeIf { !showAnimated && !showArchived }
            ?: View.GONE
        binding?.actionBar?.add?.visibility = View.VISIBLE.takeIf { !showAnimated && !showArchived }
            ?: View.GONE
        binding?.sortArchived?.setImageResource(
            if (showArchived) R.drawable.ic_action_close else R.drawable.ic_menu_more
        )
        binding?.title?.setText(
            if (showArchived) R.string.archived_tags else R.string.select_tag
        )
    }

    fun updateSortMode(mode: TagSortMode) {
        // Returning early avoids rewriting the setting and rebuilding the list.
        if (sortMode == mode) return
        sortMode = mode
        showAnimated = false
        // Saved as an ordinal, so reordering TagSortMode entries changes what stored values mean.
        RingtoneSettings.tagSortMode = mode.ordinal
        refreshList()
        x_2.a(binding!!.list, null)
    }

    private fun setShowArchivedView(value: Boolean) {
        if (showArchived == value) return
        showArchived = value
        showAnimated = false
        refreshList()
    }

    // Manual ordering can only be edited in edit mode on the active (non-archived) tags
    fun isSortable(): Boolean = showAnimated && !showArchived && sortMode == TagSortMode.MANUAL

    /**
     * In the archived view the button shows a close icon and returns to active tags; otherwise it
     * opens the menu anchored on view, which must not be null.
     */
    private fun switchSortArchivedView(view: View?) {
        if (showArchived) {
            setShowArchivedView(false)
        } else {
            showMenuDialog(activity, view!!) { dialog: CommonMenuDialog ->
                dialog.setMenu(
                    listOf(resString(R.string.sort_by_time), resString(R.string.manual_sort)),
                    listOf(resString(R.string.show_archived_tags))
                )
                dialog.selectedIndex = sortMenuIndex
                // Indexes run across both menu groups, so 2 is the single entry of the second
                // group.
                dialog.selectAction = { index: Int ->
                    when (index) {
                        0 -> updateSortMode(TagSortMode.BY_TIME)
                        1 -> updateSortMode(TagSortMode.MANUAL)
                        2 -> setShowArchivedView(true)
                    }
                }
            }
        }
    }

    private fun editTag(tag: PomodoroTagEntity?) {
        // A null tag opens the dialog to create a new tag.
        showTagEditDialog(activity) { dialog ->
            dialog.editTag = tag
        }
    }

    private fun commitOrder() {
        if (isSortable()) {
            // Each tag's new order is its adapter position. Only changed tags are written, so
            // moving the item at position 3 to 0 updates positions 0 through 3.
            tagsAdapter.items.forEachIndexed { index, tag ->
                if (tag.order != index) {
                    tag.order = index
                    PomodoroTagStore.update(tag)
                }
            }
        }
    }

    companion object {
        // Tags are matched by database id when both have one, otherwise by uid
        @JvmStatic
        fun isSameTag(tag: PomodoroTagEntity?, other: PomodoroTagEntity?): Boolean {
            // Returns false if either side is null, even when both are null.
            if (tag != null && other != null) {
                return if (tag.id != null && other.id != null) {
                    tag.id == other.id
                } else {
                    // If either id is null, the uid fields decide instead.
                    tag.uid == other.uid
                }
            }
            return false
        }
    }
}
