package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.TypedArrayUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Attribute / tag readers and the API-exception form of a failed status. */
public final class AttrReader {
    private AttrReader() {
    }

    /**
     * The int kept in the view's tag under the key; the first read stores the given initial value, so
     * later reads return that value (e.g. the view's original margin before insets were added).
     */
    public static int readInt(View view, int key, int initialValue) {
        Object tag = view.getTag(key);
        if (tag instanceof Integer) {
            return (Integer) tag;
        }
        view.setTag(key, initialValue);
        return initialValue;
    }

    /** Styled attributes from the theme when there is one, else from the resources. */
    public static TypedArray obtainTypedArray(Resources res, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable);
    }

    public static ApiException toApiException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
