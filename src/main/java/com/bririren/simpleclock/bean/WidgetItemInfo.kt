/*
 * Describes one clock widget entry and flattens it into a Parcel: its names, theme mode, four
 * preview resource ids, the view classes for light, night and custom themes, its widget provider
 * class and an optional editing activity. Restoring goes through the shared CREATOR, so the field
 * order in writeToParcel is the order in which the values must be read back.
 */
package com.bririren.simpleclock.bean

import android.appwidget.AppWidgetProvider
import android.os.Parcel
import android.os.Parcelable

import com.bririren.simpleclock.component.removeview.ClockRemoveView

import unnamed.ParcelCreator
import unnamed.ThemeMode

data class WidgetItemInfo(
    val displayName: String,
    val title: String,
    var mode: ThemeMode,
    val systemPreviewId: Int,
    val lightPreviewId: Int,
    val darkPreviewId: Int,
    val customPreviewId: Int,
    var lightRemoveView: Class<out ClockRemoveView>,
    var nightRemoveView: Class<out ClockRemoveView>,
    var customRemoveView: Class<out ClockRemoveView>,
    var provider: Class<out AppWidgetProvider>,
    var customEditActivity: Class<*>? = null
) : Parcelable {
    companion object {
        // Shared creator; the argument selects which class it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetItemInfo> = ParcelCreator(9)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(title)
        // The enum is stored by its constant name, so renaming a ThemeMode constant changes what
        // is written.
        parcel.writeString(mode.name)
        parcel.writeInt(systemPreviewId)
        parcel.writeInt(lightPreviewId)
        parcel.writeInt(darkPreviewId)
        parcel.writeInt(customPreviewId)
        parcel.writeSerializable(lightRemoveView)
        parcel.writeSerializable(nightRemoveView)
        parcel.writeSerializable(customRemoveView)
        parcel.writeSerializable(provider)
        parcel.writeSerializable(customEditActivity)
    }

}
