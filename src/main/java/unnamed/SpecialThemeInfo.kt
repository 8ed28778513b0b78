/*
 * Holds one theme's clock colors, font, image paths and masks, and passes them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair that must
 * write and read the same fields in the same order, with each mask array preceded by its length.
 * Equality and hashing are written by hand so the mask arrays compare by contents, and both leave
 * out themeId and isAvailable.
 */
package unnamed

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

// 特定主题信息
data class SpecialThemeInfo(
    // 特定主题id
    var themeId: String,
    var fontType: ClockFont = ClockFont.DIN,
    var clockColor: Int = 0,
    var textColor: Int = 0,
    var secFontColor: Int = 0,
    var maskColor: Int = 0,
    var axisColor: Int = 0,
    // 横屏载体路径
    var landscapePath: String = "",
    // 竖屏载体路径
    var portraitPath: String = "",
    var foregroundColor: Int = 0,
    var backgroundColor: Int = 0,
    var protectColor: Int = Color.TRANSPARENT,
    var portraitImageMasks: Array<ImageMask> = arrayOf(),
    var landscapeImageMasks: Array<ImageMask> = arrayOf(),
    var isAvailable: Boolean = false,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the wire format: createFromParcel reads the fields back in exactly this
     * sequence, so adding, removing or moving a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(themeId)
        // The enum travels by its constant name, which the reader turns back into a ClockFont with
        // valueOf.
        dest.writeString(fontType.name)
        dest.writeInt(clockColor)
        dest.writeInt(textColor)
        dest.writeInt(secFontColor)
        dest.writeInt(maskColor)
        dest.writeInt(axisColor)
        dest.writeString(landscapePath)
        dest.writeString(portraitPath)
        dest.writeInt(foregroundColor)
        dest.writeInt(backgroundColor)
        dest.writeInt(protectColor)
        // The length goes first so the reader knows how many masks follow; two portrait masks
        // write 2, then each mask's own fields.
        dest.writeInt(portraitImageMasks.size)
        for (i in portraitImageMasks) {
            i.writeToParcel(dest, flags)
        }
        dest.writeInt(landscapeImageMasks.size)
        for (i in landscapeImageMasks) {
            i.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isAvailable) 1 else 0)
    }

    // themeId and isAvailable take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpecialThemeInfo

        if (fontType != other.fontType) return false
        if (clockColor != other.clockColor) return false
        if (textColor != other.textColor) return false
        if (secFontColor != other.secFontColor) return false
        if (maskColor != other.maskColor) return false
        if (axisColor != other.axisColor) return false
        if (landscapePath != other.landscapePath) return false
        if (portraitPath != other.portraitPath) return false
        if (foregroundColor != other.foregroundColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (protectColor != other.protectColor) return false
        // contentEquals compares the elements, whereas the generated data class equality would
        // only compare array references.
        if (!portraitImageMasks.contentEquals(other.portraitImageMasks)) return false
        if (!landscapeImageMasks.contentEquals(other.landscapeImageMasks)) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual 31 multiplier, so
     * objects that equals accepts get equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = fontType.hashCode()
        result = 31 * result + clockColor
        result = 31 * result + textColor
        result = 31 * result + secFontColor
        result = 31 * result + maskColor
        result = 31 * result + axisColor
        result = 31 * result + landscapePath.hashCode()
        result = 31 * result + portraitPath.hashCode()
        result = 31 * result + foregroundColor
        result = 31 * result + backgroundColor
        result = 31 * result + protectColor
        result = 31 * result + portraitImageMasks.contentHashCode()
        result = 31 * result + landscapeImageMasks.contentHashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialThemeInfo> {
            override fun createFromParcel(parcel: Parcel): SpecialThemeInfo {
                // A null string from the parcel becomes empty, matching the defaults for themeId
                // and the two paths.
                val themeId = parcel.readString() ?: ""
                // Throws if the name is null or if no ClockFont constant has that name.
                val fontType = ClockFont.valueOf(parcel.readString()!!)
                val clockColor = parcel.readInt()
                val textColor = parcel.readInt()
                val secFontColor = parcel.readInt()
                val maskColor = parcel.readInt()
                val axisColor = parcel.readInt()
                val landscapePath = parcel.readString() ?: ""
                val portraitPath = parcel.readString() ?: ""
                val foregroundColor = parcel.readInt()
                val backgroundColor = parcel.readInt()
                val protectColor = parcel.readInt()
                // The lambda reads one mask per index straight from the parcel, so the count and
                // the masks must arrive in the written order; a count of 0 reads no masks.
                val portraitImageMasks = Array(parcel.readInt()) {
                    ImageMask.CREATOR.createFromParcel(parcel)
                }
                val landscapeImageMasks = Array(parcel.readInt()) {
                    ImageMask.CREATOR.createFromParcel(parcel)
                }
                // Only 1 means true; any other value reads as false.
                val isAvailable = parcel.readInt() == 1
                return SpecialThemeInfo(
                    themeId,
                    fontType,
                    clockColor,
                    textColor,
                    secFontColor,
                    maskColor,
                    axisColor,
                    landscapePath,
                    portraitPath,
                    foregroundColor,
                    backgroundColor,
                    protectColor,
                    portraitImageMasks,
                    landscapeImageMasks,
                    isAvailable
                )
            }

            override fun newArray(size: Int): Array<SpecialThemeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
