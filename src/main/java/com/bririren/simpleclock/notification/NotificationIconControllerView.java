/*
 * Shows the app icons of the current notification list as a horizontal row, with at most five
 * slots; on overflow, a "+N" text takes the last slot. While attached, it registers
 * notificationListener on AppDefaults.defaultPolicy. refresh reads that value and passes it to
 * updateIcons, which rebuilds every child view. Icon drawables come from the notification itself,
 * then from a per-package ConstantState cache, then from PackageManager, then the default activity
 * icon. The whole row is shifted by one entry of a lazily built offset list, and advanceShift
 * steps through that list with animation.
 */
package com.bririren.simpleclock.notification;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bririren.simpleclock.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.AndroidUtils;
import unnamed.AppDefaults;
import unnamed.ClockInterface;
import unnamed.CollectionUtils;
import unnamed.Constants;
import unnamed.DefaultArgsMarker;
import unnamed.NotificationIconDefaults;
import unnamed.ClockUtil;
import unnamed.ErrorResult;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NotificationIcon;
import unnamed.ResourceHelperKt;
import unnamed.ShiftOffset;
import unnamed.StateCallback;

public final class NotificationIconControllerView extends LinearLayout {
    public static final int INITIAL_VALUE = 0;

    /**
     * Maps a package name to the ConstantState of its resolved icon, which may be null. It is kept
     * until detach, so repeated updates skip PackageManager lookups.
     */
    public final LinkedHashMap drawableCache = new LinkedHashMap();
    /**
     * Both lazy values are computed on first access and then reused.
     */
    public final Lazy notificationShiftOffsetsLazy = LazyKt.lazy(new NotificationIconDefaults(8));
    public final Lazy notificationIconSizeLazy = LazyKt.lazy(new NotificationIconDefaults(7));

    /**
     * The same instance is passed to observe and removeObserver, so detaching unregisters exactly
     * what attaching registered.
     */
    public final StateCallback notificationListener = new StateCallback(
            1,
            this);

    /**
     * The last list rendered. Only its size is compared against each new list.
     */
    public List icons = Constants.EMPTY_LIST;

    /**
     * Index into the shift offsets, kept below the list size by the modulo in advanceShift.
     */
    public int shiftIndex = INITIAL_VALUE;
    public final int maxIcons = 5;

    /**
     * Invoked from updateIcons when the icon count differs from the previous render.
     */
    public Function0 unreadCountChangedListener;

    public NotificationIconControllerView(Context context) {
        this(context, null, INITIAL_VALUE, 6, null);
    }

    public NotificationIconControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, INITIAL_VALUE, 4, null);
    }

    /**
     * Mask value 2 discards attrs and mask value 4 resets defStyleAttr to 0. The one-argument
     * constructor passes 6, which clears both; the two-argument one passes 4, which keeps attrs.
     */
    public NotificationIconControllerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? INITIAL_VALUE : defStyleAttr);
    }

    private final List getNotificationShiftOffsets() {
        return (List) notificationShiftOffsetsLazy.getValue();
    }

    private final int getNotificationIconSize() {
        return ((Number) notificationIconSizeLazy.getValue()).intValue();
    }
    
    public NotificationIconControllerView(Context view, AttributeSet attrs, int defStyleAttr) {
        super(view, attrs, defStyleAttr);
    }

    public final void advanceShift() {
        // Wraps around: with three offsets the index goes 0, 1, 2, 0. The offset list must not be
        // empty, or the modulo divides by zero.
        shiftIndex = (shiftIndex + 1) % getNotificationShiftOffsets().size();
        updateShiftPosition(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        StateCallback listener = notificationListener;

        // Unregistering first stops policy changes from reaching the view once it is detached.
        // Resetting icons to empty also means the next non-empty update invokes the unread
        // callback, because the sizes differ.
        AppDefaults.defaultPolicy.removeObserver(listener);
        removeAllViews();
        icons = Constants.EMPTY_LIST;
        drawableCache.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a LifecycleOwner no observer is registered, so policy changes reach the view
        // only through direct calls to refresh or updateIcons.
        LifecycleOwner lifecycleOwner = ClockInterface.getLifecycleOwner(this);
        if (lifecycleOwner != null) {
            AppDefaults.defaultPolicy.observe(lifecycleOwner, notificationListener);
        }
    }

    public final void refresh() {
        Context permissionContext = getContext();

        if (AndroidUtils.isNotificationListenerEnabled(permissionContext) && isEnabled()) {
            Context flagContext = getContext();

            // The listener is rebound before the current value is read. A null value counts as an
            // empty list, which clears the row.
            ClockUtil.rebindListener(flagContext);
            List policy = (List) AppDefaults.defaultPolicy.getValue();
            if (policy == null) {
                policy = Constants.EMPTY_LIST;
            }

            updateIcons(policy);
        } else {
            removeAllViews();
            icons = Constants.EMPTY_LIST;
        }
    }

    public final void setOnUnreadCountChanged(Function0 listener) {
        unreadCountChangedListener = listener;
    }

    public final void updateIcons(List newIcons) {
        Context permissionContext = getContext();

        // The checks are repeated here because updateIcons can also be called directly, not only
        // through refresh.
        if (!AndroidUtils.isNotificationListenerEnabled(permissionContext) || !isEnabled()) {
            removeAllViews();
            icons = Constants.EMPTY_LIST;
            return;
        }

        // This path returns before the size check, so clearing to empty never invokes the unread
        // callback.
        if (newIcons.isEmpty()) {
            removeAllViews();
            icons = Constants.EMPTY_LIST;
            return;
        }

        // Only a change in count triggers the callback; replacing three notifications with three
        // others does not.
        if (icons.size() != newIcons.size()) {
            Function0 listener = unreadCountChangedListener;
            if (listener != null) {
                listener.invoke();
            }
        }

        icons = newIcons;
        removeAllViews();
        int iconCount = maxIcons;

        // When there are more icons than fit, the last slot is used for the "+N" label
        List<NotificationIcon> firstIcons = (List<NotificationIcon>) CollectionUtils.takeFirst(newIcons.size() > iconCount ? iconCount - 1 : iconCount, newIcons);
        // Each slot gets a square view of the lazy icon size, rounded, slightly transparent and
        // tinted with night_text.
        for (NotificationIcon notification : firstIcons) {
            ImageFilterView iconView = new ImageFilterView(getContext());
            iconView.setLayoutParams(new LinearLayout.LayoutParams(
                    getNotificationIconSize(),
                    getNotificationIconSize()));
            iconView.setRoundPercent(0.70f);
            iconView.setAlpha(0.92f);
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iconView.setImageTintList(ResourceHelperKt.getColorStateList(R.color.night_text));

            // A drawable supplied with the notification is used directly and never enters the
            // cache.
            Drawable cachedDrawable = notification.drawable;
            if (cachedDrawable != null) {
                iconView.setImageDrawable(cachedDrawable);
                addView(iconView);
                continue;
            }

            String pkg = notification.packageName;
            Drawable.ConstantState state = (Drawable.ConstantState) drawableCache.get(pkg);
            Drawable resolved = null;
            if (state != null) {
                // A fresh mutated copy from the shared state keeps this view's tint and alpha from
                // changing other drawables built from the same state.
                Drawable newDrawable = state.newDrawable(getContext().getResources());
                if (newDrawable != null) {
                    resolved = newDrawable.mutate();
                }
            }
            if (resolved == null) {
                Object packageResult;
                try {
                    // Tries the application info's icon first, then getApplicationIcon. Any
                    // throwable, such as an unknown package, falls back to the default activity
                    // icon.
                    PackageItemInfo info = getContext().getPackageManager().getPackageInfo(pkg, 0).applicationInfo;
                    Drawable fallback = null;
                    if (info != null) {
                        fallback = info.loadIcon(getContext().getPackageManager());
                    }
                    if (fallback == null) {
                        fallback = getContext().getPackageManager().getApplicationIcon(pkg);
                    }
                    packageResult = fallback;
                } catch (Throwable error) {
                    packageResult = new ErrorResult(error);
                }
                Drawable defaultDrawable = getContext().getPackageManager().getDefaultActivityIcon();
                if (packageResult instanceof ErrorResult) {
                    packageResult = defaultDrawable;
                }
                resolved = (Drawable) packageResult;
                // The cache keeps the resolved drawable's state, and this view gets its own
                // mutated copy. If there is no state, the drawable itself is shown.
                drawableCache.put(pkg, resolved.getConstantState());
                Drawable.ConstantState constantState = resolved.getConstantState();
                if (constantState != null) {
                    Drawable raw = constantState.newDrawable(getContext().getResources());
                    if (raw != null) {
                        Drawable mutated = raw.mutate();
                        if (mutated != null) {
                            resolved = mutated;
                        }
                    }
                }
            }

            iconView.setImageDrawable(resolved);
            addView(iconView);
        }
        List count = newIcons;
        if (count.size() > maxIcons) {
            // With seven icons, four are drawn and the label reads +3 (7 minus 4). With exactly
            // five, all five are drawn and no label is added.
            int overflow = count.size() - (maxIcons - 1);
            TextView overflowView = new TextView(getContext());
            overflowView.setLayoutParams(new LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            overflowView.setAlpha(0.88f);
            overflowView.setGravity(android.view.Gravity.CENTER);
            overflowView.setText("+" + overflow);
            overflowView.setTextColor(ResourceHelperKt.getColor(R.color.morning_clockNumber));
            overflowView.setTextSize(2, 14.0f);
            overflowView.setTypeface(ResourceHelperKt.getFont(R.font.t));
            addView(overflowView);
        }
        // Reapplies the current offset instantly, so the rebuilt row keeps its shift without a new
        // animation.
        updateShiftPosition(false);
    }

    public final void updateShiftPosition(boolean animated) {
        // Offsets are in dp and converted to pixels. The animated path moves the row there over
        // 320 ms; the other path jumps at once.
        ShiftOffset shiftOffset = (ShiftOffset) getNotificationShiftOffsets().get(shiftIndex);
        float xDp = ((Number) shiftOffset.x).floatValue();
        float yDp = ((Number) shiftOffset.y).floatValue();
        if (animated) {
            animate()
                    .translationX(ClockInterface.toPixel(xDp))
                    .translationY(ClockInterface.toPixel(yDp))
                    .setDuration(320L)
                    .start();
        } else {
            setTranslationX(ClockInterface.toPixel(xDp));
            setTranslationY(ClockInterface.toPixel(yDp));
        }
    }
}
