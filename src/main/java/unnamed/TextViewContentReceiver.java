/*
 * Inserts received clip data into the TextView's editable text. It passes payloads from source 2
 * back untouched. Otherwise the first non-null item replaces the current selection and each later
 * item is appended at the selection end after a newline. Returning null marks everything else as
 * consumed.
 */
package unnamed;

import androidx.core.view.OnReceiveContentListener;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements OnReceiveContentListener {

    public final Insets2 onReceiveContent(View view, Insets2 content) {

        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentPayload payload = content.payload;
        // Returning the content unchanged leaves this source to the caller's default handling.
        if (payload.getSource() == 2) {
            return content;
        }

        ClipData copiedContent = payload.getClip();
        int flags = payload.getFlags();

        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int i = 0; i < copiedContent.getItemCount(); i++) {
            ClipData.Item item = copiedContent.getItemAt(i);
            CharSequence itemText;

            // With flag bit 1 set, items are coerced to text and any Spanned result is flattened
            // by toString, so styling is dropped.
            if ((flags & 1) != 0) {

                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {

                itemText = item.coerceToStyledText(context);
            }

            // Items with no text are skipped and do not count as the first item.
            if (itemText == null) {
                continue;
            }

            if (!didFirst) {

                int selStart = Selection.getSelectionStart(editable);
                int selEnd = Selection.getSelectionEnd(editable);

                // Clamping to 0 covers a missing selection reported as negative. Ordering handles
                // a backward selection: start 5 and end 2 replace the range 2 to 5.
                int min = Math.max(0, Math.min(selStart, selEnd));
                int max = Math.max(0, Math.max(selStart, selEnd));

                // Moving the cursor to the range end before replacing makes later items land after
                // the inserted text.
                Selection.setSelection(editable, max);

                editable.replace(min, max, itemText);
                didFirst = true;
            } else {

                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), itemText);
            }
        }

        return null;
    }
}
