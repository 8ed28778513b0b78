/*
 * Draws a flip-card clock group from an inflated layout of four corner cards, two center split
 * cards, eight digit views and four dividers. updateLayout sizes all of them from the size type,
 * the clock width and the orientation, and it also rebuilds the clip and axis paths. Callers bind
 * a font's number maps, then push pairs of tags through updateTags. updateTags cancels any running
 * animation, picks an animation object by type and hands it one shared AnimationRequest. The card
 * opacity decides whether the center split cards show, and how dispatchDraw clips the group or
 * paints the horizontal axis band. updateLayout does nothing until setSizeType has been called.
 */
package com.bririren.simpleclock.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import unnamed.ClockFont
import unnamed.TextSizeType as ClockSizeType
import com.bririren.theme.widgets.ThemeFrameLayout
import unnamed.FlipClockBinding
import unnamed.AnimationRequest
import unnamed.AnimationScope
import unnamed.FadeScaleAnimation
import unnamed.FadeScaleType
import unnamed.FlipAnimation
import unnamed.FlipAnimeType
import unnamed.FlipClockAnimation
import unnamed.FlipType
import unnamed.NoneAnimation
import unnamed.NoneType
import unnamed.SlideAnimation
import unnamed.SlideType
import unnamed.Strings
import unnamed.ThemeColors
import unnamed.updateHeight
import unnamed.updateSize
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

class FlipGroupView(context: Context, attrs: AttributeSet?) :
    ThemeFrameLayout(context, attrs, 0) {

    private var cardColorRes: Int = 0

    /**
     * Starts at 0 because cardColorRes is still 0 when this runs, so backgroundAlpha skips this
     * branch until setCardColor is called.
     */
    private var cardColor: Int = cardColorRes

    private var axisColor: Int = 0

    private val clipPath: Path = Path()

    private val axisPath: Path = Path()

    private val axisPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val animationScale = 0.94F

    /**
     * Card opacity from 0 to 1. It is taken first from the bottom-left card's ColorDrawable, then
     * from cardColor, then from the theme color of cardColorRes. With none of these it returns 1F
     * straight from the getter and skips the division. Example: alpha 128 gives 128 / 255 ≈ 0.502,
     * and only alpha 255 reaches 1F.
     */
    private val backgroundAlpha: Float
        get() = when {
            binding.bottomLeftCard.background is ColorDrawable -> {
                Color.alpha((binding.bottomLeftCard.background as ColorDrawable).color)
            }
            cardColor != 0 -> {
                Color.alpha(cardColor)
            }
            else -> {
                if (cardColorRes > 0) {
                    val color = ThemeColors.getColor(cardColorRes)
                    Color.alpha(color)
                } else {
                    return 1F
                }
            }
        }.let { it / 255F }

    /**
     * updateTags maps this to one of the four lazy animation objects below.
     */
    private var flipAnimeType: FlipAnimeType = FlipType

    private var upperNumbers: Map<Int, String?> = emptyMap()
    private var lowerNumbers: Map<Int, String?> = emptyMap()

    /**
     * One request object is reused for every updateTags call, and its fields are overwritten
     * before each play.
     */
    private val animationRequest by lazy { AnimationRequest() }

    private val animationScope by lazy { AnimationScope(this, binding) }

    /**
     * The two callbacks let the flip animation hide the center split cards and later restore them.
     * They are restored only when the cards are fully opaque, the same rule setCardColor uses.
     */
    private val flipClockAnimation by lazy {
        FlipClockAnimation(
            animationScope,
            { hideSplitCards() },
            {
                binding.centerTopCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
                binding.centerBottomCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
            }
        )
    }
    private val fadeScaleAnimation by lazy { FadeScaleAnimation(animationScope) }
    private val slideAnimation by lazy { SlideAnimation(animationScope) }
    private val noneAnimation by lazy { NoneAnimation(animationScope) }

    private var axisVisible: Boolean = true

    private var clockWidth = -1

    private var sizeType: ClockSizeType? = null

    private var currentAnimation: FlipAnimation? = null

    /**
     * Milliseconds of unchanged repeats counted by updateTags. It resets to 0 whenever a tag
     * differs or the limit is reached.
     */
    private var lastChangeTime = 0L

    /**
     * 5 minutes is 300000 ms. At 1000 ms per repeated call, that is 300 unchanged calls before an
     * unforced update goes through.
     */
    private val pixelChangeLimit: Long
        get() = 5.minutes.toLong(DurationUnit.MILLISECONDS)

    val isPortrait: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Lets animated digits and cards draw beyond the bounds and padding of their parents.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Declared after init, but read only later by methods and lazy properties, so it is set before
     * any of them run.
     */
    private val binding = FlipClockBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Keeps the current tags when they are set and re-applies them with force and no animation.
     * Forcing lets the call pass the unchanged-tag check in updateTags.
     */
    fun bindNumbers(font: ClockFont) {
        upperNumbers = font.upperNumbers
        lowerNumbers = font.lowerNumbers

        updateTags(
            upperTag = binding.mainLeft.numTag.let { if (it.isNotEmpty()) it else Strings.decode("", "") },
            lowerTag = binding.mainRight.numTag.let { if (it.isNotEmpty()) it else Strings.decode("", "") },
            force = true,
            animate = false
        )
    }

    /**
     * Same as bindNumbers, except that an empty tag falls back to a format string filled with 0.
     */
    fun bindNumbersWithDefaults(font: ClockFont) {
        upperNumbers = font.upperNumbers
        lowerNumbers = font.lowerNumbers

        updateTags(
            upperTag = binding.mainLeft.numTag.let {
                if (it.isNotEmpty()) it else String.format(Strings.decode("", ""), 0)
            },
            lowerTag = binding.mainRight.numTag.let {
                if (it.isNotEmpty()) it else String.format(Strings.decode("", ""), 0)
            },
            force = true,
            animate = false
        )
    }

    fun updateTags(
        upperTag: String,
        lowerTag: String,
        force: Boolean = false,
        animate: Boolean = true
    ) {
        // A hidden or fully transparent view ignores updates entirely, and its tags stay as they
        // were until a later call arrives while it is visible.
        if (visibility != View.VISIBLE || alpha <= 0F) {
            return
        }

        val currentLower = binding.mainLeft.numTag
        val currentRight = binding.mainRight.numTag

        // Different tags always proceed. Identical tags add 1000 ms to the counter per call. They
        // proceed only with force, or once the counter reaches pixelChangeLimit, when it resets to
        // 0.
        if (currentLower != upperTag || currentRight != lowerTag) {
            lastChangeTime = 0L
        } else {
            if (System.currentTimeMillis() >= 1000L) {
                lastChangeTime += 1000L
            }

            if (lastChangeTime >= pixelChangeLimit) {
                lastChangeTime = 0L
            } else if (!force) {
                return
            }
        }

        // Cancelling first keeps a new animation from overlapping the previous one on the same
        // views.
        currentAnimation?.cancel()
        currentAnimation = null

        // With animate set to false, noneAnimation is used whatever flipAnimeType is.
        val flipAnimation = if (animate) {
            when (flipAnimeType) {
                FlipType -> flipClockAnimation
                SlideType -> slideAnimation
                FadeScaleType -> fadeScaleAnimation
                NoneType -> noneAnimation
            }
        } else {
            noneAnimation
        }

        animationRequest.apply {
            this.upperTag = upperTag
            this.lowerTag = lowerTag
            // mainLeft carries the upper tag and mainRight the lower one. Each change flag is true
            // only for the side whose tag differs.
            changeUpper = animationScope.binding.mainLeft.numTag != upperTag
            changeLower = animationScope.binding.mainRight.numTag != lowerTag
            scaleX = animationScale
            // Set when the scope has not shown both numbers yet
            passX = !(animationScope.binding.mainLeft.numTag.isNotEmpty() &&
                animationScope.binding.mainRight.numTag.isNotEmpty())
        }.also {
            currentAnimation = flipAnimation
            flipAnimation.play(it)
        }
    }

    override fun onDetachedFromWindow() {
        currentAnimation?.cancel()
        currentAnimation = null
        super.onDetachedFromWindow()
    }

    /**
     * Posted so that updateLayout runs after this pass, when width and height hold the new size
     * needed for the axis rectangle. The invalidate is queued behind it.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { updateLayout() }
        post { invalidate() }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clips only when the cards or the axis are fully transparent. Children are then cut to
        // the rounded group, minus the axis band when the axis is visible, which leaves that band
        // empty.
        val shouldClip = backgroundAlpha == 0f || Color.alpha(axisColor) == 0

        if (shouldClip) {
            val clipPath = Path(clipPath).apply {
                if (axisVisible) {
                    op(axisPath, Path.Op.DIFFERENCE)
                }
            }
            canvas.clipPath(clipPath)
        }

        super.dispatchDraw(canvas)

        // Paints the axis over the children using the card opacity, which replaces the axis
        // color's own alpha. Example: a backgroundAlpha of 0.5 gives paint alpha 127.
        if (axisVisible && Color.alpha(axisColor) != 0 && backgroundAlpha != 0f) {
            axisPaint.apply {
                color = axisColor
                style = Paint.Style.FILL_AND_STROKE
                alpha = (backgroundAlpha * 255).toInt()
            }
            canvas.drawPath(
                axisPath,
                axisPaint
            )
        }
    }

    fun setAxisColor(color: Int) {
        axisColor = color
        invalidate()
    }

    /**
     * Non-positive resource ids are ignored.
     */
    fun setAxisColorRes(@ColorRes color: Int) {
        if (color <= 0) return
        axisColor = ThemeColors.getColor(color)
        invalidate()
    }

    fun setAxisVisible(visible: Boolean) {
        axisVisible = visible
        invalidate()
    }

    /**
     * Colors all four corner cards, then shows the split cards only if backgroundAlpha, read after
     * the new background is set, reaches 1.
     */
    fun setCardColor(color: Int) {
        cardColor = color
        binding.run {
            bottomLeftCard.setBackgroundColor(cardColor)
            topLeftCard.setBackgroundColor(cardColor)
            topRightCard.setBackgroundColor(cardColor)
            bottomRightCard.setBackgroundColor(cardColor)
            centerTopCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
            centerBottomCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
        }
        invalidate()
    }

    /**
     * cardColor is left as it was. backgroundAlpha therefore uses the new background if it is a
     * ColorDrawable, and otherwise falls to any earlier cardColor before this resource.
     */
    fun setCardColorRes(@ColorRes color: Int) {
        cardColorRes = color
        binding.run {
            bottomLeftCard.setBackgroundResource(color)
            topLeftCard.setBackgroundResource(color)
            topRightCard.setBackgroundResource(color)
            bottomRightCard.setBackgroundResource(color)
            centerTopCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
            centerBottomCard.visibility = if (backgroundAlpha >= 1F) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stored only; it takes effect on the next updateLayout.
     */
    fun setClockWidth(width: Int) {
        clockWidth = width
    }

    fun setFlipAnimeType(flipAnimeType: FlipAnimeType) {
        this.flipAnimeType = flipAnimeType
    }

    /**
     * Tints all eight digit views, including mainLeft and mainRight, which carry the tags.
     */
    fun setFontColor(color: Int) {
        binding.run {
            digit1.setImageTintColor(color)
            digit2.setImageTintColor(color)
            mainLeft.setImageTintColor(color)

            digit3.setImageTintColor(color)
            digit4.setImageTintColor(color)
            digit5.setImageTintColor(color)
            mainRight.setImageTintColor(color)
            digit6.setImageTintColor(color)
        }
        invalidate()
    }

    fun setFontColorRes(@ColorRes color: Int) {
        if (color <= 0) return

        binding.run {
            digit1.setImageTintResId(color)
            digit2.setImageTintResId(color)
            mainLeft.setImageTintResId(color)

            digit3.setImageTintResId(color)
            digit4.setImageTintResId(color)
            digit5.setImageTintResId(color)
            mainRight.setImageTintResId(color)
            digit6.setImageTintResId(color)
        }
    }

    /**
     * Also runs updateLayout, which stays a no-op until a size type exists.
     */
    fun setSizeType(sizeType: ClockSizeType) {
        this.sizeType = sizeType
        updateLayout()
    }

    fun hideSplitCards() {
        binding.centerTopCard.visibility = View.GONE
        binding.centerBottomCard.visibility = View.GONE
    }

    fun updateLayout() {
        sizeType?.let { type ->
            val cardWidth = type.digitSize(clockWidth, isPortrait).toInt()
            // Cards are 86% as tall as they are wide. Example: a digit size of 100 gives 100x86
            // cards.
            val cardHeight = (type.digitSize(clockWidth, isPortrait) * 0.86f).toInt()
            binding.run {
                digit1.updateSize(cardWidth, cardHeight)
                digit2.updateSize(cardWidth, cardHeight)
                mainLeft.updateSize(cardWidth, cardHeight)
                digit3.updateSize(cardWidth, cardHeight)
                digit4.updateSize(cardWidth, cardHeight)
                digit5.updateSize(cardWidth, cardHeight)
                mainRight.updateSize(cardWidth, cardHeight)
                digit6.updateSize(cardWidth, cardHeight)

                // Divider thickness is 6% of the group width. Example: a group width of 200 gives
                // 12 px dividers.
                val dividerHeight = (type.groupWidth(clockWidth, isPortrait) * 0.06f).toInt()
                dividerTop.updateHeight(dividerHeight)
                dividerLeft.updateHeight(dividerHeight)
                dividerRight.updateHeight(dividerHeight)
                dividerBottom.updateHeight(dividerHeight)

                val groupHeight = type.groupHeight(clockWidth, isPortrait).toInt()
                val groupWidth = type.groupWidth(clockWidth, isPortrait).toInt()

                cardContainer.updateSize(groupWidth, groupHeight)

                // Top cards round their top corners and bottom cards their bottom corners. The
                // center split cards round only the outer side of each half.
                val cornerSize = type.cornerRadius(clockWidth, isPortrait)
                topLeftCard.setCornerRadius_TR(cornerSize)
                topLeftCard.setCornerRadius_TL(cornerSize)
                topRightCard.setCornerRadius_TR(cornerSize)
                topRightCard.setCornerRadius_TL(cornerSize)

                bottomLeftCard.setCornerRadius_BL(cornerSize)
                bottomLeftCard.setCornerRadius_BR(cornerSize)
                bottomRightCard.setCornerRadius_BL(cornerSize)
                bottomRightCard.setCornerRadius_BR(cornerSize)

                centerTopCard.setCornerRadius_TR(cornerSize)
                centerTopCard.setCornerRadius_TL(cornerSize)
                centerBottomCard.setCornerRadius_BR(cornerSize)
                centerBottomCard.setCornerRadius_BL(cornerSize)

                val clipCornerSize = cornerSize * 1F
                // A rounded rectangle of the group size, anchored at the view origin, used by
                // dispatchDraw for clipping.
                clipPath.apply {
                    reset()
                    addRoundRect(
                        /* left = */ 0F,
                        /* top = */ 0F,
                        /* right = */ groupWidth * 1F,
                        /* bottom = */ groupHeight * 1F,
                        /* rx = */ clipCornerSize,
                        /* ry = */ clipCornerSize,
                        /* dir = */ Path.Direction.CCW
                    )
                }

                // The band spans the full view width and is centered vertically. Example: a height
                // of 300 and a rectHeight of 20 give top 140 and bottom 160. It reads the view's
                // current width and height, hence the posted call in onSizeChanged.
                val rectHeight = type.groupWidth(clockWidth, isPortrait) * type.axisRatio
                val rectangle = RectF(
                    0f,
                    (height - rectHeight) / 2F,
                    1f * width,
                    (height + rectHeight) / 2F
                )

                axisPath.apply {
                    reset()
                    addRect(
                        rectangle,
                        Path.Direction.CCW
                    )
                }
            }

            invalidate()
        }
    }

    companion object {
        const val clockState = 0x000
    }
}
