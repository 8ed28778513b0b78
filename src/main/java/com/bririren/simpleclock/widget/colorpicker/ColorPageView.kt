/*
 * Shows preset colors in a grid RecyclerView backed by PresetAdapter, with spacing from
 * ColorGridDecoration. The owner supplies the items and actions through setters, and the adapter's
 * item callback is forwarded to the delete action.
 */
package com.bririren.simpleclock.widget.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ColorCallback
import unnamed.ColorDefaults
import unnamed.ColorFactories
import unnamed.PresetAdapter
import unnamed.PresetColor
import unnamed.ColorGridDecoration
import unnamed.BrightnessListener

class ColorPageView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {
    /**
     * The lambda reads deleteAction when the adapter calls back, so an action set after
     * construction still takes effect, and nothing runs while it is null.
     */
    private val colorAdapter by lazy {
        PresetAdapter(callback = {
            deleteAction?.invoke(it)
        })
    }
    private val selectedDrawable by lazy { ColorFactories.selectedDrawable() }

    private var callback: ColorCallback? = null
    private var deleteAction: BrightnessListener? = null
    private var addAction: (() -> Unit)? = null
    private var selectedAction: BrightnessListener? = null

    init {
        this.layoutManager = GridLayoutManager()
        this.adapter = colorAdapter
        this.addItemDecoration(ColorGridDecoration(ColorDefaults.pageSpacing))
    }

    fun setPresetColors(colors: List<PresetColor>, callback: ColorCallback?) {
        // The list goes to the adapter's setItems; the callback is only stored here.
        colorAdapter.setItems(colors)
        this.callback = callback
    }

    fun setAddAction(action: () -> Unit) {
        this.addAction = action
    }

    fun setDeleteAction(action: BrightnessListener) {
        // Can be replaced at any time; the adapter lambda uses whichever action is stored when an
        // item calls back.
        this.deleteAction = action
    }

    fun setSelectedAction(action: BrightnessListener) {
        this.selectedAction = action
    }

}
