package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Item views inflated ahead of time, so that a long list shows its first rows without inflating
 * them while scrolling: [prefill] inflates views of one layout for a list, [obtain] hands them out.
 */
class ItemViewCache {

    private val views = HashMap<Int, ArrayDeque<View>>()

    /** Inflates [count] views of [layoutRes] for [parent] (view type [viewType] of its adapter). */
    fun prefill(list: View, layoutRes: Int, count: Int, viewType: Int) {
        val parent = list as ViewGroup
        val inflater = LayoutInflater.from(parent.context)
        val queue = views.getOrPut(key(layoutRes, viewType)) { ArrayDeque() }
        repeat(count) {
            queue.addLast(inflater.inflate(layoutRes, parent, false))
        }
    }

    /** A prefilled view, or a newly inflated one when none is left. */
    fun obtain(parent: ViewGroup, layoutRes: Int, viewType: Int = 0): View =
        views[key(layoutRes, viewType)]?.removeFirstOrNull()
            ?: LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

    private fun key(layoutRes: Int, viewType: Int) = layoutRes * 31 + viewType
}
