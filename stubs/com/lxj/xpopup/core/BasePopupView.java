// Stand-in for XPopup (com.lxj.xpopup), which is not served by the registry this build uses.
// Written from the project's callers: popups are views laid over the activity's decor view.
//
// The project's popups override these hooks under short names (as it was built against the library);
// this stand-in calls them at the same moments:
//   created (content inflated, once): onCreate(), o(), t(), u(), then v()
//   dismissed: d(), g(), i(), l(), p(), onDismiss()
//   f() and k() dismiss (k() is the "smart" dismiss that first hides the keyboard); y() shows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    /** Options set by the caller before show(); they replace popupInfo when the popup shows. */
    public PopupInfo config;
    public int animationDuration = 300;
    /** Main-thread handler of the popup (the library's BasePopupView.handler). */
    protected final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    protected final LifecycleRegistry lifecycleRegistry;
    protected boolean isCreated;
    protected boolean isShowing;
    private boolean isDismissing;
    private PopupAnimator popupContentAnimator;

    public BasePopupView(Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content (the impl layout in the popup's container) into this view. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    /** The view that holds the content; the first child. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The inflated impl layout. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        if (content != null && isContainer(content) && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    protected boolean isContainer(View view) {
        return false;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    /** The animator for the content; null takes the popup's own default. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The default show animation of this kind of popup. */
    protected void animateShowDefault(View content) {
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(animationDuration).start();
    }

    /** The default dismiss animation; runs the end action when done. */
    protected void animateDismissDefault(View content, Runnable end) {
        content.animate().alpha(0f).setDuration(animationDuration).withEndAction(end).start();
    }

    // hooks

    protected void onCreate() {
    }

    protected void o() {
    }

    protected void t() {
    }

    protected void u() {
    }

    protected void v() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void d() {
    }

    protected void g() {
    }

    protected void i() {
    }

    protected void l() {
    }

    protected void p() {
    }

    /** Runs the dismissed hooks (a popup base built against another naming of the hooks overrides this). */
    protected void dispatchDismissHooks() {
        d();
        g();
        i();
        l();
        p();
        onDismiss();
    }

    // showing and dismissing

    public boolean isShow() {
        return isShowing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (isShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (config != null) {
            config.resolve();
            popupInfo = config;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!isCreated) {
            addInnerContent();
            isCreated = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            o();
            t();
            u();
            v();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        isShowing = true;
        isDismissing = false;
        requestFocus();
        View content = getPopupContentView();
        popupContentAnimator = getPopupAnimator();
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        } else if (content != null) {
            animateShowDefault(content);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /** Shows the popup. */
    public BasePopupView y() {
        return show();
    }

    public void dismiss() {
        if (!isShowing || isDismissing) {
            return;
        }
        isDismissing = true;
        Runnable end = () -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            isShowing = false;
            isDismissing = false;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            dispatchDismissHooks();
        };
        View content = getPopupContentView();
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
            postDelayed(end, popupContentAnimator.animationDuration);
        } else if (content != null) {
            animateDismissDefault(content, end);
        } else {
            end.run();
        }
    }

    /** Dismisses the popup. */
    public void f() {
        dismiss();
    }

    /** Hides the soft keyboard, then dismisses. */
    public void k() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        dismiss();
    }

    public void smartDismiss() {
        k();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShowing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnBackPressed) {
                k();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) {
                content.getGlobalVisibleRect(rect);
            }
            boolean inside = content != null
                    && rect.contains((int) event.getRawX(), (int) event.getRawY());
            if (!inside && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
                k();
            }
        }
        return true;
    }
}
