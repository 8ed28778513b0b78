package unnamed

/**
 * How the clock digits are drawn (the stored flip animation type, [30]); [key] is the value stored in the
 * settings. Java callers name the type ColorHolder and the four styles CardFlipType, DialFlipType,
 * NumberFlipType and DigitFlipType (ClockNumberView builds a different digit view for each).
 */
sealed class ColorHolder(@JvmField val key: String)

/** Flip cards (the default). */
object CardFlipType : ColorHolder("CardFlipType")

object DialFlipType : ColorHolder("DialFlipType")

object NumberFlipType : ColorHolder("NumberFlipType")

object DigitFlipType : ColorHolder("DigitFlipType")

// The names ClockSettings.kt uses for the same types
typealias DisplayStyle = ColorHolder
typealias StyleStandard = CardFlipType
typealias StyleCompact = DialFlipType
typealias StyleOutline = NumberFlipType
typealias StyleMinimal = DigitFlipType

// The names FlipAnimationDialog uses for the same types (the Kotlin clock views call them FlipType, SlideType,
// FadeScaleType and NoneType): the card view flips, the dial view slides, the number view fades and scales.
typealias FlipAnimationOption = ColorHolder
typealias FlipAnimationFlip = CardFlipType
typealias FlipAnimationSlide = DialFlipType
typealias FlipAnimationFade = NumberFlipType
typealias FlipAnimationNone = DigitFlipType
