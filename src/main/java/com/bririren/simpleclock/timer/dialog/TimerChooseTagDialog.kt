/*
 * Shows the timer tags in a bottom sheet and lets the user make one the timer's tag, open its
 * editor, or switch into an edit mode. onCreate binds the layout, wires the buttons and subscribes
 * to TimerManager.tagsData, so each emitted list refreshes both the adapter and selectedTag. A tap
 * routed to selectTag moves the selection, hands the tag to TimerManager.selectTag, runs
 * onTagSelected and closes the sheet. toggleEditMode walks the row holders in itemViews, animates
 * their select icons, turns tag taps off or back on, and swaps the done, close and add buttons.
 */
package com.bririren.simpleclock.timer.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerTagEntity
import unnamed.TagItemHolder
import unnamed.TimerChooseTagBinding
import unnamed.TagItemDecoration
import unnamed.Strings
import unnamed.TimerController as TimerManager
import unnamed.TimerTagsAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import unnamed.ResUtils

class TimerChooseTagDialog(val activity: FragmentActivity):BottomPopupView(activity) {

    companion object{
        const val DEFAULT_STATE = 0

        /**
         * Keeps the previous selectedTag when no tag in the list is flagged selected, so an empty
         * list only empties the adapter. Example: [A, B(selected)] makes B the selection, while
         * [A, B] leaves it unchanged.
         */
        private fun onTagsUpdated(dialog: TimerChooseTagDialog, tagList: List<TimerTagEntity>){
            val selectedTag = tagList.firstOrNull { it.selected }
            dialog.selectedTag = selectedTag ?: dialog.selectedTag
            dialog.tagsAdapter.setList(tagList)
        }

        /**
         * The tags are left untouched while TimerManager.isRunning() is true, but the sheet still
         * closes at the end.
         */
        private fun selectTag(dialog: TimerChooseTagDialog, tag: TimerTagEntity) {
            // The tag cannot be changed while a timer is running
            if(!TimerManager.isRunning()){
                // Only the in-memory flag of the dialog's previous selection is cleared here.
                dialog.selectedTag.selected = false
                dialog.selectedTag = tag

                // The controller's current tag is changed through TimerManager.selectTag rather
                // than by this dialog.
                TimerManager.selectTag(tag)

                // selectedTag was just set to tag, so the callback receives the newly chosen tag.
                dialog.onTagSelected?.let { it(dialog.selectedTag) }
            }

            // Reached in both branches, so a tap while a timer runs just closes the sheet.
            dialog.dismiss()
        }
    }

    var binding: TimerChooseTagBinding? = null
    var onTagSelected: ((TimerTagEntity) -> Unit)? = null
    var editMode = false
    /**
     * Read once, when the dialog is constructed.
     */
    var selectedTag: TimerTagEntity = TimerManager.currentTag()
    val title = ResUtils.getString(R.string.timer)
    /**
     * Row holders keyed by adapter position; toggleEditMode stops at the first position with no
     * entry.
     */
    val itemViews = LinkedHashMap<Int, TagItemHolder>()
    private val itemTransitionSet: TransitionSet by lazy { TransitionSet() }
    private val actionTransitionSet: TransitionSet by lazy { TransitionSet() }
    /**
     * The adapter is given this dialog, and toggleEditMode reads the selection back through
     * tagsAdapter.dialog.
     */
    private val tagsAdapter: TimerTagsAdapter by lazy { TimerTagsAdapter(this) }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_timer_choose_tag
    }

    override fun onCreate() {
        // The layout from getImplLayoutId sits in bottomPopupContainer, so its first child is that
        // layout's root.
        binding = TimerChooseTagBinding.bind(bottomPopupContainer.getChildAt(0))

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
        binding?.doneButton?.setOnClickListener { toggleEditMode() }

        // 初始化添加动作按钮
        binding?.addAction?.fab?.imageTintList = ResUtils.getColorStateList(R.color.night_dialogBackground)
        binding?.addAction?.fab?.setImageDrawable(ResUtils.getDrawable(R.drawable.ic_action_add))
        binding?.addAction?.fab?.setOnClickListener {
            // The new tag appears when tagsData emits again through the observer below.
            TimerManager.addTag()
        }

        TimerManager.tagsData.observe(this) { onTagsUpdated(this, it) }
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
                                selectTag(this@TimerChooseTagDialog, tagsAdapter.getItem(i))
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
    fun setSelectedAction(action: (TimerTagEntity) -> Unit){
        onTagSelected = action
    }


    /** A tap on a tag outside edit mode (TimerTagsAdapter): the tag becomes the timer's tag. */
    fun chooseTag(tag: TimerTagEntity) = selectTag(this, tag)

    /** The edit icon of a tag (TimerTagsAdapter): the tag editor sheet for that tag. */
    fun editTag(tag: TimerTagEntity) {
        // A new editor sheet is built on each call and given the tag before it is shown over the
        // same activity.
        val editor = unnamed.TimerTagDialog(activity)
        editor.setSelectedTag(tag)
        com.lxj.xpopup.XPopup.Builder(activity).asCustom(editor).show()
    }
}
