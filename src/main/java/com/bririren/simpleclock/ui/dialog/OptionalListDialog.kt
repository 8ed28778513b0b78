/*
 * Shows a bottom-sheet list of items of any type T that callers configure through setters before
 * it is shown. o() clears the layout-hide-navigation flag on the activity's decor view, sets a
 * minimum content height and fills the inner adapter with data. It grows the sheet by the bottom
 * system-bar inset only when setApplyBottomInsets(true) was called. Tapping a row records it as
 * the selection, redraws the rows, passes the item and its index to the result action and
 * dismisses the sheet. Row text comes from itemText, which defaults to toString().
 */
package com.bririren.simpleclock.ui.dialog

import unnamed.ItemAdapter
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import unnamed.ErrorResultFactory
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.OptionalListBinding
import unnamed.DividerDecoration
import unnamed.ViewBindingHolder
import unnamed.MathUtils
import unnamed.FormatUtils

class OptionalListDialog<T>(
    private val activity: FragmentActivity
) : BottomPopupView(activity) {

    private val binding: OptionalListBinding by ViewBindingHolder(OptionalListBinding::class.java, this)
    private val adapter by lazy { OptionalListAdapter() }

    /**
     * When selectedIndex is non-null it alone decides the marked row, so selected is only used
     * while no index has been set.
     */
    private var selected: T? = null
    private var data: List<T> = emptyList()
    private var title: CharSequence = ""
    private var selectedIndex: Int? = null
    private var applyBottomInsets: Boolean = false
    private var itemText: (T) -> CharSequence = { it.toString() }
    private var resultAction: ((T, Int) -> Unit)? = null
    /**
     * The minimum height is in dp; 0 or a negative value gives no minimum.
     */
    private var minHeightDp: Int = 320

    fun setData(list: List<T>) {
        data = list
    }

    fun setTitle(@StringRes titleRes: Int) {
        title = FormatUtils.resolveString(titleRes)
    }

    fun setTitle(title: CharSequence) {
        this.title = title
    }

    fun setApplyBottomInsets(enabled: Boolean) {
        this.applyBottomInsets = enabled
    }

    fun setItemText(callback: (T) -> CharSequence) {
        itemText = callback
    }

    fun setMinHeightDp(minHeightDp: Int) {
        this.minHeightDp = minHeightDp
    }

    fun setResultAction(action: (T, Int) -> Unit) {
        resultAction = action
    }

    fun setSelected(value: T) {
        selected = value
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_optional_list

    override fun o() {
        val window = activity.window
        val decorView = window.decorView
        val uiOptions = decorView.systemUiVisibility
        // 清除 SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION 标志
        decorView.systemUiVisibility = uiOptions and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()
        // For example, 320 dp at density 3 gives a minimum of 960 px.
        binding.content.minimumHeight = if (minHeightDp > 0) ErrorResultFactory.dpToPx(minHeightDp) else 0
        binding.titleBar.titleText.text = title
        binding.titleBar.closeButton.setOnClickListener { f() }
        binding.outsideView.setOnClickListener { f() }
        binding.content.setOnClickListener {/* 屏蔽点击事件 */ }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerDecoration { true }
        )
        // data is read only here, so calling setData after the sheet is shown does not change the
        // list.
        adapter.setItems(data)
        if (applyBottomInsets) {
            binding.content.post {
                applyInsets(this@OptionalListDialog)
            }
        }
    }

    companion object {
        private fun <T> applyInsets(dialog: OptionalListDialog<T>) {
            val systemInsets = (dialog.activity as? FlipClockRootActivity)
                ?.getSystemBarInsets()
            val bottomSpace = systemInsets?.bottom ?: 0
            if (bottomSpace <= 0) return
            MathUtils.setHeight(dialog.binding.content, dialog.binding.content.height + bottomSpace)
            // Unlike the content, bottomSpacer is set to the inset itself, for example 48 px.
            MathUtils.setHeight(dialog.binding.bottomSpacer, bottomSpace)
        }
    }

    /**
     * Rows of the list (as ListPickerAdapter of the Java twin ListPickerPage): each item's text, the chosen one
     * marked; tapping a row chooses it, hands it and its index to the result action and closes the dialog.
     */
    inner class OptionalListAdapter : ItemAdapter<Any?>(0) {
        init {
            // Only the tapped position is used; the adapter and view arguments are ignored.
            onItemClickListener = unnamed.ItemClickListener2 { _, _, position -> choose(position) }
        }

        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            // Rows are built in code: 52 dp tall with 20 dp of side padding, so density 2.75 gives
            // 143 px rows and 55 px padding.
            val density = parent.resources.displayMetrics.density
            val row = android.widget.TextView(parent.context)
            row.layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, (52 * density).toInt()
            )
            row.gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.START
            val padding = (20 * density).toInt()
            row.setPadding(padding, 0, padding, 0)
            row.textSize = 16f
            return createBaseViewHolder(row)
        }

        @Suppress("UNCHECKED_CAST")
        override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: Any?) {
            val row = holder.itemView as android.widget.TextView
            // Header rows are subtracted so the position matches the data index that selectedIndex
            // refers to.
            val position = holder.adapterPosition - headerLayoutCount
            row.text = itemText(item as T)
            // The chosen row is drawn in color cy and bold; every other row uses night_text and
            // normal weight.
            val chosen = selectedIndex?.let { it == position } ?: (selected != null && selected == item)
            row.setTextColor(unnamed.ResourceHelperKt.resolveColor(if (chosen) R.color.cy else R.color.night_text))
            row.setTypeface(null, if (chosen) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        }

        @Suppress("UNCHECKED_CAST")
        fun choose(position: Int) {
            // A position with no item returns without changing the selection or calling the result
            // action.
            val item = getItemOrNull(position) ?: return
            selected = item as T
            selectedIndex = position
            // The whole list is refreshed so the previously chosen row is redrawn unmarked as
            // well.
            notifyDataSetChanged()
            resultAction?.invoke(item, position)
            // dismiss() is the outer dialog's method, reached from the inner class, so every
            // successful choice closes the sheet.
            dismiss()
        }
    }
}
