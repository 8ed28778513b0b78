/*
 * Activity-result contract that asks the system to create a new document of a fixed MIME type. It
 * takes a suggested file name as input and gives back the chosen Uri, or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContract {

    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", (String) obj);
        putExtra.getClass();
        return putExtra;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object obj) {
        ((String) obj).getClass();
        // No synchronous result is offered, so the document picker is always launched.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any result code other than -1, or a missing intent, yields null.
        if (resultCode != -1) {
            intent = null;
        }
        return intent != null ? intent.getData() : null;
    }
}
