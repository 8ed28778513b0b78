/*
 * Shows the pomodoro tags in a bottom sheet and lets the user make one the current pomodoro tag or
 * switch into an edit mode. onCreate binds the layout, wires the buttons and subscribes to
 * PomodoroManager.tagsData, so each emitted list refreshes both the adapter and selectedTag. A tap
 * routed to selectTag clears the old selection, saves the new one through the tag DAO, sets
 * PomodoroManager.currentTag, runs onTagSelected and closes the sheet. toggleEditMode walks the
 * row holders in itemViews, animates their select icons, turns tag taps off or back on, and swaps
 * the done, close and add buttons.
 */
package com.bririren.simpleclock.pomodoro.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import unnamed.PomodoroChooseTagBinding
import unnamed.TagItemHolder
import unnamed.TagItemDecoration
import unnamed.PomodoroManager
import unnamed.PomodoroTagsAdapter
import unnamed.Strings
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import unnamed.ResUtils

class PomodoroChooseTagDialog(val activity: FragmentActivity):BottomPopupView(activity) {

    companion object{
        const val DEFAULT_STATE = 0

        /**
         * Keeps the previous selectedTag when no tag in the list is flagged selected, so an empty
         * list only empties the adapter. Example: [A, B(selected)] makes B the selection, while
         * [A, B] with no flag leaves it unchanged.
         */
        private fun onTagsUpdated(dialog: PomodoroChooseTagDialog, tagList: List<PomodoroTagEntity>){
            val selectedTag = tagList.firstOrNull { it.selected }
            dialog.selectedTag = selectedTag ?: dialog.selectedTag
            dialog.tagsAdapter.setList(tagList)
        }

        /**
         * The tags are left untouched while PomodoroManager.isRunning is true. Otherwise the old
         * flags are cleared before the new one is set, so if tag is already currentTag it is
         * written twice and ends up selected.
         */
        private fun selectTag(dialog: PomodoroChooseTagDialog, tag: PomodoroTagEntity) {
            // The tag cannot be changed while a pomodoro is running
            if(!PomodoroManager.isRunning){
                // Only the in-memory flag of the dialog's previous selection is cleared here; the
                // stored row is cleared through currentTag below.
                dialog.selectedTag.selected = false
                dialog.selectedTag = tag
                if(PomodoroManager.currentTag!=null){
                    PomodoroManager.currentTag!!.selected = false
                    PomodoroManager.getTagDao().update(PomodoroManager.currentTag!!)
                }
                tag.selected = true
                PomodoroManager.getTagDao().update(tag)
                PomodoroManager.currentTag = tag

                // The callback runs only when the selection was actually changed, and it receives
                // the new tag.
                dialog.onTagSelected?.let { it(tag) }
            }

            // Reached in both branches, so a tap while a pomodoro runs just closes the sheet.
            dialog.dismiss()
        }
    }

    var binding: PomodoroChooseTagBinding? = null
    var onTagSelected: ((PomodoroTagEntity) -> Unit)? = null
    var editMode = false
    /**
     * Read once, when the dialog is constructed; the !! throws if currentTagData holds no value
     * yet.
     */
    var selectedTag: PomodoroTagEntity = PomodoroManager.currentTagData.value!!
    /**
     * Row holders keyed by adapter position; toggleEditMode stops at the first position with no
     * entry, so rows after a gap are left unchanged.
     */
    val itemViews = LinkedHashMap<Int, TagItemHolder>()
    /**
     * Created on first use and reused by every toggle.
     */
    private val itemTransitionSet: TransitionSet by lazy { TransitionSet() }
    private val actionTransitionSet: TransitionSet by lazy { TransitionSet() }
    /**
     * The adapter is given this dialog, and toggleEditMode reads the selection back through
     * tagsAdapter.dialog.
     */
    private val tagsAdapter: PomodoroTagsAdapter by lazy { PomodoroTagsAdapter(this) }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pomodoro_choose_tag
    }

    override fun onCreate() {
        // The layout from getImplLayoutId sits in bottomPopupContainer, so its first child is that
        // layout's root.
        binding = PomodoroChooseTagBinding.bind(bottomPopupContainer.getChildAt(0))

        binding?.root?.setOnClickListener {
            dismiss()
        }

        // An empty listener makes the content area consume taps, so only taps outside it reach the
        // root and dismiss the sheet.
        binding?.contentLayout?.setOnClickListener {
        }

        binding?.tagsRecyclerView?.adapter = tagsAdapter
        binding?.tagsRecyclerView?.addItemDecoration(TagItemDecoration { })

        binding?.closeButton?.setOnClickListener { dismiss() }
        // Done is visible only in edit mode, so this tap always leaves it.
        binding?.doneButton?.setOnClickListener { toggleEditMode() }

        // 初始化添加动作按钮
        binding?.addAction?.fab?.imageTintList = ResUtils.getColorStateList(R.color.night_dialogBackground)
        binding?.addAction?.fab?.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_action_add))
        binding?.addAction?.fab?.setOnClickListener {
            // The new tag appears when tagsData emits again through the observer below.
            PomodoroManager.addTag()
        }

        PomodoroManager.tagsData.observe(this) { onTagsUpdated(this, it) }
    }

    /**
     * 转换到编辑模式
     */
    fun toggleEditMode(){
        editMode = !editMode

        for(i in 0 until tagsAdapter.itemCount){
            val vh = itemViews[i] ?: break

            // Set at once for every row, the selected one included, before any animation runs.
            vh.editIcon.visibility=if(editMode) View.VISIBLE else View.GONE

            // The selected row's icon is not animated; every other row is.
            if(i != tagsAdapter.getItemPosition(tagsAdapter.dialog.selectedTag)) {
                // Copied so the listeners act on the direction of this toggle even if editMode
                // flips again before they run.
                val enter = editMode
                Log.i(Strings.decode("", ""), "switchToEditMode-> position: $i")
                // scale 动画
                val aVh = PropertyValuesHolder.ofFloat(View.ALPHA, if (editMode) 0f else 1f, if (editMode) 1f else 0f)
                // Entering fades the icon from alpha 0 to 1 and grows it from half size to full;
                // leaving runs the same values in reverse.
                val sxVh = PropertyValuesHolder.ofFloat(
                    View.SCALE_X,
                    if (editMode) 0.5f else 1f,
                    if (editMode) 1f else 0.5f
                )
                val syVh = PropertyValuesHolder.ofFloat(
                    View.SCALE_Y,
                    if (editMode) 0.5f else 1f,
                    if (editMode) 1f else 0.5f
                )

                val animator = ObjectAnimator.ofPropertyValuesHolder(vh.selectIcon, aVh, sxVh, syVh)
                // With a 100 ms delay and a 200 ms run, each icon settles 300 ms after the toggle.
                animator.startDelay = 100L
                animator.duration = 200L
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    // Reapplies the edit icon state once the animation finishes.
                    override fun onAnimationEnd(p0: Animator) {
                        vh.editIcon.visibility = if (enter) View.VISIBLE else View.GONE
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {
                        if (enter)
                            vh.editIcon.visibility = View.VISIBLE
                    }
                })
                // Handles tag taps: entering removes the select action when the animation starts,
                // leaving restores it when the animation ends.
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        if (!enter) {
                            TransitionManager.beginDelayedTransition(binding!!.tagsRecyclerView, itemTransitionSet)
                            vh.editIcon.setOnClickListener(null)
                            vh.tagLayout.setOnClickListener {
                                // The tag is looked up by position i at tap time, so it follows
                                // whatever item sits at that position by then.
                                selectTag(this@PomodoroChooseTagDialog, tagsAdapter.getItem(i))
                            }
                        }

                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {
                        if (enter) {
                            vh.tagLayout.setOnClickListener(null)
                        }
                    }

                })
                animator.start()
            }
        }

        // Each branch starts a delayed transition on actionContainer before changing visibility,
        // so the button swap animates; edit mode shows only done, normal mode shows close and add.
        if(editMode){
            TransitionManager.beginDelayedTransition(binding!!.actionContainer as android.view.ViewGroup, actionTransitionSet)
            binding?.doneButton?.visibility = View.VISIBLE
            binding?.closeButton?.visibility = View.GONE
            binding?.addAction?.fab?.visibility = View.GONE
        }else{
            TransitionManager.beginDelayedTransition(binding!!.actionContainer as android.view.ViewGroup, actionTransitionSet)
            binding?.doneButton?.visibility = View.GONE
            binding?.closeButton?.visibility = View.VISIBLE
            binding?.addAction?.fab?.visibility = View.VISIBLE
        }

    }


    /**
     * Stores the callback that selectTag runs after a successful change.
     */
    fun setSelectedAction(action: (PomodoroTagEntity) -> Unit){
        onTagSelected = action
    }


    /** A tap on a tag outside edit mode (PomodoroTagsAdapter): the tag becomes the pomodoro's tag. */
    fun chooseTag(tag: PomodoroTagEntity) = selectTag(this, tag)
}
