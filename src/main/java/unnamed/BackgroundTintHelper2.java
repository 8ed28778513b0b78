/*
 * Keeps a view's background tint in step with two sources: a tint list looked up through the
 * shared DrawableResourceManager from a background resource id, and a tint list and mode that
 * callers set directly. loadFromAttributes, setResId, reset and the setters all write into
 * DrawableState holders, and each ends in applyBackgroundTint, which picks one holder and applies
 * it to the current background drawable. A second constructor reuses the same fields for different
 * state: a view model, a table, a loaded list and a list of pending effects, which hasPendingItems
 * then reads as lists. Every field is typed Object, so each method casts it to match the
 * constructor that built the object.
 */
package unnamed;

import androidx.appcompat.widget.DrawableUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class BackgroundTintHelper2 {
    /**
     * The View for the first constructor; the second constructor stores the loader's result here,
     * and hasPendingItems reads it as a List.
     */
    public Object view;
    public Object mManager;
    /**
     * Scratch holder that applyBackgroundTint refills on each call rather than allocating a new
     * one; the second constructor stores its table argument here.
     */
    public Object tmpTint;
    /**
     * Explicit tint from setBackgroundTintList or setBackgroundTintMode; applyBackgroundTint
     * prefers it over tintInfo.
     */
    public Object mBackgroundTint;
    /**
     * -1 means no background resource has been recorded; the second constructor starts it at 0 and
     * uses it as an index into the loaded list.
     */
    public int resId;
    /**
     * Tint that comes from the background resource, or null when none was found; the second
     * constructor puts an empty ArrayList here.
     */
    public Object tintInfo;

    public BackgroundTintHelper2(View view) {
        this.resId = -1;
        this.view = view;
        this.mManager = DrawableResourceManager.getInstance();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View v = (View) this.view;
        Context context = v.getContext();
        int[] styleable = ThemeStyleables.BACKGROUND_HELPER;
        // The holder's second field is the TypedArray read below, and the finally block recycles
        // it, so no value read from it may be used once this method returns.
        ServiceHolder obtainStyledAttributes = ServiceHolder.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.second;
        View view = (View) this.view;
        ViewCompat2.saveAttributeData(view, view.getContext(), styleable, attrs, (TypedArray) obtainStyledAttributes.second, defStyleAttr);
        try {
            // Index 0 holds the background resource; its tint list, if the manager finds one,
            // becomes the internal tint.
            if (typedArray.hasValue(0)) {
                this.resId = typedArray.getResourceId(0, -1);
                DrawableResourceManager manager = (DrawableResourceManager) this.mManager;
                Context context2 = v.getContext();
                int i = this.resId;
                ColorStateList backgroundTintList;
                // The lookup locks the shared manager, as setResId does, so concurrent lookups on
                // the singleton don't interleave.
                synchronized (manager) {
                    backgroundTintList = manager.delegate.getColorStateList(context2, i);
                }
                if (backgroundTintList != null) {
                    setInternalTintList(backgroundTintList);
                }
            }
            // Indices 1 and 2 set the view's own background tint list and mode; a mode value that
            // parseTintMode doesn't recognise maps to the null default.
            if (typedArray.hasValue(1)) {
                ColorStateList csl = obtainStyledAttributes.getColorStateListAttr(1);
                ViewTintAccessor.setBackgroundTintList(v, csl);
            }
            if (typedArray.hasValue(2)) {
                int tintMode = typedArray.getInt(2, -1);
                PorterDuff.Mode parseTintMode = DrawableUtils.parseTintMode(tintMode, null);
                ViewTintAccessor.setBackgroundTintMode(v, parseTintMode);
            }
        } finally {
            // Runs even when a read throws, so the attributes are released on every path.
            obtainStyledAttributes.recycleAttributes();
        }
    }

    /**
     * Replaces the internal tint with the new resource's list, or clears it when the manager is
     * null or has no list; setInternalTintList already reapplies, and the tint is applied once
     * more here.
     */
    public void setResId(int attrs) {
        this.resId = attrs;
        DrawableResourceManager manager = (DrawableResourceManager) this.mManager;
        ColorStateList backgroundTintList = null;
        if (manager != null) {
            Context context2 = ((View) this.view).getContext();
            synchronized (manager) {
                backgroundTintList = manager.delegate.getColorStateList(context2, attrs);
            }
        }
        setInternalTintList(backgroundTintList);
        applyBackgroundTint();
    }

    /**
     * Without a background drawable nothing happens. When tintInfo exists, the view's own tint
     * list or mode wins if either is set; otherwise mBackgroundTint is applied, and only when that
     * is null is tintInfo applied. Example: a resource tint is present, the view's list and mode
     * are null and nothing explicit is set, so tintInfo is applied.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            DrawableState tmp;
            if (this.tintInfo != null) {
                if (this.tmpTint == null) {
                    this.tmpTint = new DrawableState();
                }
                DrawableState tintInfo = (DrawableState) this.tmpTint;
                // The scratch holder is reused, so it is cleared first; otherwise values from an
                // earlier call would still be applied.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap viewMap = ViewCompat2.viewMap;
                ColorStateList backgroundTintList = ViewTintAccessor.getBackgroundTintList(view);
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewTintAccessor.getBackgroundTintMode(view);
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableResourceManager.applyTint(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            tmp = (DrawableState) this.mBackgroundTint;
            if (tmp != null) {
                DrawableResourceManager.applyTint(background, tmp, view.getDrawableState());
            } else {
                tmp = (DrawableState) this.tintInfo;
                if (tmp != null) {
                    DrawableResourceManager.applyTint(background, tmp, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Drops the resource id and the resource-derived tint, leaving only an explicit tint, if any,
     * on the background.
     */
    public void reset() {
        this.resId = -1;
        this.setInternalTintList(null);
        this.applyBackgroundTint();
    }

    /**
     * A null list removes the whole holder rather than clearing its flags, so the view-tint branch
     * in applyBackgroundTint is skipped afterwards.
     */
    public void setInternalTintList(ColorStateList tintList) {
        if (tintList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new DrawableState();
            }
            DrawableState tintInfo = (DrawableState) this.tintInfo;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.tintInfo = null;
        }
        applyBackgroundTint();
    }

    /**
     * hasTintList is set even for a null list; applyTint then sets a null color filter, so an
     * explicit null removes the tint instead of falling back to tintInfo.
     */
    public void setBackgroundTintList(ColorStateList tintList) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new DrawableState();
        }
        DrawableState tmp = (DrawableState) this.mBackgroundTint;
        tmp.tintList = tintList;
        tmp.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Returns only the explicit list, never the one that comes from the resource.
     */
    public ColorStateList getSupportBackgroundTintList() {
        DrawableState list = (DrawableState) this.mBackgroundTint;
        return list != null ? (ColorStateList)list.tintList : null;
    }

    /**
     * As with the list setter, this creates the explicit holder on first use, so it outranks
     * tintInfo from then on.
     */
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.mBackgroundTint == null) {
            this.mBackgroundTint = new DrawableState();
        }
        DrawableState tmp = (DrawableState) this.mBackgroundTint;
        tmp.tintMode = tintMode;
        tmp.hasTintMode = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        DrawableState tint = (DrawableState) this.mBackgroundTint;
        if (tint != null)
            return (PorterDuff.Mode)tint.tintMode;
        return null;
    }

	/**
	 * The loader is built from this object, the code 3 and the view model's source, and it runs at
	 * once; its result replaces the EmptyItems placeholder in view, while mManager keeps the
	 * placeholder.
	 */
	public BackgroundTintHelper2(StateOwner viewModel, TypedDelegate compositeTable, ChangeListener notifyChangeVector) {
		this.mBackgroundTint = viewModel;
		this.tmpTint = compositeTable;
		this.mManager = this.view = EmptyItems.INSTANCE;
		this.tintInfo = new ArrayList<>();
		StateSource source = viewModel.source;
		BoundFunction loader = new BoundFunction(this, 3, source);
		this.view = loader.invoke();
		this.resId = 0;
	}

    /**
     * True while resId hasn't reached the end of the loaded list or any effect is still queued.
     * Example: a list of size 3, resId 3 and no effects gives false.
     */
    public boolean hasPendingItems() {
        List dataList = (List)this.view;
        ArrayList effectList = (ArrayList) this.tintInfo;
        return resId < dataList.size() || !effectList.isEmpty();
    }
}
