/*
 * The class serves one of two roles, chosen by the int constructor. With 1 it holds groups of
 * drawable resource ids, which getColorStateList matches to choose tint colors. With any other
 * value it manages floating overlay views added to an activity's content frame. The generic Object
 * fields are reused per role, so a method works only on an instance built for its role.
 * getColorStateList casts secondStore, fifthStore and container to int[], while the attach and
 * remove methods cast them to a themed context, a weak reference and a Lazy. Static helpers build
 * tint lists, color-filtered drawables and a layered progress drawable.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComponentRegistry /* implements ServiceLocator: the Firebase component container kind, kept out below */ {

    /* Kept out of the build: the pool of the AppCompat resource-manager kind (ObjectPool is absent; nothing reads it).
    public static final ObjectPool sharedCache;
    */
    public static ComponentRegistry instance;
    public static final ComponentHolder Companion = new ComponentHolder();

    /**
     * Overlay role: Handler on the main looper, used by removeFloatingView to post cleanup. Id
     * role: first id group.
     */
    public Object firstStore;
    /**
     * Overlay role: themed context passed to every floating view's constructor. Id role: ids that
     * map to the theme color list of attribute h1.
     */
    public Object secondStore;
    /**
     * Overlay role: created floating views keyed by their class. Id role: third id group.
     */
    public Object thirdStore;
    /**
     * Overlay role: pending deferred attaches keyed by view class, each holding a weak container
     * reference and its attach listener.
     */
    public Object fourthStore;
    /**
     * Overlay role: Lazy producing the layout params; kotlin lazy caches its value, so every
     * created view gets the same params object. Id role: ids that map to color a0.
     */
    public Object container;
    /**
     * Overlay role: weak reference to the last content frame a view was added to, null until the
     * first attach. Id role: ids that map to color a1.
     */
    public Object fifthStore;

    /* Kept out of the build: see sharedCache above.
    static {
        sharedCache = new ObjectPool(5);
    }
    */

    public ComponentRegistry(int v1) {
        // Only 1 selects the id role; every other value, including 0, builds the overlay role.
        switch (v1) {
            case 1: {
                int[] firstIds = {R.drawable.fk, R.drawable.fi, R.drawable.di};
                this.firstStore = firstIds;
                int[] secondIds = {R.drawable.e6, R.drawable.f4, R.drawable.ec, R.drawable.e8, R.drawable.e9, R.drawable.eb, R.drawable.ea};
                this.secondStore = secondIds;
                int[] thirdIds = {R.drawable.fh, R.drawable.fj, R.drawable.dz, R.drawable.fd, R.drawable.fe, R.drawable.ff, R.drawable.fg};
                this.thirdStore = thirdIds;
                int[] fourthIds = {R.drawable.eu, R.drawable.dx, R.drawable.et};
                this.fourthStore = fourthIds;
                int[] fifthIds = {R.drawable.fb, R.drawable.fl};
                this.fifthStore = fifthIds;
                int[] containerIds = {R.drawable.dl, R.drawable.dr, R.drawable.dm, R.drawable.ds};
                this.container = containerIds;
                break;
            }
            default: {
                Handler handler = new Handler(Looper.getMainLooper());
                this.firstStore = handler;
                // Views are built from the application context themed with style oq, not from the
                // hosting activity, so they take that theme in any activity.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(NativeUtils.getApplication(), R.style.oq);
                this.secondStore = contextThemeWrapper;
                LinkedHashMap viewMap = new LinkedHashMap();
                this.thirdStore = viewMap;
                LinkedHashMap attachRequests = new LinkedHashMap();
                this.fourthStore = attachRequests;
                DaoFactory daoFactory = new DaoFactory(13);
                // DaoFactory(13) is the initializer, which the shown code only runs when
                // createView first reads the Lazy.
                Lazy lazyValue = LazyKt.lazy(daoFactory);
                this.container = lazyValue;
            }
        }
    }

    /**
     * Linear scan that returns false for an empty array; for example {5, 7} with target 7 returns
     * true after two checks.
     */
    public static boolean containsId(int[] checkedIds, int targetId) {
        for(int resourceId : checkedIds) {
            if(resourceId == targetId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first matching state set, so the order is disabled, pressed,
     * focused, then the empty set as the fallback. Pressed and focused both get the h0 theme color
     * composited over baseColor; disabled uses the disabled form of attribute gx.
     */
    public static ColorStateList createTintList(Context context, int baseColor) {
        int tintColor = ThemeColors.getThemeAttrColor(context, R.attr.h0);
        int[] colors = {ThemeColors.getDisabledThemeAttrColor(context, R.attr.gx), androidx.core.graphics.ColorUtils.compositeColors(tintColor, baseColor), androidx.core.graphics.ColorUtils.compositeColors(tintColor, baseColor), baseColor};
        int[][] states = {ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable from f8 and f9, using square tiles whose side is the pixel
     * size of dimenRes.
     */
    public static LayerDrawable createProgressDrawable(DrawableLoader drawableLoader, Context context, int dimenRes) {
        int dimen = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable bgDrawable = drawableLoader.getDrawable(context, R.drawable.f8);
        Drawable secProgressDrawable = drawableLoader.getDrawable(context, R.drawable.f9);
        BitmapDrawable backgroundLayer;
        BitmapDrawable progressLayer;
        // The loaded bitmap is reused only when it is already a BitmapDrawable of exactly dimen by
        // dimen pixels. For example, with dimen 48 a 48x48 bitmap is used as is, while a vector or
        // a 64x64 bitmap is drawn into a new 48x48 ARGB_8888 bitmap.
        if(bgDrawable instanceof BitmapDrawable && bgDrawable.getIntrinsicWidth() == dimen && bgDrawable.getIntrinsicHeight() == dimen) {
            backgroundLayer = (BitmapDrawable) bgDrawable;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
            // tile mode leaves the background layer unchanged.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        }
        else {
            // Render the drawable into a bitmap of the requested size
            Bitmap bitmap = Bitmap.createBitmap(dimen, dimen, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            bgDrawable.setBounds(0, 0, dimen, dimen);
            bgDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            // In this branch both layers draw the same new bitmap but are separate drawable
            // objects.
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Horizontal REPEAT tiles the square image across the width when the layer is wider than
        // one tile.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryLayer;
        if(secProgressDrawable instanceof BitmapDrawable && secProgressDrawable.getIntrinsicWidth() == dimen && secProgressDrawable.getIntrinsicHeight() == dimen) {
            secondaryLayer = (BitmapDrawable) secProgressDrawable;
        }
        else {
            Bitmap bitmap = Bitmap.createBitmap(dimen, dimen, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secProgressDrawable.setBounds(0, 0, dimen, dimen);
            secProgressDrawable.draw(canvas);
            secondaryLayer = new BitmapDrawable(bitmap);
        }

        LayerDrawable progressCloneDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, secondaryLayer, progressLayer});
        // Layers are tagged with the platform ids that ProgressBar uses to find its background,
        // secondary progress and progress drawables.
        progressCloneDrawable.setId(0, android.R.id.background);
        progressCloneDrawable.setId(1, android.R.id.secondaryProgress);
        progressCloneDrawable.setId(2, android.R.id.progress);
        return progressCloneDrawable;
    }

    /**
     * mutate() comes first so the color filter does not spread to other drawables sharing the same
     * constant state. A null mode falls back to DrawableResourceManager.TINT_MODE.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        /* Kept out of the build: an unused read of the resource manager's state set (DrawableStates is absent).
        int[] stateSet = DrawableStates.STATE_SET;
        */
        Drawable mutated = drawable.mutate();
        if(mode == null) {
            mode = DrawableResourceManager.TINT_MODE;
        }

        PorterDuff.Mode defaultMode = DrawableResourceManager.TINT_MODE;
        PorterDuffColorFilter porterDuffColorFilter;
        // Filter creation is serialized with any other code that synchronizes on
        // DrawableResourceManager.class.
        synchronized(DrawableResourceManager.class) {
            porterDuffColorFilter = DrawableLoader.createColorFilter(color, mode);
        }

        mutated.setColorFilter(porterDuffColorFilter);
    }

    /* Kept out of the build: the Firebase RestrictedComponentContainer kind (the library is on the class path; the
       compiled twin ViewAttachmentHost maps it to com.google.firebase.components). Nothing creates this kind here and
       its types (DependencyKey, SessionProviderLazy, DeferredHandle, Lifecycle2, ...) are absent.
    @Override
    public Object getService(Class serviceClass) {
        Set set = (Set)this.firstStore;
        if(set.contains(DependencyKey.of(serviceClass))) {
            ServiceLocator serviceContainer = (ServiceLocator)this.container;
            Object service = serviceContainer.getService(serviceClass);
            if(!serviceClass.equals(Lifecycle2.class)) {
                return service;
            }

            Lifecycle2 lifecycle = (Lifecycle2)service;
            DefaultLifecycle defaultLifecycle = new DefaultLifecycle();
            return defaultLifecycle;
        }

        MiscDispatcher.throwDependencyError(serviceClass, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    @Override
    public SessionProviderLazy findSetProvider(DependencyKey dependency) {
        Set set = (Set)this.fifthStore;
        if(set.contains(dependency)) {
            return ((ServiceLocator)this.container).findSetProvider(dependency);
        }

        MiscDispatcher.throwDependencyError(dependency, ">>.", "Attempting to request an undeclared dependency Provider<Set<");
        return null;
    }

    @Override
    public Set getSetOfServices(DependencyKey dependency) {
        Set set = (Set)this.fourthStore;
        if(set.contains(dependency)) {
            return ((ServiceLocator)this.container).getSetOfServices(dependency);
        }

        MiscDispatcher.throwDependencyError(dependency, ">.", "Attempting to request an undeclared dependency Set<");
        return null;
    }

    @Override
    public SessionProviderLazy findProviderByClass(Class providerClass) {
        return this.findProvider(DependencyKey.of(providerClass));
    }

    @Override
    public DeferredHandle findRegistration(DependencyKey dependency) {
        Set set = (Set)this.thirdStore;
        if(set.contains(dependency)) {
            return ((ServiceLocator)this.container).findRegistration(dependency);
        }

        MiscDispatcher.throwDependencyError(dependency, ">.", "Attempting to request an undeclared dependency Deferred<");
        return null;
    }

    @Override
    public SessionProviderLazy findProvider(DependencyKey dependency) {
        Set set = (Set)this.secondStore;
        if(set.contains(dependency)) {
            return ((ServiceLocator)this.container).findProvider(dependency);
        }

        MiscDispatcher.throwDependencyError(dependency, ">.", "Attempting to request an undeclared dependency Provider<");
        return null;
    }

    @Override
    public Object getServiceByKey(DependencyKey key) {
        Set set = (Set)this.firstStore;
        if(set.contains(key)) {
            return ((ServiceLocator)this.container).getServiceByKey(key);
        }

        MiscDispatcher.throwDependencyError(key, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    */
    public void attachFloatingView(Activity activity, Class viewClass) {
        // The target is the activity's content frame; the cached view for this class is looked up
        // before deciding between deferring and attaching now.
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.thirdStore;
        View floatingView = (View) linkedHashMap.get(viewClass);
        // If the frame is not yet attached to a window, any earlier request for this class is
        // cancelled and a new listener is registered. The frame is held only through a
        // WeakReference, so a pending request does not keep it alive.
        if(!container.isAttachedToWindow()) {
            // Defer attaching until the content view is attached to a window
            this.detachFloatingView(viewClass);
            ViewAttachListener viewAttachListener = new ViewAttachListener(this, viewClass, activity);
            PendingAttach pendingAttach = new PendingAttach(new WeakReference(container), viewAttachListener);
            ((LinkedHashMap)this.fourthStore).put(viewClass, pendingAttach);
            container.addOnAttachStateChangeListener(viewAttachListener);
        }
        else {
            // The attach happens now, so any pending deferred request for this class is dropped.
            this.detachFloatingView(viewClass);
            // The container is recorded here only if none is recorded yet; it is overwritten below
            // when the view is actually added.
            if(((WeakReference)this.fifthStore) == null) {
                this.fifthStore = new WeakReference(container);
            }

            // A cached view is reused; otherwise one is created by reflection. createView returns
            // null on failure, and then nothing is added.
            if(floatingView == null) {
                floatingView = this.createView(viewClass);
            }

            if(floatingView != null) {
                // A view already in this frame is left as is. A view in another parent is removed
                // from it first, since a view can have only one parent and addView would otherwise
                // throw.
                if(!Intrinsics.areEqual(floatingView.getParent(), container)) {
                    if(!Intrinsics.areEqual(floatingView.getParent(), container)) {
                        if(floatingView.getParent() != null) {
                            ViewSizing.removeFromParent(floatingView);
                        }

                        this.fifthStore = new WeakReference(container);
                        container.addView(floatingView);
                        // The view is cached under its class so later attach and remove calls find
                        // the same instance.
                        linkedHashMap.put(viewClass, floatingView);
                    }
                }
            }
        }
    }

    /**
     * Works like attachFloatingView for BGMFloatingView but takes a Window and has no deferral:
     * when the content frame is not attached to a window, nothing happens.
     */
    public void attachBgmFloatingView(Window window) {
        ViewGroup container = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.thirdStore;
        View floatingView = (View) linkedHashMap.get(BGMFloatingView.class);
        if(container.isAttachedToWindow()) {
            this.detachFloatingView(BGMFloatingView.class);
            if(((WeakReference)this.fifthStore) == null) {
                this.fifthStore = new WeakReference(container);
            }

            if(floatingView == null) {
                floatingView = this.createView(BGMFloatingView.class);
            }

            if(floatingView != null) {
                if(Intrinsics.areEqual(floatingView.getParent(), container)) {
                    return;
                }

                if(Intrinsics.areEqual(floatingView.getParent(), container)) {
                    return;
                }

                if(floatingView.getParent() != null) {
                    ViewSizing.removeFromParent(floatingView);
                }

                this.fifthStore = new WeakReference(container);
                container.addView(floatingView);
                linkedHashMap.put(BGMFloatingView.class, floatingView);
            }
        }
    }

    /**
     * Cancels only a deferred attach, by removing its entry and unregistering its listener; a view
     * already added stays in place. Does nothing when no request is pending, and skips
     * unregistering if the frame has already been collected.
     */
    public void detachFloatingView(Class viewClass) {
        PendingAttach pendingAttach = (PendingAttach)((LinkedHashMap)this.fourthStore).remove(viewClass);
        if(pendingAttach != null) {
            ViewGroup container = (ViewGroup)pendingAttach.containerRef.get();
            if(container != null) {
                container.removeOnAttachStateChangeListener(pendingAttach.listener);
            }
        }
    }

    /**
     * The view class must declare a constructor taking just a Context. Any exception, such as a
     * missing constructor or a failing constructor, is reported to Crashlytics and yields null.
     * Creation is synchronized on this registry.
     */
    public View createView(Class viewClass) {
        synchronized(this) {
            try {
                Class[] parameterTypes = {Context.class};
                Constructor constructor = viewClass.getDeclaredConstructor(parameterTypes);
                Context context = (ContextThemeWrapper)this.secondStore;
                Object[] arguments = {context};
                View view = (View)constructor.newInstance(arguments);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)((Lazy)this.container).getValue();
                view.setLayoutParams(layoutParams);
                ColorResources.apply(view);
                return view;
            }
            catch(Exception exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                return null;
            }
        }
    }

    /**
     * Cancels any pending attach for the class; it returns early when no view of that class is
     * cached.
     */
    public void removeFloatingView(Activity activity, Class viewClass) {
        this.detachFloatingView(viewClass);
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.thirdStore;
        View floatingView = (View) linkedHashMap.get(viewClass);
        if(floatingView == null) {
            return;
        }

        // The view is removed from this activity's frame only while it is attached to a window.
        if(floatingView.isAttachedToWindow()) {
            container.removeView(floatingView);
        }

        Reference weakRef = (WeakReference)this.fifthStore;
        // When the remembered container is this activity's frame, the view is released and dropped
        // from the cache at once. Otherwise, including when the reference was collected, cleanup
        // is posted to the main Handler as a BackgroundTask2 built with the view, this registry
        // and the class.
        if(!Intrinsics.areEqual((weakRef != null ? (ViewGroup)weakRef.get() : null), container)) {
            ((Handler)this.firstStore).post(new BackgroundTask2(floatingView, this, viewClass, 6));
        }
        else {
            ColorResources.release(floatingView);
            linkedHashMap.remove(viewClass);
        }
    }

    /* Kept out of the build: getDeferred of the Firebase container kind (see above).
    public DeferredHandle getDeferred(Class clazz) {
        return this.findRegistration(DependencyKey.of(clazz));
    }

    */
    public ColorStateList getColorStateList(Context context, int resId) {
        // Needs an instance built with 1. Single ids are checked first, then the id groups in
        // secondStore, fifthStore and container; any other id returns null.
        if(resId == R.drawable.e2) {
            return AppCompatResources.getColorStateList(context, R.color.a2);
        }

        if(resId == R.drawable.fa) {
            return AppCompatResources.getColorStateList(context, R.color.a5);
        }

        if(resId == R.drawable.f_) {
            // For f_ the list has disabled, checked and default states, and the checked color is
            // always theme attribute gz. If attribute ie resolves to a stateful list, its disabled
            // and default colors are reused. Otherwise both are derived from the plain ie color
            // and its disabled form.
            int[][] states;
            int[] colors = new int[3];
            ColorStateList colorStateList = ThemeColors.getThemeColorStateList(context, R.attr.ie);
            if(colorStateList != null && colorStateList.isStateful()) {
                states = new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.CHECKED_STATE_SET, ThemeColors.EMPTY_STATE_SET};
                colors[0] = colorStateList.getColorForState(states[0], 0);
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.gz);
                colors[2] = colorStateList.getDefaultColor();
            }
            else {
                states = new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.CHECKED_STATE_SET, ThemeColors.EMPTY_STATE_SET};
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.ie);
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.gz);
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.ie);
            }

            return new ColorStateList(states, colors);
        }

        if(resId == R.drawable.dq) {
            return ComponentRegistry.createTintList(context, ThemeColors.getThemeAttrColor(context, R.attr.gx));
        }

        if(resId == R.drawable.dk) {
            // A base of 0 is fully transparent, so pressed and focused states show the h0 overlay
            // on its own.
            return ComponentRegistry.createTintList(context, 0);
        }

        if(resId == R.drawable.dp) {
            return ComponentRegistry.createTintList(context, ThemeColors.getThemeAttrColor(context, R.attr.gu));
        }

        // Both f6 and f7 resolve to color a4; f6 is handled by the final return.
        if(resId != R.drawable.f6) {
            if(resId == R.drawable.f7) {
                return AppCompatResources.getColorStateList(context, R.color.a4);
            }

            if(ComponentRegistry.containsId(((int[])this.secondStore), resId)) {
                return ThemeColors.getThemeColorStateList(context, R.attr.h1);
            }

            if(ComponentRegistry.containsId(((int[])this.fifthStore), resId)) {
                return AppCompatResources.getColorStateList(context, R.color.a1);
            }

            if(ComponentRegistry.containsId(((int[])this.container), resId)) {
                return AppCompatResources.getColorStateList(context, R.color.a0);
            }

            if(resId == R.drawable.f3) {
                return AppCompatResources.getColorStateList(context, R.color.a3);
            }

            return null;
        }

        return AppCompatResources.getColorStateList(context, R.color.a4);
    }

    /* Kept out of the build: the constructor of the Firebase container kind (EmptyStore is absent; nothing creates it).
    public ComponentRegistry(Set set, String data, String address) {
        Set immutableSet;
        if(set == null) {
            immutableSet = Collections.EMPTY_SET;
        }
        else {
            immutableSet = Collections.unmodifiableSet(set);
        }

        this.firstStore = immutableSet;
        Map emptyMap = Collections.EMPTY_MAP;
        this.thirdStore = data;
        this.fourthStore = address;
        this.fifthStore = EmptyStore.INSTANCE;
        HashSet hashSet = new HashSet<>(immutableSet);
        Iterator iterator = emptyMap.values().iterator();
        if(iterator.hasNext()) {
            throw IconFactory.create(iterator);
        }

        this.secondStore = Collections.unmodifiableSet(hashSet);
    }

    */
    public ComponentRegistry() {
    }
}
