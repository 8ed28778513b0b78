/*
 * Input filter for a TextView whose behaviour depends on the state from mt0.a().b(). In state 1
 * typed text goes through mt0.a().e; in states 0 and 3 a watcher is registered and the text is
 * left alone; any other state returns it unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditTextLengthFilter implements InputFilter {
    public rt0 watcher;
    public final TextView textView;

    public EditTextLengthFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int loadState = mt0.a().b();
            if (loadState != 0) {
                if (loadState == 1) {
                    // Parsed as all four checks together, or a null source: the view's own text
                    // going into an empty field, or null, is returned as is.
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = mt0.a().e(source, 0, source.length());
                    return source;
                }
                if (loadState != 3) {
                    return source;
                }
            }
            mt0 compat = mt0.a();
            // One rt0 is created lazily and reused, so repeated calls register the same object.
            if (this.watcher == null) {
                this.watcher = new rt0(textView, this);
            }
            compat.f(this.watcher);
            return source;
        }
        return source;
    }
}
