/*
 * Extends PopupInfo with nullable Boolean aliases, so null can mean "not set", plus a few
 * primitive options. resolve() folds the aliases into four PopupInfo fields:
 * isDismissOnBackPressed, isDismissOnTouchOutside, hasShadowBg and enableDrag. For each target,
 * the first alias that is not null wins, in a fixed priority order. When every alias of a target
 * is null, PopupInfo's current value is left in place. resolve() reads none of the other fields;
 * they are only stored for callers.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;

/**
 * The options of a popup as the project's callers set them before {@code popup.config = config; popup.show()}:
 * the popup library's PopupInfo under the names each caller used. {@link #resolve()} carries the options the
 * popup stand-in acts on (back key, outside touch, shadow, drag) into PopupInfo's own fields.
 */
public class BottomSheetConfig extends PopupInfo {
    /**
     * The Boolean fields are boxed so that an unset option stays null and does not override
     * PopupInfo's own default in resolve().
     */
    public Boolean a;
    public Object anchor;
    public Object anchorView;
    public Boolean animate;
    public Boolean animated;
    public Object animation;
    public Boolean animationEnabled;
    public Object animator;
    public Boolean applyTheme;
    public Boolean autoDismiss;
    public Boolean autoFocus;
    public Boolean autoFocusEditText;
    public Boolean autoFocusInput;
    public Boolean autoOpenKeyboard;
    public Boolean autoOpenSoftInput;
    public Boolean autoShow;
    public Boolean b;
    public Object background;
    /**
     * Primitive options have no unset state: until assigned they read as 0 or 0f, and resolve()
     * ignores them.
     */
    public int backgroundColor;
    public Boolean blurBackground;
    public Boolean c;
    public Object callback;
    public Boolean cancelOnTouchOutside;
    public Boolean cancelable;
    public Boolean centerHorizontal;
    public Boolean clickThrough;
    public Boolean clipChildren;
    public Boolean closeOnOutsideTouch;
    public Object customBackground;
    public Object d;
    public Boolean darkTheme;
    public Boolean destroyOnDismiss;
    public float dimAmount;
    public Boolean dimBackground;
    public Object dismissListener;
    /**
     * Second in priority for the back-key option, after dismissOnBackPressed and ahead of
     * cancelable.
     */
    public Boolean dismissOnBack;
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean dismissWhenDraggedInactive;
    public Boolean dismissible;
    public Boolean dragHandle;
    /**
     * The only drag-related field resolve() reads; dragHandle, draggableAtTop and the other drag
     * options never reach enableDrag.
     */
    public Boolean draggable;
    public Boolean draggableAtTop;
    public Boolean draggableOnHeaderOnly;
    public Boolean draggableOneWay;
    public int e;
    public Boolean enableAnimation;
    public Boolean enableMotion;
    public Boolean expandDraggedHeight;
    public Boolean expandable;
    public Boolean expandingContent;
    public int f;
    public Boolean fitSystemBars;
    public Boolean fitsSystemWindows;
    public Boolean fixedHeight;
    public Object footer;
    public Boolean fullHeight;
    public Boolean fullScreen;
    public Boolean fullWidth;
    public Boolean g;
    public int gravity;
    public Boolean h;
    public Boolean handlePressedTouchEvent;
    public Boolean hasBlurBackground;
    public Boolean hasCloseButton;
    public Boolean hasDivider;
    public Boolean hasNavigationBar;
    public Boolean hasShadowBackground;
    public Boolean hasStatusBar;
    public float heightRatio;
    public Boolean hideOnOutside;
    public Boolean hideTitle;
    public Object i;
    public Boolean immersiveModeEnabled;
    public Boolean inset;
    public Boolean interceptTouch;
    public Boolean j;
    public Boolean k;
    public Boolean keepScreenOn;
    public Boolean lightNavigationBar;
    public Boolean lightStatusBar;
    public Boolean m;
    public Boolean maxHeightEnabled;
    public float maxHeightRatio;
    public int minHeight;
    public Boolean moveUpToKeyboard;
    public Boolean moveUpWithKeyboard;
    public float n;
    public int navigationBarColor;
    public Boolean nested;
    public Boolean o;
    public int offsetY;
    public Boolean p;
    public int peekHeight;
    public Boolean q;
    public Boolean r;
    public Boolean requestFocus;
    public Boolean respondToKeyboard;
    public Boolean roundedCorners;
    public Boolean s;
    public float scale;
    public Boolean selectableText;
    public Boolean shadowBackground;
    public int shadowColor;
    public Boolean showAnimation;
    public Boolean showHandle;
    public Object showListener;
    public Boolean showNavigationBar;
    public Boolean showShadow;
    public Boolean showStatusBar;
    public Boolean smartDismiss;
    public Boolean statusBarShadow;
    public Boolean swipeable;
    public Boolean t;
    public Boolean tapThrough;
    public Object title;
    public Boolean touchOutsideCancel;
    public Object touchPoint;
    public Boolean transparent;
    public int u;
    public Boolean useFlatMode;
    public Boolean v;
    public Boolean viewMode;
    public Boolean wideModeEnabled;
    public float widthRatio;

    public BottomSheetConfig() {
    }

    /**
     * Scans the arguments left to right and returns the first non-null one; returns null when all
     * are null or none are passed. For example, first(null, FALSE, TRUE) gives FALSE.
     */
    private static Boolean first(Boolean... values) {
        for (Boolean value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void resolve() {
        // Priority is dismissOnBackPressed, then dismissOnBack, then cancelable. With null, false
        // and true, the result is false.
        Boolean back = first(this.dismissOnBackPressed, this.dismissOnBack, this.cancelable);
        // The null check keeps PopupInfo's existing value when no alias is set. It also keeps the
        // unboxing assignment from throwing NullPointerException.
        if (back != null) {
            this.isDismissOnBackPressed = back;
        }
        // Five aliases feed the outside-touch option; an earlier non-null one hides every later
        // one, even if a later one is set to the opposite value.
        Boolean outside = first(this.dismissOnTouchOutside, this.closeOnOutsideTouch, this.touchOutsideCancel,
                this.cancelOnTouchOutside, this.hideOnOutside);
        if (outside != null) {
            this.isDismissOnTouchOutside = outside;
        }
        // dimBackground counts only when both hasShadowBackground and shadowBackground are null.
        Boolean shadow = first(this.hasShadowBackground, this.shadowBackground, this.dimBackground);
        if (shadow != null) {
            this.hasShadowBg = shadow;
        }
        Boolean drag = first(this.draggable);
        if (drag != null) {
            this.enableDrag = drag;
        }
    }
}
