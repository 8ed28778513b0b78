/*
 * Wraps a Material ChipGroup under its default chipGroupStyle and marks it Themeable. Its
 * applyTheme only logs the current child count and changes nothing on the group or its children.
 */
package com.bririren.theme.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.R
import com.google.android.material.chip.ChipGroup
import unnamed.Themeable

class ThemeChipGroup(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ChipGroup(context, attrs, defStyleAttr), Themeable {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.chipGroupStyle
    )

    override fun applyTheme() {
        Log.i("TintChipGroup", "tint-> children: $childCount")
    }
}
