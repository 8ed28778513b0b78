/*
 * A RelativeLayout that switches between its content child and state children such as empty, error
 * or no-network views. The first child is taken as the content view and is given an id if it lacks
 * one, because showState selects children by id. In showState, the matching child becomes visible,
 * the content view becomes invisible so it keeps its layout space, and every other child becomes
 * gone. After inflation, state 0 shows the content view. The click listeners for each state are
 * only stored in this class.
 */
package com.bririren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import unnamed.OnViewStatusChangeListener

class MultipleStateView : RelativeLayout {

    fun setOnViewStatusChangeListener(listener: OnViewStatusChangeListener?) {
    }

    var noNetworkClickListener: OnClickListener? = null// 没有网络
    var emptyClickListener: OnClickListener? = null // 默认空数据
    var noPermissionClickListener: OnClickListener? = null // 没有权限
    var errorClickListener: OnClickListener? = null // 错误


    var contentView: View? = null // 主要的布局

    var state: Int = 0 // 当前状态


    /**
     * show this state view
     * @param resId Int
     */
    fun showState(@IdRes resId: Int) {
        // Example: with children content(10), empty(20) and error(30), showState(20) leaves
        // content INVISIBLE, empty VISIBLE and error GONE. showState(10) makes content VISIBLE and
        // the others GONE, because the id match is tested first.
        for (i in 0 until childCount) { // 针对所有的子view做处理
            val girl = getChildAt(i)
            if (girl.id == resId) { // 如果是需要的View
                girl.visibility = View.VISIBLE
            } else if (contentView == girl) { // 如果是原始界面
                contentView?.visibility = View.INVISIBLE
            } else if (girl.id != resId) {// 其他的状态View
                girl.visibility = View.GONE
            }
        }
    }

    fun findContentView() {
        // Repeated calls are harmless: once a content view has been chosen it is kept, even if the
        // children are later reordered.
        if (contentView != null) return
        if (childCount == 0) return
        contentView = getChildAt(0) ?: return

        // A view without an id has View.NO_ID, which is -1, and a null also falls back to -1; in
        // either case a new id is generated so that showState can match the view.
        if (contentView?.id ?: -1 > 0) return
        contentView?.id = View.generateViewId()
    }

    fun resetTimeout() {
        removeCallbacks(null)
        postDelayed(null, 5000L)
    }

    /**
     * set the no network, empty and error listeners
     */
    fun setOnDefaultClickListener(listener: OnClickListener?) {
        // The no-permission listener is not changed here; it can only be set through its own
        // setter.
        noNetworkClickListener = listener
        emptyClickListener = listener
        errorClickListener = listener
    }

    fun setOnEmptyClickListener(listener: OnClickListener?) {
        emptyClickListener = listener
    }

    fun setOnErrorClickListener(listener: OnClickListener?) {
        errorClickListener = listener
    }

    fun setOnNoNetworkClickListener(listener: OnClickListener?) {
        noNetworkClickListener = listener
    }

    fun setOnNoPermissionClickListener(listener: OnClickListener?) {
        noPermissionClickListener = listener
    }

    protected constructor() : super(null)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var lifecycleObserver: LifecycleEventObserver? = null


    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after inflation has added the XML children, so the first child exists when the
        // content view is chosen.
        findContentView()
        val state = this.state
        // state is 0 unless it is changed before inflation finishes, so branch 0 is the usual
        // path; negative values do nothing.
        if (state >= 0) {
            when (state) {
                0 -> {
                    findContentView()
                    contentView?.run {
                        if (this@MultipleStateView.state != 0) { // 如果和当前的状态不同
                            this@MultipleStateView.state = 0
                        }
                        // id here belongs to the content view, so this shows the content and hides
                        // every state child.
                        showState(id)
                        resetTimeout()
                    }
                }
                1 -> {
                }
                2 -> throw NullPointerException()
                3 -> throw NullPointerException()
                4 -> throw NullPointerException()
                5 -> throw NullPointerException()
                else -> {
                    findContentView()
                    contentView?.run {
                        if (this@MultipleStateView.state != 0) { // 如果和当前的状态不同
                            this@MultipleStateView.state = 0
                        }
                        showState(id)
                        resetTimeout()
                    }
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        if (owner != null) {
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.lifecycle.removeObserver(this)
                    }
                }
            }
            lifecycleObserver = observer
            owner.lifecycle.addObserver(observer)
        }
    }

    override fun onDetachedFromWindow() {
        // The owner is looked up again at detach time and the stored observer is removed, so a
        // later attach starts with no leftover registration.
        lifecycleObserver?.let { findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(it) }
        lifecycleObserver = null
        super.onDetachedFromWindow()
    }

    companion object {

        internal val LAYOUT_PARAMS = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
