package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bririren.simpleclock.R;

import java.util.Arrays;

public final class ResourceHelperKt {
    public static final ResourceHolder appHelper = new ResourceHolder(NativeUtils.getApplication());

    /**
     * 应用透明度
     */
    public static final int withAlpha(float alpha, int res) {
        try {
            Application app = NativeUtils.getApplication();

            return (int) (alpha * 255.0F + 0.5F) << 24 | ContextColors.getColor(app, res) & 0x00ffffff;

        } catch (Exception e) {

        }

        return 0;
    }

    public static final int getColor(int res) {

        try {

            Application app = NativeUtils.getApplication();

            return ContextColors.getColor(app, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static final int getColor(Context context, int res) {

        try {

            return ContextColors.getColor(context, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static final ColorStateList getColorStateList(int res) {

        try {

            Application app = NativeUtils.getApplication();
            ThreadLocal tempValues = ContextColors.tempValues;

            return SystemUtils2.getColorStateList(app, res);

        } catch (Exception e) {

        }

        return null;
    }

    public static int getDimensionPixelSize(int res) {
        Application app = NativeUtils.getApplication();
        try {

            return app.getResources()
                    .getDimensionPixelSize(res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static float getDimension(int res) {
        Application app = NativeUtils.getApplication();
        try {

            return app.getResources()
                    .getDimension(res);

        } catch (Exception e) {

        }

        return 0f;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getDrawable(int res) {

        try {
            Application app = NativeUtils.getApplication();

            Drawable drawable = DrawableLoader.load(app, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            return drawable;

        } catch (Exception e) {

        }

        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 1, 1);

        return drawable;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getDrawable(Context context, int res) {

        try {

            Drawable drawable = DrawableLoader.load(context, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            return drawable;

        } catch (Exception e) {

        }

        Drawable drawable = new ColorDrawable(0);

        return drawable;
    }

    /**
     *
     * 获取一个Drawable, 出现异常时返回空白Drawable
     *
     */
    public static final Drawable getTintedDrawable(int res) {

        try {
            Application app = NativeUtils.getApplication();

            Drawable drawable = DrawableLoader.load(app, res);

            if (drawable == null)
                return new ColorDrawable(0);

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());

            DrawableTint.setTintList(drawable, ColorStateList.valueOf(getColor(R.color.night_text)));

            return drawable;

        } catch (Exception e) {

        }

        return new ColorDrawable(0);
    }

    /**
     * 读取主题属性中的Drawable
     */
    public static final Drawable getSelectableBackground(Context context) {
        try {
            int[] background = new int[]{R.attr.aho};

            TypedArray array = context.obtainStyledAttributes(background);

            Drawable drawable = array.getDrawable(0);

            array.recycle();

            return drawable;
        } catch (Exception e) {

        }

        return null;
    }

    public static Typeface getTypeface(int res) {
        Application app = NativeUtils.getApplication();
        Typeface typeface;

        try {

            typeface = FontLoader.getFont(app, res);

            if (typeface == null)
                typeface = Typeface.DEFAULT;

        } catch (Throwable e) {

            typeface = Typeface.DEFAULT;
        }

        return typeface;
    }

    /**
     *
     * 应用透明度
     *
     */
    public static final int withAlphaDefault(float alpha, int res) {

        try {

            return (int) (alpha * 255.0F + 0.5F) << 24 | ContextColors.getColor(appHelper, res) & 0x00ffffff;

        } catch (Exception e) {

        }

        return 0;
    }

    /**
     *
     * 获取颜色
     *
     */
    public static final int getDefaultColor(int res) {

        try {

            return ContextColors.getColor(appHelper, res);

        } catch (Exception e) {

        }

        return 0;
    }

    public static String getString(int resId) {
        Application app = NativeUtils.getApplication();

        try {

            return app.getResources().getString(resId);

        } catch (Exception e) {

        }

        return "";
    }

    public static String getArrayString(int res, Object[] formatArgs) {
        Application app = NativeUtils.getApplication();

        try {

            return app.getResources().getString(res, Arrays.copyOf(formatArgs, formatArgs.length));

        } catch (Exception e) {

        }

        return "";
    }

    public static String[] getStringArray(int res) {
        Application app = NativeUtils.getApplication();

        try {

            return app.getResources().getStringArray(res);

        } catch (Exception e) {

        }

        return new String[0];
    }

    public static Uri getAlarmSoundUri() {
        Context context = ObjectUtils2.getContext();
        Resources r = context.getResources();
        String alarm = r.getResourcePackageName(R.raw.alarm) + '/'
                + r.getResourceTypeName(R.raw.alarm) + '/'
                + r.getResourceEntryName(R.raw.alarm) + '/';

        return Uri.parse("android.resource://" + alarm);
    }

    public static String getResourceUri(int res) {
        Context context = ObjectUtils2.getContext();
        Resources r = context.getResources();

        String alarm = r.getResourcePackageName(res) + '/'
                + r.getResourceTypeName(res) + '/'
                + r.getResourceEntryName(res) + '/';

        return "android.resource://".concat(alarm);
    }

}
