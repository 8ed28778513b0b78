package unnamed;

import android.view.View;

/** Buttons of the onboarding popup: kind 0 the title bar's close button and 2 skip (both close it), 1 next page. */
public final class OnboardingClickListener implements View.OnClickListener {
    public final OnboardingView view;
    public final int kind;

    public OnboardingClickListener(OnboardingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1:
                OnboardingView.goToNextPage(this.view);
                return;
            default:
                this.view.dismiss();
                return;
        }
    }
}
