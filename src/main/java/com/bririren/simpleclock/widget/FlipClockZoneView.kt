package com.bririren.simpleclock.widget

import com.bririren.theme.widgets.ThemeConstraintLayout

import unnamed.FlipClockZoneBinding

class FlipClockZoneView protected constructor() : ThemeConstraintLayout(null) {

    // No binding is ever created for this view.
    private val binding: FlipClockZoneBinding
        get() = throw NullPointerException()
}
