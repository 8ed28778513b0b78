package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds styled text piece by piece, optionally straight into a TextView. A piece is either text
 * (gravity 0) or an image (gravity 1, drawableRes, align 0 bottom / 1 baseline / 2 center); the
 * settings apply to the piece being built until the next piece starts.
 */
public final class TextBuilder {
    public final TextView textView;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    /** Kind of the current piece: 0 text, 1 image. */
    public int gravity;
    public int drawableRes;
    public int align;
    /** Text size of the current text piece in dp, -1 for the view's size. */
    public int fontSize = -1;
    /** Click handling for the whole text, or null. */
    public ClickableSpan clickHandler;
    private CharSequence text = "";

    public TextBuilder() {
        this(null);
    }

    public TextBuilder(TextView textView) {
        this.textView = textView;
    }

    public static TextBuilder of(TextView textView) {
        return new TextBuilder(textView);
    }

    /** For a view bound as a plain View (it is a TextView in the layout). */
    public static TextBuilder of(android.view.View view) {
        return new TextBuilder((TextView) view);
    }

    public static TextBuilder from(android.view.View view) {
        return new TextBuilder((TextView) view);
    }

    public static TextBuilder wrap(android.view.View view) {
        return new TextBuilder((TextView) view);
    }

    /** Text colour of the current text piece (applied when it is set). */
    private boolean hasForegroundColor;
    private int foregroundColor;
    /** Bold style of the current text piece. */
    private boolean bold;

    public final int getForegroundColor() {
        return this.foregroundColor;
    }

    public final void setForegroundColor(int color) {
        this.foregroundColor = color;
        this.hasForegroundColor = true;
    }

    public final boolean isBold() {
        return this.bold;
    }

    /** Kotlin callers read it as the property `bold`. */
    public final boolean getBold() {
        return this.bold;
    }

    public final void setBold(boolean bold) {
        this.bold = bold;
    }

    /** Finishes the current piece; the next settings start a new one. */
    public final void reset() {
        flush();
        this.gravity = 0;
        this.drawableRes = 0;
        this.align = 0;
        this.fontSize = -1;
    }

    public final void append(CharSequence text) {
        if (this.gravity == 1) {
            flush();
            this.gravity = 0;
            this.drawableRes = 0;
            this.align = 0;
        } else if (this.text.length() > 0) {
            flush();
        }
        this.text = text;
    }

    public final void setFontSize(int sizeDp) {
        this.fontSize = sizeDp;
    }

    public final void fontSize(int sizeDp) {
        this.fontSize = sizeDp;
    }

    /** Click handling for the whole text. */
    public final void setListener(ClickableSpan listener) {
        this.clickHandler = listener;
    }

    /** Click handling for the whole text, as an action. */
    public final void setOnClick(final kotlin.jvm.functions.Function0<?> action) {
        this.clickHandler = new ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                action.invoke();
            }
        };
    }

    private void flush() {
        if (this.gravity == 1 && this.text.length() > 0) {
            // text appended before the piece became an image comes first
            this.gravity = 0;
            flush();
            this.gravity = 1;
        }
        int start = this.builder.length();
        if (this.gravity == 1) {
            if (this.drawableRes != 0 && this.textView != null) {
                Drawable drawable = ContextCompat.getDrawable(this.textView.getContext(), this.drawableRes);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    this.builder.append("<img>");
                    int verticalAlignment = this.align == 2 && android.os.Build.VERSION.SDK_INT >= 29
                            ? ImageSpan.ALIGN_CENTER
                            : (this.align == 1 ? ImageSpan.ALIGN_BASELINE : ImageSpan.ALIGN_BOTTOM);
                    this.builder.setSpan(new ImageSpan(drawable, verticalAlignment), start, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return;
        }
        if (this.text.length() == 0) {
            return;
        }
        this.builder.append(this.text);
        if (this.fontSize != -1) {
            this.builder.setSpan(new AbsoluteSizeSpan(this.fontSize, true), start, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (this.hasForegroundColor) {
            this.builder.setSpan(new android.text.style.ForegroundColorSpan(this.foregroundColor), start, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (this.bold) {
            this.builder.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.hasForegroundColor = false;
        this.bold = false;
        this.text = "";
    }

    /** The finished text; it is also put into the TextView, if there is one. */
    public final SpannableStringBuilder build() {
        flush();
        this.gravity = 0;
        if (this.clickHandler != null && this.builder.length() > 0) {
            this.builder.setSpan(this.clickHandler, 0, this.builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (this.textView != null) {
            if (this.clickHandler != null && this.textView.getMovementMethod() == null) {
                // clickable spans only react with a movement method
                this.textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            }
            this.textView.setText(this.builder);
        }
        return this.builder;
    }

    public final SpannableStringBuilder create() {
        return build();
    }
}
