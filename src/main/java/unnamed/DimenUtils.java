package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.content.res.AppCompatResources;

/** Sizes and drawables for views built in code (delegating to the app's resource helpers). */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(float dp) {
        return SystemUtils2.dpToPx(dp);
    }

    public static int getDimensionPixelSize(int res) {
        return ResourceHelperKt.getDimensionPixelSize(res);
    }

    public static Drawable loadDrawable(Context context, int res) {
        return AppCompatResources.getDrawable(context, res);
    }

    /** A list under a search field started scrolling: the field gives up the keyboard. */
    public static void onListScrolled(View inputView) {
        InputMethodManager imm = (InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
        inputView.clearFocus();
    }
}
