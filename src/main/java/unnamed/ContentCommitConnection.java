/*
 * Wraps an input connection so committed rich content reaches the callback first, as a
 * BindingProperty on API 25 and above or null otherwise; the wrapped connection handles the commit
 * only when the callback declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CalendarCallback callback;
    
    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle bundle) {
        BindingProperty binding;
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            binding = null;
        }
        else {
            binding = new BindingProperty(25, new ContentInfoWrapper(inputContentInfo));
        }
        // Short-circuit: when the callback returns true, the wrapped connection never sees this
        // commit.
        return this.callback.onCommitContent(binding, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
    
    public ContentCommitConnection(final InputConnection inputConnection, final CalendarCallback callback) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.callback = callback;
    }
}
