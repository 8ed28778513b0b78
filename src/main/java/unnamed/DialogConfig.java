/*
 * Extends the base popup options with many alternative field names. In resolve it folds three
 * groups of these aliases into the base fields isDismissOnBackPressed, isDismissOnTouchOutside and
 * hasShadowBg.
 */
package unnamed;

/** Popup options under the names some callers use (see {@link BottomSheetConfig}); the same options object. */
public class DialogConfig extends BottomSheetConfig {
    public float alpha;
    public Boolean autoClose;
    public Boolean autoHide;
    public Boolean autoScroll;
    public int bgColor;
    public Boolean blockTouches;
    public Boolean blurred;
    public Boolean bordered;
    public Boolean canceledOnTouchOutside;
    public Boolean clickOutsideToHide;
    public Boolean clickable;
    public Boolean closable;
    public Boolean closeOnBack;
    public int color;
    public Object customAnimator;
    public Boolean dimBehind;
    public Boolean dividerVisible;
    public Boolean elevated;
    public Boolean elevationEnabled;
    public Boolean enableThreeDrag;
    public Boolean enabled;
    public Boolean enterAnimation;
    public Boolean exitAnimation;
    public Boolean focusable;
    public Boolean followKeyboard;
    public Boolean hapticEnabled;
    public Boolean hasShadow;
    public Boolean hasStatusBarShadow;
    public int height;
    public Boolean hideOnBackPress;
    public Boolean hideStatusBar;
    public Boolean keepAboveKeyboard;
    public Boolean marginHorizontal;
    public Boolean marginVertical;
    public Boolean modal;
    public int offsetX;
    public Boolean openKeyboard;
    public Boolean outsideTouchable;
    public Object popupCallback;
    public Boolean responsive;
    public Boolean rounded;
    public Boolean safeAreaEnabled;
    public float screenWidthRatio;
    public Boolean shadowed;
    public Boolean showCloseButton;
    public float sizeRatio;
    public Object subtitle;
    public Boolean translucent;
    public Boolean visible;
    public int width;

    public DialogConfig() {
    }

    /**
     * Runs the base resolve first, so any alias set here overwrites whatever it assigned to those
     * three fields. A null alias means not set and leaves the field as it was. When several
     * aliases in one group are set, the first one checked wins.
     */
    @Override
    public void resolve() {
        super.resolve();
        // closeOnBack takes precedence over hideOnBackPress. For example, closeOnBack null and
        // hideOnBackPress false gives isDismissOnBackPressed false.
        if (this.closeOnBack != null) {
            this.isDismissOnBackPressed = this.closeOnBack;
        } else if (this.hideOnBackPress != null) {
            this.isDismissOnBackPressed = this.hideOnBackPress;
        }
        if (this.canceledOnTouchOutside != null) {
            this.isDismissOnTouchOutside = this.canceledOnTouchOutside;
        } else if (this.clickOutsideToHide != null) {
            this.isDismissOnTouchOutside = this.clickOutsideToHide;
        }
        // Precedence is shadowed, then hasShadow, then dimBehind. For example, shadowed true with
        // dimBehind false still sets hasShadowBg true.
        if (this.shadowed != null) {
            this.hasShadowBg = this.shadowed;
        } else if (this.hasShadow != null) {
            this.hasShadowBg = this.hasShadow;
        } else if (this.dimBehind != null) {
            this.hasShadowBg = this.dimBehind;
        }
    }
}
