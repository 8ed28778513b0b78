/*
 * Base activity that runs WidgetUpdater.updateLocale on the incoming context before attaching it.
 * It logs lifecycle steps under the concrete class's simple name and reports the screen
 * orientation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.KotlinNothingValueException;

public abstract class BaseLocaleActivity extends androidx.appcompat.app.AppCompatActivity {
    public final String tag;

    public BaseLocaleActivity() {
        super(0);
        tag = getClass().getSimpleName();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Log.i(tag, "attachBaseContext");
        Object result;
        // No throwable leaves this method. A failure in the locale step or in attaching becomes a
        // failed result and is logged under "LocaleUtils".
        try {
            try {
                WidgetUpdater.updateLocale(base);
            } catch (Throwable localeError) {
                if (ResultUtils.exceptionOrNull(kotlin.ResultKt.createFailure(localeError)) == null) {
                    throw new KotlinNothingValueException();
                }
            }
            super.attachBaseContext(base);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.e("LocaleUtils", failure.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(tag, "onCreate");
    }

    public final boolean isLandscape() {
        // 2 and 1 are Configuration.ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT, so an
        // undefined orientation makes both methods false.
        return getResources().getConfiguration().orientation == 2;
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == 1;
    }
}
