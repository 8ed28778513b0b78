package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/** The big running time of the immerse views: every digit takes the width of the widest digit, so the text does not jump while it ticks. */
public final class TimeTextSpans {
    private TimeTextSpans() {
    }

    public static CharSequence build(TextView textView, CharSequence time) {
        SpannableString spannable = new SpannableString(time);
        for (int i = 0; i < time.length(); i++) {
            if (Character.isDigit(time.charAt(i))) {
                spannable.setSpan(new FixedDigitSpan(), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Draws one digit centred in the width of the widest digit of the paint. */
    static final class FixedDigitSpan extends ReplacementSpan {
        private static float widestDigit(Paint paint) {
            float widest = 0f;
            for (char c = '0'; c <= '9'; c++) {
                widest = Math.max(widest, paint.measureText(String.valueOf(c)));
            }
            return widest;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return (int) Math.ceil(widestDigit(paint));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            float width = widestDigit(paint);
            float own = paint.measureText(text, start, end);
            canvas.drawText(text, start, end, x + (width - own) / 2f, y, paint);
        }
    }
}
