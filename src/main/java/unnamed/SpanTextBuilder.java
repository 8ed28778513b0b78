package unnamed;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds a {@link SerializableSpannableText} piece by piece: the colour and emphasis set before a piece is
 * finished (by the next {@link #append} or {@link #build}) apply to that piece.
 */
public final class SpanTextBuilder {
    private final SerializableSpannableText text = new SerializableSpannableText();
    private CharSequence pending = "";
    /** Text colour of the current piece; 0 leaves the colour unchanged. */
    public int foregroundColor;
    /** Bold style of the current piece. */
    public boolean emphasized;

    private void flush() {
        if (this.pending.length() == 0) {
            return;
        }
        int start = this.text.length();
        this.text.append(this.pending);
        int end = this.text.length();
        if (this.foregroundColor != 0) {
            this.text.setSpan(new ForegroundColorSpan(this.foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (this.emphasized) {
            this.text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.pending = "";
        this.foregroundColor = 0;
        this.emphasized = false;
    }

    public final void append(CharSequence piece) {
        flush();
        this.pending = piece == null ? "" : piece;
    }

    public final SerializableSpannableText build() {
        flush();
        return this.text;
    }

    public final SerializableSpannableText create() {
        return build();
    }
}
