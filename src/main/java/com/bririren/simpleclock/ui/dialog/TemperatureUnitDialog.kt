/*
 * Shows a bottom sheet for choosing the temperature unit and holds the choice as a String in
 * selected. The initial value is read from TempUnitSettings once, when the dialog object is
 * constructed, not when o() runs. A dialog reused after the setting changes therefore starts from
 * the older value. o() attaches listeners and appends three rows to the adapter one at a time.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import unnamed.AppSettings
import unnamed.DividerDecoration
import unnamed.TempUnitSettings
import unnamed.EmptyClickListener as DismissListener
import unnamed.ResultCallback
import unnamed.AdapterInitializer
import unnamed.Strings
import unnamed.TempUnitAdapter
import unnamed.TempUnitClickListener
import unnamed.TempUnitSpacing
import unnamed.PopupCBinding as ItemBinding
import unnamed.TempUnitBinding
import unnamed.ViewBindingDelegate as BindingDelegate

class TemperatureUnitDialog(private val activity: FragmentActivity) :
    BottomPopupView(activity) {
    internal var resultAction: ResultCallback? = null

    internal var selected: String = run {
        // AppSettings is loaded before the stored unit is read
        AppSettings.INSTANCE
        TempUnitSettings.unit
    }

    private val binding: TempUnitBinding by BindingDelegate(TempUnitBinding::class.java, this)
    private val tempUnitAdapter: TempUnitAdapter by Strings.lazy(AdapterInitializer(9, this))

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_temperature_unit
    }

    override fun o() {
        val a = activity
        a.window.decorView.systemUiVisibility =
            a.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()

        binding.c.c.setText(R.string.temperature)

        val c: ItemBinding? = binding?.c

        if (c != null) {
            c.b.setOnClickListener(TempUnitClickListener(this, 0))
        }
        binding.a.setOnClickListener(TempUnitClickListener(this, 1))
        binding.b.setOnClickListener(DismissListener(26))

        val d = binding.d
        // Removing the item animator lets rows redraw without the default change animation.
        d.itemAnimator = null

        d.adapter = tempUnitAdapter
        d.addItemDecoration(DividerDecoration(TempUnitSpacing(2)))
        // Rows are appended in the order of these add calls, which sets each row's position.
        tempUnitAdapter.add("")
        tempUnitAdapter.add(Strings.decode("", ""))
        tempUnitAdapter.add(Strings.decode("", ""))
    }

    fun setResultAction(resultAction: ResultCallback) {
        this.resultAction = resultAction
    }

    companion object
}
