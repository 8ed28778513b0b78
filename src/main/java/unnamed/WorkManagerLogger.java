/*
 * Combines a level-filtered wrapper around android.util.Log with unrelated roles: float values
 * chosen by variant, a resource id lookup, and a drawable inflater that applies an android:tint.
 * getInstance hands out one shared instance with level 3 and variant 0. logLevel serves both
 * sides: the log methods compare it with Log priority constants, while inflate and getResourceId
 * use it as a resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class WorkManagerLogger implements FloatMetrics,
        DrawableInflater, ResourceLookup {
    /**
     * volatile so a reference published inside the lock is seen fully built by any thread.
     */
    public static volatile WorkManagerLogger instance;
    public static final Object LOCK;
    public final int variant;
    public int logLevel;

    static {
        LOCK = new Object();
    }
    public WorkManagerLogger(int logLevelInit, int variant) {
        this.variant = variant;
        this.logLevel = logLevelInit;
    }

    /**
     * Leaves logLevel at 0, so every log method prints and inflate takes the parser path; variant
     * 5 falls to the default branches.
     */
    public WorkManagerLogger() {
        this.variant = 5;
    }

    public static WorkManagerLogger getInstance() {
        // Every call takes LOCK, even once the instance exists; the first call creates it with
        // level 3, so debug and all higher calls print.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkManagerLogger(3, 0);
            }
            return instance;
        }
    }

    /**
     * Keeps the tag within Android's 23-character log tag limit: "WM-" plus at most 20 characters,
     * so a 25-character tag yields "WM-" and its first 20 characters. A null tag throws at
     * length().
     */
    public static String makeLogTag(String tag) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (tag.length() >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    /**
     * Prints when logLevel is at most Log.DEBUG (3); info, warning and error use 4, 5 and 6 the
     * same way, so a higher level silences the lower calls.
     */
    public void debug(String tag, String msg) {
        if (this.logLevel <= 3) {
            Log.d(tag, msg);
        }
    }

    public void error(String tag, String msg) {
        if (this.logLevel <= 6) {
            Log.e(tag, msg);
        }
    }


    public void errorWithCause(String tag, String msg, Throwable tr) {
        if (this.logLevel <= 6) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * Every variant returns 0.02, as getStartValue does.
     */
    @Override
    public float getEndValue() {
        switch (this.variant) {
            case 1:
                return 0.02f;
            case 2:
                return 0.02f;
            default:
                return 0.02f;
        }
    }

    @Override
    public int findResourceId(Context context, String name, boolean b) {
        return 0;
    }

    /**
     * Only variant 1 ignores logLevel; for the others level 2 picks the higher value, e.g. variant
     * 0 gives 0.98 at level 2 and 0.88 otherwise.
     */
    @Override
    public float getMaxValue() {
        switch (this.variant) {
            case 1:
                return 0.87f;
            case 2:
                return (this.logLevel == 2 ? 0.96f : 0.92f);
            default:
                return (this.logLevel == 2 ? 0.98f : 0.88f);
        }
    }

    /**
     * Here level 2 picks the higher value for variants 1 and 2 but the lower one for the default,
     * 0.02 against 0.04.
     */
    @Override
    public float getMinValue() {
        switch (this.variant) {
            case 1:
                return (this.logLevel == 2 ? 0.08f : 0.05f);
            case 2:
                return (this.logLevel == 2 ? 0.05f : 0.02f);
            default:
                return (this.logLevel == 2 ? 0.02f : 0.04f);
        }
    }

    @Override
    public float getStartValue() {
        switch (this.variant) {
            case 1:
                return 0.02f;
            case 2:
                return 0.02f;
            default:
                return 0.02f;
        }
    }

    /**
     * Ignores both arguments and returns logLevel.
     */
    @Override
    public int getResourceId(Context context, String name) {
        return this.logLevel;
    }

    /**
     * Reads only android:tint from attrs: a tint given as a resource id is looked up through
     * ThemeManager, a plain colour is resolved and wrapped, and the TypedArray is recycled on both
     * paths before any drawable is built.
     */
    @Override
    public Drawable inflate(Context context, XmlResourceParser parser,
                            AttributeSet attrs) throws IOException, XmlPullParserException {
        final int drawableRes = this.logLevel;
        TypedArray array = AndroidUtils.obtainAttributes(context.getResources(),
                context.getTheme(),
                attrs,
                new int[]{android.R.attr.tint});
        boolean hasValue = array.hasValue(0);
        ColorStateList colorStateList = null;
        if (!hasValue) {
            array.recycle();
        } else {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId != 0) {
                colorStateList = ThemeManager.getInstance(context).get(resourceId);
            } else {
                int colorAttr = array.getColor(0, 0);
                int color = ResourceHelperKt.resolveColor(context, colorAttr);
                if (color != 0) {
                    // An empty state set matches every state, so this list tints with one colour
                    // everywhere; a resolved colour of 0 leaves the drawable untinted.
                    colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{color});
                }
            }
            array.recycle();
        }
        Drawable drawable;
        // Without an XML resource id, inflate from the given parser
        if (drawableRes == 0) {
            drawable = Drawable.createFromXmlInner(context.getResources(), parser, attrs, context.getTheme());
        } else {
            // A nonzero logLevel is taken as an XML drawable id and inflated from scratch,
            // ignoring parser and attrs.
            XmlResourceParser xml = context.getResources().getXml(drawableRes);
            drawable = Drawable.createFromXml(context.getResources(), xml, context.getTheme());
        }
        // Without a drawable or a tint the drawable is returned as built.
        if (drawable != null && colorStateList != null) {
            DrawableTinter.setTint(drawable, colorStateList);
        }
        return drawable;
    }

    public void info(String tag, String msg) {
        if (this.logLevel <= 4) {
            Log.i(tag, msg);
        }
    }

    public void warning(String tag, String msg) {
        if (this.logLevel <= 5) {
            Log.w(tag, msg);
        }
    }
}
