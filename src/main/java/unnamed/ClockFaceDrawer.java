/*
 * Drawing callbacks for a flip-clock face. The int type chooses a routine: cases 0 to 10, with any
 * other value going to the default. Every routine draws on the canvas captured at construction;
 * the canvas passed to invoke is only cast and null-checked. The routines read shared
 * SyncController state: flipAngle, the previousTime and currentTime strings, face and digit sizes,
 * and reused matrices and paints. They draw an axis line, a rotating card, upper or lower digit
 * halves faded by angle, a cached background, overlays and an optional date. Digit pairs come from
 * string positions 4–5, 6–7 and 8–9, so both time strings need at least ten characters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ClockFaceDrawer implements ColorSelectListener {
    /**
     * Chooses the routine run by invoke and is fixed for the life of the instance.
     */
    public final int type;
    public final SyncController clockView;
    /**
     * Target of every drawing call in invoke, shared by all routines of this instance.
     */
    public final Canvas canvas;

    public ClockFaceDrawer(SyncController syncController, Canvas canvas, int i) {
        this.type = i;
        this.clockView = syncController;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        float alpha;
        Canvas canvas = this.canvas;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SyncController syncController = this.clockView;
        switch (i) {
            case 0:
                Canvas canvas2 = (Canvas) obj;
                Strings.concat("", "");
                canvas2.getClass();
                Paint paint = syncController.axisPaint;
                paint.setStrokeWidth(syncController.axisWidth);
                // The axis colour keeps its RGB (low 24 bits) but takes its alpha from the mask
                // colour. For example, axis 0xFF112233 with mask alpha 0x80 gives 0x80112233.
                paint.setColor((syncController.config.getClockAxisColor() & 16777215) | (Color.alpha(syncController.config.getClockMaskColor()) << 24));
                // A horizontal line from the origin across the full face width, at y = 0 of
                // whatever transform the canvas currently has.
                canvas.drawLine(0.0f, 0.0f, 1.0f * syncController.faceSize, 0.0f, paint);
                return unit;
            case 1:
                Canvas canvas3 = (Canvas) obj;
                Strings.concat("", "");
                canvas3.getClass();
                // Type 1 rotates the card for positions 4–5. setupFlipMatrix fills the shared
                // flipMatrix from the current angle before it is re-centred.
                Matrix matrix = syncController.flipMatrix;
                syncController.setupFlipMatrix(syncController.flipAngle, matrix);
                // The pre-translate by −faceSize/2 and post-translate by +faceSize/2 make the flip
                // turn about the face centre. For example, faceSize 200 moves by −100 and then
                // +100.
                float f = (-syncController.faceSize) / 2.0f;
                float f2 = 2;
                matrix.preTranslate(f, f);
                float f3 = syncController.faceSize / f2;
                matrix.postTranslate(f3, f3);
                canvas.concat(matrix);
                syncController.drawCardBackground(canvas);
                // Until the card is edge-on (|angle| < 90) its front shows the previous digits;
                // past that point the back shows the current digits.
                if (Math.abs(syncController.flipAngle) < 90.0f) {
                    syncController.drawUpperDigits(canvas, syncController.previousTime.charAt(4), syncController.previousTime.charAt(5), 1.0f);
                } else {
                    SyncController.drawFlippedDigits(syncController, canvas, syncController.currentTime.charAt(4), syncController.currentTime.charAt(5));
                }
                return unit;
            case 2:
                Canvas canvas4 = (Canvas) obj;
                Strings.concat("", "");
                canvas4.getClass();
                SyncController syncController2 = syncController;
                syncController2.drawCardBackground(canvas);
                float abs = Math.abs(syncController2.flipAngle);
                // Type 2 draws the upper half for positions 6–7. If both digits are unchanged
                // there is nothing flipping, so they are drawn fully opaque.
                boolean z = syncController2.currentTime.charAt(6) == syncController2.previousTime.charAt(6) && syncController2.currentTime.charAt(7) == syncController2.previousTime.charAt(7);
                if (z) {
                    syncController2.drawUpperDigits(canvas, syncController2.currentTime.charAt(6), syncController2.currentTime.charAt(7), 1.0f);
                } else {
                    // The new digits fade in with the angle: alpha is 0 below 45°, angle/90 from
                    // 45° to 90° (60° gives 0.667) and 1 past 90°.
                    if ((45.0f <= abs && abs <= 90.0f)) {
                        alpha = abs / ((float) 90);
                    } else {
                        alpha = (0.0f > abs || abs > 45.0f) ? 1.0f : 0.0f;
                    }
                    syncController2.drawUpperDigits(canvas, syncController2.currentTime.charAt(6), syncController2.currentTime.charAt(7), alpha);
                }
                // The separator is drawn after the digits, so it sits on top of them.
                syncController2.drawSeparator(canvas);
                return unit;
            case 3:
                Canvas canvas5 = (Canvas) obj;
                Strings.concat("", "");
                canvas5.getClass();
                // The cached background is built lazily on first use. If it is still null
                // afterwards, only the digits are drawn.
                if (syncController.cacheBitmap == null) {
                    syncController.prepareCacheBitmap(false);
                }
                Bitmap bitmap = syncController.cacheBitmap;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, syncController.cachePaint);
                }
                SyncController syncController3 = syncController;
                float abs2 = Math.abs(syncController3.flipAngle);
                // Type 3 draws the lower half for positions 6–7. The current digits are drawn
                // opaque when position 7 is unchanged and either position 6 is unchanged or the
                // angle has reached 180°.
                if ((abs2 >= 180.0f || syncController3.previousTime.charAt(6) == syncController3.currentTime.charAt(6)) && syncController3.previousTime.charAt(7) == syncController3.currentTime.charAt(7)) {
                    syncController3.drawLowerDigits(canvas, syncController3.currentTime.charAt(6), syncController3.currentTime.charAt(7), 1.0f);
                } else {
                    // The previous lower digits fade as the card falls: full below 90°, then 1 −
                    // (angle − 90)/90 up to 135° (120° gives 0.667), and 0 from just past 135° to
                    // 180°.
                    syncController3.drawLowerDigits(canvas, syncController3.previousTime.charAt(6), syncController3.previousTime.charAt(7), (90.0f > abs2 || abs2 > 135.0f) ? (135.0f > abs2 || abs2 > 180.0f) ? 1.0f : 0.0f : 1.0f - ((abs2 - ((float) 90)) / ((float) 90)));
                }
                return unit;
            case 4:
                Canvas canvas6 = (Canvas) obj;
                Strings.concat("", "");
                canvas6.getClass();
                SyncController syncController4 = syncController;
                float abs3 = Math.abs(syncController4.flipAngle);
                // Type 4 uses the same curve as the upper fade: 0 below 45°, angle/90 between 45°
                // and 90°, and 1 otherwise.
                float fraction = (45.0f <= abs3 && abs3 <= 90.0f) ? abs3 / ((float) 90) : (0.0f <= abs3 && abs3 <= 45.0f) ? 0.0f : 1.0f;
                char digit1 = syncController4.currentTime.charAt(8);
                char digit2 = syncController4.currentTime.charAt(9);
                Paint paint4 = syncController4.digitPaint;
                int color4 = paint4.getColor();
                // The fraction is scaled to an alpha byte while the paint's RGB is kept. For
                // example, 0.75 gives round(191.25) = 191.
                paint4.setColor((Math.round(fraction * 255) << 24) | (color4 & 16777215));
                ClockSettings settings4 = ClockSettings.INSTANCE;
                // The upper-half image is chosen from the digit character and the configured font
                // type.
                Bitmap bitmap5 = syncController4.loadBitmap(ClockSettings.upperDigitImage(String.valueOf(digit1), syncController4.config.getFontType()));
                Matrix matrix5 = syncController4.leftDigitMatrix;
                matrix5.reset();
                // The image is scaled to exactly digitWidth × digitHeight. For example, a 100×150
                // image drawn into 50×60 gets scale factors 0.5 and 0.4.
                matrix5.setScale(syncController4.digitWidth * 1.0f / bitmap5.getWidth(), syncController4.digitHeight * 1.0f / bitmap5.getHeight());
                canvas.drawBitmap(bitmap5, matrix5, (Paint) null);
                Bitmap bitmap6 = syncController4.loadBitmap(ClockSettings.upperDigitImage(String.valueOf(digit2), syncController4.config.getFontType()));
                Matrix matrix6 = syncController4.rightDigitMatrix;
                matrix6.reset();
                matrix6.setScale(syncController4.digitWidth * 1.0f / bitmap5.getWidth(), syncController4.digitHeight * 1.0f / bitmap5.getHeight());
                // The second digit is moved right by one digit width plus the spacing, so the pair
                // sits side by side.
                matrix6.postTranslate(syncController4.digitWidth + syncController4.digitSpacing, 0.0f);
                canvas.drawBitmap(bitmap6, matrix6, (Paint) null);
                return unit;
            case 5:
                Canvas canvas7 = (Canvas) obj;
                Strings.concat("", "");
                canvas7.getClass();
                Matrix matrix2 = syncController.leftDigitMatrix;
                matrix2.reset();
                // Type 5 resets the shared leftDigitMatrix, so no earlier digit transform carries
                // over. On large displays outside edit mode it enlarges the overlay by 1.4 about
                // the origin.
                if (TemperatureFormatter.isLargeDisplay() && !syncController.isEditMode()) {
                    matrix2.preScale(1.4f, 1.4f);
                }
                Bitmap bitmap2 = syncController.firstOverlayBitmap;
                // Throws NullPointerException if the first overlay bitmap has not been set.
                bitmap2.getClass();
                canvas.drawBitmap(bitmap2, matrix2, (Paint) null);
                return unit;
            case 6:
                Canvas canvas8 = (Canvas) obj;
                Strings.concat("", "");
                canvas8.getClass();
                // Type 6 works the same as type 5 but draws the second overlay bitmap.
                Matrix matrix3 = syncController.leftDigitMatrix;
                matrix3.reset();
                if (TemperatureFormatter.isLargeDisplay() && !syncController.isEditMode()) {
                    matrix3.preScale(1.4f, 1.4f);
                }
                Bitmap bitmap3 = syncController.secondOverlayBitmap;
                bitmap3.getClass();
                canvas.drawBitmap(bitmap3, matrix3, (Paint) null);
                return unit;
            case 7:
                Canvas canvas9 = (Canvas) obj;
                Strings.concat("", "");
                canvas9.getClass();
                // Type 7 draws the same axis line as type 0.
                Paint paint2 = syncController.axisPaint;
                paint2.setStrokeWidth(syncController.axisWidth);
                paint2.setColor((syncController.config.getClockAxisColor() & 16777215) | (Color.alpha(syncController.config.getClockMaskColor()) << 24));
                canvas.drawLine(0.0f, 0.0f, 1.0f * syncController.faceSize, 0.0f, paint2);
                return unit;
            case 8:
                Canvas canvas10 = (Canvas) obj;
                Strings.concat("", "");
                canvas10.getClass();
                SyncController syncController5 = syncController;
                syncController5.drawCardBackground(canvas);
                float abs4 = Math.abs(syncController5.flipAngle);
                // Type 8 is the type 2 upper-half logic applied to positions 4–5, followed by an
                // optional date line.
                boolean z2 = syncController5.currentTime.charAt(4) == syncController5.previousTime.charAt(4) && syncController5.currentTime.charAt(5) == syncController5.previousTime.charAt(5);
                if (z2) {
                    syncController5.drawUpperDigits(canvas, syncController5.currentTime.charAt(4), syncController5.currentTime.charAt(5), 1.0f);
                } else {
                    if ((45.0f <= abs4 && abs4 <= 90.0f)) {
                        alpha = abs4 / ((float) 90);
                    } else {
                        alpha = (0.0f > abs4 || abs4 > 45.0f) ? 1.0f : 0.0f;
                    }
                    syncController5.drawUpperDigits(canvas, syncController5.currentTime.charAt(4), syncController5.currentTime.charAt(5), alpha);
                }
                Paint paint3 = syncController5.digitPaint;
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                if (SettingsStore.instance.isDateVisible()) {
                    paint3.setTypeface(syncController5.numberTypeface);
                    paint3.setColor(syncController5.config.getClockNumberColor());
                    Paint.FontMetrics fontMetrics = paint3.getFontMetrics();
                    float f4 = fontMetrics.bottom;
                    // The bottom term cancels out, so this equals −top, the font's distance above
                    // the baseline. The baseline therefore sits 10 dp plus that height below the
                    // origin, and the tallest glyphs start about 10 dp down.
                    float f5 = (f4 - fontMetrics.top) - f4;
                    float textY = DisplayUtils.dpToPx(10) + f5;
                    SyncController syncController6 = syncController5;
                    // The date text is drawn at half the face width.
                    canvas.drawText(ClockSettings.formatDateLocalized(3, 0L), syncController6.faceSize / 2.0f, textY, paint3);
                }
                return unit;
            case 9:
                Canvas canvas11 = (Canvas) obj;
                Strings.concat("", "");
                canvas11.getClass();
                // Type 9 is the type 1 flip for positions 6–7. The separator is drawn only while
                // the front of the card is showing.
                Matrix matrix4 = syncController.flipMatrix;
                syncController.setupFlipMatrix(syncController.flipAngle, matrix4);
                float f6 = (-syncController.faceSize) / 2.0f;
                float f7 = 2;
                matrix4.preTranslate(f6, f6);
                float f8 = syncController.faceSize / f7;
                matrix4.postTranslate(f8, f8);
                canvas.concat(matrix4);
                syncController.drawCardBackground(canvas);
                if (Math.abs(syncController.flipAngle) < 90.0f) {
                    syncController.drawUpperDigits(canvas, syncController.previousTime.charAt(6), syncController.previousTime.charAt(7), 1.0f);
                    syncController.drawSeparator(canvas);
                } else {
                    SyncController.drawFlippedDigits(syncController, canvas, syncController.currentTime.charAt(6), syncController.currentTime.charAt(7));
                }
                return unit;
            case 10:
                Canvas canvas12 = (Canvas) obj;
                Strings.concat("", "");
                canvas12.getClass();
                // Type 10 draws the lower halves of positions 8–9, which pair with the upper
                // halves from type 4.
                char digit3 = syncController.currentTime.charAt(8);
                char digit4 = syncController.currentTime.charAt(9);
                Paint paint5 = syncController.digitPaint;
                // Forces the paint fully opaque: round(255 × 1.0) = 255 goes into the alpha byte.
                paint5.setColor((paint5.getColor() & 16777215) | (Math.round(255 * 1.0f) << 24));
                ClockSettings settings10 = ClockSettings.INSTANCE;
                Bitmap bitmap7 = syncController.loadBitmap(ClockSettings.lowerDigitImage(String.valueOf(digit3), syncController.config.getFontType()));
                Matrix matrix7 = syncController.leftDigitMatrix;
                matrix7.reset();
                matrix7.setScale(syncController.digitWidth * 1.0f / bitmap7.getWidth(), syncController.digitHeight * 1.0f / bitmap7.getHeight());
                // The lower halves are placed one digit height down, beneath the upper halves.
                matrix7.postTranslate(0.0f, syncController.digitHeight);
                canvas.drawBitmap(bitmap7, matrix7, (Paint) null);
                Bitmap bitmap8 = syncController.loadBitmap(ClockSettings.lowerDigitImage(String.valueOf(digit4), syncController.config.getFontType()));
                Matrix matrix8 = syncController.rightDigitMatrix;
                matrix8.reset();
                matrix8.setScale(syncController.digitWidth * 1.0f / bitmap8.getWidth(), syncController.digitHeight * 1.0f / bitmap8.getHeight());
                matrix8.postTranslate(syncController.digitWidth + syncController.digitSpacing, syncController.digitHeight);
                canvas.drawBitmap(bitmap8, matrix8, (Paint) null);
                return unit;
            default:
                Canvas canvas13 = (Canvas) obj;
                Strings.concat("", "");
                canvas13.getClass();
                // Any other type works like type 3 but uses positions 4–5.
                if (syncController.cacheBitmap == null) {
                    syncController.prepareCacheBitmap(false);
                }
                Bitmap bitmap4 = syncController.cacheBitmap;
                if (bitmap4 != null) {
                    canvas.drawBitmap(bitmap4, 0.0f, 0.0f, syncController.cachePaint);
                }
                SyncController syncController7 = syncController;
                float abs5 = Math.abs(syncController7.flipAngle);
                boolean z3 = (abs5 >= 180.0f || syncController7.previousTime.charAt(4) == syncController7.currentTime.charAt(4)) && syncController7.previousTime.charAt(5) == syncController7.currentTime.charAt(5);
                if (z3) {
                    syncController7.drawLowerDigits(canvas, syncController7.currentTime.charAt(4), syncController7.currentTime.charAt(5), 1.0f);
                } else {
                    syncController7.drawLowerDigits(canvas, syncController7.previousTime.charAt(4), syncController7.previousTime.charAt(5), (90.0f > abs5 || abs5 > 135.0f) ? (135.0f > abs5 || abs5 > 180.0f) ? 1.0f : 0.0f : 1.0f - ((abs5 - ((float) 90)) / ((float) 90)));
                }
                return unit;
        }
    }
}
