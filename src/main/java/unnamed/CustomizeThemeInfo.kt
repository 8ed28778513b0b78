/*
 * Holds one clock theme's settings (font, colors, wallpaper paths, image masks and flags) as a
 * Parcelable that Android can pass between components. writeToParcel and CREATOR are a pair that
 * must keep the same field order, and each mask array is written as a count followed by its
 * elements. The path helpers sort the wallpaper by whether a path begins with the prefix from
 * Strings.decode, and isLightMode builds on that split. equals and hashCode are written by hand
 * over a chosen set of fields and replace the generated versions.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable var with a default except themeId, so callers can build an instance
 * from an id alone and fill in the rest later.
 */
data class CustomizeThemeInfo(
    var themeId: String,
    var fontType: ClockFont = ClockFont.DIN,
    var textColor: Int = 0,
    var secTextColor: Int = 0,
    var landscapePath: String = "",
    var portraitPath: String = "",
    var foregroundColor: Int = 0,
    var backgroundColor: Int = 0,
    var variantColor: Int = 0,
    var protectColor: Int = 0,
    var dialogBackgroundColor: Int = 0,
    var dialogForegroundColor: Int = 0,
    var clockMaskColor: Int = 0,
    var clockAxisColor: Int = 0,
    var clockNumberColor: Int = 0,
    var clockBackgroundColor: Int = 0,
    var portraitImageMasks: Array<ImageMask> = arrayOf(),
    var landscapeImageMasks: Array<ImageMask> = arrayOf(),
    var onlyApplyClockTheme: Boolean = false,
    var fallRes: IntArray = IntArray(0),
    var isAvailable: Boolean = false
) : Parcelable {

    /**
     * Two infos are equal when the font, both paths, both mask arrays, the clock-only flag and the
     * listed colors all match. themeId and the fields not checked below play no part, so infos
     * with different ids can still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomizeThemeInfo

        if (fontType != other.fontType) return false
        if (clockNumberColor != other.clockNumberColor) return false
        if (clockMaskColor != other.clockMaskColor) return false
        if (clockAxisColor != other.clockAxisColor) return false
        if (landscapePath != other.landscapePath) return false
        if (portraitPath != other.portraitPath) return false
        if (protectColor != other.protectColor) return false
        // contentEquals compares the masks element by element, because plain array equality would
        // only compare references.
        if (!portraitImageMasks.contentEquals(other.portraitImageMasks)) return false
        if (!landscapeImageMasks.contentEquals(other.landscapeImageMasks)) return false
        if (onlyApplyClockTheme != other.onlyApplyClockTheme) return false
        if (textColor != other.textColor) return false
        if (secTextColor != other.secTextColor) return false
        if (foregroundColor != other.foregroundColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * This mixes only fields that equals also compares, so equal infos always hash alike. Any
     * field added here must also be checked in equals.
     */
    override fun hashCode(): Int {
        var result = fontType.hashCode()
        result = 31 * result + clockNumberColor
        result = 31 * result + textColor
        result = 31 * result + secTextColor
        result = 31 * result + clockMaskColor
        result = 31 * result + clockAxisColor
        result = 31 * result + landscapePath.hashCode()
        result = 31 * result + portraitPath.hashCode()
        result = 31 * result + foregroundColor
        result = 31 * result + backgroundColor
        result = 31 * result + protectColor
        result = 31 * result + portraitImageMasks.contentHashCode()
        result = 31 * result + landscapeImageMasks.contentHashCode()
        return result
    }

    fun isLightMode(): Boolean {
        // A gallery image always counts as not light. Otherwise the result comes from
        // ColorTools.isLightColor applied to backgroundColor.
        return if (isPickerImage()) false else ColorTools.isLightColor(backgroundColor)
    }

    /**
     *  是图库选择的图
     */
    fun isPickerImage(): Boolean {
        // True when either path is non-empty and lacks the decoded prefix. For example, a resource
        // portrait path with a gallery landscape path still returns true.
        return (portraitPath.isNotEmpty() && !portraitPath.startsWith(Strings.decode("", ""))) ||
                (landscapePath.isNotEmpty() && !landscapePath.startsWith(Strings.decode("", "")))
    }


    /**
     *  是系统资源图
     */
    fun isResourceImage(): Boolean {
        // Only portraitPath is checked, so a resource path held only in landscapePath gives false.
        return portraitPath.isNotEmpty() &&
                portraitPath.startsWith(Strings.decode("", ""))
    }

    /**
     * Follows the same test as isPickerImage but prefers the portrait path. For example, a
     * resource portrait path with a gallery landscape path returns the landscape path, and ""
     * comes back when neither qualifies.
     */
    fun pickerImagePath(): String {
        return when {
            portraitPath.isNotEmpty() && !portraitPath.startsWith(Strings.decode("", "")) -> {
                portraitPath
            }
            landscapePath.isNotEmpty() && !landscapePath.startsWith(Strings.decode("", "")) -> {
                landscapePath
            }

            else -> ""
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(themeId)
            // The enum is stored by name and read back with valueOf, so renaming a ClockFont
            // constant makes older parcels fail to read.
            writeString(fontType.name)
            writeInt(textColor)
            writeInt(secTextColor)
            writeString(landscapePath)
            writeString(portraitPath)
            writeInt(foregroundColor)
            writeInt(backgroundColor)
            writeInt(variantColor)
            writeInt(protectColor)
            writeInt(dialogBackgroundColor)
            writeInt(dialogForegroundColor)
            writeInt(clockMaskColor)
            writeInt(clockAxisColor)
            writeInt(clockNumberColor)
            writeInt(clockBackgroundColor)

            // Writes the count first so the reader knows how many mask bodies follow. For example,
            // two masks write 2 and then two mask records.
            portraitImageMasks.size.let { size ->
                writeInt(size)
                repeat(size) { index ->
                    portraitImageMasks[index].writeToParcel(this, flags)
                }
            }

            landscapeImageMasks.size.let { size ->
                writeInt(size)
                repeat(size) { index ->
                    landscapeImageMasks[index].writeToParcel(this, flags)
                }
            }
            // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (onlyApplyClockTheme) 1 else 0)
            // writeIntArray stores the length and then the values, which matches createIntArray on
            // the reading side.
            writeIntArray(fallRes)
            writeInt(if (isAvailable) 1 else 0)

        }
    }

    override fun toString(): String {
        // Arrays go through contentToString so the output lists their elements instead of identity
        // strings.
        return "CustomizeThemeInfo(themeId=$themeId, fontType=$fontType, textColor=$textColor, secTextColor=$secTextColor, landscapePath=$landscapePath, portraitPath=$portraitPath, foregroundColor=$foregroundColor, backgroundColor=$backgroundColor, variantColor=$variantColor, protectColor=$protectColor, dialogBackgroundColor=$dialogBackgroundColor, dialogForegroundColor=$dialogForegroundColor, clockMaskColor=$clockMaskColor, clockAxisColor=$clockAxisColor, clockNumberColor=$clockNumberColor, clockBackgroundColor=$clockBackgroundColor, portraitImageMasks=${portraitImageMasks.contentToString()}, landscapeImageMasks=${landscapeImageMasks.contentToString()}, onlyApplyClockTheme=$onlyApplyClockTheme, fallRes=${fallRes.contentToString()}, isAvailable=$isAvailable)"
    }

    companion object {
        // Reads the fields back in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizeThemeInfo> = object : Parcelable.Creator<CustomizeThemeInfo> {
            // Kotlin evaluates constructor arguments left to right, which keeps each read in step
            // with the write order. A null string throws at !!, and an unknown font name makes
            // valueOf throw.
            override fun createFromParcel(parcel: Parcel): CustomizeThemeInfo {
                return CustomizeThemeInfo(
                    parcel.readString()!!,
                    ClockFont.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    Array(parcel.readInt()) { ImageMask.CREATOR.createFromParcel(parcel) },
                    Array(parcel.readInt()) { ImageMask.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.createIntArray()!!,
                    parcel.readInt() != 0
                )
            }

            // Parcelable requires this to return an empty array of the requested size.
            override fun newArray(size: Int): Array<CustomizeThemeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }


}
