package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Visibility around an alpha fade of a view: shown when the fade starts, gone when it ends fully transparent. */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public FadeEndListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.view.getAlpha() == 0.0f) {
            this.view.setVisibility(View.GONE);
        }
    }
}
