package unnamed

import android.app.Application
import android.view.Window

/**
 * Window helpers of the bottom sheets: the application, screen size and orientation, and the soft-keyboard
 * height listener of a window (one listener per window; see DisplayUtils.register). The sheets name the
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
    fun hideSoftInput(window: Window) = DisplayUtils.hideSoftInput(window)

    /** Tells [listener] the keyboard height of [window] whenever it changes. */
    @JvmStatic
    fun registerSoftInputChangedListener(window: Window, listener: OnIndexSelectedListener) =
        DisplayUtils.register(window, listener)

    @JvmStatic
    fun unregisterSoftInputChangedListener(window: Window) = DisplayUtils.unregister(window)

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

    // The device ROM look-up the sheets do (utilcode's RomUtils), on RomDetector's brand lists and cache.

    @JvmField val ROM_HUAWEI: Array<String> = RomDetector.HUAWEI
    @JvmField val ROM_VIVO: Array<String> = RomDetector.VIVO
    @JvmField val ROM_XIAOMI: Array<String> = RomDetector.XIAOMI
    @JvmField val ROM_OPPO: Array<String> = RomDetector.OPPO
    @JvmField val ROM_LEECO: Array<String> = RomDetector.LEECO
    @JvmField val ROM_360: Array<String> = RomDetector.QIKU
    @JvmField val ROM_ZTE: Array<String> = RomDetector.ZTE
    @JvmField val ROM_ONEPLUS: Array<String> = RomDetector.ONEPLUS
    @JvmField val ROM_NUBIA: Array<String> = RomDetector.NUBIA
    @JvmField val ROM_COOLPAD: Array<String> = RomDetector.COOLPAD
    @JvmField val ROM_LG: Array<String> = RomDetector.LG
    @JvmField val ROM_GOOGLE: Array<String> = RomDetector.GOOGLE
    @JvmField val ROM_SAMSUNG: Array<String> = RomDetector.SAMSUNG
    @JvmField val ROM_MEIZU: Array<String> = RomDetector.MEIZU
    @JvmField val ROM_LENOVO: Array<String> = RomDetector.LENOVO
    @JvmField val ROM_SMARTISAN: Array<String> = RomDetector.SMARTISAN
    @JvmField val ROM_HTC: Array<String> = RomDetector.HTC
    @JvmField val ROM_SONY: Array<String> = RomDetector.SONY
    @JvmField val ROM_GIONEE: Array<String> = RomDetector.GIONEE
    @JvmField val ROM_MOTOROLA: Array<String> = RomDetector.MOTOROLA

    /** The ROM of this device once detected (shared with RomDetector). */
    @JvmStatic
    var romInfo: RomInfo?
        get() = RomDetector.romInfo
        set(value) {
            RomDetector.romInfo = value
        }

    /** Whether the (lower-case) brand or manufacturer names one of the family's brands. */
    @JvmStatic
    fun isRightRom(brand: String, manufacturer: String, names: Array<String>): Boolean =
        RomDetector.matches(brand, manufacturer, names)

    /** The ROM version: the system property's value, else the build's display id (lower case), else "unknown". */
    @JvmStatic
    fun getRomVersion(propertyName: String): String {
        var ret = if (propertyName.isNotEmpty()) RomDetector.getSystemProperty(propertyName) else ""
        if (ret.isEmpty() || ret == "unknown") {
            try {
                val display = android.os.Build.DISPLAY
                if (!display.isNullOrEmpty()) {
                    ret = display.lowercase()
                }
            } catch (ignored: Throwable) {
            }
        }
        return if (ret.isEmpty()) "unknown" else ret
    }
}
