/*
 * Draws one part of a flip clock face per call; the part is chosen by the mode given at
 * construction. invoke casts its argument to Canvas and null-checks it, but every branch draws
 * onto the canvas captured in the constructor. The branches read shared state on FlipClockView3:
 * flipAngle, the displayedTime and nextTime strings, and the paints, matrices and cached bitmaps.
 * They pick digit pairs by string position: 4–5, 6–7, or 8–9. Past 90 degrees of flip, the
 * branches switch from the current digits to the next ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ClockDialDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Mode values 0 to 10 each have their own case, and any other value runs the default branch.
     */
    public final int mode;
    public final FlipClockView3 clockFace;
    /**
     * All drawing goes to this canvas, not to the Canvas handed to invoke.
     */
    public final Canvas canvas;

    public ClockDialDrawer(FlipClockView3 flipClockView3, Canvas canvas, int i) {
        this.mode = i;
        this.clockFace = flipClockView3;
        this.canvas = canvas;
    }

    // Each mode draws one part of the flip clock face onto the captured canvas.
    @Override
    public final Object invoke(Object obj) {
        // Stays 0 in mode 2 when the angle is below 45, because no branch there assigns it.
        float f = 0.0f;
        int i = this.mode;
        Canvas canvas = this.canvas;
        UnitValue unitValue = UnitValue.INSTANCE;
        FlipClockView3 flipClockView3 = this.clockFace;
        switch (i) {
            case 0:
                Canvas canvas2 = (Canvas) obj;
                // The argument canvas is only checked here: getClass throws if it is null.
                Strings.checkParameter("", "");
                canvas2.getClass();
                Paint strokePaint = flipClockView3.strokePaint;
                strokePaint.setStrokeWidth(flipClockView3.strokeWidth);
                // Keeps the red, green and blue of the axis colour (low 24 bits) and takes the
                // alpha of the mask colour in the top byte. For example, axis 0xFF123456 with a
                // mask alpha of 0x80 gives 0x80123456.
                strokePaint.setColor((flipClockView3.theme.getClockAxisColor() & 16777215) | (Color.alpha(flipClockView3.theme.getClockMaskColor()) << 24));
                float f2 = flipClockView3.digitSize * 1.0f;
                // A horizontal line from the origin, digitSize long.
                this.canvas.drawLine(0.0f, 0.0f, f2, 0.0f, strokePaint);
                return unitValue;
            case 1:
                Canvas canvas3 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas3.getClass();
                Matrix matrix = flipClockView3.flipMatrix;
                // The flip is applied about the card's centre. preTranslate moves the centre to
                // the origin before the flip, and postTranslate moves it back. With digitSize 200,
                // the shifts are -100 then +100, so the pivot is (100, 100).
                flipClockView3.applyFlipMatrix(flipClockView3.flipAngle, matrix);
                float f3 = 2;
                matrix.preTranslate((-flipClockView3.digitSize) / f3, (-flipClockView3.digitSize) / f3);
                matrix.postTranslate(flipClockView3.digitSize / f3, flipClockView3.digitSize / f3);
                // Concatenating leaves the flip on this canvas for the rest of this branch's
                // drawing.
                canvas.concat(matrix);
                flipClockView3.drawUpperCard(canvas);
                // Before the card passes edge-on (90 degrees), it still shows the current digits
                // at positions 4 and 5. After that, it shows the next pair through
                // drawFlipDigitPair.
                if (Math.abs(flipClockView3.flipAngle) < 90.0f) {
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.displayedTime.charAt(4), flipClockView3.displayedTime.charAt(5), 1.0f);
                } else {
                    FlipClockView3.drawFlipDigitPair(flipClockView3, canvas, flipClockView3.nextTime.charAt(4), flipClockView3.nextTime.charAt(5));
                }
                return unitValue;
            case 2:
                Canvas canvas4 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas4.getClass();
                flipClockView3.drawUpperCard(canvas);
                float abs = Math.abs(flipClockView3.flipAngle);
                // If positions 6 and 7 are not changing, the next digits are drawn fully opaque
                // with no fade.
                if (flipClockView3.nextTime.charAt(6) == flipClockView3.displayedTime.charAt(6) && flipClockView3.nextTime.charAt(7) == flipClockView3.displayedTime.charAt(7)) {
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.nextTime.charAt(6), flipClockView3.nextTime.charAt(7), 1.0f);
                } else {
                    // Fade factor: 0 below 45 degrees, abs/90 from 45 to 90, and 1 above 90. For
                    // example, 45 gives 0.5 and 60 gives about 0.67.
                    if (45.0f <= abs && abs <= 90.0f) {
                        f = abs / 90;
                    } else if (!(0.0f <= abs) || !(abs <= 45.0f)) {
                        f = 1.0f;
                    }
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.nextTime.charAt(6), flipClockView3.nextTime.charAt(7), f);
                }
                flipClockView3.drawDateText(canvas);
                return unitValue;
            case 3:
                Canvas canvas5 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas5.getClass();
                // The lower card bitmap is built lazily on first use. If it is still null
                // afterwards, only the bitmap draw is skipped.
                if (flipClockView3.lowerCard == null) {
                    flipClockView3.updateLowerCard(false);
                }
                Bitmap bitmap = flipClockView3.lowerCard;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, flipClockView3.maskPaint);
                }
                float abs2 = Math.abs(flipClockView3.flipAngle);
                float f4 = 0.0f;
                // && binds tighter than ||, so this reads as (abs2 < 180 and position 6 differs)
                // or position 7 differs. A change at position 7 alone takes this branch at any
                // angle.
                if (abs2 < 180.0f && flipClockView3.displayedTime.charAt(6) != flipClockView3.nextTime.charAt(6) || flipClockView3.displayedTime.charAt(7) != flipClockView3.nextTime.charAt(7)) {
                    // Alpha of the outgoing digits is 1 below 90 degrees and falls from 1 at 90 to
                    // 0.5 at 135. It is 0 above 135 up to 180, and 1 beyond 180. For example, 120
                    // gives 1 - 30/90 ≈ 0.67.
                    if (90.0f <= abs2 && abs2 <= 135.0f) {
                        f4 = 1 - ((abs2 - 90) / 90);
                    } else if (!(135.0f <= abs2) || !(abs2 <= 180.0f)) {
                        f4 = 1.0f;
                    }
                    flipClockView3.drawFadingDigits(canvas, flipClockView3.displayedTime.charAt(6), flipClockView3.displayedTime.charAt(7), f4);
                } else {
                    flipClockView3.drawFadingDigits(canvas, flipClockView3.nextTime.charAt(6), flipClockView3.nextTime.charAt(7), 1.0f);
                }
                return unitValue;
            case 4:
                Canvas canvas6 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas6.getClass();
                float abs3 = Math.abs(flipClockView3.flipAngle);
                // Same fade curve as mode 2: 0 below 45 degrees, abs/90 up to 90, and 1 above.
                float alpha = 45.0f <= abs3 && abs3 <= 90.0f ? abs3 / 90 : 0.0f <= abs3 && abs3 <= 45.0f ? 0.0f : 1.0f;
                char charAt = flipClockView3.nextTime.charAt(8);
                char charAt2 = flipClockView3.nextTime.charAt(9);
                Paint paint = flipClockView3.dateTextPaint;
                // Keeps the paint's colour and replaces its alpha with round(alpha × 255), so 0.5
                // gives 128. The bitmaps below are drawn with a null paint, not with this one.
                paint.setColor((paint.getColor() & 16777215) | (Math.round(alpha * 255) << 24));
                // Upper-half bitmaps for the digits at positions 8 and 9 of nextTime. Each is
                // fetched by a key built from the digit and the theme's font type.
                Bitmap cachedBitmap = flipClockView3.getCachedBitmap(AppSettings3.upperDigitKey(String.valueOf(charAt), flipClockView3.theme.getFontType()));
                Matrix matrix2 = flipClockView3.leftDigitMatrix;
                matrix2.reset();
                // Scales the bitmap to one cell. A 120×160 bitmap in a 60×80 cell gives a scale of
                // 0.5 on both axes.
                matrix2.setScale((flipClockView3.cellWidth * 1.0f) / cachedBitmap.getWidth(), (flipClockView3.cellHeight * 1.0f) / cachedBitmap.getHeight());
                canvas.drawBitmap(cachedBitmap, matrix2, null);
                Bitmap cachedBitmap2 = flipClockView3.getCachedBitmap(AppSettings3.upperDigitKey(String.valueOf(charAt2), flipClockView3.theme.getFontType()));
                Matrix matrix3 = flipClockView3.rightDigitMatrix;
                matrix3.reset();
                // The scale here is computed from the first bitmap's size, as for the left digit.
                // The translate then moves the right digit over by one cell width plus dateOffset.
                matrix3.setScale((flipClockView3.cellWidth * 1.0f) / cachedBitmap.getWidth(), (flipClockView3.cellHeight * 1.0f) / cachedBitmap.getHeight());
                matrix3.postTranslate(flipClockView3.cellWidth + flipClockView3.dateOffset, 0.0f);
                canvas.drawBitmap(cachedBitmap2, matrix3, null);
                return unitValue;
            case 5:
                Canvas canvas7 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas7.getClass();
                Matrix matrix4 = flipClockView3.leftDigitMatrix;
                matrix4.reset();
                // On a large screen in landscape, the icon is drawn 1.4 times larger. Otherwise
                // the reset matrix draws it at its own size.
                if (AnalyticsHolder.isLargeScreen() && !flipClockView3.isPortrait()) {
                    matrix4.preScale(1.4f, 1.4f);
                }
                Bitmap bitmap2 = flipClockView3.weatherBitmap;
                // Throws if no weather bitmap has been set, instead of drawing nothing.
                bitmap2.getClass();
                canvas.drawBitmap(bitmap2, matrix4, null);
                return unitValue;
            case 6:
                Canvas canvas8 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas8.getClass();
                Matrix matrix5 = flipClockView3.leftDigitMatrix;
                matrix5.reset();
                if (AnalyticsHolder.isLargeScreen() && !flipClockView3.isPortrait()) {
                    matrix5.preScale(1.4f, 1.4f);
                }
                Bitmap bitmap3 = flipClockView3.batteryBitmap;
                bitmap3.getClass();
                canvas.drawBitmap(bitmap3, matrix5, null);
                return unitValue;
            case 7:
                Canvas canvas9 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas9.getClass();
                Paint strokePaint2 = flipClockView3.strokePaint;
                strokePaint2.setStrokeWidth(flipClockView3.strokeWidth);
                // Same axis line and colour mix as mode 0.
                strokePaint2.setColor((16777215 & flipClockView3.theme.getClockAxisColor()) | (Color.alpha(flipClockView3.theme.getClockMaskColor()) << 24));
                float f5 = flipClockView3.digitSize * 1.0f;
                this.canvas.drawLine(0.0f, 0.0f, f5, 0.0f, strokePaint2);
                return unitValue;
            case 8:
                Canvas canvas10 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas10.getClass();
                flipClockView3.drawUpperCard(canvas);
                float abs4 = Math.abs(flipClockView3.flipAngle);
                if (flipClockView3.nextTime.charAt(4) == flipClockView3.displayedTime.charAt(4) && flipClockView3.nextTime.charAt(5) == flipClockView3.displayedTime.charAt(5)) {
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.nextTime.charAt(4), flipClockView3.nextTime.charAt(5), 1.0f);
                } else {
                    // Inline form of the mode 2 fade: 0 below 45 degrees, abs/90 up to 90, and 1
                    // beyond.
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.nextTime.charAt(4), flipClockView3.nextTime.charAt(5), 45.0f <= abs4 && abs4 <= 90.0f ? abs4 / 90 : 0.0f <= abs4 && abs4 <= 45.0f ? 0.0f : 1.0f);
                }
                Paint dateTextPaint = flipClockView3.dateTextPaint;
                AppSettings3 appSettings3 = AppSettings3.INSTANCE;
                // The date line is drawn only when the current axis settings make the date
                // visible.
                if (AxisSettings.current.isDateVisible()) {
                    dateTextPaint.setTypeface(flipClockView3.typeface);
                    dateTextPaint.setColor(flipClockView3.theme.getClockNumberColor());
                    Paint.FontMetrics fontMetrics = dateTextPaint.getFontMetrics();
                    float f6 = fontMetrics.bottom;
                    // (bottom - top) - bottom equals -top, the height above the baseline. With top
                    // -30 and bottom 8, it gives 30, so the baseline sits at 30 plus 10dp.
                    float f7 = (f6 - fontMetrics.top) - f6;
                    // The date text is drawn at x equal to half the digit size.
                    canvas.drawText(AppSettings3.formatDate(3, 0L), flipClockView3.digitSize / 2.0f, f7 + DisplayUtils.dp(10), dateTextPaint);
                }
                return unitValue;
            case 9:
                Canvas canvas11 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas11.getClass();
                Matrix matrix6 = flipClockView3.flipMatrix;
                flipClockView3.applyFlipMatrix(flipClockView3.flipAngle, matrix6);
                float f8 = 2;
                matrix6.preTranslate((-flipClockView3.digitSize) / f8, (-flipClockView3.digitSize) / f8);
                matrix6.postTranslate(flipClockView3.digitSize / f8, flipClockView3.digitSize / f8);
                canvas.concat(matrix6);
                flipClockView3.drawUpperCard(canvas);
                // Before halfway, the current digits 6 and 7 and the date text are drawn on the
                // flipping card. After halfway, only the next digit pair is drawn.
                if (Math.abs(flipClockView3.flipAngle) < 90.0f) {
                    flipClockView3.drawOffsetDigits(canvas, flipClockView3.displayedTime.charAt(6), flipClockView3.displayedTime.charAt(7), 1.0f);
                    flipClockView3.drawDateText(canvas);
                } else {
                    FlipClockView3.drawFlipDigitPair(flipClockView3, canvas, flipClockView3.nextTime.charAt(6), flipClockView3.nextTime.charAt(7));
                }
                return unitValue;
            case 10:
                Canvas canvas12 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas12.getClass();
                char charAt3 = flipClockView3.nextTime.charAt(8);
                char charAt4 = flipClockView3.nextTime.charAt(9);
                Paint paint2 = flipClockView3.dateTextPaint;
                // Restores the date paint to fully opaque alpha (255), keeping its colour.
                paint2.setColor((16777215 & paint2.getColor()) | (Math.round(255 * 1.0f) << 24));
                // Lower-half bitmaps for the digits at positions 8 and 9, scaled to one cell like
                // the upper halves in mode 4.
                Bitmap cachedBitmap4 = flipClockView3.getCachedBitmap(AppSettings3.lowerDigitKey(String.valueOf(charAt3), flipClockView3.theme.getFontType()));
                Matrix matrix7 = flipClockView3.leftDigitMatrix;
                matrix7.reset();
                matrix7.setScale((flipClockView3.cellWidth * 1.0f) / cachedBitmap4.getWidth(), (flipClockView3.cellHeight * 1.0f) / cachedBitmap4.getHeight());
                // Shifted down one cell height so the lower halves sit under the upper halves
                // drawn by mode 4.
                matrix7.postTranslate(0.0f, flipClockView3.cellHeight);
                canvas.drawBitmap(cachedBitmap4, matrix7, null);
                Bitmap cachedBitmap3 = flipClockView3.getCachedBitmap(AppSettings3.lowerDigitKey(String.valueOf(charAt4), flipClockView3.theme.getFontType()));
                Matrix matrix8 = flipClockView3.rightDigitMatrix;
                matrix8.reset();
                matrix8.setScale((flipClockView3.cellWidth * 1.0f) / cachedBitmap3.getWidth(), (flipClockView3.cellHeight * 1.0f) / cachedBitmap3.getHeight());
                matrix8.postTranslate(flipClockView3.cellWidth + flipClockView3.dateOffset, flipClockView3.cellHeight);
                canvas.drawBitmap(cachedBitmap3, matrix8, null);
                return unitValue;
            default:
                // Any mode outside 0 to 10 runs here. It mirrors mode 3 for positions 4 and 5: the
                // lower card, then the outgoing or next digits.
                Canvas canvas13 = (Canvas) obj;
                Strings.checkParameter("", "");
                canvas13.getClass();
                if (flipClockView3.lowerCard == null) {
                    flipClockView3.updateLowerCard(false);
                }
                Bitmap bitmap4 = flipClockView3.lowerCard;
                if (bitmap4 != null) {
                    canvas.drawBitmap(bitmap4, 0.0f, 0.0f, flipClockView3.maskPaint);
                }
                float abs5 = Math.abs(flipClockView3.flipAngle);
                float f9 = 0.0f;
                // Same grouping as mode 3: (angle below 180 and position 4 differs) or position 5
                // differs.
                if (abs5 < 180.0f && flipClockView3.displayedTime.charAt(4) != flipClockView3.nextTime.charAt(4) || flipClockView3.displayedTime.charAt(5) != flipClockView3.nextTime.charAt(5)) {
                    if (90.0f <= abs5 && abs5 <= 135.0f) {
                        f9 = 1 - ((abs5 - 90) / 90);
                    } else if (!(135.0f <= abs5) || !(abs5 <= 180.0f)) {
                        f9 = 1.0f;
                    }
                    flipClockView3.drawFadingDigits(canvas, flipClockView3.displayedTime.charAt(4), flipClockView3.displayedTime.charAt(5), f9);
                } else {
                    flipClockView3.drawFadingDigits(canvas, flipClockView3.nextTime.charAt(4), flipClockView3.nextTime.charAt(5), 1.0f);
                }
                return unitValue;
        }
    }
}
