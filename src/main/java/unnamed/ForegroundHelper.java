/*
 * Keeps a view's foreground drawable and tint as resource ids and tint settings, so the themed
 * look can be rebuilt whenever the theme changes. loadFromAttributes reads the XML values once and
 * the setters change the ids. Each of these paths ends in applyTheme, which loads the drawable and
 * tint list through ThemeManager, tints a mutated copy and sets it on the view. The
 * settingForeground flag marks the helper's own setForeground call, so the view can tell it apart
 * from an outside one through skipNextApply. The static methods are separate one-line helpers for
 * services, popup containers and one-element lists.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ServiceCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Collections;
import java.util.List;

/**
 * Keeps a theme widget's foreground drawable and its tint as resource ids, so both can be re-read from the
 * current theme ({@link #applyTheme()}). Also holds a few static helpers the callers reach through this name.
 */
public final class ForegroundHelper {
    /**
     * Indexes 0, 1 and 2 of the TypedArray below follow this order: foreground, tint, tint mode.
     */
    private static final int[] FOREGROUND_ATTRS = {
            android.R.attr.foreground, android.R.attr.foregroundTint, android.R.attr.foregroundTintMode};

    public final View view;
    public final ThemeManager themes;
    /**
     * Zero means no foreground resource; applyTheme then falls back to the view's current
     * foreground.
     */
    public int foregroundResId;
    /**
     * Zero means no themed tint; the tint list in tintInfo then stays as last set.
     */
    public int foregroundTintResId;
    /**
     * Created lazily by ensureTintInfo; null means neither a tint list nor a tint mode has been
     * stored yet.
     */
    public DrawableState tintInfo;
    /** A themed tint has been applied to the current foreground. */
    public boolean tintApplied;
    public boolean foregroundTinted;
    /** Set while this helper itself sets the view's foreground. */
    private boolean settingForeground;

    public ForegroundHelper(View view, ThemeManager themes) {
        this.view = view;
        this.themes = themes;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, FOREGROUND_ATTRS, defStyleAttr, 0);
        try {
            // Read without a hasValue check, so a missing foreground attribute resets the id to 0.
            this.foregroundResId = typedArray.getResourceId(0, 0);
            if (typedArray.hasValue(1)) {
                this.foregroundTintResId = typedArray.getResourceId(1, 0);
            }
            if (typedArray.hasValue(2)) {
                // The default -1 falls to the default branch of tintMode and yields null, leaving
                // the tint mode unset.
                PorterDuff.Mode mode = tintMode(typedArray.getInt(2, -1));
                if (mode != null) {
                    ensureTintInfo();
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = mode;
                }
            }
        } finally {
            // recycle in finally returns the TypedArray even when a read throws.
            typedArray.recycle();
        }
        applyTheme();
    }

    private static PorterDuff.Mode tintMode(int value) {
        // Maps the framework's tint-mode enum values, so 14 gives MULTIPLY and 5 gives SRC_IN; any
        // other value gives null.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }

    private void ensureTintInfo() {
        if (tintInfo == null) {
            tintInfo = new DrawableState();
        }
    }

    /** True (once) when the foreground being set comes from this helper; the widget then keeps the themed state. */
    public final boolean skipNextApply() {
        if (settingForeground) {
            settingForeground = false;
            return true;
        }
        return false;
    }

    private void setViewForeground(Drawable drawable) {
        // View.setForeground exists only from API 23, so below it nothing is set and the flag is
        // never raised.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        settingForeground = true;
        view.setForeground(drawable);
        // Cleared right after the call, so skipNextApply returns true only when the view calls it
        // from inside this setForeground.
        settingForeground = false;
    }

    public final void setForegroundResId(int resId) {
        this.foregroundResId = resId;
        // A new foreground drops the old tint resource and tint list but keeps any tint mode
        // already stored.
        this.foregroundTintResId = 0;
        if (tintInfo != null) {
            tintInfo.hasTintList = false;
            tintInfo.tintList = null;
        }
        applyTheme();
    }

    public final void setForegroundTintList(int tintResId, PorterDuff.Mode mode) {
        this.foregroundTintResId = tintResId;
        if (mode != null) {
            ensureTintInfo();
            tintInfo.hasTintMode = true;
            tintInfo.tintMode = mode;
        }
        applyTheme();
    }

    public final void setForegroundTintResId(int tintResId, PorterDuff.Mode mode) {
        setForegroundTintList(tintResId, mode);
    }

    public final void setForegroundResource(int resId) {
        setForegroundResId(resId);
    }

    public final void setForegroundTint(int tintResId, PorterDuff.Mode mode) {
        setForegroundTintList(tintResId, mode);
    }

    public final void applyForegroundTint() {
        applyTheme();
    }

    /** Whether the foreground now being set comes from this helper (see skipNextApply). */
    public final boolean isForegroundApplied() {
        return skipNextApply();
    }

    /** Re-reads the foreground and its tint from the current theme and sets them on the view. */
    public final void applyTheme() {
        Drawable drawable = null;
        // Below API 23 with no resource id, the drawable stays null and the method returns without
        // changing anything.
        if (foregroundResId != 0) {
            drawable = themes.getDrawable(foregroundResId);
        } else if (Build.VERSION.SDK_INT >= 23) {
            drawable = view.getForeground();
        }
        if (drawable == null) {
            return;
        }
        if (foregroundTintResId != 0) {
            ensureTintInfo();
            // Re-read on every call so a theme switch picks up the new tint; a null result turns
            // hasTintList off.
            ColorStateList tint = themes.getTintList(foregroundTintResId);
            tintInfo.hasTintList = tint != null;
            tintInfo.tintList = tint;
        }
        boolean tinted = false;
        if (tintInfo != null && (tintInfo.hasTintList || tintInfo.hasTintMode)) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (tintInfo.hasTintList) {
                DrawableCompat.setTintList(drawable, tintInfo.tintList);
            }
            if (tintInfo.hasTintMode) {
                DrawableCompat.setTintMode(drawable, tintInfo.tintMode);
            }
            if (drawable.isStateful()) {
                // Copying the view's drawable state makes a stateful drawable show the tint colour
                // for the view's current state, such as pressed or focused.
                drawable.setState(view.getDrawableState());
            }
            tinted = true;
        }
        // Both flags get the same value: true only when a tint list or tint mode was applied in
        // this pass.
        this.tintApplied = tinted;
        this.foregroundTinted = tinted;
        setViewForeground(drawable);
    }

    // ---- static helpers ----

    /** Runs the service in the foreground with the notification (service type 0 = from the manifest). */
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        // ServiceCompat passes the service type only on API levels that support it.
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }

    /** The view inflated into a popup container (its first child). */
    public static View firstChild(ViewGroup container) {
        // getChildAt returns null when the container has no children; the five methods below
        // behave the same way.
        return container.getChildAt(0);
    }

    public static View getContentView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View findContentView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View rootOf(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View getRootView(ViewGroup container) {
        return container.getChildAt(0);
    }

    public static View findRootView(ViewGroup container) {
        return container.getChildAt(0);
    }

    /** A one-element immutable list. */
    public static List asList(Object element) {
        // The returned list cannot be changed; add, remove or set throw
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List toList(Object element) {
        return Collections.singletonList(element);
    }
}
