/*
 * Hosts the clock shown in picture-in-picture mode. onCreate hides the placeholder view, registers
 * a lifecycle observer and a picture-in-picture listener, and subscribes eight callbacks to the
 * shared ClockSettings LiveData holders, so settings changes reach this window while it lives.
 * Leaving picture-in-picture finishes the activity. Entering it, or a configuration change, posts
 * a delayed runnable on a bound view. Views come from getBinding, which reads bindingDelegate
 * keyed by the property reference built in the static block.
 */
package com.bririren.simpleclock.ui.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.app.PictureInPictureUiState;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.bririren.simpleclock.R;

import unnamed.FloatingClockActivityBinding;
import unnamed.ActivityEventConsumer;
import unnamed.AppNavigator;
import unnamed.BaseLocaleActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import androidx.lifecycle.MutableLiveData;
import unnamed.FloatingClockCallback;
import unnamed.FloatingClockRunnable;
import unnamed.ViewBindingHost;
import unnamed.KeyedInvoker;
import unnamed.LifecycleObserver2;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class FloatingClockActivity extends BaseLocaleActivity implements ViewBindingHost {
    public static final KProperty[] bindingProperties;
    /**
     * Built per instance in the constructor, before onCreate runs, so every getBinding call on
     * this activity goes through this one delegate.
     */
    public final ViewBindingDelegate bindingDelegate;
    public final static AppNavigator bindingFactory;

    public FloatingClockActivity() {
        super();
        this.bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(23, this));
    }

    // Walks up the view tree until the android.R.id.content container is found.
    public static View findContentRoot(View v) {
        // The search starts at the parent, so v itself is never returned even if it carries the
        // content id. Example: for a TextView in a LinearLayout in the content FrameLayout, the
        // LinearLayout is tested first, then the FrameLayout matches and is returned. A view with
        // no parent, or a chain that ends at a non-View parent without a match, yields null.
        ViewParent parent = v.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView != null) {
            if (parentView.getId() == android.R.id.content) {
                return parentView;
            }
            // Recursion goes one level per ancestor, so the depth equals the distance from v up to
            // the content container.
            return findContentRoot(parentView);
        }
        return null;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        Strings.decode("", "");
        // Calling getClass makes a null configuration throw a NullPointerException here, before
        // the superclass receives it.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Posted with a 100 ms delay on the root view rather than run inline, so runnable 1
        // executes after this callback has returned.
        getBinding().root.postDelayed(new FloatingClockRunnable(this, 1), 100L);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(R.color.a48);
        Object invoke = this.getBinding().placeholder;
        Strings.decode("", "");
        ((View) invoke).setVisibility(8);
        final LifecycleObserver2 lifecycleObserver2 = new LifecycleObserver2(4, this);
        this.getLifecycle().addObserver(lifecycleObserver2);
        this.addOnPictureInPictureModeChangedListener(new ActivityEventConsumer(this, 2));
        final MutableLiveData fallbackThemeHolder = ClockSettings.fallbackThemeHolder;
        final FloatingClockCallback rawr = new FloatingClockCallback(this, 6);
        // The eight holders each get a FloatingClockCallback with a distinct index from 0 to 7,
        // wrapped in KeyedInvoker key 14. Observing with this activity as owner ties each
        // subscription to its lifecycle, so LiveData drops them when the activity is destroyed.
        fallbackThemeHolder.observe(this, new KeyedInvoker(14, rawr));
        final MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
        final FloatingClockCallback rawr2 = new FloatingClockCallback(this, 7);
        fontTypeHolder.observe(this, new KeyedInvoker(14, rawr2));
        final MutableLiveData use24HourHolder = ClockSettings.use24HourHolder;
        final FloatingClockCallback rawr3 = new FloatingClockCallback(this, 0);
        use24HourHolder.observe(this, new KeyedInvoker(14, rawr3));
        final MutableLiveData dailyHolder = ClockSettings.dailyHolder;
        final FloatingClockCallback rawr4 = new FloatingClockCallback(this, 1);
        dailyHolder.observe(this, new KeyedInvoker(14, rawr4));
        final MutableLiveData fontFamilyHolder = ClockSettings.fontFamilyHolder;
        final FloatingClockCallback rawr5 = new FloatingClockCallback(this, 2);
        fontFamilyHolder.observe(this, new KeyedInvoker(14, rawr5));
        final MutableLiveData soundEnabledHolder = ClockSettings.soundEnabledHolder;
        final FloatingClockCallback rawr6 = new FloatingClockCallback(this, 3);
        soundEnabledHolder.observe(this, new KeyedInvoker(14, rawr6));
        final MutableLiveData vibrateHolder = ClockSettings.vibrateHolder;
        final FloatingClockCallback rawr7 = new FloatingClockCallback(this, 4);
        vibrateHolder.observe(this, new KeyedInvoker(14, rawr7));
        final MutableLiveData showDateHolder = ClockSettings.showDateHolder;
        final FloatingClockCallback rawr8 = new FloatingClockCallback(this, 5);
        showDateHolder.observe(this, new KeyedInvoker(14, rawr8));
    }

    @Override
    public final void onDestroy() {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(final boolean isInPictureInPictureMode, final Configuration configuration) {
        Strings.decode("", "");
        configuration.getClass();
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        // A false flag means the window left picture-in-picture, and the activity ends rather than
        // staying full screen.
        if (!isInPictureInPictureMode) {
            this.finish();
            return;
        }
        // On entering picture-in-picture, runnable 0 runs on the placeholder after 200 ms, a
        // longer wait than the 100 ms used for configuration changes.
        getBinding().placeholder.postDelayed(new FloatingClockRunnable(this, 0), 200L);
    }

    @Override
    public final void onPictureInPictureUiStateChanged(final PictureInPictureUiState pictureInPictureUiStateToken) {
        Strings.decode("", "");
        pictureInPictureUiStateToken.getClass();
        super.onPictureInPictureUiStateChanged(pictureInPictureUiStateToken);
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
    }

    public final FloatingClockActivityBinding getBinding() {
        // Index 0 is the only entry in bindingProperties, created in the static block.
        return (FloatingClockActivityBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    static {
        // The property reference is the key handed to the delegate by every getBinding call, so it
        // must exist before any instance reads its binding.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FloatingClockActivity.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        bindingProperties = new KProperty[]{bindingProperty};
        bindingFactory = new AppNavigator(4);
    }
}
