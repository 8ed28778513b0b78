/*
 * Builds rich tip text in the wrapped TextBuilder. The static helpers set up an image piece or
 * append a string resource, and the instance methods are aliases routing to them or to append.
 * build, create and apply all finish through the builder's build, but only build and create return
 * the styled result.
 */
package com.bririren.common.ktx;

import com.bririren.simpleclock.R;

import unnamed.ResourceHelperKt;
import unnamed.TextBuilder;

/** Permission-tip text: a badge icon, then text pieces, written into the builder's TextView. */
public final class SpanBuilder {
    public final TextBuilder text;

    public SpanBuilder(TextBuilder text) {
        this.text = text;
    }

    /**
     * Clears the builder's pending piece, then sets gravity, alignment and the fixed badge
     * drawable on it. Later text is appended after this image setup.
     */
    public static void appendIcon(SpanBuilder spanBuilder) {
        TextBuilder builder = spanBuilder.text;
        builder.reset();
        builder.gravity = 1;
        builder.drawableRes = R.drawable.abs;
        builder.align = 2;
    }

    /** Adds text; span, when given, styles this text. */
    public final void append(CharSequence text, Object span) {
        TextBuilder builder = this.text;
        // Without a span the text goes in unchanged.
        if (span == null) {
            builder.append(text);
            return;
        }
        android.text.SpannableString styled = new android.text.SpannableString(text);
        // The span covers the whole text, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps it from
        // spreading to text inserted at either edge.
        styled.setSpan(span, 0, styled.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(styled);
    }

    public static void appendString(SpanBuilder spanBuilder, int resId) {
        spanBuilder.append(ResourceHelperKt.getString(resId), null);
    }

    /**
     * Finishes the builder and discards the returned text, for callers that only need the TextView
     * filled.
     */
    public final void apply() {
        this.text.build();
    }

    /** Adds an image piece (a badge drawable, centred on the text). */
    public static void appendImage(SpanBuilder spanBuilder, int drawableRes) {
        // Same setup as appendIcon, but with the caller's drawable.
        TextBuilder builder = spanBuilder.text;
        builder.reset();
        builder.gravity = 1;
        builder.drawableRes = drawableRes;
        builder.align = 2;
    }

    public final void appendImage(int drawableRes) {
        appendImage(this, drawableRes);
    }

    public final void appendBadge(int drawableRes) {
        appendImage(this, drawableRes);
    }

    public final void addBadge(int drawableRes) {
        appendImage(this, drawableRes);
    }

    public final void addText(CharSequence text, Object span) {
        append(text, span);
    }

    public static void appendText(SpanBuilder spanBuilder, int resId) {
        appendString(spanBuilder, resId);
    }

    public final void appendText(int resId) {
        appendString(this, resId);
    }

    public final void appendString(int resId) {
        appendString(this, resId);
    }

    public final void setTextRes(int resId) {
        appendString(this, resId);
    }

    /**
     * build and create are interchangeable; both return whatever the builder produced.
     */
    public final android.text.SpannableStringBuilder build() {
        return this.text.build();
    }

    public final android.text.SpannableStringBuilder create() {
        return this.text.build();
    }
}
