/*
 * A FrameLayout that hosts the tabs, with a full-size DeleteView underneath used as the
 * drop-to-delete area and kept hidden until needed. It forces left-to-right layout direction and
 * routes child add and remove events to a TagsHierarchyListener. It also holds a replaceable
 * remove-tag callback and a lazily built tag context.
 */
package com.bririren.simpleclock.clock.widget.tagview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.DefaultCallbacks
import unnamed.LazyFactory
import unnamed.ResultCallback
import unnamed.TagsHierarchyListener
import kotlin.Lazy
import unnamed.TagContextFactory
import unnamed.TagContext

class TagsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * TagTabView.dropAt reads this directly for its hit test and to hide it.
     */
    internal val deleteView: DeleteView = DeleteView(getContext())
    /**
     * LinkedHashMap keeps tabs in insertion order.
     */
    private val tabs = LinkedHashMap<Int, TagTabView>()
    private var removeTagAction: ResultCallback = DefaultCallbacks(16)
    private val tagContextHolder: Lazy = LazyFactory.create(TagContextFactory(context, 6))

    init {
        // Added first with MATCH_PARENT (-1) in both directions, so tabs added later draw above
        // it.
        addView(deleteView, ViewGroup.LayoutParams(-1, -1))
        deleteView.visibility = View.GONE
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        setOnHierarchyChangeListener(TagsHierarchyListener(this, 1))
    }

    private val tagContext: TagContext
        get() = tagContextHolder.getValue() as TagContext

    fun setRemoveTagAction(action: ResultCallback) {
        removeTagAction = action
    }
}
