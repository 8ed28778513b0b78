/*
 * Holds the settings for one clock tag, such as placement, colors, dates and reminder options,
 * with a factory for a default instance.
 */
package com.bririren.simpleclock.room.entities

import android.graphics.Color
import unnamed.AppColors

/**
 * Only tag lacks a default, so it must always be passed; id defaults to null.
 */
data class ClockTagEntity(
    var id: Long? = null,
    var tag: String,
    var themeName: String = "",
    var offsetX: Int = 0,
    var offsetY: Int = 500,
    var fontColor: Int = 0,
    var bgColor: Int = 0,
    var bgPath: String = "",
    var dockToEdge: Boolean = true,
    var category: Int = 0,
    var type: Int = 0,
    var fixed: Boolean = false,
    var icon: Int = 0,
    var targetDate: Long = 0,
    var dateColor: Int = 0,
    var timeUnit: Long = 0,
    var startDate: Long = 0,
    var endDate: Long = 0,
    // remind alert
    var remindEnable: Boolean = false,
    var remindAlert: String = "",
    var remindRepeat: Long  = 0,
    var remindTime: Int = 0,
    var timeMode: Int = 0
) {
    companion object {
        /**
         * Returns an empty-tag entity with white text and the AppColors default background; other
         * fields keep their constructor defaults.
         */
        fun createDefault(): ClockTagEntity {
            return ClockTagEntity(
                tag = "",
                fontColor = Color.WHITE,
                bgColor = AppColors.defaultBackgroundColor()
            )
        }
    }
}
