/*
 * A TextWatcher that does nothing with the text: each of its three callbacks only reads
 * SuperTextView.DEFAULT_VALUE into a local that is then dropped, so registering it leaves edits
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bririren.widget.textview.SuperTextView;

public final class EmptyTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = SuperTextView.DEFAULT_VALUE;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = SuperTextView.DEFAULT_VALUE;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = SuperTextView.DEFAULT_VALUE;
    }
}
