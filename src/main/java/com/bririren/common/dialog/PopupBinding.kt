package com.bririren.common.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView

/**
 * View binding of a popup's impl layout, bound on first use through the binding class's static
 * `bind(View)` (the popup inflates the layout itself from getImplLayoutId()).
 */
inline fun <reified T : Any> BasePopupView.binding(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    T::class.java.getMethod("bind", View::class.java).invoke(null, popupImplView) as T
}
