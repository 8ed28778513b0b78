/*
 * Shows a popup menu attached to an anchor, built from one or more groups of strings, and reports
 * the chosen item's running index through a callback. Callers set the menu, selected index and
 * action before the popup is built. o() binds the layout, hooks the adapter to the list and posts
 * the list build, so menuItems is read when that posted block runs. A click dismisses the popup
 * and then calls the action with the item's index.
 */
package com.bririren.simpleclock.ui.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.ScrollScaleContentAnimator as CenterScaleAnimator
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.bririren.simpleclock.R
import unnamed.DialogBgmVolumeMixerBinding
import unnamed.ThemeUtils
import unnamed.dpF
import unnamed.inflateRoot
import unnamed.MenuAdapter
import unnamed.MenuItem
import unnamed.MenuSeparator
import unnamed.color

class CommonMenuDialog(activity: FragmentActivity) : AttachPopupView(activity) {

    private var binding: DialogBgmVolumeMixerBinding? = null
    /**
     * Read only once, when menuAdapter is first created inside o(). A later setSelectedIndex call
     * does not reach the adapter. It is -1 by default.
     */
    private var selectedIndex = -1
    private var menuItems: Array<out List<String>> = arrayOf()
    private var selectAction: (Int) -> Unit = {}
    private val menuAdapter by lazy {
        MenuAdapter(selectedIndex).apply {
            // Separator rows fail the MenuItem cast, so tapping them does nothing. selectAction is
            // read at click time, so a later setSelectAction still takes effect.
            setOnItemClickListener { adapter, _, position ->
                (adapter.getItemOrNull(position) as? MenuItem)?.let { (_, index) ->
                    smartDismiss()
                    selectAction(index)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_menu
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return CenterScaleAnimator(popupContentView, animationDuration, 17)
    }

    override fun o() {
        binding = DialogBgmVolumeMixerBinding.bind(attachPopupContainer.inflateRoot())
        binding?.apply {
            menuList.adapter = menuAdapter
            root.post {
                // Non-empty groups are separated by a divider; item indices run on across groups
                val groups = menuItems.filter { it.isNotEmpty() }
                menuAdapter.submitList(
                    if (groups.isEmpty()) {
                        emptyList()
                    } else {
                        // For [[A, B], [], [C]] the empty group is dropped and the list becomes
                        // A(0), B(1), separator, C(2), so picking C passes 2 to selectAction.
                        val items = ArrayList<Any>()
                        var offset = 0
                        groups.forEachIndexed { groupIndex, group ->
                            if (groupIndex > 0) {
                                items += MenuSeparator.INSTANCE
                            }
                            group.forEach { menuItem ->
                                items += MenuItem(menuItem, offset)
                                offset++
                            }
                        }
                        items
                    },
                )
            }
        }
        attachPopupContainer.background =
            ThemeUtils.roundRectDrawable(R.color.night_variant.color, 25f.dpF)
    }

    fun setMenu(items: Array<String>) {
        menuItems = arrayOf(items.toList())
    }

    fun setMenu(vararg items: List<String>) {
        menuItems = items
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setSelectAction(block: ((index: Int) -> Unit)) {
        selectAction = block
    }
}
