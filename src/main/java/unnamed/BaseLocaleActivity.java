package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.KotlinNothingValueException;

public abstract class BaseLocaleActivity extends af {
    public final String tag;

    public BaseLocaleActivity() {
        super(0);
        ((kf) p_2.o).f("androidx:appcompat", new ye(this));
        j(new ze(this));
        tag = getClass().getSimpleName();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Log.i(tag, "attachBaseContext");
        Object result;
        try {
            try {
                AppUtils.applyLocale(base);
            } catch (Throwable localeError) {
                if (ho2.a(new go2(localeError)) == null) {
                    throw new KotlinNothingValueException();
                }
            }
            super.attachBaseContext(base);
            result = bm3.a;
        } catch (Throwable error) {
            result = new go2(error);
        }
        Throwable failure = ho2.a(result);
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
        return getResources().getConfiguration().orientation == 2;
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == 1;
    }
}
