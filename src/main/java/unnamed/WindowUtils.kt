package unnamed

import android.app.Application
import android.view.Window

/**
 * Window helpers of the bottom sheets: the application, screen size and orientation, and the soft-keyboard
 * height listener of a window (one listener per window; see DisplayUtils2.register). The sheets name the
 * same listener calls under several names.
 */
object WindowUtils {
    @JvmStatic
    fun getApp(): Application = AppGlobals.getApplication()

    @JvmStatic
    fun getScreenHeight(): Int = KeyboardUtils.getScreenHeight()

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun isLandscape(): Boolean = SystemUtils2.isLandscape()

    @JvmStatic
    fun dp2px(dp: Float): Float = unnamed.dp2px(dp)

    @JvmStatic
    fun getNavBarHeight(): Int = ObjectUtils.getNavigationBarHeight()

    @JvmStatic
    fun hideSoftInput(window: Window) = DisplayUtils2.hideSoftInput(window)

    /** Tells [listener] the keyboard height of [window] whenever it changes. */
    @JvmStatic
    fun registerSoftInputChangedListener(window: Window, listener: OnIndexSelectedListener) =
        DisplayUtils2.register(window, listener)

    @JvmStatic
    fun unregisterSoftInputChangedListener(window: Window) = DisplayUtils2.unregister(window)

    @JvmStatic
    fun register(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun unregister(window: Window) = unregisterSoftInputChangedListener(window)

    @JvmStatic
    fun registerSoftInputListener(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun unregisterSoftInputListener(window: Window) = unregisterSoftInputChangedListener(window)

    @JvmStatic
    fun addSoftInputListener(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun removeSoftInputListener(window: Window) = unregisterSoftInputChangedListener(window)

    @JvmStatic
    fun registerKeyboardListener(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun registerKeyboardHeightListener(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun observeKeyboard(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun observeKeyboardHeight(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)

    @JvmStatic
    fun setKeyboardListener(window: Window, listener: OnIndexSelectedListener) = registerSoftInputChangedListener(window, listener)
}
