/*
 * An attach popup that lists MenuItem entries in a RecyclerView, reusing the volume mixer layout.
 * setMenu and setSelectAction store the list and the callback. o() gives the list to the adapter,
 * and a tap runs selectAction with that item and then calls f().
 */
package com.bririren.simpleclock.bgm.dialog

import unnamed.MenuAdapter
import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.AttachPopupView
import com.bririren.simpleclock.R
import unnamed.DialogBgmVolumeMixerBinding
import unnamed.asView
import unnamed.dpF
import unnamed.MenuItem
import com.lxj.xpopup.animator.PopupAnimator as b_2
import com.lxj.xpopup.animator.ScrollScaleAnimator as f_2
import unnamed.ShapeFactory
import unnamed.FormatUtils

@SuppressLint("ViewConstructor")
class BGMPlayerTypeDialog(
    activity: FragmentActivity,
) : AttachPopupView(activity) {

    private var binding: DialogBgmVolumeMixerBinding? = null

    private var menu: List<MenuItem> = emptyList()

    /**
     * Defaults to a no-op, so a tap before setSelectAction only calls f().
     */
    private var selectAction: (MenuItem) -> Unit = {}

    private val menuAdapter by lazy {
        MenuAdapter().apply {
            // Runs the stored action first, then f(), for every tapped item.
            onItemClick = { _, item, _ ->
                selectAction(item)
                f()
            }
        }
    }

    override fun getPopupAnimator(): b_2 = f_2(
        popupContentView, animationDuration, 16
    )

    override fun getImplLayoutId(): Int = R.layout.dialog_bgm_volume_mixer

    override fun o() {
        binding = DialogBgmVolumeMixerBinding.bind(this.attachPopupContainer.asView())
        // setItems is deferred to root's message queue, so a setMenu call made after o() but
        // before that post runs is still shown.
        binding?.run {
            recyclerView.adapter = menuAdapter
            // Submit a copy of the current menu
            root.post {
                menuAdapter.setItems(menu.toList())
            }
        }
        // The container background is rebuilt from the night_variant colour and 15f.dpF each time
        // o() runs.
        attachPopupContainer.background = ShapeFactory.create(
            FormatUtils.getColor(R.color.night_variant), 15f.dpF
        )
    }

    /**
     * Set menu [newItems]
     */
    fun setMenu(newItems: List<MenuItem>) {
        // Only the reference is stored. The adapter sees it when the post in o() runs, and calls
        // made after that do not change the list.
        menu = newItems
    }

    /**
     * Set the [action] to be executed when an item is selected
     */
    fun setSelectAction(action: (MenuItem) -> Unit) {
        selectAction = action
    }

}
