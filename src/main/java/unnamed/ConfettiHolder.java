package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

// View binding of the inflated confetti ViewStub: the stub's layout is a single KonfettiView.
// view is the same KonfettiView under the other name callers use.
public final class ConfettiHolder implements ViewBinding {
    public final KonfettiView konfettiView;
    public final KonfettiView view;

    public ConfettiHolder(KonfettiView konfettiView) {
        this.konfettiView = konfettiView;
        this.view = konfettiView;
    }

    public static ConfettiHolder bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ConfettiHolder((KonfettiView) rootView);
    }

    @Override
    public final View getRoot() {
        return this.konfettiView;
    }
}
