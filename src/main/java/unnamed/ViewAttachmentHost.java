/*
 * Serves three separate roles chosen by the constructor, all sharing six untyped fields. The int
 * constructor with mode 1 stores drawable id groups that getTintList searches. Any other mode
 * builds the in-app floating-view host: a main-thread Handler, a themed context, a class-to-view
 * map, a class-to-pending-attach map, lazy layout params, and a weak reference to the last
 * container. The Set constructor gates ComponentContainer lookups against declared keys before
 * delegating. Holder lazily creates the mode-0 host and publishes it in the static instance field.
 * Each method casts the fields to its own expected types, so it only works on an instance built
 * for its role.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewAttachmentHost implements ComponentContainer {
    /** Hidden-string accessor: returns its first argument unchanged. */
    public static String check(String value, String key) {
        return value;
    }

    /**
     * Three names for one Holder, so callers reaching the host through any of them share the same
     * lazily created instance.
     */
    public static final Holder LOCK_ALL = new Holder();
    public static final Holder INSTANCE = LOCK_ALL;
    public static final Holder Companion = LOCK_ALL;
    /**
     * Assigned only by Holder when it builds the host, so it stays null until the first Holder
     * lookup.
     */
    public static ViewAttachmentHost instance;

    // What each field holds depends on the constructor that built the instance.
    public Object senary;

    public Object quinary;

    public Object quaternary;

    public Object tertiary;

    public Object secondary;

    public Object primary;

    /**
     * Linear scan for id. An empty array gives false, and a null array throws
     * NullPointerException. Example: with ids {5, 9} and id 9, the method returns true on the
     * second step.
     */
    public static boolean containsId(int[] ids, int id) {
        int length = ids.length;
        int index = 0;

        while (index < length) {
            int candidate = ids[index];
            if (candidate == id) {
                return true;
            }

            ++index;
        }

        return false;
    }

    /**
     * Builds a four-entry list. ColorStateList picks the first state set that matches, so the
     * disabled color wins over focus or press. Focused and pressed both get the highlight
     * attribute color composited with baseColor. The default state gets baseColor itself, which
     * getTintList passes as 0 for one drawable.
     */
    public static ColorStateList createCheckableColorStateList(Context context, int baseColor) {
        int highlightColor = AttrColors.resolveAttrColor(context, R.attr.h0);
        int disabledColor = AttrColors.resolveColor(context, R.attr.gx);
        int[][] states = new int[][]{AttrColors.STATE_DISABLED, AttrColors.STATE_FOCUSED, AttrColors.STATE_PRESSED, AttrColors.STATE_DEFAULT};
        int[] colors = new int[]{disabledColor, ColorUtils.compositeColors(highlightColor, baseColor), ColorUtils.compositeColors(highlightColor, baseColor), baseColor};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable for a progress-style bar, with every layer sized to the square
     * pixel dimension from dimenRes. The layer ids let the framework find the background,
     * secondary progress and progress layers by their platform ids.
     */
    public static LayerDrawable createProgressLayerDrawable(DrawableLoader loader, Context context, int dimenRes) {
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable backgroundSource = loader.getDrawable(context, R.drawable.f8);
        Drawable secondarySource = loader.getDrawable(context, R.drawable.f9);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        // A source bitmap already at the target size is reused directly. Otherwise the source is
        // drawn into a fresh size-by-size ARGB_8888 bitmap; for example, a 24px source with a 48px
        // dimension is redrawn at 48 by 48. In both paths the progress layer wraps the same bitmap
        // as the background.
        if (backgroundSource instanceof BitmapDrawable && backgroundSource.getIntrinsicWidth() == size && backgroundSource.getIntrinsicHeight() == size) {
            backgroundLayer = (BitmapDrawable) backgroundSource;
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            backgroundSource.setBounds(0, 0, size, size);
            backgroundSource.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }

        // Repeating horizontally lets the progress layer tile the image across the bar width
        // instead of stretching a single copy.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        // Same reuse-or-redraw rule as the background, applied to the secondary source.
        if (secondarySource instanceof BitmapDrawable && secondarySource.getIntrinsicWidth() == size && secondarySource.getIntrinsicHeight() == size) {
            secondaryLayer = (BitmapDrawable) secondarySource;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondarySource.setBounds(0, 0, size, size);
            secondarySource.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }

        LayerDrawable layers = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Mutating first keeps the color filter off other drawables that share this drawable's
     * constant state. A null mode falls back to SRC_IN, and the filter is built while holding the
     * class lock.
     */
    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }

        PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
        PorterDuffColorFilter filter;
        synchronized (ViewAttachmentHost.class) {
            filter = DrawableLoader.createColorFilter(color, mode);
        }

        mutated.setColorFilter(filter);
    }

    /**
     * Mode 1 fills all six fields with drawable id arrays, and getTintList searches secondary,
     * quinary and senary among them. Every other mode builds the host state that the attach and
     * remove methods cast these fields back to.
     */
    public ViewAttachmentHost(int mode) {
        switch (mode) {
            case 1:
                // Drawable id groups looked up by getTintList.
                this.primary = new int[]{R.drawable.fk, R.drawable.fi, R.drawable.di};
                this.secondary = new int[]{R.drawable.e6, R.drawable.f4, R.drawable.ec, R.drawable.e8, R.drawable.e9, R.drawable.eb,
                        R.drawable.ea};
                this.tertiary = new int[]{R.drawable.fh, R.drawable.fj, R.drawable.dz, R.drawable.fd, R.drawable.fe, R.drawable.ff,
                        R.drawable.fg};
                this.quaternary = new int[]{R.drawable.eu, R.drawable.dx, R.drawable.et};
                this.quinary = new int[]{R.drawable.fb, R.drawable.fl};
                this.senary = new int[]{R.drawable.dl, R.drawable.dr, R.drawable.dm, R.drawable.ds};
                return;
            default:
                {
                    // Views are created with the themed wrapper around the application context.
                    // tertiary maps a view class to its live view and quaternary maps a view class
                    // to a pending attach; both keep insertion order. senary lazily builds the
                    // layout params used by createView.
                    this.primary = new Handler(Looper.getMainLooper());
                    Context appContext = NativeUtils.getApplication();
                    this.secondary = new ContextThemeWrapper(appContext, R.style.oq);
                    this.tertiary = new LinkedHashMap<>();
                    this.quaternary = new LinkedHashMap<>();
                    DependencyFactory factory = new DependencyFactory(14);
                    this.senary = LazyKt.lazy(factory);
                    return;
                }
        }
    }

    /**
     * Attaches the BGMFloatingView to the window's content frame, reusing the cached instance from
     * tertiary or creating a new one.
     */
    public void attachFloatingViewToWindow(Window window) {
        Strings.getString("", "");
        Strings.getString("", "");
        View content = window.getDecorView().findViewById(android.R.id.content);
        Strings.getString("", "");
        content.getClass();
        ViewGroup container = (ViewGroup) content;
        LinkedHashMap views = (LinkedHashMap) this.tertiary;
        View floatingView = (View) views.get(BGMFloatingView.class);
        // When the content frame is not yet attached, nothing happens. Unlike
        // attachViewToActivity, no listener is left behind to retry later.
        if (container.isAttachedToWindow()) {
            this.detachListener(BGMFloatingView.class);
            // The container reference is only seeded when none exists. It is replaced below only
            // when the view is actually moved.
            if ((WeakReference) this.quinary == null) {
                this.quinary = new WeakReference<>(container);
            }

            if (floatingView == null) {
                floatingView = this.createView(BGMFloatingView.class);
            }

            // The view is added only when its parent differs from the container, so repeated calls
            // with the same window leave it in place. A view still inside another parent is
            // removed from it first, because a View can have only one parent.
            if (floatingView != null && !ObjectUtils.objectsEqual(floatingView.getParent(), container)
                    && !ObjectUtils.objectsEqual(floatingView.getParent(), container)) {
                if (floatingView.getParent() != null) {
                    ViewSizing.removeFromParent(floatingView);
                }

                this.quinary = new WeakReference<>(container);
                container.addView(floatingView);
                views.put(BGMFloatingView.class, floatingView);
            }
        }

    }

    /**
     * Attaches one view per class to the activity's content frame, creating it through createView
     * on first use and caching it in tertiary.
     */
    public void attachViewToActivity(Activity activity, Class viewClass) {
        Strings.getString("", "");
        activity.getClass();
        Strings.getString("", "");
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Strings.getString("", "");
        content.getClass();
        ViewGroup container = (ViewGroup) content;
        LinkedHashMap views = (LinkedHashMap) this.tertiary;
        View attachedView = (View) views.get(viewClass);
        // Before the frame is attached, the work is deferred. An ActivityAttachListener is
        // registered on the frame and recorded in quaternary with a weak reference to it, so
        // detachListener can remove it later without keeping the frame alive. Any earlier pending
        // listener for the class is dropped first, so at most one waits per class.
        if (!container.isAttachedToWindow()) {
            this.detachListener(viewClass);
            ActivityAttachListener listener = new ActivityAttachListener(this, viewClass, activity);
            ((LinkedHashMap) this.quaternary).put(viewClass, new PendingAttach(new WeakReference<>(container), listener));
            container.addOnAttachStateChangeListener(listener);
            return;
        }

        // Clearing any pending listener here stops a deferred attach from running again after this
        // direct attach.
        this.detachListener(viewClass);
        if ((WeakReference) this.quinary == null) {
            this.quinary = new WeakReference<>(container);
        }

        if (attachedView == null) {
            attachedView = this.createView(viewClass);
        }

        // Same re-parenting rule as the window variant. A null view from a failed createView is
        // skipped and not cached, so the next call tries to create it again.
        if (attachedView != null && !ObjectUtils.objectsEqual(attachedView.getParent(), container)
                && !ObjectUtils.objectsEqual(attachedView.getParent(), container)) {
            if (attachedView.getParent() != null) {
                ViewSizing.removeFromParent(attachedView);
            }

            this.quinary = new WeakReference<>(container);
            container.addView(attachedView);
            views.put(viewClass, attachedView);
        }

    }

    /**
     * Removes the pending attach for the class, if there is one. Its listener is unregistered only
     * when the container has not been garbage-collected.
     */
    public void detachListener(Class viewClass) {
        PendingAttach pending = (PendingAttach) ((LinkedHashMap) this.quaternary).remove(viewClass);
        if (pending != null) {
            View container = (ViewGroup) pending.containerRef.get();
            if (container != null) {
                container.removeOnAttachStateChangeListener(pending.listener);
            }
        }

    }

    /**
     * Builds a view reflectively, so the class needs a constructor taking exactly one Context.
     * That constructor receives the themed wrapper. Every created view is given the one lazily
     * built layout params object. Locking on the host serializes creation.
     */
    public View createView(Class viewClass) {
        View view;
        synchronized (this) {
            try {
                view = (View) viewClass.getDeclaredConstructor(Context.class).newInstance((ContextThemeWrapper) this.secondary);
                view.setLayoutParams((FrameLayout.LayoutParams) ((Lazy) this.senary).getValue());
                ColorResources.apply(view);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
        }

        return view;
    }

    /**
     * Wraps the class in an unqualified key and applies the same gate as the keyed overload.
     */
    public Deferred getDeferred(Class type) {
        return this.getDeferred(Qualified.unqualified(type));
    }

    /**
     * Only keys in the declared set held in primary are forwarded to the delegate in senary. Any
     * other key throws a DependencyException naming it.
     */
    @Override
    public Object get(Qualified key) {
        if (((Set) this.primary).contains(key)) {
            return ((ComponentContainer) this.senary).get(key);
        }

        throw new DependencyException("Attempting to request an undeclared dependency " + key + ".");
    }

    @Override
    public Object get(Class anInterface) {
        // Class lookups are checked as unqualified keys against the same declared set.
        if (((Set) this.primary).contains(Qualified.unqualified(anInterface))) {
            Object resolved = ((ComponentContainer) this.senary).get(anInterface);
            if (!anInterface.equals(Publisher.class)) {
                return resolved;
            }
            // Publisher requests get a stand-in instead of the delegate's instance.
            Publisher publisher = (Publisher) resolved;
            return (Publisher) event -> { };
        }

        throw new DependencyException("Attempting to request an undeclared dependency " + anInterface + ".");
    }

    /**
     * Removes the cached view for the class from the activity. Any pending deferred attach is
     * cancelled first, so it cannot re-add the view afterwards.
     */
    public void removeViewFromActivity(Activity activity, Class viewClass) {
        Strings.getString("", "");
        activity.getClass();
        Strings.getString("", "");
        this.detachListener(viewClass);
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Strings.getString("", "");
        content.getClass();
        ViewGroup container = (ViewGroup) content;
        LinkedHashMap views = (LinkedHashMap) this.tertiary;
        View attachedView = (View) views.get(viewClass);
        // Nothing was ever attached for this class, so there is nothing to release.
        if (attachedView == null) {
            return;
        }

        // Only a view that is attached is pulled out of the container.
        if (attachedView.isAttachedToWindow()) {
            container.removeView(attachedView);
        }

        Reference containerRef = (WeakReference) this.quinary;
        // When the recorded container is this activity's frame, color resources are released and
        // the cache entry is dropped at once. Otherwise the view is handed to a ViewRemoveTask
        // posted on the main-thread Handler, and the cache entry is left in place at this point.
        if (ObjectUtils.objectsEqual(containerRef != null ? (ViewGroup) containerRef.get() : null, container)) {
            ColorResources.release(attachedView);
            views.remove(viewClass);
            return;
        }

        ((Handler) this.primary).post(new ViewRemoveTask(attachedView, this, viewClass, 6));
    }

    /**
     * Provider lookups are gated by secondary, the copy of the declared set taken in the Set
     * constructor, rather than by primary.
     */
    @Override
    public Provider getProvider(Qualified key) {
        if (((Set) this.secondary).contains(key)) {
            return ((ComponentContainer) this.senary).getProvider(key);
        }

        throw new DependencyException("Attempting to request an undeclared dependency Provider<" + key + ">.");
    }

    /**
     * Wraps the class as an unqualified key and applies the same gate.
     */
    @Override
    public Provider getProvider(Class primaryKey) {
        Qualified key = Qualified.unqualified(primaryKey);
        return this.getProvider(key);
    }

    /**
     * Deferred, set and set-provider lookups follow the same gate-then-delegate pattern. Each
     * checks its own field as the declared set: tertiary, quaternary and quinary respectively.
     */
    @Override
    public Deferred getDeferred(Qualified key) {
        if (((Set) this.tertiary).contains(key)) {
            return ((ComponentContainer) this.senary).getDeferred(key);
        }

        throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + key + ">.");
    }

    @Override
    public Set setOf(Qualified key) {
        if (((Set) this.quaternary).contains(key)) {
            return ((ComponentContainer) this.senary).setOf(key);
        }

        throw new DependencyException("Attempting to request an undeclared dependency Set<" + key + ">.");
    }

    @Override
    public Provider setOfProvider(Qualified key) {
        if (((Set) this.quinary).contains(key)) {
            return ((ComponentContainer) this.senary).setOfProvider(key);
        }

        throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + key + ">>.");
    }

    /**
     * Maps a drawable id to its tint list. The checks run in the order written, the first match
     * wins, and an unknown id returns null. This needs a mode 1 instance, because the group checks
     * cast fields to int arrays.
     */
    public ColorStateList getTintList(Context context, int id) {
        ColorStateList result = null;
        if (id == R.drawable.e2) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a2);
        } else if (id == R.drawable.fa) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a5);
        } else if (id == R.drawable.f_) {
            // Builds a three-state list: disabled, hovered, then default. If the attribute
            // resolves to a stateful list, that list's own disabled and default colors are reused.
            // Otherwise the disabled color comes from resolveColor and the default from
            // resolveAttrColor on the same attribute.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList attrColors = AttrColors.resolveColorStateList(context, R.attr.ie);
            if (attrColors != null && attrColors.isStateful()) {
                states[0] = AttrColors.STATE_DISABLED;
                colors[0] = attrColors.getColorForState(states[0], 0);
                states[1] = AttrColors.STATE_HOVERED;
                colors[1] = AttrColors.resolveAttrColor(context, R.attr.gz);
                states[2] = AttrColors.STATE_DEFAULT;
                colors[2] = attrColors.getDefaultColor();
            } else {
                states[0] = AttrColors.STATE_DISABLED;
                colors[0] = AttrColors.resolveColor(context, R.attr.ie);
                states[1] = AttrColors.STATE_HOVERED;
                colors[1] = AttrColors.resolveAttrColor(context, R.attr.gz);
                states[2] = AttrColors.STATE_DEFAULT;
                colors[2] = AttrColors.resolveAttrColor(context, R.attr.ie);
            }
            result = new ColorStateList(states, colors);
        } else if (id == R.drawable.dq) {
            result = createCheckableColorStateList(context, AttrColors.resolveAttrColor(context, R.attr.gx));
        } else if (id == R.drawable.dk) {
            result = createCheckableColorStateList(context, 0);
        } else if (id == R.drawable.dp) {
            result = createCheckableColorStateList(context, AttrColors.resolveAttrColor(context, R.attr.gu));
        } else if (id == R.drawable.f6) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a4);
        } else if (id == R.drawable.f7) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a4);
        } else if (containsId((int[]) this.secondary, id)) {
            result = AttrColors.resolveColorStateList(context, R.attr.h1);
        } else if (containsId((int[]) this.quinary, id)) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a1);
        } else if (containsId((int[]) this.senary, id)) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a0);
        } else if (id == R.drawable.f3) {
            result = ConfirmDialogHelper.getColorStateList(context, R.color.a3);
        }
        return result;
    }

    /**
     * Null dependencies become the empty set. Otherwise primary is an unmodifiable view of the
     * caller's set, so later changes to that set still show, while secondary is a separate copy
     * frozen at construction.
     */
    public ViewAttachmentHost(Set dependencies, String label, String detail) {
        Set allowed;
        if (dependencies == null) {
            allowed = Collections.EMPTY_SET;
        } else {
            allowed = Collections.unmodifiableSet(dependencies);
        }

        this.primary = allowed;
        Map entries = Collections.EMPTY_MAP;
        this.tertiary = label;
        this.quaternary = detail;
        this.quinary = Collections.EMPTY_SET;
        HashSet copy = new HashSet<>(allowed);
        Iterator iterator = entries.values().iterator();
        if (iterator.hasNext()) {
            throw Analytics.createException(iterator);
        }
        this.secondary = Collections.unmodifiableSet(copy);
    }

    /**
     * Leaves all six fields null, so every method that casts or dereferences them fails on this
     * instance.
     */
    public ViewAttachmentHost() {}

    /** Attaches a floating view of the class to the activity's content (name used by the activities). */
    public void attach(Activity activity, Class viewClass) {
        attachViewToActivity(activity, viewClass);
    }

    /**
     * Delegates to removeViewFromActivity. The two methods below are further aliases for attaching
     * and removing.
     */
    public void detach(Activity activity, Class viewClass) {
        removeViewFromActivity(activity, viewClass);
    }

    public void attachFloatingView(Activity activity, Class viewClass) {
        attachViewToActivity(activity, viewClass);
    }

    public void removeFloatingView(Activity activity, Class viewClass) {
        removeViewFromActivity(activity, viewClass);
    }

    /** Lazily creates the one floating-view host of the app. */
    public static final class Holder {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls build a single mode-0
         * host, and building it also sets the static instance field.
         */
        private final Lazy host = LazyKt.lazy(() -> {
            ViewAttachmentHost created = new ViewAttachmentHost(0);
            ViewAttachmentHost.instance = created;
            return created;
        });

        /**
         * getInstance and getHost below return this same host.
         */
        public ViewAttachmentHost getFloatingViews() {
            return (ViewAttachmentHost) host.getValue();
        }

        public ViewAttachmentHost getInstance() {
            return getFloatingViews();
        }

        public ViewAttachmentHost getHost() {
            return getFloatingViews();
        }
    }
}
