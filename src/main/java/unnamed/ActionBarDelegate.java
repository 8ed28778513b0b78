package unnamed;

import android.app.Activity;
import androidx.appcompat.widget.DecorToolbar;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.Toolbar;

import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

/* Kept out of the build: a copy of appcompat's WindowDecorActionBar (androidx.appcompat.app.WindowDecorActionBar; the library is on the class
   path) over absent copies of its internals; nothing creates it, only its action-mode twin ActionModeWrapper names it.
public final class ActionBarDelegate implements VisibilityCallback {
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public Context context;
    public ManagedTarget actionModeCallback;
    public ActionBarContainer actionBarContainer;
    public ActionBarContextView contextView;
    public DecorToolbar decorToolbar;
    public boolean actionModeActive;
    public ActionModeWrapper showAnimator;
    public boolean hideOnScroll;
    public ActionModeWrapper hideAnimator;
    public final ArrayList pendingTabs = new ArrayList();
    public View contentView;
    public boolean titleSet;
    public ActionBarOverlayLayout overlayLayout;
    public boolean hideOnContentScroll;
    public boolean shown;
    public ViewAnimatorSet currentAnimation;
    public int hideOffset = 0;
    public boolean animateContent = true;
    public boolean animationEnabled;
    public boolean hidden = true;
    public Context themedContext;
    public final VisibilityListener hideListener = new VisibilityListener(this, 0);
    public final VisibilityListener showListener = new VisibilityListener(this, 1);
    public final InsetsState updateListener = new InsetsState(this);

    public ActionBarDelegate(Activity activity, boolean overlay) {
        new ArrayList<>();
        View decorView = activity.getWindow().getDecorView();
        findDecorViews(decorView);
        if (!overlay) {
            contentView = decorView.findViewById(android.R.id.content);
        }
    }

    public final void setActionModeShowing(boolean z) {
        if (z) {
            if (!this.actionModeActive) {
                this.actionModeActive = true;
                ActionBarOverlayLayout actionBarOverlayLayout = this.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    actionBarOverlayLayout.setShowingForActionMode(true);
                }
                updateVisibility(false);
            }
        } else if (this.actionModeActive) {
            this.actionModeActive = false;
            ActionBarOverlayLayout actionBarOverlayLayout2 = this.overlayLayout;
            if (actionBarOverlayLayout2 != null) {
                actionBarOverlayLayout2.setShowingForActionMode(false);
            }
            updateVisibility(false);
        }
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        WeakHashMap weakHashMap = ViewCompat2.tagMap;
        boolean laidOut = actionBarContainer.isLaidOut();
        DecorToolbar decorToolbar = this.decorToolbar;
        if (laidOut) {
            // The hiding animation runs first, the showing one starts after it
            ViewAnimatorWrapper fadeOut;
            ViewAnimatorWrapper fadeIn;
            if (z) {
                ToolbarDecor toolbarDecor = (ToolbarDecor) decorToolbar;
                fadeOut = ViewCompat2.animate(toolbarDecor.view);
                fadeOut.setAlpha(0.0f);
                fadeOut.setDuration(100L);
                fadeOut.setListener(new ToolbarListener(toolbarDecor, 4));
                fadeIn = this.contextView.i(0, 200L);
            } else {
                ToolbarDecor toolbarDecor = (ToolbarDecor) decorToolbar;
                fadeIn = ViewCompat2.animate(toolbarDecor.view);
                fadeIn.setAlpha(1.0f);
                fadeIn.setDuration(200L);
                fadeIn.setListener(new ToolbarListener(toolbarDecor, 0));
                fadeOut = this.contextView.i(8, 100L);
            }
            ViewAnimatorSet viewAnimatorSet = new ViewAnimatorSet();
            ArrayList animators = viewAnimatorSet.animators;
            animators.add(fadeOut);
            View view = (View) fadeOut.viewRef.get();
            long duration = view != null ? view.animate().getDuration() : 0L;
            View view2 = (View) fadeIn.viewRef.get();
            if (view2 != null) {
                view2.animate().setStartDelay(duration);
            }
            animators.add(fadeIn);
            viewAnimatorSet.start();
            return;
        }
        if (z) {
            ((ToolbarDecor) decorToolbar).view.setVisibility(4);
            this.contextView.setVisibility(0);
            return;
        }
        ((ToolbarDecor) decorToolbar).view.setVisibility(0);
        this.contextView.setVisibility(8);
    }

    public final Context getThemedContext() {
        if (this.themedContext == null) {
            TypedValue typedValue = new TypedValue();
            this.context.getTheme().resolveAttribute(R.attr.m, typedValue, true);
            int i = typedValue.resourceId;
            if (i != 0) {
                this.themedContext = new ContextThemeWrapper(this.context, i);
            } else {
                this.themedContext = this.context;
            }
        }
        return this.themedContext;
    }

    public final void findDecorViews(View view) {
        DecorToolbar decorToolbar;
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) view.findViewById(R.id.i8);
        this.overlayLayout = actionBarOverlayLayout;
        if (actionBarOverlayLayout != null) {
            actionBarOverlayLayout.setActionBarVisibilityCallback(this);
        }
        View findViewById = view.findViewById(R.id.ba);
        if (findViewById instanceof DecorToolbar) {
            decorToolbar = (DecorToolbar) findViewById;
        } else if (findViewById instanceof Toolbar) {
            decorToolbar = ((Toolbar) findViewById).getWrapper();
        } else {
            StringBuilder sb = new StringBuilder("Can't make a decor toolbar out of ");
            sb.append(findViewById != null ? findViewById.getClass().getSimpleName() : "null");
            throw new IllegalStateException(sb.toString());
        }
        this.decorToolbar = decorToolbar;
        this.contextView = (ActionBarContextView) view.findViewById(R.id.bi);
        this.actionBarContainer = (ActionBarContainer) view.findViewById(R.id.bc);
        DecorToolbar decorToolbar2 = this.decorToolbar;
        if (decorToolbar2 == null || this.contextView == null || this.actionBarContainer == null) {
            SettingsDispatcher.throwStateMessage(ActionBarDelegate.class.getSimpleName().concat(" can only be used with a compatible window decor layout"));
            return;
        }
        Context context = ((ToolbarDecor) decorToolbar2).view.getContext();
        this.context = context;
        if ((((ToolbarDecor) this.decorToolbar).displayOptions & 4) != 0) {
            this.titleSet = true;
        }
        int i = context.getApplicationInfo().targetSdkVersion;
        this.decorToolbar.getClass();
        configureTabs(this.context.getResources().getBoolean(R.bool.a));
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, ThemeStyleables.ACTION_BAR, R.attr.h, 0);
        boolean z = obtainStyledAttributes.getBoolean(14, false);
        ActionBarOverlayLayout actionBarOverlayLayout2 = this.overlayLayout;
        if (z) {
            if (actionBarOverlayLayout2.s) {
                this.hideOnContentScroll = true;
                actionBarOverlayLayout2.setHideOnContentScrollEnabled(true);
            } else {
                SettingsDispatcher.throwStateMessage("Action bar must be in overlay mode (Window.FEATURE_OVERLAY_ACTION_BAR) to enable hide on content scroll");
                return;
            }
        }
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(12, 0);
        if (dimensionPixelSize != 0) {
            ActionBarContainer actionBarContainer = this.actionBarContainer;
            WeakHashMap weakHashMap = ViewCompat2.tagMap;
            actionBarContainer.setElevation(dimensionPixelSize);
        }
        obtainStyledAttributes.recycle();
    }

    public final void setDisplayTitle(boolean z) {
        if (this.titleSet) {
            return;
        }
        int i = 0;
        if (z) {
            i = 4;
        }
        ToolbarDecor toolbarDecor = (ToolbarDecor) this.decorToolbar;
        int i2 = toolbarDecor.displayOptions;
        this.titleSet = true;
        toolbarDecor.setDisplayOptions((i & 4) | (i2 & (-5)));
    }

    public final void configureTabs(boolean z) {
        if (!z) {
            ((ToolbarDecor) this.decorToolbar).getClass();
            this.actionBarContainer.setTabContainer(null);
        } else {
            this.actionBarContainer.setTabContainer(null);
            ((ToolbarDecor) this.decorToolbar).getClass();
        }
        this.decorToolbar.getClass();
        ((ToolbarDecor) this.decorToolbar).view.setCollapsible(false);
        this.overlayLayout.setHasNonEmbeddedTabs(false);
    }

    public final void updateVisibility(boolean z) {
        boolean z2;
        MultiUpdateListener multiUpdateListener;
        boolean z3 = this.shown;
        // The bar stays visible while an action mode is showing
        if (!this.actionModeActive && z3) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean z4 = this.hidden;
        ActionBarContainer actionBarContainer = this.actionBarContainer;
        View view = this.contentView;
        if (z2) {
            if (!z4) {
                this.hidden = true;
                ViewAnimatorSet viewAnimatorSet = this.currentAnimation;
                if (viewAnimatorSet != null) {
                    viewAnimatorSet.cancel();
                }
                actionBarContainer.setVisibility(0);
                if (this.hideOffset == 0 && (this.animationEnabled || z)) {
                    actionBarContainer.setTranslationY(0.0f);
                    float f = -actionBarContainer.getHeight();
                    if (z) {
                        int[] iArr = {0, 0};
                        actionBarContainer.getLocationInWindow(iArr);
                        f -= iArr[1];
                    }
                    actionBarContainer.setTranslationY(f);
                    ViewAnimatorSet viewAnimatorSet2 = new ViewAnimatorSet();
                    ViewAnimatorWrapper translationY = ViewCompat2.animate(actionBarContainer);
                    translationY.setTranslationY(0.0f);
                    View view2 = (View) translationY.viewRef.get();
                    if (view2 != null) {
                        InsetsState insetsState = this.updateListener;
                        if (insetsState != null) {
                            multiUpdateListener = new MultiUpdateListener(insetsState, view2);
                        } else {
                            multiUpdateListener = null;
                        }
                        view2.animate().setUpdateListener(multiUpdateListener);
                    }
                    if (!viewAnimatorSet2.canceled) {
                        viewAnimatorSet2.animators.add(translationY);
                    }
                    if (this.animateContent && view != null) {
                        view.setTranslationY(f);
                        ViewAnimatorWrapper translationY2 = ViewCompat2.animate(view);
                        translationY2.setTranslationY(0.0f);
                        if (!viewAnimatorSet2.canceled) {
                            viewAnimatorSet2.animators.add(translationY2);
                        }
                    }
                    if (!viewAnimatorSet2.canceled) {
                        viewAnimatorSet2.interpolator = decelerateInterpolator;
                    }
                    if (!viewAnimatorSet2.canceled) {
                        viewAnimatorSet2.duration = 250L;
                    }
                    if (!viewAnimatorSet2.canceled) {
                        viewAnimatorSet2.listener = this.showListener;
                    }
                    this.currentAnimation = viewAnimatorSet2;
                    viewAnimatorSet2.start();
                } else {
                    actionBarContainer.setAlpha(1.0f);
                    actionBarContainer.setTranslationY(0.0f);
                    if (this.animateContent && view != null) {
                        view.setTranslationY(0.0f);
                    }
                    this.showListener.onAnimationEnd();
                }
                ActionBarOverlayLayout actionBarOverlayLayout = this.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompat2.tagMap;
                    WindowInsetsHelper2.requestInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            }
            return;
        }
        if (z4) {
            this.hidden = false;
            ViewAnimatorSet viewAnimatorSet3 = this.currentAnimation;
            if (viewAnimatorSet3 != null) {
                viewAnimatorSet3.cancel();
            }
            if (this.hideOffset == 0 && (this.animationEnabled || z)) {
                actionBarContainer.setAlpha(1.0f);
                actionBarContainer.setTransitioning(true);
                ViewAnimatorSet viewAnimatorSet4 = new ViewAnimatorSet();
                float f2 = -actionBarContainer.getHeight();
                if (z) {
                    int[] iArr2 = {0, 0};
                    actionBarContainer.getLocationInWindow(iArr2);
                    f2 -= iArr2[1];
                }
                ViewAnimatorWrapper translationY3 = ViewCompat2.animate(actionBarContainer);
                translationY3.setTranslationY(f2);
                View view3 = (View) translationY3.viewRef.get();
                if (view3 != null) {
                    InsetsState insetsState2 = this.updateListener;
                    if (insetsState2 != null) {
                        multiUpdateListener = new MultiUpdateListener(insetsState2, view3);
                    } else {
                        multiUpdateListener = null;
                    }
                    view3.animate().setUpdateListener(multiUpdateListener);
                }
                if (!viewAnimatorSet4.canceled) {
                    viewAnimatorSet4.animators.add(translationY3);
                }
                if (this.animateContent && view != null) {
                    ViewAnimatorWrapper translationY4 = ViewCompat2.animate(view);
                    translationY4.setTranslationY(f2);
                    if (!viewAnimatorSet4.canceled) {
                        viewAnimatorSet4.animators.add(translationY4);
                    }
                }
                if (!viewAnimatorSet4.canceled) {
                    viewAnimatorSet4.interpolator = accelerateInterpolator;
                }
                if (!viewAnimatorSet4.canceled) {
                    viewAnimatorSet4.duration = 250L;
                }
                if (!viewAnimatorSet4.canceled) {
                    viewAnimatorSet4.listener = this.hideListener;
                }
                this.currentAnimation = viewAnimatorSet4;
                viewAnimatorSet4.start();
                return;
            }
            this.hideListener.onAnimationEnd();
        }
    }

    public ActionBarDelegate(Dialog dialog) {
        new ArrayList<>();
        findDecorViews(dialog.getWindow().getDecorView());
    }
}
*/
