package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * Small helpers of the world-clock widgets: per-widget preference keys and the icons handed to the
 * widget's image views (a picked picture with rounded corners, or a tinted vector drawn to a bitmap).
 * The trailing String pairs are the callers' hidden argument names; they are not used.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The preference key of one widget: prefix followed by the widget id. */
    public static String buildKey(int widgetId, String prefix) {
        return prefix + widgetId;
    }

    /** The string stored under {@link #buildKey}(widgetId, prefix). */
    public static String getStringForKey(String prefix, int widgetId, SpUtils sp) {
        return sp.getString(buildKey(widgetId, prefix));
    }

    /** The bitmap (size x size) with corners rounded by size / divisor (2: a circle) as an Icon. */
    public static Icon createIcon(int size, float divisor, Bitmap bitmap, String name, String key) {
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / divisor;
        canvas.drawRoundRect(new RectF(0f, 0f, size, size), radius, radius, paint);
        return Icon.createWithBitmap(output);
    }

    /** The drawable drawn into a width x height bitmap, as an Icon. */
    public static Icon createLayerIcon(Drawable drawable, int width, int height, String name, String key) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return Icon.createWithBitmap(output);
    }
}
