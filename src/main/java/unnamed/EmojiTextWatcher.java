/*
 * Watches an EditText and sends newly inserted text to the mt0 singleton. Depending on the value
 * mt0.a().b() reports, the text is either processed at once or deferred through a zt0 bound to the
 * same EditText. The static refreshEditText reprocesses the whole text and keeps the cursor or
 * selection where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Runs the changed text of an EditText through mt0 so that its spans are applied.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText mEditText;
    /**
     * Starts true, and onTextChanged does nothing while it is false.
     */
    public boolean mEnabled;
    public zt0 mProcessor;

    public EmojiTextWatcher(final EditText editText) {
        mEditText = editText;
        mEnabled = true;
    }

    /**
     * Force EditText to refresh SPAN, keeping its selection.
     */
    public static void refreshEditText(final EditText editText, final int emojiReplaceStrategy) {
        // Only strategy 1 refreshes anything, and only for an EditText attached to a window; any
        // other value is a no-op.
        if (emojiReplaceStrategy == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                final Editable editableText = editText.getEditableText();
                // The selection is read before processing and written back afterwards. If only one
                // end is valid (>= 0), the cursor goes there. If both ends are -1, the selection
                // is left untouched.
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                // A null editable is passed with an end of 0.
                mt0.a().e(editableText, 0, editableText == null ? 0 :
                        editableText.length());

                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
        // Skips the layout editor preview, a disabled watcher, and the case where mt0.j has not
        // been set yet.
        if (mEditText.isInEditMode() || !mEnabled || mt0.j == null) {
            return;
        }

        // Only changes that add characters are processed. For example, replacing 3 characters with
        // 1 (before=3, after=1) returns here.
        if (before > after) {
            return;
        }

        // Spans can only be applied to Spannable text.
        if (!(charSequence instanceof Spannable)) {
            return;
        }

        // Value 1 processes the new range now, 0 and 3 defer it, and any other value does nothing.
        final int theConfig = mt0.a().b();
        switch (theConfig) {
            case 1:
                // process the changed range right away
                mt0.a().e((Spannable) charSequence, start, start + after);

                break;
            case 0:
            case 3:
                // register the callback so the text is handled later
                if (mProcessor == null) {
                    mProcessor = new zt0(mEditText);
                }

                mt0.a().f(mProcessor);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
