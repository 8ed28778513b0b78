/*
 * Holds four state flows for result, error, loading and selection, each reachable through two
 * fields, plus a lazily built contactsSource. queryDisplayName reads a name for a content Uri from
 * the first row of a resolver query.
 */
package unnamed;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class DisplayNameViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Built on first access by CaseInitializer(14), not when the model is created.
     */
    public final Lazy contactsSource = LazyKt.lazy(new CaseInitializer(14));
    public final AlarmStateFlow result;
    public final AlarmStateFlow error;
    public final AlarmStateFlow loading;
    public final AlarmStateFlow selection;

    public DisplayNameViewModel() {
        // Each public flow and its mutable twin are the same instance, so a write through either
        // is seen by both.
        AlarmStateFlow stateFlow = new AlarmStateFlow();
        this.mutableResult = stateFlow;
        this.result = stateFlow;
        AlarmStateFlow stateFlow2 = new AlarmStateFlow();
        this.mutableError = stateFlow2;
        this.error = stateFlow2;
        AlarmStateFlow stateFlow3 = new AlarmStateFlow();
        this.mutableLoading = stateFlow3;
        this.loading = stateFlow3;
        AlarmStateFlow stateFlow4 = new AlarmStateFlow();
        this.mutableSelection = stateFlow4;
        this.selection = stateFlow4;
    }

    public final AlarmStateFlow mutableError;
    public final AlarmStateFlow mutableLoading;
    public final AlarmStateFlow mutableResult;
    public final AlarmStateFlow mutableSelection;

    /**
     * Takes the first looked-up column as is. Failing that, it takes the second column and cuts it
     * at the last separator. Returns an empty string when neither column exists, and null when the
     * cursor is null or anything inside the try throws, since every throwable becomes a Result
     * failure mapped to null below.
     */
    public static String queryDisplayName(Context contentResolver, Uri uri) {
        Object obj;
        Object failure;
        TextCodec.decode("", "");
        TextCodec.decode("", "");
        // A null uri throws here, outside the try, so the exception reaches the caller instead of
        // becoming null.
        uri.getClass();
        try {
            Cursor cursor = contentResolver.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                obj = null;
            } else {
                try {
                    cursor.moveToFirst();
                    int intValue = cursor.getColumnIndex(TextCodec.decode("", ""));
                    if (intValue != -1) {
                        obj = cursor.getString(intValue);
                    } else {
                        int columnIndex = cursor.getColumnIndex(TextCodec.decode("", ""));
                        if (columnIndex != -1) {
                            String string = cursor.getString(columnIndex);
                            obj = string;
                            // A null column value throws here. The exception is rethrown after the
                            // cursor is closed and caught below, so the method returns null.
                            string.getClass();
                            int c0 = string.lastIndexOf(TextCodec.decode("", ""));
                            // Only a separator after the first character trims the string. With
                            // the last separator at index 5, the first five chars are kept; one at
                            // index 0 leaves the string whole.
                            if (c0 > 0) {
                                obj = string.substring(0, c0);
                                TextCodec.decode("", "");
                            }
                        } else {
                            obj = "";
                        }
                    }
                } catch (Throwable th) {
                    // Close the cursor without hiding the original failure.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            failure = obj;
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        Object obj2 = failure;
        if (obj2 instanceof Result.Failure) {
            obj2 = null;
        }
        return (String) obj2;

    }
}
