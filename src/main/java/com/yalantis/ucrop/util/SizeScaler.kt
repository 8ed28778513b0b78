package com.yalantis.ucrop.util

import kotlin.math.roundToInt

/**
 * Scales a bitmap size down by a fixed factor (the blur works on the smaller copy); never below 1x1.
 */
class SizeScaler(private val factor: Float) {

    class Size(val width: Int, val height: Int)

    fun scale(width: Int, height: Int): Size = Size(
        maxOf(1, (width / factor).roundToInt()),
        maxOf(1, (height / factor).roundToInt())
    )
}
