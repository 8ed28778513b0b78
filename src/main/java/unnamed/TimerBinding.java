/*
 * View binding for a layout holding a Chronometer, a TextClock, two Buttons, two TextViews and a
 * ThemeView under a ConstraintLayout root. bind makes twelve lookups in a fixed nested order.
 * Seven of the found views go to the constructor, and five are only required to exist. The first
 * missing one is reported by resource name through ErrorHelper.fail. inflate builds the tree and
 * optionally attaches it before binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.theme.widgets.ThemeView;

public final class TimerBinding implements RootViewHolder {
    public final Button button;
    public final Button button2;
    public final Chronometer timer;
    public final TextClock clock;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ThemeView themeView;
    public final ConstraintLayout root;

    /**
     * The parameters follow bind's lookup order, not field order. titleText and subtitleText share
     * a type, as do button and button2, so swapping either pair compiles but misbinds.
     */
    public TimerBinding(
            ConstraintLayout root,
            TextView titleText,
            TextView subtitleText,
            Chronometer timer,
            Button button,
            ThemeView themeView,
            TextClock clock,
            Button button2) {
        this.button = button;
        this.button2 = button2;
        this.root = root;
        this.timer = timer;
        this.clock = clock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.themeView = themeView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static TimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so parent only supplies layout parameters, and
        // the root is added by hand below when asked. A null parent with attachToParent true fails
        // in addView.
        View root = inflater.inflate(R.layout.bi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Each lookup reassigns id first, so when one returns null, control falls through to the end
     * with id naming the view that failed. Views found before that point are dropped.
     */
    public static TimerBinding bind(View rootView) {
        int id;
        id = R.id.c8;
        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.da;
            TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.hb;
                Chronometer timer = (Chronometer) ViewFinder.findChildViewById(rootView, id);
                if (timer != null) {
                    id = R.id.j9;
                    // Stored as the button field; the later Button becomes button2.
                    Button button1 = (Button) ViewFinder.findChildViewById(rootView, id);
                    if (button1 != null) {
                        id = R.id.ja;
                        ThemeView themeView = (ThemeView) ViewFinder.findChildViewById(rootView, id);
                        if (themeView != null) {
                            id = R.id.uq;
                            TextClock clock = (TextClock) ViewFinder.findChildViewById(rootView, id);
                            if (clock != null) {
                                id = R.id.a1i;
                                Button button2 = (Button) ViewFinder.findChildViewById(rootView, id);
                                if (button2 != null) {
                                    id = R.id.a9r;
                                    // The two LinearLayouts, the RelativeLayout and the two
                                    // ConstraintLayouts from here on are required and type-checked
                                    // by their casts, but none of them is kept.
                                    LinearLayout controlsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (controlsLayout != null) {
                                        id = R.id.a9z;
                                        LinearLayout buttonsLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                        if (buttonsLayout != null) {
                                            id = R.id.a_1;
                                            RelativeLayout centerView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                            if (centerView != null) {
                                                id = R.id.a_2;
                                                ConstraintLayout emptyView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                if (emptyView != null) {
                                                    id = R.id.a_3;
                                                    ConstraintLayout emptyView2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                    if (emptyView2 != null) {
                                                        // rootView is cast only here, after all twelve
                                                        // lookups, so a root that is not a ConstraintLayout
                                                        // throws ClassCastException at this point.
                                                        return new TimerBinding((ConstraintLayout) rootView, titleText, subtitleText, timer, button1, themeView, clock, button2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. getResourceName turns the numeric id into the name used
        // in the message, and null is returned only if ErrorHelper.fail returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorHelper.fail(Strings.decode("", "").concat(missingId));
        return null;
    }
}
