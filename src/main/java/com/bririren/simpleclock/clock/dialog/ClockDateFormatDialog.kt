/*
 * Bottom sheet for editing the date format pattern. A typed SimpleDateFormat pattern is
 * test-formatted against the current date, and only then is it saved to AppSettings and the list
 * adapter refreshed. o() builds the views, loads the saved pattern, posts timeTicker and registers
 * this sheet for soft-keyboard height changes. d() removes timeTicker and the registration, so
 * those steps must stay paired.
 */
package com.bririren.simpleclock.clock.dialog

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.w0_2
import unnamed.DialogRunnable
import unnamed.EmptyClickListener
import unnamed.LazyInitializer
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.ErrorResultFactory
import unnamed.CoroutineLauncher
import unnamed.ClockDateFormatBinding
import unnamed.DateFormatAdapter
import unnamed.DateFormatLoadTask
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.LazyFactory
import unnamed.DecorationProvider
import unnamed.ListItemDecoration
import unnamed.AppSettings
import unnamed.DrawableBuilder
import unnamed.FormatUtils
import unnamed.KeyboardListener as ClockCustomizeTheme
import unnamed.WindowUtils

class ClockDateFormatDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity), ClockCustomizeTheme {
    private var binding: ClockDateFormatBinding? = null

    private val locale: Locale = AppSettings.getLocale()

    private val timeTicker = DialogRunnable(22, this)

    /**
     * Created on first access through _adapter, which casts the lazy value to DateFormatAdapter.
     */
    private val adapter = LazyFactory.create(LazyInitializer(11, this))
    private val _adapter get() = adapter.value as DateFormatAdapter

    /**
     * Both the keyboard's done key and the apply button arrive here; any other IME action is
     * ignored. Constructing the formatter and formatting once validates the pattern. An
     * unterminated quote such as yyyy 'x throws, and its message is shown instead of saving, while
     * yyyy-MM-dd is stored and the list refreshed. Focus is cleared in either case.
     */
    private fun applyFormat(action: Int) {
        if (action != EditorInfo.IME_ACTION_DONE)
            return

        val sdf = binding?.formatInput?.text.toString()
        try {
            val fmt = SimpleDateFormat(sdf, Locale.getDefault())
            fmt.format(Date())
            AppSettings.setDateFormat(sdf)

            _adapter.refresh()
            binding?.errorText?.visibility = View.GONE
            binding?.errorText?.text = ""
        } catch (exception: Exception) {
            binding?.errorText?.visibility = View.VISIBLE
            binding?.errorText?.text = exception.message
        }
        binding?.formatInput?.clearFocus()
    }

    override fun onKeyboardChanged(height: Int) {
        // A height of zero or less is treated as the keyboard closing, which drops focus from the
        // input.
        if (height <= 0)
            binding?.formatInput?.clearFocus()
    }

    override fun d() {
        u.removeCallbacks(timeTicker)

        WindowUtils.unregisterSoftInputListener(activity.window)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clock_date_format
    }

    override fun o() {
        binding = ClockDateFormatBinding.bind(ErrorResultFactory.firstChild(bottomPopupContainer))

        binding?.maskView?.setOnClickListener { dismiss() }
        binding?.contentView?.setOnClickListener(EmptyClickListener(19))

        binding?.titleBar?.titleText?.setText(R.string.date_format)
        binding?.titleBar?.backButton?.setOnClickListener { dismiss() }
        binding?.formatInput?.let {
            val ji = DrawableBuilder()
            ji.color = FormatUtils.getColor(R.color.night_background)
            ji.alpha = 0.3f
            ji.radius = ErrorResultFactory.dpToPx(14f)
            it.background = ji.build()
        }
        binding?.formatInput?.setOnEditorActionListener {
                _,
                actionId,
                _ -> applyFormat(actionId); true
        }

        binding?.applyButton?.setOnClickListener {
            applyFormat(EditorInfo.IME_ACTION_DONE)
        }

        binding?.recyclerView?.adapter = _adapter
        binding?.recyclerView?.addItemDecoration(ListItemDecoration(DecorationProvider(22)))

        CoroutineLauncher.launch(w0_2.g(this), null, DateFormatLoadTask(this, null), 3)

        // A failure while reading the saved pattern shows its message in errorText instead of
        // aborting the setup.
        try {
            val sdf = AppSettings.getDateFormat()
            binding?.formatInput?.setText(sdf)
            binding?.formatInput?.setText(sdf)
        } catch (exception: Exception) {
            binding?.errorText?.visibility = View.VISIBLE
            binding?.errorText?.text = exception.message
        }
        u.postDelayed(timeTicker, 100)

        WindowUtils.registerSoftInputListener(activity.window, this)
    }
}
