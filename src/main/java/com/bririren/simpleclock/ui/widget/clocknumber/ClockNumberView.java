/*
 * Hosts one interchangeable clock face and keeps every display setting it is given, so that a
 * replacement face can be set up the same way. Each ClockNumberBinder setter first records its
 * value in a nullable field here, then forwards it to innerView when one exists. setFlipAnimeType
 * removes the current child and builds a card, dial, number or digit face for the chosen type. It
 * then adds that face's content view and replays the stored time, width, font, colours, axis, size
 * and showing state onto it. The constructor selects the card face, so a face exists before
 * callers reach the setters.
 */
package com.bririren.simpleclock.ui.widget.clocknumber;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

import unnamed.CardFlipType;
import com.bririren.theme.widgets.ThemeFrameLayout;
import unnamed.ClockCardView;
import unnamed.ClockDialView;
import unnamed.ClockFont;
import unnamed.ClockNumberBinder;
import unnamed.ClockNumberView2;
import unnamed.ColorHolder;
import unnamed.ColorSelectListener;
import unnamed.DefaultArgsMarker;
import unnamed.DialFlipType;
import unnamed.DigitDisplayView;
import unnamed.DigitFlipType;
import unnamed.ErrorReporter;
import unnamed.AnalyticsLogger;
import unnamed.ClockViewLambda;
import unnamed.NumberFlipType;
import unnamed.Strings;
import unnamed.TextSizeType;

public final class ClockNumberView extends ThemeFrameLayout implements ClockNumberBinder {

    public static final int $stable = 0;
    /**
     * Settings are boxed and start as null. The replay in setFlipAnimeType can then tell a value
     * that was never set from one that was. It skips the unset ones, so the new face keeps its own
     * default for them.
     */
    public Integer axisColor;
    public Integer axisColorRes;
    public Boolean axisVisible;
    public Integer cardColor;
    public Integer cardColorRes;
    public Integer clockWidth;
    /**
     * This is the last font passed to either setClockData method. When the face is rebuilt, it is
     * replayed through a ClockViewLambda rather than forwarded directly.
     */
    public ClockFont clockData;
    /**
     * The current face, built by setFlipAnimeType. Every forwarding call checks it for null before
     * casting it to ClockNumberBinder.
     */
    public ThemeFrameLayout innerView;
    public Integer fontColor;
    public Integer fontColorRes;
    public TextSizeType sizeType;
    public Boolean showing;
    /**
     * The last hour and minute text given to setTime. They are kept even while the view is hidden,
     * so that refresh and a face rebuild can still show them.
     */
    public String hourText = "";
    public String minuteText = "";
    /**
     * The face type currently built. setFlipAnimeType compares the requested type against it and
     * does nothing when they are equal.
     */
    public ColorHolder flipAnimeType;

    @Override
    public View getContentView() {
        ThemeFrameLayout clockBaseView = this.innerView;
        // This prefers the inner face's own content view. It falls back to this layout when there
        // is no face or the face returns null.
        View drawableContentView = clockBaseView != null ? ((ClockNumberBinder) clockBaseView).getContentView() : null;
        if (drawableContentView != null) {
            return drawableContentView;
        }
        return this;
    }

    @Override
    public void setAxisColor(int i) {
        // Every setter below follows this order: store first, then forward. The value therefore
        // survives a later face swap, even when no face existed at the time of the call.
        this.axisColor = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setAxisColor(i);
        }
    }

    @Override
    public void setAxisColorRes(int i) {
        this.axisColorRes = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setAxisColorRes(i);
        }
    }

    @Override
    public void setAxisVisible(boolean z) {
        this.axisVisible = Boolean.valueOf(z);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setAxisVisible(z);
        }
    }

    @Override
    public void setCardColor(int i) {
        this.cardColor = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setCardColor(i);
        }
    }

    @Override
    public void setCardColorRes(int i) {
        this.cardColorRes = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setCardColorRes(i);
        }
    }

    @Override
    public void setClockWidth(int i) {
        this.clockWidth = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setClockWidth(i);
        }
    }

    @Override
    public void setFontColor(int i) {
        this.fontColor = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setFontColor(i);
        }
    }

    @Override
    public void setFontColorRes(int i) {
        this.fontColorRes = Integer.valueOf(i);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setFontColorRes(i);
        }
    }

    @Override
    public void setSizeType(TextSizeType textSizeType) {
        this.sizeType = textSizeType;
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setSizeType(textSizeType);
        }
    }

    @Override
    public final void setClockData(ClockFont clockFont, boolean z) {
        Strings.requireNonEmpty("", "");
        // setClockData and setClockDataNoAnim share the clockData field. Only the call they
        // forward to the face differs.
        Objects.requireNonNull(clockFont);
        this.clockData = clockFont;
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setClockData(clockFont, z);
        }
    }

    @Override
    public final void setClockDataNoAnim(ClockFont clockFont) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(clockFont);
        this.clockData = clockFont;
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setClockDataNoAnim(clockFont);
        }
    }

    @Override
    public final void setShowing(boolean z) {
        this.showing = Boolean.valueOf(z);
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setShowing(z);
        }
    }

    @Override
    public final void setTime(String str, String str2, boolean z, boolean z2) {
        AnalyticsLogger.logEvent("", "", str, "", "");
        Objects.requireNonNull(str2);
        // Both texts are stored before the visibility checks, so a hidden view still remembers the
        // newest time.
        this.hourText = str;
        this.minuteText = str2;
        // Hidden or fully transparent views keep the time but do not show it yet.
        if (getVisibility() != 0) {
            return;
        }
        // A visible view at alpha zero or below is treated like a hidden one. refresh later passes
        // the stored texts on without these checks.
        if (getAlpha() <= 0.0f) {
            return;
        }
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setTime(str, str2, z, z2);
        }
    }

    public ClockNumberView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor passes a null AttributeSet
        // and style 0.
        this(context, null, 0, 6, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    // Kotlin default-arguments constructor: the mask bits select which arguments fall back to defaults.
    public ClockNumberView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ClockNumberView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given AttributeSet is kept and the style defaults to 0.
        this(context, attributeSet, 0, 4, null);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
    }

    public ClockNumberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(context);
        // Children are not clipped to this layout's bounds or padding, so a face may draw past
        // them.
        setClipChildren(false);
        setClipToPadding(false);
        // This builds the initial card face. Because flipAnimeType is still null at this point,
        // the equality check in setFlipAnimeType does not skip it.
        setFlipAnimeType(CardFlipType.INSTANCE);
    }

    public final void setFlipAnimeType(ColorHolder colorHolder) {
        Strings.requireNonEmpty("", "");
        Objects.requireNonNull(colorHolder);
        // When the type is the same, nothing is removed or rebuilt, and the current face keeps its
        // state.
        if (!colorHolder.equals(this.flipAnimeType)) {
            // The old face is dropped before the new one is built. The setting fields, not the old
            // view, supply the state that is replayed afterwards.
            removeAllViews();
            this.flipAnimeType = colorHolder;
            ThemeFrameLayout clockBaseView = null;
            if (colorHolder.equals(CardFlipType.INSTANCE)) {
                Context context = getContext();
                Strings.requireNonEmpty("", "");
                clockBaseView = new ClockCardView(Objects.requireNonNull(context));
            } else if (colorHolder.equals(DialFlipType.INSTANCE)) {
                Context context2 = getContext();
                Strings.requireNonEmpty("", "");
                clockBaseView = new ClockDialView(Objects.requireNonNull(context2));
            } else if (colorHolder.equals(NumberFlipType.INSTANCE)) {
                Context context3 = getContext();
                Strings.requireNonEmpty("", "");
                clockBaseView = new ClockNumberView2(Objects.requireNonNull(context3));
            } else if (colorHolder.equals(DigitFlipType.INSTANCE)) {
                // (companion of DigitDisplayView)
                Context context4 = getContext();
                Strings.requireNonEmpty("", "");
                clockBaseView = new DigitDisplayView(Objects.requireNonNull(context4));
            } else {
                // An unrecognised type is reported and the method returns. No view is added and no
                // setting is replayed.
                ErrorReporter.report();
                return;
            }
            ThemeFrameLayout clockBaseView2 = clockBaseView;
            this.innerView = clockBaseView2;
            // The face's content view, which need not be the face itself, becomes the only child
            // of this layout.
            addView(((ClockNumberBinder) clockBaseView2).getContentView());
            // Replay the stored state onto the newly created inner view.
            ThemeFrameLayout clockBaseView3 = this.innerView;
            if (clockBaseView3 != null) {
                // The stored texts reach the new face first, before width and font. They go
                // through ClockNumberBinder.setTimeWithDefaults rather than through this class's
                // setTime, which would also check visibility.
                ClockNumberBinder.setTimeWithDefaults((ClockNumberBinder) clockBaseView3, this.hourText, this.minuteText, false, 12);
            }
            // Each block from here on replays one stored setting. A null field means the setting
            // was never given, and that block is skipped.
            Integer num = this.clockWidth;
            if (num != null) {
                int intValue = num.intValue();
                ThemeFrameLayout clockBaseView4 = this.innerView;
                if (clockBaseView4 != null) {
                    ((ClockNumberBinder) clockBaseView4).setClockWidth(intValue);
                }
            }
            // The stored font is handed to a ClockViewLambda built over this view instead of going
            // to the face's setClockData.
            ColorSelectListener lambdaDispatcher = new ClockViewLambda(0, this);
            ClockFont clockFont = this.clockData;
            if (clockFont != null) {
                lambdaDispatcher.invoke(clockFont);
            }
            Integer num2 = this.fontColor;
            if (num2 != null) {
                int intValue2 = num2.intValue();
                ThemeFrameLayout clockBaseView5 = this.innerView;
                if (clockBaseView5 != null) {
                    ((ClockNumberBinder) clockBaseView5).setFontColor(intValue2);
                }
            }
            Integer num3 = this.cardColor;
            if (num3 != null) {
                int intValue3 = num3.intValue();
                ThemeFrameLayout clockBaseView6 = this.innerView;
                if (clockBaseView6 != null) {
                    ((ClockNumberBinder) clockBaseView6).setCardColor(intValue3);
                }
            }
            Integer num4 = this.axisColor;
            if (num4 != null) {
                int intValue4 = num4.intValue();
                ThemeFrameLayout clockBaseView7 = this.innerView;
                if (clockBaseView7 != null) {
                    ((ClockNumberBinder) clockBaseView7).setAxisColor(intValue4);
                }
            }
            Integer num5 = this.axisColorRes;
            if (num5 != null) {
                int intValue5 = num5.intValue();
                ThemeFrameLayout clockBaseView8 = this.innerView;
                if (clockBaseView8 != null) {
                    ((ClockNumberBinder) clockBaseView8).setAxisColorRes(intValue5);
                }
            }
            Boolean bool = this.axisVisible;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                ThemeFrameLayout clockBaseView9 = this.innerView;
                if (clockBaseView9 != null) {
                    ((ClockNumberBinder) clockBaseView9).setAxisVisible(booleanValue);
                }
            }
            Integer num6 = this.fontColorRes;
            if (num6 != null) {
                int intValue6 = num6.intValue();
                ThemeFrameLayout clockBaseView10 = this.innerView;
                if (clockBaseView10 != null) {
                    ((ClockNumberBinder) clockBaseView10).setFontColorRes(intValue6);
                }
            }
            Integer num7 = this.cardColorRes;
            if (num7 != null) {
                int intValue7 = num7.intValue();
                ThemeFrameLayout clockBaseView11 = this.innerView;
                if (clockBaseView11 != null) {
                    ((ClockNumberBinder) clockBaseView11).setCardColorRes(intValue7);
                }
            }
            TextSizeType textSizeType = this.sizeType;
            if (textSizeType != null) {
                Strings.requireNonEmpty("", "");
                ThemeFrameLayout clockBaseView12 = this.innerView;
                if (clockBaseView12 != null) {
                    ((ClockNumberBinder) clockBaseView12).setSizeType(textSizeType);
                }
            }
            Boolean bool2 = this.showing;
            if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                ThemeFrameLayout clockBaseView13 = this.innerView;
                if (clockBaseView13 != null) {
                    ((ClockNumberBinder) clockBaseView13).setShowing(booleanValue2);
                }
            }
        }
    }

    /** Shows the digits in this font (with the digit view's animation when animate is set). */
    public final void setFont(ClockFont clockFont, boolean animate) {
        setClockData(clockFont, animate);
    }

    /** Shows the last time again (after the view was hidden or shown). */
    public final void refresh(boolean animate) {
        ThemeFrameLayout clockBaseView = this.innerView;
        if (clockBaseView != null) {
            ((ClockNumberBinder) clockBaseView).setTime(this.hourText, this.minuteText, true, animate);
        }
    }

    /** Shows the digits in this font, without animation (the font previews). */
    public final void applyFont(ClockFont clockFont) {
        // This goes through setClockDataNoAnim, so the font is still stored for later face
        // rebuilds.
        setClockDataNoAnim(clockFont);
    }

    /** Shows the digits in this font (with the digit view's animation when animate is set). */
    public final void applyFont(ClockFont clockFont, boolean animate) {
        setClockData(clockFont, animate);
    }
}
