/*
 * A bottom sheet that collects one line of text and, once set up, probes the device's navigation
 * bar only to log what it finds. Callers set the hint, the starting text and the completion
 * callback, and o() then binds the layout, fills the field and focuses it. The Done key passes the
 * text to the callback and closes the sheet. o() then works out whether the screen has room for a
 * navigation bar, whether a visible navigation bar background view exists, and whether the bar is
 * shown, and writes the three results to the log. The device brand result is stored in
 * WindowUtils.romInfo and reused while it stays set.
 */
package com.bririren.simpleclock.ui.dialog

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.RomInfo
import unnamed.ResultCallback
import unnamed.WindowUtils
import unnamed.Strings
import unnamed.FormatUtils
import unnamed.InputTextDialogBinding
import java.util.Locale

class InputTextDialog : BottomPopupView {

    /**
     * Read only when Done is pressed, so it can be set at any point before that; if it is null,
     * Done just dismisses.
     */
    private var completeAction: ResultCallback? = null

    /**
     * Read once in o(), so setting it after the sheet is built does not change the field.
     */
    private var inputHint: CharSequence? = null

    /**
     * Copied into the field once in o(); a null value adds nothing.
     */
    private var inputText: CharSequence? = null

    /**
     * Null until o() binds the inflated layout.
     */
    private var binding: InputTextDialogBinding? = null

    constructor(context: Context) : super(context)

    /** The activity the sheet is shown over (its window holds the navigation bar views). */
    private val activity: android.app.Activity
        get() {
            // Unwraps ContextWrapper layers until an Activity is reached or no wrapper is left.
            var current = context
            while (current is android.content.ContextWrapper && current !is android.app.Activity) {
                current = current.baseContext
            }
            // Throws ClassCastException if the chain ends on a context that is not an Activity.
            return current as android.app.Activity
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_text
    }

    override fun o() {
        // The first child of the popup container is the layout inflated from getImplLayoutId().
        binding = InputTextDialogBinding.bind(bottomPopupContainer.getChildAt(0))
        binding?.run {
            editText.hint = inputHint

            // Appends to the field's existing editable content instead of replacing it.
            editText.text?.append(inputText ?: "")
            // 设置 input 的背景颜色
            (editText.background as GradientDrawable?)?.setColor(FormatUtils.getColorWithAlpha(R.color.night_text, 0.1f))
            // Returns true for every editor action, so each one is consumed; only IME_ACTION_DONE
            // reports the text and dismisses.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    completeAction?.invoke(editText.text.toString())
                    dismiss()
                }
                true
            }
            cancel.setOnClickListener { dismiss() }
            // Posted to the view's queue so the focus request runs after the current setup pass.
            container.post {
                editText.requestFocus()
            }
        }

        val tag = Strings.decode("", "")
        val navBarHeight = WindowUtils.getNavBarHeight()

        // 真实屏幕尺寸与可用尺寸不一致时说明支持导航栏
        val windowManager = WindowUtils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val isSupportNavBar = if (windowManager != null) {
            // The screen has room for a navigation bar when the usable size differs from the real
            // size. For example, real 1080x2400 and usable 1080x2274 differ in y, so the result is
            // true.
            val display = windowManager.defaultDisplay
            val size = Point()
            val realSize = Point()
            display.getSize(size)
            display.getRealSize(realSize)
            realSize.y != size.y || realSize.x != size.x
        } else {
            false
        }

        // 查找可见的导航栏背景视图
        val decorView = activity.window.decorView as ViewGroup
        var hasNavBarBackground = false
        // Scans the decor view's direct children for a visible one whose resource entry name is
        // navigationBarBackground, and stops at the first match.
        for (i in 0 until decorView.childCount) {
            val child = decorView.getChildAt(i)
            val id = child.id
            if (id != View.NO_ID) {
                var entryName = ""
                try {
                    // Ids with no resource entry throw here; the catch leaves the name empty, so
                    // that child is skipped.
                    entryName = WindowUtils.getApp().resources.getResourceEntryName(id)
                } catch (ignored: Exception) {
                }
                if ("navigationBarBackground" == entryName && child.visibility == View.VISIBLE) {
                    hasNavBarBackground = true
                    break
                }
            }
        }

        var isNavBarVisible = false
        // Visibility is checked only when a visible background view was found; otherwise it stays
        // false.
        if (hasNavBarBackground) {
            // A labelled run lets the Samsung settings branch return early. Otherwise the bar
            // counts as visible when SYSTEM_UI_FLAG_HIDE_NAVIGATION is not set on the decor view.
            isNavBarVisible = run check@{
                val samsungRoms = WindowUtils.ROM_SAMSUNG
                val samsungName = samsungRoms[0]
                var romInfo = WindowUtils.romInfo
                // The brand is classified only when nothing is cached yet. The new object is
                // stored in WindowUtils.romInfo before its fields are filled, so the cache holds
                // the same instance.
                if (romInfo == null) {
                    val newInfo = RomInfo(1)
                    WindowUtils.romInfo = newInfo
                    val brand = try {
                        val value = Build.BRAND
                        // The brand is lowercased with the default locale; a blank value or a
                        // thrown error gives "unknown".
                        if (!TextUtils.isEmpty(value)) value.lowercase(Locale.getDefault()) else "unknown"
                    } catch (ignored: Throwable) {
                        "unknown"
                    }
                    var manufacturer = "unknown"
                    try {
                        val value = Build.MANUFACTURER
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.lowercase(Locale.getDefault())
                        }
                    } catch (ignored: Throwable) {
                    }
                    when {
                        // The checks run in order and the first matching list wins; the stored
                        // name is that list's first element.
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_HUAWEI) -> {
                            newInfo.name = WindowUtils.ROM_HUAWEI[0]
                            val version = WindowUtils.getRomVersion("ro.build.version.emui")
                            // The property is split on underscores with trailing empty pieces
                            // dropped, and the second piece is used when there is one. For
                            // example, "EmotionUI_10.1.0" gives "10.1.0", while a value with no
                            // underscore is kept whole.
                            val parts = version.split("_").dropLastWhile { it.isEmpty() }
                            newInfo.version = if (parts.size > 1) parts[1] else version
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_VIVO) -> {
                            newInfo.name = WindowUtils.ROM_VIVO[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.vivo.os.build.display.id")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_XIAOMI) -> {
                            newInfo.name = WindowUtils.ROM_XIAOMI[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.build.version.incremental")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_OPPO) -> {
                            newInfo.name = WindowUtils.ROM_OPPO[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.build.version.opporom")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_LEECO) -> {
                            newInfo.name = WindowUtils.ROM_LEECO[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.letv.release.version")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_360) -> {
                            newInfo.name = WindowUtils.ROM_360[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.build.uiversion")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_ZTE) -> {
                            newInfo.name = WindowUtils.ROM_ZTE[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.build.MiFavor_version")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_ONEPLUS) -> {
                            newInfo.name = WindowUtils.ROM_ONEPLUS[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.rom.version")
                        }
                        WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_NUBIA) -> {
                            newInfo.name = WindowUtils.ROM_NUBIA[0]
                            newInfo.version = WindowUtils.getRomVersion("ro.build.rom.id")
                        }
                        else -> {
                            // These brands only get a name; a device matching none of them is
                            // named by its lowercased manufacturer.
                            newInfo.name = when {
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_COOLPAD) -> WindowUtils.ROM_COOLPAD[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_LG) -> WindowUtils.ROM_LG[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_GOOGLE) -> WindowUtils.ROM_GOOGLE[0]
                                WindowUtils.isRightRom(brand, manufacturer, samsungRoms) -> samsungRoms[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_MEIZU) -> WindowUtils.ROM_MEIZU[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_LENOVO) -> WindowUtils.ROM_LENOVO[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_SMARTISAN) -> WindowUtils.ROM_SMARTISAN[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_HTC) -> WindowUtils.ROM_HTC[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_SONY) -> WindowUtils.ROM_SONY[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_GIONEE) -> WindowUtils.ROM_GIONEE[0]
                                WindowUtils.isRightRom(brand, manufacturer, WindowUtils.ROM_MOTOROLA) -> WindowUtils.ROM_MOTOROLA[0]
                                else -> manufacturer
                            }
                            newInfo.version = WindowUtils.getRomVersion("")
                        }
                    }
                    romInfo = newInfo
                }
                // 该系统在 Android 10 以下由系统设置决定导航栏是否隐藏
                if (samsungName == romInfo.name && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        // A stored value of 0 means the bar is shown. If the setting is missing,
                        // getInt throws, and the code falls through to the system UI flag check.
                        return@check Settings.Global.getInt(
                            WindowUtils.getApp().contentResolver,
                            "navigationbar_hide_bar_enabled"
                        ) == 0
                    } catch (ignored: Exception) {
                    }
                }
                (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
            }
        }

        // navBarHeight, isSupportNavBar and isNavBarVisible are only written to the log.
        Log.i(tag, "onCreate-> getNavBarHeight: $navBarHeight, isSupportNavBar: $isSupportNavBar, isNavBarVisible: $isNavBarVisible")
    }

    fun setCompleteAction(action: ResultCallback) {
        completeAction = action
    }

    fun setInputHint(hint: CharSequence) {
        inputHint = hint
    }

    /**
     * Must be called before o() to have any effect on the field.
     */
    fun setInputText(text: CharSequence) {
        inputText = text
    }

    companion object {

        const val ZERO = 0
    }
}
