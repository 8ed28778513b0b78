/*
 * Lays out, positions and draws a toolbar title that moves between an expanded and a collapsed
 * state. recalculate builds a StaticLayout at fraction 1 and again at fraction 0 to find the
 * collapsed and expanded draw points from each gravity and bounds. It then applies the current
 * expandedFraction to interpolate position, text scale, colour, letter spacing and shadow into the
 * shared textPaint and current* fields. drawText only reads those fields, so recalculate must run
 * after any change to bounds, text or appearance before the next draw. In fade mode the title
 * jumps between the two states at fadeModeThresholdFraction and fades through transparency instead
 * of sliding.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout;
import com.google.android.material.resources.CancelableFontCallback;

public final class CollapsingTextHelper {
    public Typeface expandedTypefaceAdjusted;
    public Typeface expandedTypefaceDefault;
    public Typeface currentTypeface;
    public CancelableFontCallback expandedFontCallback;
    public CancelableFontCallback collapsedFontCallback;
    public CharSequence text;
    public CharSequence textToDraw;
    public boolean isRtl;
    /**
     * Recycled and set to null whenever recalculate runs.
     */
    public Bitmap expandedTitleTexture;
    /**
     * Canvas scale applied while drawing between states: the interpolated size divided by
     * expandedTextSize, and 1 at either end.
     */
    public float scale;
    public float currentTextSize;
    public float currentShadowRadius;
    public float currentShadowDx;
    public float currentShadowDy;
    public int currentShadowColor;
    /**
     * Drawable state used to pick colours from the ColorStateLists; when null, the lists' default
     * colours are used.
     */
    public int[] state;
    /**
     * Requests one layout rebuild on the next calculation even when size, spacing, typeface and
     * width are unchanged; cleared there.
     */
    public boolean forceRelayout;
    public TimeInterpolator positionInterpolator;
    public TimeInterpolator textSizeInterpolator;
    public float collapsedShadowRadius;
    public float collapsedShadowDx;
    public float collapsedShadowDy;
    public ColorStateList collapsedShadowColor;
    /**
     * 0 is fully expanded and 1 fully collapsed, since calculateUsingTextSize picks the collapsed
     * values at 1.
     */
    public float expandedFraction;
    public float expandedShadowRadius;
    public boolean fadeModeEnabled;
    public float expandedShadowDx;
    public float fadeModeStartFraction;
    public float expandedShadowDy;
    public ColorStateList expandedShadowColor;
    public int fadeModeOffsetY;
    public float collapsedLetterSpacing;
    public float expandedLetterSpacing;
    public float currentLetterSpacing;
    public StaticLayout textLayout;
    public float collapsedTextWidth;
    /**
     * Alpha factors for the multi-line crossfade: the collapsed one-line text uses the first, the
     * full expanded layout uses the second.
     */
    public float collapsedTextBlend;
    public float expandedTextBlend;
    public CharSequence textToDrawCollapsed;
    public ColorStateList expandedTextColor;
    public ColorStateList collapsedTextColor;
    public int expandedLineCount;
    public float expandedDrawY;
    public float collapsedDrawY;
    public float expandedDrawX;
    public float collapsedDrawX;
    public float currentDrawX;
    public float currentDrawY;
    public Typeface collapsedTypeface;
    public Typeface collapsedTypefaceAdjusted;
    public Typeface collapsedTypefaceDefault;
    public Typeface expandedTypeface;
    /**
     * 16 is Gravity.CENTER_VERTICAL with no horizontal bit, so horizontal placement falls to the
     * left edge.
     */
    public int expandedTextGravity = 16;
    public int collapsedTextGravity = 16;
    public float expandedTextSize = 15.0F;
    public float collapsedTextSize = 15.0F;
    public TextUtils.TruncateAt titleTextEllipsize = TextUtils.TruncateAt.END;
    public boolean isRtlTextDirectionHeuristicsEnabled = true;
    public int maxLines = 1;
    public float lineSpacingAdd = 0.0F;
    public float lineSpacingMultiplier = 1.0F;
    /**
     * 1 matches Layout.HYPHENATION_FREQUENCY_NORMAL; it is applied only to multi-line layouts.
     */
    public int hyphenationFrequency = 1;
    public final ThemeCollapsingToolbarLayout view;
    public final TextPaint textPaint;
    public final TextPaint tmpPaint;
    public final Rect collapsedBounds;
    public final Rect expandedBounds;
    public final RectF currentBounds;
    public float fadeModeThresholdFraction;

    public CollapsingTextHelper(ThemeCollapsingToolbarLayout view) {
        this.view = view;
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        tmpPaint = new TextPaint(textPaint);
        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();
        float startFraction = this.fadeModeStartFraction;
        // Computed once from fadeModeStartFraction, which still holds its default 0 at this point.
        fadeModeThresholdFraction = MathUtil.scaleAndShift(1.0F, startFraction, 0.5F, startFraction);
        // On API 31 and above this also runs a forced recalculate with the new typefaces.
        updateTypefaces(view.getContext().getResources().getConfiguration());
    }

    /**
     * Mixes each ARGB channel separately with weight ratio on color2, e.g. ratio 0.25 with red 200
     * and 100 gives 200×0.75 + 100×0.25 = 175.
     */
    public static int blendColors(float ratio, int color1, int color2) {
        float inverseRatio = 1.0F - ratio;
        float alpha1 = Color.alpha(color1) * inverseRatio;
        float alpha = Color.alpha(color2) * ratio + alpha1;
        float red1 = Color.red(color1) * inverseRatio;
        float red = Color.red(color2) * ratio + red1;
        float green1 = Color.green(color1) * inverseRatio;
        float green = Color.green(color2) * ratio + green1;
        float blue1 = Color.blue(color1) * inverseRatio;
        float blue = Color.blue(color2) * ratio + blue1;
        return Color.argb(Math.round(alpha), Math.round(red), Math.round(green), Math.round(blue));
    }

    public static float interpolate(float startValue, float endValue, float fraction, TimeInterpolator interpolator) {
        // A null interpolator uses the raw fraction; otherwise the eased fraction goes to
        // AnimationUtils.lerp with the two ends.
        return AnimationUtils.lerp(startValue, endValue, interpolator != null ? interpolator.getInterpolation(fraction) : fraction);
    }

    /**
     * Picks the text size, letter spacing, typeface and wrap width for a fraction, and rebuilds
     * textLayout and textToDraw only when one of them changed. Each call replaces textLayout, so
     * callers read it straight afterwards.
     */
    public final void calculateUsingTextSize(float fraction, boolean forceRecalculate) {
        if (text != null) {
            float availableWidth = collapsedBounds.width();
            float expandedWidth = expandedBounds.width();
            float newTextSize;
            float newLetterSpacing;
            Typeface newTypeface;
            // Values within 1e-5 of 1 count as fully collapsed, so float rounding near the end
            // does not leave the expanded size in use.
            if (Math.abs(fraction - 1.0F) < 1e-05F) {
                newTextSize = this.collapsedTextSize;
                newLetterSpacing = this.collapsedLetterSpacing;
                scale = 1.0F;
                newTypeface = this.collapsedTypeface;
            } else {
                newTextSize = expandedTextSize;
                newLetterSpacing = expandedLetterSpacing;
                newTypeface = this.expandedTypeface;
                if (Math.abs(fraction - 0.0F) < 1e-05F) {
                    scale = 1.0F;
                } else {
                    // With expanded 30, collapsed 15 and a linear fraction of 0.5, the
                    // interpolated size is 22.5 and the scale is 22.5 / 30 = 0.75; the layout
                    // keeps the expanded size and the canvas shrinks it.
                    scale = interpolate(expandedTextSize, this.collapsedTextSize, fraction, textSizeInterpolator) / expandedTextSize;
                }
                float textSizeRatio = this.collapsedTextSize / expandedTextSize;
                // If the expanded width scaled down would overflow the collapsed bounds, the wrap
                // width is narrowed so it fits once scaled. For example, expanded 400, collapsed
                // 150 and ratio 0.5 give 200 > 150, so the width becomes min(150 / 0.5, 400) =
                // 300.
                if (!forceRecalculate && !this.fadeModeEnabled && expandedWidth * textSizeRatio > availableWidth) {
                    availableWidth = Math.min(availableWidth / textSizeRatio, expandedWidth);
                } else {
                    availableWidth = expandedWidth;
                }
            }
            TextPaint paint = textPaint;
            boolean updateDrawText;
            // A zero or negative width skips the change checks and keeps the current layout,
            // unless none has been built yet.
            if (availableWidth > 0.0F) {
                boolean textSizeChanged = currentTextSize != newTextSize;
                boolean letterSpacingChanged = currentLetterSpacing != newLetterSpacing;
                boolean typefaceChanged = currentTypeface != newTypeface;
                Layout currentLayout = this.textLayout;
                boolean widthChanged = currentLayout != null && availableWidth != currentLayout.getWidth();
                updateDrawText = textSizeChanged || letterSpacingChanged || widthChanged || typefaceChanged || forceRelayout;
                currentTextSize = newTextSize;
                currentLetterSpacing = newLetterSpacing;
                currentTypeface = newTypeface;
                forceRelayout = false;
                // Linear text keeps glyph spacing smooth while the canvas scales the layout.
                paint.setLinearText(scale != 1.0F);
            } else {
                updateDrawText = false;
            }
            if (textToDraw == null || updateDrawText) {
                paint.setTextSize(currentTextSize);
                paint.setTypeface(currentTypeface);
                paint.setLetterSpacing(currentLetterSpacing);
                CharSequence source = text;
                // 1 is View.LAYOUT_DIRECTION_RTL; when heuristics are enabled, the text itself
                // decides, with the layout direction as the default.
                boolean rtl = this.view.getLayoutDirection() == 1;
                if (isRtlTextDirectionHeuristicsEnabled) {
                    rtl = (rtl ? TextDirectionCompat.DEFAULT_RTL : TextDirectionCompat.DEFAULT_LTR).isRtl(source, source.length());
                }
                isRtl = rtl;
                int lines = this.maxLines;
                // Wrapping over several lines is kept only for LTR text or in fade mode; RTL text
                // without fade mode is held to one line.
                if (lines <= 1 || rtl && !this.fadeModeEnabled) {
                    lines = 1;
                }
                Layout.Alignment alignment;
                if (lines == 1) {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                } else {
                    // Horizontal part of the expanded gravity
                    int horizontalGravity = Gravity.getAbsoluteGravity(expandedTextGravity, rtl ? 1 : 0) & 7;
                    if (horizontalGravity != 1) {
                        boolean layoutRtl = isRtl;
                        // Right gravity maps to ALIGN_OPPOSITE for LTR and ALIGN_NORMAL for RTL;
                        // any other non-centre gravity maps the other way round.
                        alignment = horizontalGravity != 5 ? layoutRtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL
                                : layoutRtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                    } else {
                        alignment = Layout.Alignment.ALIGN_CENTER;
                    }
                }
                CharSequence layoutText = text;
                int width = (int) availableWidth;
                int length = layoutText.length();
                TextUtils.TruncateAt ellipsize = titleTextEllipsize;
                float spacingAdd = this.lineSpacingAdd;
                float spacingMultiplier = this.lineSpacingMultiplier;
                int hyphenation = this.hyphenationFrequency;
                if (layoutText == null) {
                    layoutText = "";
                }
                int maxWidth = Math.max(0, width);
                if (lines == 1) {
                    // A single line is ellipsized to the width here, before StaticLayout sees it.
                    layoutText = TextUtils.ellipsize(layoutText, paint, maxWidth, ellipsize);
                }
                int end = Math.min(layoutText.length(), length);
                // Single-line RTL text is aligned to the opposite edge whatever the gravity.
                Layout.Alignment layoutAlignment = rtl && lines == 1 ? Layout.Alignment.ALIGN_OPPOSITE : alignment;
                StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutText, 0, end, paint, maxWidth);
                builder.setAlignment(layoutAlignment);
                builder.setIncludePad(false);
                builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
                if (ellipsize != null) {
                    builder.setEllipsize(ellipsize);
                }
                builder.setMaxLines(lines);
                // Line spacing is set only when it differs from the neutral 0 add and 1
                // multiplier.
                if (spacingAdd != 0.0F || spacingMultiplier != 1.0F) {
                    builder.setLineSpacing(spacingAdd, spacingMultiplier);
                }
                if (lines > 1) {
                    builder.setHyphenationFrequency(hyphenation);
                }
                StaticLayout layout = builder.build();
                this.textLayout = layout;
                // A non-null textToDraw stops the next call from rebuilding unless something has
                // changed.
                textToDraw = layout.getText();
                return;
            }
        }
    }

    /**
     * Draws from the current* fields set by recalculate; nothing is drawn while the current bounds
     * lack positive width or height.
     */
    public final void drawText(Canvas canvas) {
        int saveCount = canvas.save();
        if (textToDraw != null) {
            RectF bounds = this.currentBounds;
            if (bounds.width() > 0.0F && bounds.height() > 0.0F) {
                float textSize = currentTextSize;
                Paint paint = textPaint;
                paint.setTextSize(textSize);
                float x = this.currentDrawX;
                float y = this.currentDrawY;
                float drawScale = scale;
                // Scaling around the draw point shrinks the expanded layout toward the collapsed
                // size without a new layout; fade mode switches between the two sizes instead.
                if (drawScale != 1.0F && !fadeModeEnabled) {
                    canvas.scale(drawScale, drawScale, x, y);
                }
                // Multi-line crossfade: the full layout fades out by expandedTextBlend while the
                // one-line collapsed text fades in by collapsedTextBlend, both drawn from the same
                // origin.
                if (maxLines > 1 && (!isRtl || fadeModeEnabled) && (!fadeModeEnabled || expandedFraction > fadeModeThresholdFraction)) {
                    float translateX = this.currentDrawX - textLayout.getLineStart(0);
                    int originalAlpha = paint.getAlpha();
                    canvas.translate(translateX, y);
                    if (!fadeModeEnabled) {
                        paint.setAlpha((int) (expandedTextBlend * originalAlpha));
                        if (Build.VERSION.SDK_INT >= 31) {
                            float radius = currentShadowRadius;
                            float dx = currentShadowDx;
                            float dy = currentShadowDy;
                            int shadowColor = currentShadowColor;
                            int paintAlpha = paint.getAlpha();
                            // On API 31 and above the shadow's alpha is scaled by the paint's
                            // alpha, e.g. shadow alpha 128 with paint alpha 64 gives 128×64/255 =
                            // 32, so the shadow fades with the text.
                            paint.setShadowLayer(radius, dx, dy, ColorHelper.withAlpha(shadowColor, Color.alpha(shadowColor) * paintAlpha / 255));
                        }
                        textLayout.draw(canvas);
                    }
                    if (!fadeModeEnabled) {
                        paint.setAlpha((int) (collapsedTextBlend * originalAlpha));
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 31) {
                        float radius = currentShadowRadius;
                        float dx = currentShadowDx;
                        float dy = currentShadowDy;
                        int shadowColor = currentShadowColor;
                        int paintAlpha = paint.getAlpha();
                        paint.setShadowLayer(radius, dx, dy, ColorHelper.withAlpha(shadowColor, Color.alpha(shadowColor) * paintAlpha / 255));
                    }
                    int lineBaseline = textLayout.getLineBaseline(0);
                    CharSequence collapsedText = this.textToDrawCollapsed;
                    int length = collapsedText.length();
                    float baseline = lineBaseline;
                    // The collapsed text sits on the baseline of the layout's first line, so the
                    // two overlap.
                    canvas.drawText(collapsedText, 0, length, 0.0F, baseline, paint);
                    if (sdkInt >= 31) {
                        // Restores the unfaded shadow so later draws with this paint keep it.
                        paint.setShadowLayer(currentShadowRadius, currentShadowDx, currentShadowDy, currentShadowColor);
                    }
                    if (!fadeModeEnabled) {
                        // Redraw the first line without the trailing ellipsis at full alpha
                        String trimmed = this.textToDrawCollapsed.toString().trim();
                        String firstLine = trimmed.endsWith("\u2026") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
                        paint.setAlpha(originalAlpha);
                        canvas.drawText(firstLine, 0, Math.min(textLayout.getLineEnd(0), firstLine.length()), 0.0F, baseline, paint);
                    }
                } else {
                    // Single-line, RTL-without-fade or fade-before-threshold path: only the layout
                    // is drawn at the current point.
                    canvas.translate(x, y);
                    textLayout.draw(canvas);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * Returns 0 for a missing list; with a state array it returns that state's colour, or 0 when
     * no entry matches.
     */
    public final int getCurrentColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return 0;
        }
        int[] drawableState = state;
        if (drawableState != null) {
            return colorStateList.getColorForState(drawableState, 0);
        }
        return colorStateList.getDefaultColor();
    }

    /**
     * Below API 31 nothing changes. Otherwise each typeface is re-derived from its default for the
     * configuration, and the default is kept when adjustment yields null.
     */
    public final void updateTypefaces(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 31) {
            Typeface collapsedDefault = this.collapsedTypefaceDefault;
            if (collapsedDefault != null) {
                this.collapsedTypefaceAdjusted = TypefaceHelper.adjustForConfiguration(configuration, collapsedDefault);
            }
            Typeface expandedDefault = expandedTypefaceDefault;
            if (expandedDefault != null) {
                expandedTypefaceAdjusted = TypefaceHelper.adjustForConfiguration(configuration, expandedDefault);
            }
            Typeface collapsedAdjusted = this.collapsedTypefaceAdjusted;
            collapsedTypeface = collapsedAdjusted == null ? this.collapsedTypefaceDefault : collapsedAdjusted;
            Typeface expandedAdjusted = expandedTypefaceAdjusted;
            expandedTypeface = expandedAdjusted == null ? expandedTypefaceDefault : expandedAdjusted;
            recalculate(true);
        }
    }

    /**
     * Runs only once the view has a size, unless forced. Order matters: the collapsed layout
     * (fraction 1) is built and measured first, then the expanded layout (fraction 0) overwrites
     * textLayout and is measured, and only then is the current fraction applied.
     */
    public final void recalculate(boolean force) {
        View view = this.view;
        if (view.getHeight() > 0 && view.getWidth() > 0 || force) {
            calculateUsingTextSize(1.0F, force);
            CharSequence drawText = textToDraw;
            TextPaint paint = textPaint;
            if (drawText != null) {
                Layout layout = this.textLayout;
                if (layout != null) {
                    // The collapsed one-line text is the collapsed layout's text ellipsized to
                    // that layout's width.
                    this.textToDrawCollapsed = TextUtils.ellipsize(drawText, paint, layout.getWidth(), titleTextEllipsize);
                }
            }
            CharSequence collapsedText = this.textToDrawCollapsed;
            if (collapsedText != null) {
                collapsedTextWidth = paint.measureText(collapsedText, 0, collapsedText.length());
            } else {
                collapsedTextWidth = 0.0F;
            }
            int collapsedAbsoluteGravity = Gravity.getAbsoluteGravity(collapsedTextGravity, isRtl ? 1 : 0);
            // 0x70: vertical gravity mask; 48: top; 80: bottom
            int collapsedVerticalGravity = collapsedAbsoluteGravity & 0x70;
            Rect collapsed = this.collapsedBounds;
            if (collapsedVerticalGravity != 48) {
                if (collapsedVerticalGravity != 80) {
                    // Centre gravity subtracts half the line height, e.g. centerY 100, descent 5
                    // and ascent -15 give 100 − 10 = 90.
                    float textOffset = (paint.descent() - paint.ascent()) / 2.0F;
                    collapsedDrawY = collapsed.centerY() - textOffset;
                } else {
                    float bottom = collapsed.bottom;
                    // Ascent is negative, so adding it to the bottom raises the point by the
                    // text's ascent.
                    collapsedDrawY = paint.ascent() + bottom;
                }
            } else {
                collapsedDrawY = collapsed.top;
            }
            // 0x800007: relative horizontal gravity mask; 1: center; 5: right
            int collapsedHorizontalGravity = collapsedAbsoluteGravity & 0x800007;
            if (collapsedHorizontalGravity != 1) {
                if (collapsedHorizontalGravity != 5) {
                    collapsedDrawX = collapsed.left;
                } else {
                    // Right gravity ends the text at the right edge, using its measured width.
                    collapsedDrawX = collapsed.right - collapsedTextWidth;
                }
            } else {
                collapsedDrawX = collapsed.centerX() - collapsedTextWidth / 2.0F;
            }
            calculateUsingTextSize(0.0F, force);
            Layout heightLayout = this.textLayout;
            float expandedTextHeight;
            if (heightLayout != null) {
                expandedTextHeight = heightLayout.getHeight();
            } else {
                expandedTextHeight = 0.0F;
            }
            Layout widthLayout = this.textLayout;
            float expandedTextWidth;
            // Multi-line expanded text uses the full layout width; single-line text uses its
            // measured width.
            if (widthLayout != null && maxLines > 1) {
                expandedTextWidth = widthLayout.getWidth();
            } else {
                CharSequence expandedText = textToDraw;
                if (expandedText != null) {
                    expandedTextWidth = paint.measureText(expandedText, 0, expandedText.length());
                } else {
                    expandedTextWidth = 0.0F;
                }
            }
            StaticLayout lineLayout = this.textLayout;
            expandedLineCount = lineLayout != null ? lineLayout.getLineCount() : 0;
            int expandedAbsoluteGravity = Gravity.getAbsoluteGravity(expandedTextGravity, isRtl ? 1 : 0);
            int expandedVerticalGravity = expandedAbsoluteGravity & 0x70;
            Rect expanded = this.expandedBounds;
            if (expandedVerticalGravity != 48) {
                if (expandedVerticalGravity != 80) {
                    // Centres the whole layout height in the expanded bounds.
                    expandedDrawY = expanded.centerY() - expandedTextHeight / 2.0F;
                } else {
                    float top = expanded.bottom - expandedTextHeight;
                    expandedDrawY = paint.descent() + top;
                }
            } else {
                expandedDrawY = expanded.top;
            }
            int expandedHorizontalGravity = expandedAbsoluteGravity & 0x800007;
            if (expandedHorizontalGravity != 1) {
                if (expandedHorizontalGravity != 5) {
                    expandedDrawX = expanded.left;
                } else {
                    expandedDrawX = expanded.right - expandedTextWidth;
                }
            } else {
                expandedDrawX = expanded.centerX() - expandedTextWidth / 2.0F;
            }
            Bitmap bitmap = expandedTitleTexture;
            if (bitmap != null) {
                bitmap.recycle();
                expandedTitleTexture = null;
            }
            // Brings textLayout back to the current fraction after the two measuring passes.
            setInterpolatedTextSize(this.expandedFraction);
            float fraction = this.expandedFraction;
            boolean fadeMode = this.fadeModeEnabled;
            RectF current = this.currentBounds;
            if (fadeMode) {
                // In fade mode the bounds snap to one state at the threshold instead of moving.
                current.set(fraction < this.fadeModeThresholdFraction ? expanded : collapsed);
            } else {
                current.left = interpolate(expanded.left, collapsed.left, fraction, positionInterpolator);
                // The top edge follows the draw Y values, not the tops of the bounds.
                current.top = interpolate(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);
                current.right = interpolate(expanded.right, collapsed.right, fraction, positionInterpolator);
                current.bottom = interpolate(expanded.bottom, collapsed.bottom, fraction, positionInterpolator);
            }
            float colorFraction;
            if (this.fadeModeEnabled) {
                if (fraction < this.fadeModeThresholdFraction) {
                    currentDrawX = expandedDrawX;
                    currentDrawY = expandedDrawY;
                    setInterpolatedTextSize(0.0F);
                    colorFraction = 0.0F;
                } else {
                    currentDrawX = collapsedDrawX;
                    // The offset only raises the collapsed position; a negative offset counts as
                    // 0.
                    currentDrawY = collapsedDrawY - Math.max(0, this.fadeModeOffsetY);
                    setInterpolatedTextSize(1.0F);
                    colorFraction = 1.0F;
                }
            } else {
                currentDrawX = interpolate(expandedDrawX, collapsedDrawX, fraction, positionInterpolator);
                currentDrawY = interpolate(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);
                setInterpolatedTextSize(fraction);
                colorFraction = fraction;
            }
            float inverseFraction = 1.0F - fraction;
            TimeInterpolator fadeInterpolator = AnimationUtils.FADE_INTERPOLATOR;
            // Both blends use the fade interpolator, one on the inverted fraction, so the two
            // alphas move in opposite directions.
            collapsedTextBlend = 1.0F - interpolate(0.0F, 1.0F, inverseFraction, fadeInterpolator);
            view.postInvalidateOnAnimation();
            expandedTextBlend = interpolate(1.0F, 0.0F, fraction, fadeInterpolator);
            view.postInvalidateOnAnimation();
            ColorStateList collapsedColor = this.collapsedTextColor;
            ColorStateList expandedColor = this.expandedTextColor;
            if (collapsedColor != expandedColor) {
                // In fade mode colorFraction is 0 or 1, so the colour switches at the threshold;
                // otherwise it blends with the fraction.
                paint.setColor(blendColors(colorFraction, getCurrentColor(expandedColor), getCurrentColor(this.collapsedTextColor)));
            } else {
                paint.setColor(getCurrentColor(collapsedColor));
            }
            float collapsedSpacing = this.collapsedLetterSpacing;
            float expandedSpacing = this.expandedLetterSpacing;
            if (collapsedSpacing != expandedSpacing) {
                paint.setLetterSpacing(interpolate(expandedSpacing, collapsedSpacing, fraction, fadeInterpolator));
            } else {
                paint.setLetterSpacing(collapsedSpacing);
            }
            currentShadowRadius = AnimationUtils.lerp(expandedShadowRadius, collapsedShadowRadius, fraction);
            currentShadowDx = AnimationUtils.lerp(expandedShadowDx, collapsedShadowDx, fraction);
            currentShadowDy = AnimationUtils.lerp(expandedShadowDy, collapsedShadowDy, fraction);
            // The shadow colour is blended with the raw fraction, even in fade mode.
            int shadowColor = currentShadowColor = blendColors(fraction, getCurrentColor(expandedShadowColor), getCurrentColor(collapsedShadowColor));
            paint.setShadowLayer(currentShadowRadius, currentShadowDx, currentShadowDy, shadowColor);
            if (this.fadeModeEnabled) {
                int alpha = paint.getAlpha();
                float threshold = this.fadeModeThresholdFraction;
                // Fade out before the threshold, fade back in after it
                paint.setAlpha((int) ((fraction <= threshold
                        ? AnimationUtils.lerpInRange(1.0F, 0.0F, fadeModeStartFraction, threshold, fraction)
                        : AnimationUtils.lerpInRange(0.0F, 1.0F, threshold, 1.0F, fraction)) * alpha));
                if (Build.VERSION.SDK_INT >= 31) {
                    float radius = currentShadowRadius;
                    float dx = currentShadowDx;
                    float dy = currentShadowDy;
                    int currentColor = currentShadowColor;
                    int paintAlpha = paint.getAlpha();
                    paint.setShadowLayer(radius, dx, dy, ColorHelper.withAlpha(currentColor, Color.alpha(currentColor) * paintAlpha / 255));
                }
            }
            view.postInvalidateOnAnimation();
        }
    }

    /**
     * Copies a text appearance resource into the collapsed values. A null colour, a zero size or a
     * null shadow colour keeps the earlier value, while shadow offsets, radius and letter spacing
     * are always replaced. Any pending font callback is cancelled before a new one is registered,
     * so only the latest font load applies, and the layout is then recalculated without forcing.
     */
    public final void setCollapsedTextAppearance(int resId) {
        View view = this.view;
        Context context = view.getContext();
        TextAppearanceInfo appearance = new TextAppearanceInfo(context, resId);
        ColorStateList textColor = appearance.textColor;
        if (textColor != null) {
            collapsedTextColor = textColor;
        }
        float textSize = appearance.textSize;
        if (textSize != 0.0F) {
            this.collapsedTextSize = textSize;
        }
        ColorStateList shadowColor = appearance.shadowColor;
        if (shadowColor != null) {
            collapsedShadowColor = shadowColor;
        }
        collapsedShadowDx = appearance.shadowDx;
        collapsedShadowDy = appearance.shadowDy;
        collapsedShadowRadius = appearance.shadowRadius;
        collapsedLetterSpacing = appearance.letterSpacing;
        CancelableFontCallback callback = collapsedFontCallback;
        if (callback != null) {
            callback.cancel();
        }
        DispatchCallback applier = new DispatchCallback(10, this);
        appearance.prepareFont();
        Typeface font = appearance.font;
        collapsedFontCallback = new CancelableFontCallback(applier::invoke, font);
        appearance.loadFontAsync(view.getContext(), collapsedFontCallback);
        recalculate(false);
    }

    /**
     * Cancels a pending appearance font load first, so it cannot later replace this typeface;
     * passing the current typeface again does nothing more.
     */
    public final void setCollapsedTypeface(Typeface typeface) {
        CancelableFontCallback callback = collapsedFontCallback;
        if (callback != null) {
            callback.cancel();
        }
        if (this.collapsedTypefaceDefault != typeface) {
            this.collapsedTypefaceDefault = typeface;
            Typeface adjusted = TypefaceHelper.adjustForConfiguration(view.getContext().getResources().getConfiguration(), typeface);
            collapsedTypefaceAdjusted = adjusted;
            collapsedTypeface = adjusted == null ? this.collapsedTypefaceDefault : adjusted;
            recalculate(false);
        }
    }

    /**
     * Same flow as setCollapsedTextAppearance, applied to the expanded values and callback.
     */
    public final void setExpandedTextAppearance(int resId) {
        View view = this.view;
        Context context = view.getContext();
        TextAppearanceInfo appearance = new TextAppearanceInfo(context, resId);
        ColorStateList textColor = appearance.textColor;
        if (textColor != null) {
            this.expandedTextColor = textColor;
        }
        float textSize = appearance.textSize;
        if (textSize != 0.0F) {
            expandedTextSize = textSize;
        }
        ColorStateList shadowColor = appearance.shadowColor;
        if (shadowColor != null) {
            expandedShadowColor = shadowColor;
        }
        expandedShadowDx = appearance.shadowDx;
        expandedShadowDy = appearance.shadowDy;
        expandedShadowRadius = appearance.shadowRadius;
        expandedLetterSpacing = appearance.letterSpacing;
        CancelableFontCallback callback = expandedFontCallback;
        if (callback != null) {
            callback.cancel();
        }
        DispatchTask applier = new DispatchTask(9, this);
        appearance.prepareFont();
        Typeface font = appearance.font;
        expandedFontCallback = new CancelableFontCallback(applier::invoke, font);
        appearance.loadFontAsync(view.getContext(), expandedFontCallback);
        recalculate(false);
    }

    public final void setExpandedTypeface(Typeface typeface) {
        CancelableFontCallback callback = expandedFontCallback;
        if (callback != null) {
            callback.cancel();
        }
        if (expandedTypefaceDefault != typeface) {
            expandedTypefaceDefault = typeface;
            Typeface adjusted = TypefaceHelper.adjustForConfiguration(view.getContext().getResources().getConfiguration(), typeface);
            expandedTypefaceAdjusted = adjusted;
            expandedTypeface = adjusted == null ? expandedTypefaceDefault : adjusted;
            recalculate(false);
        }
    }

    /**
     * Rebuilds the layout for this fraction without forcing, then asks the view to redraw on the
     * next animation frame.
     */
    public final void setInterpolatedTextSize(float fraction) {
        calculateUsingTextSize(fraction, false);
        this.view.postInvalidateOnAnimation();
    }
}
