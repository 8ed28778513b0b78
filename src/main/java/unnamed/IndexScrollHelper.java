/*
 * Lays out an index scroll bar for a SeslIndexScrollView and maps touches on it to labels. The
 * constructor reads dimensions, colors and typefaces from the resources and theme, then layoutAll
 * builds a fixed track rectangle and a moving rectangle and uses them as the bounds of two
 * drawables. getTextForPosition turns a touch into a label through getItemAt, which also stores
 * selectedIndex. selectAtPosition then uses that index and currentText to place and show the
 * view's indicator bubble. Callers set public fields such as labels, itemCount, itemStep, metrics
 * and contentHeight directly, and the rectangles change only when updateBounds runs again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import com.bririren.simpleclock.R;
import com.bririren.widget.indexscroll.SeslIndexScrollView;

public final class IndexScrollHelper {
	public final SeslIndexScrollView scrollView;
	public final Paint paint;
	/**
	 * Label for each index slot, read by selectedIndex, so it needs at least itemCount entries.
	 */
	public String[] labels = null;
	public Drawable thumbDrawable = null;
	public Drawable markerDrawable = null;
	public final Rect textBounds = new Rect();
	public int itemCount;
	/**
	 * Height of one item band, used only by isInItemRange; getItemAt works out its own step from
	 * metrics.totalLength / itemCount.
	 */
	public float itemStep;
	public int contentHeight;
	public boolean labelsVisible = false;
	/**
	 * Whole bar area: trackLength tall starting at topOffset, plus thumbInset above and below;
	 * null until the first updateBounds.
	 */
	public Rect trackRect;
	/**
	 * Rectangle that follows scrollView.touchY, kept inside trackRect less edgePadding at each
	 * end.
	 */
	public Rect thumbRect;
	public int trackLength;
	public int alpha;
	/**
	 * Serves as the horizontal extent when gravityFlag is 1: the bar is placed sideMargin in from
	 * this coordinate.
	 */
	public int viewHeight;
	/**
	 * 1 anchors the bar to the right, measured from viewHeight; any other value places it
	 * sideMargin from the left, and getTextForPosition tests only 0 and 1.
	 */
	public int gravityFlag;
	public boolean visible;
	public int topOffset;
	public final int edgePadding;
	public int gapTop;
	public final int gapBottom;
	public final float markerBaseSize;
	public final int markerGap;
	public final int markerOffset;
	public int markerMargin;
	public final int markerMinSize;
	public int markerHeight;
	/**
	 * -1 means no selection; getItemAt sets it and keeps it within 0..itemCount-1 when itemCount
	 * is positive.
	 */
	public int selectedIndex;
	public String currentText;
	public boolean isLarge;
	public final int thumbPadding;
	public int accentColor;
	public int normalColor;
	public final int selectedColor;
	public int sideMargin;
	public final int thumbInset;
	public final LinearInterpolator interpolator;
	public final TextMetrics metrics;
	public ValueAnimator fadeAnimator;
	public final float labelPadding;
	public final float labelMargin;
	public final float markerStep;
	public final int touchSlop;
	public final ScrollTask handler;

	public IndexScrollHelper(SeslIndexScrollView view, Context context, int length, int height, int gravity) {
		this.interpolator = new LinearInterpolator();
		this.visible = false;
		this.alpha = 255;
		this.topOffset = 0;
		this.selectedIndex = -1;
		this.accentColor = 0;
		this.sideMargin = 0;
		this.handler = new ScrollTask(18, this);
		this.scrollView = view;
		this.trackLength = length;
		this.viewHeight = height;
		this.gravityFlag = gravity;
		Resources resources = context.getResources();
		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		// The typefaces are stored on the shared view, so later helpers for the same view do not
		// load the font asset again.
		if (this.scrollView.lightTypeface == null) {
			this.scrollView.lightTypeface = Typeface.create("sec-roboto-light", 0);
		}
		if (this.scrollView.groupTypeface == null) {
			this.scrollView.groupTypeface = Typeface.createFromAsset(context.getAssets(), "sesl_indexscroll_group_font.ttf");
		}
		this.paint.setTypeface(this.scrollView.lightTypeface);
		this.gapTop = 1;
		this.gapBottom = 1;
		this.markerMargin = (int) resources.getDimension(R.dimen.ao3);
		this.markerMinSize = (int) resources.getDimension(R.dimen.any);
		this.topOffset = (int) resources.getDimension(R.dimen.anw);
		this.thumbPadding = (int) resources.getDimension(R.dimen.anu);
		this.sideMargin = (int) resources.getDimension(R.dimen.anv);
		this.thumbInset = (int) resources.getDimension(R.dimen.ans);
		this.markerBaseSize = resources.getDimension(R.dimen.anr);
		this.markerStep = resources.getDimension(R.dimen.ant);
		this.touchSlop = (int) resources.getDimension(R.dimen.anq);
		this.labelPadding = resources.getDimension(R.dimen.anm);
		this.labelMargin = resources.getDimension(R.dimen.anp);
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = context.getTheme();
		theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
		// The attribute resolves either to a color resource, looked up here, or to a literal color
		// held in typedValue.data.
		int colorValue = typedValue.resourceId != 0 ? ResourceUtils2.resolveColor(resources, typedValue.resourceId, null) : typedValue.data;
		TextMetrics textMetrics = new TextMetrics();
		textMetrics.count = 0;
		textMetrics.totalLength = 0.0f;
		textMetrics.itemSize = 0.0f;
		this.metrics = textMetrics;
		this.edgePadding = (int) resources.getDimension(R.dimen.ao2);
		this.markerGap = (int) resources.getDimension(R.dimen.ao1);
		this.markerOffset = (int) resources.getDimension(R.dimen.ao0);
		this.markerDrawable = resources.getDrawable(R.drawable.abf, context.getTheme());
		this.markerDrawable.setColorFilter(colorValue, PorterDuff.Mode.MULTIPLY);
		this.accentColor = colorValue;
		theme.resolveAttribute(R.attr.isLightTheme, typedValue, true);
		// A nonzero isLightTheme picks the light color pair and a 0.8 alpha factor for the
		// indicator background; otherwise the dark pair and 0.75 are used.
		if (typedValue.data != 0) {
			this.normalColor = ResourceUtils2.resolveColor(resources, R.color.a39, theme);
			this.selectedColor = ResourceUtils2.resolveColor(resources, R.color.a37, theme);
			this.scrollView.indicatorView.setBackgroundColor(blendAlpha(0.8f, colorValue));
		} else {
			this.normalColor = ResourceUtils2.resolveColor(resources, R.color.a38, theme);
			this.selectedColor = ResourceUtils2.resolveColor(resources, R.color.a36, theme);
			this.scrollView.indicatorView.setBackgroundColor(blendAlpha(0.75f, colorValue));
		}
		this.thumbDrawable = resources.getDrawable(R.drawable.abc, theme);
		this.thumbDrawable.setColorFilter(this.selectedColor, PorterDuff.Mode.MULTIPLY);
		this.isLarge = false;
		// Runs last because updateBounds and the setBounds calls need every dimension and both
		// drawables already set.
		layoutAll();
	}

	/**
	 * Scales only the alpha channel and keeps RGB: an opaque color with f 0.8 gets alpha round(255
	 * * 0.8) = 204.
	 */
	public static int blendAlpha(float f, int color) {
		return Color.argb(
			Math.round(Color.alpha(color) * f),
			Color.red(color),
			Color.green(color),
			Color.blue(color)
		);
	}

	/**
	 * Recomputes both rectangles from the dimensions, isLarge and scrollView.touchY, reusing the
	 * Rect objects once they exist.
	 */
	public final void updateBounds() {
		int left;
		int right;
		if (this.gravityFlag == 1) {
			right = this.viewHeight - this.sideMargin;
			left = right - this.markerMargin;
		} else {
			left = this.sideMargin;
			right = left + this.markerMargin;
		}
		if (this.trackRect == null) {
			int trackBottom = this.topOffset + this.trackLength + this.thumbInset;
			int trackTop = this.topOffset - this.thumbInset;
			this.trackRect = new Rect(left, trackTop, right, trackBottom);
		} else {
			this.trackRect.set(left, this.topOffset - this.thumbInset, right, this.topOffset + this.trackLength + this.thumbInset);
		}
		boolean isLarge = this.isLarge;
		float baseSize = this.markerBaseSize;
		int markerBottom = this.markerOffset;
		// Large mode makes the moving rectangle three base sizes tall instead of two and narrows
		// it by markerGap on each side, while trackRect keeps the full width.
		if (isLarge) {
			this.markerHeight = ((int) (3.0f * baseSize)) + markerBottom;
			left += this.markerGap;
			right -= this.markerGap;
		} else {
			this.markerHeight = ((int) (2.0f * baseSize)) + markerBottom;
		}
		float scrollY = this.scrollView.touchY;
		int markerHeight = this.markerHeight;
		// Integer division: an odd height such as 41 gives a half of 20, so the rectangle comes
		// out one pixel short.
		float halfHeight = markerHeight / 2;
		int top = (int) (scrollY - halfHeight);
		int bottom = (int) (scrollY + halfHeight);
		int trackTop = this.trackRect.top + this.edgePadding;
		// If the rectangle overflows both ends at once, it is stretched over the whole inner
		// track; otherwise it is shifted back inside. Example: inner track 100..500, height 40 and
		// touchY 90 give 70..110, which moves to 100..140.
		if (top >= trackTop || bottom <= this.trackRect.bottom - this.edgePadding) {
			// When the inner track is no taller than the rectangle, the rectangle fills the inner
			// track instead of being shifted.
			if (this.trackRect.bottom - this.trackRect.top - (this.edgePadding * 2) <= markerHeight) {
				bottom = this.trackRect.bottom - this.edgePadding;
				top = trackTop;
			} else if (top < trackTop) {
				bottom = trackTop + markerHeight;
				top = trackTop;
			} else {
				trackTop = this.trackRect.bottom - this.edgePadding;
				if (bottom > trackTop) {
					top = trackTop - markerHeight;
					bottom = trackTop;
				}
			}
		} else {
			bottom = this.trackRect.bottom - this.edgePadding;
			top = trackTop;
		}
		if (this.thumbRect == null) {
			this.thumbRect = new Rect(left, top, right, bottom);
		} else {
			this.thumbRect.set(left, top, right, bottom);
		}
	}

	/**
	 * Moves the indicator bubble to a clamped yPos and shows currentText in it; does nothing while
	 * selectedIndex is -1.
	 */
	public final void selectAtPosition(float yPos) {
		if (this.selectedIndex != -1) {
			String label = this.labels[this.selectedIndex];
			this.paint.getTextBounds(label, 0, label.length(), this.textBounds);
			float minBound = 0.0f;
			float maxBound = 0.0f;
			// For short content, yPos is kept between the centers of the first and last item,
			// measured from topOffset through metrics; otherwise it stays labelMargin +
			// labelPadding inside contentHeight.
			if (this.contentHeight <= (this.labelPadding * 2.0f) + this.labelMargin + (0 * 2)) {
				float offset = this.topOffset + (this.metrics.itemSize * 0.5f);
				minBound = offset;
				maxBound = (this.topOffset + this.metrics.totalLength) - (this.metrics.itemSize * 0.5f);
			} else {
				maxBound = this.contentHeight - this.labelMargin - this.labelPadding;
				minBound = 0 + this.labelMargin + this.labelPadding;
			}
			// Clamps to the bounds: with minBound 40, a yPos of 10 becomes 40.
			if (yPos <= minBound || yPos >= maxBound) {
				yPos = yPos <= minBound ? minBound : yPos >= maxBound ? maxBound : -9999.0f;
			}
			if (yPos != -9999.0f) {
				IndexIndicatorView indicator = this.scrollView.indicatorView;
				String text = this.currentText;
				int textSize = indicator.textSize;
				indicator.bubbleY = yPos;
				// Haptic feedback fires only when the bubble first appears or its text changes, so
				// dragging within one label does not vibrate again and again.
				if (!indicator.shown || !indicator.text.equals(text)) {
					indicator.performHapticFeedback(indicator.hapticFeedback);
				}
				indicator.text = text;
				// Starts from the base size each time, so a short label is not left at a size
				// shrunk for an earlier, longer one.
				indicator.textPaint.setTextSize(textSize);
				// Shrink the text until it fits the bubble
				while (indicator.textPaint.measureText(text) > indicator.maxTextWidth) {
					textSize--;
					indicator.textPaint.setTextSize(textSize);
				}
				if (!indicator.shown) {
					indicator.show();
					indicator.shown = true;
				}
			}
		} else {
			return;
		}
	}

	/**
	 * Maps a touch to a label and may update selectedIndex through getItemAt. It returns "" when
	 * the bar is hidden, has no layout or the touch is rejected. With checkHorizontal set, it
	 * returns null when x is outside the slop-widened track and more than sideMargin + gapTop +
	 * gapBottom from the anchored edge.
	 */
	public final String getTextForPosition(int x, int y, boolean checkHorizontal) {
		if (this.trackRect != null && this.visible) {
			boolean atLeft = false;
			// A touch beyond touchSlop on the outer side of the track is rejected: left of it for
			// a left bar, right of it for a right bar.
			if (checkHorizontal && this.gravityFlag == 0 && x < this.trackRect.left - this.touchSlop) {
				atLeft = true;
			}
			if (checkHorizontal && this.gravityFlag == 1 && x > this.trackRect.right + this.touchSlop) {
				atLeft = true;
			}
			if (atLeft) {
				return "";
			}
			if (checkHorizontal) {
				if (x < this.trackRect.left - this.touchSlop || x > this.trackRect.right + this.touchSlop) {
					if ((this.gravityFlag == 0 && x >= this.gapTop + this.sideMargin + this.gapBottom)
						|| (this.gravityFlag == 1 && x <= (this.viewHeight - this.sideMargin) - (this.gapTop + this.gapBottom))) {
						return null;
					}
					// Outside the current item's band the index is worked out again; inside it,
					// the stored label is returned without recalculating.
					if (!isInItemRange(y)) {
						return getItemAt(y);
					}
					if (this.labels == null || this.selectedIndex < 0 || this.selectedIndex >= this.itemCount) {
						return "";
					}
					return this.labels[this.selectedIndex];
				}
			} else if (isInItemRange(y)) {
				if (this.labels == null || this.selectedIndex < 0 || this.selectedIndex >= this.itemCount) {
					return "";
				}
				return getItemAt(y);
			}
			return getItemAt(y);
		}
		return "";
	}

	/**
	 * Sets selectedIndex from y and returns its label, or "" when y is outside the track widened
	 * by touchSlop or no labels are set; trackRect must be non-null.
	 */
	public final String getItemAt(int y) {
		if (y > this.trackRect.top - this.touchSlop && y < this.trackRect.bottom + this.touchSlop) {
			if (y < this.trackRect.top) {
				this.selectedIndex = 0;
			} else if (y > this.trackRect.bottom) {
				this.selectedIndex = this.itemCount - 1;
			} else {
				if (y < this.topOffset + this.metrics.totalLength) {
					// Slots are totalLength / itemCount tall: with topOffset 100, totalLength 520
					// and 26 items a slot is 20, so y 165 gives 65 / 20 = 3.25, truncated to 3.
					this.selectedIndex = (int) ((y - this.topOffset) / (this.metrics.totalLength / this.itemCount));
				} else {
					this.selectedIndex = this.itemCount - 1;
				}
				if (this.selectedIndex < 0) {
					this.selectedIndex = 0;
				} else if (this.selectedIndex >= this.itemCount) {
					this.selectedIndex = this.itemCount - 1;
				}
				if (this.selectedIndex == this.itemCount) {
					this.selectedIndex = this.itemCount - 1;
				}
			}
			// With itemCount 0 every path ends at -1, so the label check below returns "".
			if (this.selectedIndex == this.itemCount || this.selectedIndex == this.itemCount + 1) {
				this.selectedIndex = this.itemCount - 1;
			}
			if (this.labels != null && this.selectedIndex > -1 && this.selectedIndex <= this.itemCount) {
				return this.labels[this.selectedIndex];
			}
		}
		return "";
	}

	/**
	 * True when y falls in the band of the current selection, both ends included and truncated to
	 * int: itemStep 20, topOffset 100 and index 3 give 160..180.
	 */
	public final boolean isInItemRange(int y) {
		return this.selectedIndex != -1 && this.selectedIndex < this.itemCount
			&& y >= ((int) ((this.selectedIndex * this.itemStep) + this.topOffset))
			&& y <= ((int) (((this.selectedIndex + 1) * this.itemStep) + this.topOffset));
	}

	/**
	 * updateBounds must come first because it creates the rectangles; thumbDrawable is bounded to
	 * the whole track, while markerDrawable follows the moving rectangle.
	 */
	public final void layoutAll() {
		updateBounds();
		this.thumbDrawable.setBounds(this.trackRect);
		this.markerDrawable.setBounds(this.thumbRect);
	}
}
