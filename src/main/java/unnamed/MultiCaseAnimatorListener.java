package unnamed;

import androidx.core.graphics.drawable.DrawableCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;



import java.util.ArrayList;

public final class MultiCaseAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiCaseAnimatorListener(ViewAnimationListener listener, View view) {
        this.kind = 11;
        this.target = listener;
    }

    public MultiCaseAnimatorListener(int which, Object target) {
        this.kind = which;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            /* Kinds 1 (animated tint drawable) and 2 (overlay removal): library internals nobody creates this listener
             * with; kept unchanged out of compilation.
            case 1:
                final AnimatedTintDrawable drawable = (AnimatedTintDrawable) target;
                {
                    ArrayList<TintClient> arrayList = new ArrayList<>(drawable.tintClients);
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        TintClient client = arrayList.get(i);
                        TintOwner tintOwner = client.owner;
                        ColorStateList colorStateList = tintOwner.tintList;
                        if (colorStateList != null) {
                            DrawableCompat.setTintList(drawable, colorStateList);
                        }
                    }
                    break;
                }
            case 2:
                super.onAnimationEnd(animation);
                final AnimatedValue animatedValue = (AnimatedValue) target;
                ViewGroup parent = FileUtils.findContentParent(animatedValue);
                OverlayHost overlayHost = parent == null ? null : new OverlayHost(parent);
                ArrayList items = animatedValue.overlayItems;
                int itemCount = items.size();
                int index = 0;
                while (index < itemCount) {
                    Object item = items.get(index);
                    index++;
                    ((ViewOverlay) overlayHost.target).remove((OverlayItem) item);
                }
                break;
            */
            case 5:
                Strings.decode("", "");
                animation.getClass();
                final ClockDigitsView clockDigitsView = (ClockDigitsView) target;
                {
                    final String oldText = clockDigitsView.pendingHigh;
                    final String newText = clockDigitsView.pendingLow;
                    clockDigitsView.animator = null;
                    clockDigitsView.pendingHigh = null;
                    clockDigitsView.pendingLow = null;
                    if (!clockDigitsView.lowDone && !clockDigitsView.highDone && oldText != null && newText != null) {
                        clockDigitsView.showNumbers(oldText, newText);
                    }
                    clockDigitsView.highDone = false;
                    clockDigitsView.lowDone = false;
                    clockDigitsView.resetViews();
                    break;
                }
            /* Kind 6 (shape show/hide state, a library internal): nobody creates this listener with it; kept unchanged
             * out of compilation.
            case 6:
                ShapeHolder shapeHolder = (ShapeHolder) target;
                shapeHolder.animationState = 0;
                shapeHolder.currentAnimator = null;
                break;
            */
            case 8:
                Strings.decode("", "");
                animation.getClass();
                final DigitClockView digitClockView = (DigitClockView) target;
                {
                    digitClockView.digitAnimator = null;
                    digitClockView.resetDigitAlpha();
                    break;
                }
            /* Kinds 9 (FlipClockCardView, whose pending-text fields are gone) and 10 (a transition end): nobody creates
             * this listener with them; kept unchanged out of compilation.
            case 9:
                Strings.decode("", "");
                animation.getClass();
                final FlipClockCardView flipClockCardView = (FlipClockCardView) target;
                {
                    final String oldText = flipClockCardView.pendingOld;
                    final String newText = flipClockCardView.pendingNew;
                    flipClockCardView.runningAnimator = null;
                    flipClockCardView.pendingOld = null;
                    flipClockCardView.pendingNew = null;
                    if (!flipClockCardView.flipPending && oldText != null && newText != null) {
                        flipClockCardView.animateChange(oldText, newText);
                    }
                    flipClockCardView.flipPending = false;
                    flipClockCardView.finishChange();
                    break;
                }
            case 10:
                ((Transition2) target).onAnimatorEnd();
                animation.removeListener(this);
                break;
            */
            default:
                ((ViewAnimationListener) target).onEnd();
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 5:
                Strings.decode("", "");
                animation.getClass();
                ((ClockDigitsView) target).lowDone = true;
                break;
            case 9:
                Strings.decode("", "");
                animation.getClass();
                ((FlipClockCardView) target).flipPending = true;
                break;
            case 11:
                ((ViewAnimationListener) target).onCancel();
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            /* Kinds 1 (animated tint drawable) and 6 (shape show/hide state): library internals nobody creates this
             * listener for; kept unchanged out of compilation.
            case 1:
                final AnimatedTintDrawable drawable = (AnimatedTintDrawable) target;
                {
                    ArrayList<TintClient> arrayList = new ArrayList<>(drawable.tintClients);
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        TintClient client = arrayList.get(i);
                        TintOwner tintOwner = client.owner;
                        ColorStateList colorStateList = tintOwner.tintList;
                        if (colorStateList != null) {
                            DrawableCompat.setTint(drawable, colorStateList.getColorForState(tintOwner.drawableState, colorStateList.getDefaultColor()));
                        }
                    }
                    break;
                }
            case 6:
                ShapeHolder shapeHolder = (ShapeHolder) target;
                shapeHolder.stateListener.onStateChanged(0, false);
                shapeHolder.animationState = 2;
                shapeHolder.currentAnimator = animation;
                break;
            */
            case 11:
                ((ViewAnimationListener) target).onStart();
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
