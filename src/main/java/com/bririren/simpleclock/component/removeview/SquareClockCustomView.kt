package com.bririren.simpleclock.component.removeview

/** The remote view of the square (iOS style) clock widget in its custom theme: the square clock view. */
typealias SquareClockCustomView = SquareClockView
