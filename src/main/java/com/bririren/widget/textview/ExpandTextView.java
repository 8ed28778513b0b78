/*
 * Collapses text to a set number of lines ending in an ellipsis and a coloured expand string, and
 * a tap toggles between that and the full text. Every setter and the click handler call render,
 * which measures the content with a StaticLayout at the inner width and rebuilds the shown text;
 * setContent also returns to the collapsed state. Until the view has a width the full text is
 * shown.
 */
package com.bririren.widget.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines followed by "… more" (the expand string, in the expand colour) and
 * shows all of it when tapped.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026 ";

    private CharSequence content = "";
    private String expandString = "more";
    private int expandTextColor = Color.GRAY;
    private int collapsedLines = 3;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            this.expanded = !this.expanded;
            render();
        });
    }

    public final void setContent(CharSequence content) {
        this.content = content == null ? "" : content;
        this.expanded = false;
        render();
    }

    public final void setExpandString(String expandString) {
        this.expandString = expandString == null ? "" : expandString;
        render();
    }

    public final void setExpandTextColor(int color) {
        this.expandTextColor = color;
        render();
    }

    public final void setCollapsedLines(int lines) {
        // Values below 1 become 1, so render always has a last line index of at least 0.
        this.collapsedLines = Math.max(1, lines);
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Posted so the text is replaced outside the current layout pass.
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (this.expanded || width <= 0) {
            setText(this.content);
            return;
        }
        Layout layout = StaticLayout.Builder.obtain(this.content, 0, this.content.length(), getPaint(), width).build();
        if (layout.getLineCount() <= this.collapsedLines) {
            setText(this.content);
            return;
        }
        String tail = ELLIPSIS + this.expandString;
        float tailWidth = getPaint().measureText(tail);
        // With the default of 3 lines, lastLine is 2; start and end bound that third line in
        // content, and everything before start is kept unchanged.
        int lastLine = this.collapsedLines - 1;
        int start = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        // The line is shortened to leave room for the tail; if the tail is wider than the whole
        // width, the available width is 0.
        CharSequence lastText = TextUtils.ellipsize(this.content.subSequence(start, end), getPaint(),
                Math.max(0f, width - tailWidth), TextUtils.TruncateAt.END);
        // keep the whole last line only when it fits together with the tail
        String kept = lastText.toString().replace("\u2026", "").replace("\n", "");
        SpannableStringBuilder text = new SpannableStringBuilder(this.content.subSequence(0, start));
        text.append(kept.trim());
        text.append(ELLIPSIS);
        // Records where the expand string begins so only it, not the ellipsis, gets the colour
        // span.
        int tailStart = text.length();
        text.append(this.expandString);
        text.setSpan(new ForegroundColorSpan(this.expandTextColor), tailStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
