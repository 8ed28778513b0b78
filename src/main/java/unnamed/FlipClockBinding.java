/*
 * Binds the views of the R.layout.me layout to final fields so callers reach them without lookups:
 * five FlipCardView cards, two plain divider views and eight NumberIconView icons under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up each
 * child by id in a fixed order. If a lookup returns null, bind turns that view's id into a
 * resource name and passes it to Logger2. getRoot returns the root layout that bind cast from the
 * view it was given.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.FlipCardView;
import com.bririren.simpleclock.ui.widget.NumberIconView;

/** A {@link ViewBinding} for {@code R.layout.me}. */
public final class FlipClockBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    /**
     * bind fills the five cards from ids ade, adf, dh, adu and adv, in that order.
     */
    public final FlipCardView flipCardFirst;
    public final FlipCardView flipCardSecond;
    /**
     * Typed as plain View, so bind applies no cast; it fills this one from id adg and
     * dividerSecond from adw.
     */
    public final View dividerFirst;
    public final FlipCardView flipCardThird;
    public final FlipCardView flipCardFourth;
    public final FlipCardView flipCardFifth;
    public final View dividerSecond;
    /**
     * bind fills the eight icons from ids qq, qr, qu, qv, ab5, ab6, ab9 and ab_, in that order.
     */
    public final NumberIconView numberIconFirst;
    public final NumberIconView numberIconSecond;
    public final NumberIconView numberIconThird;
    public final NumberIconView numberIconFourth;
    public final NumberIconView numberIconFifth;
    public final NumberIconView numberIconSixth;
    public final NumberIconView numberIconSeventh;
    public final NumberIconView numberIconEighth;

    /**
     * Only stores the given references and checks none of them, so the null checks happen in bind
     * before this is called.
     */
    public FlipClockBinding(ConstraintLayout rootLayout, FlipCardView flipCardFirst, FlipCardView flipCardSecond, View dividerFirst, FlipCardView flipCardThird, FlipCardView flipCardFourth, FlipCardView flipCardFifth, View dividerSecond, NumberIconView numberIconFirst, NumberIconView numberIconSecond, NumberIconView numberIconThird, NumberIconView numberIconFourth, NumberIconView numberIconFifth, NumberIconView numberIconSixth, NumberIconView numberIconSeventh, NumberIconView numberIconEighth) {
        this.rootLayout = rootLayout;
        this.flipCardFirst = flipCardFirst;
        this.flipCardSecond = flipCardSecond;
        this.dividerFirst = dividerFirst;
        this.flipCardThird = flipCardThird;
        this.flipCardFourth = flipCardFourth;
        this.flipCardFifth = flipCardFifth;
        this.dividerSecond = dividerSecond;
        this.numberIconFirst = numberIconFirst;
        this.numberIconSecond = numberIconSecond;
        this.numberIconThird = numberIconThird;
        this.numberIconFourth = numberIconFourth;
        this.numberIconFifth = numberIconFifth;
        this.numberIconSixth = numberIconSixth;
        this.numberIconSeventh = numberIconSeventh;
        this.numberIconEighth = numberIconEighth;
    }

    /**
     * Looks up all fifteen child views of rootView and builds the binding only when every one is
     * found.
     */
    public static FlipClockBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null, control leaves the
        // labeled block with id still naming the view that was not found; for example, if qu is
        // absent, the first nine views bind and id holds qu when the block ends.
        missingId: {
            id = R.id.ade;
            FlipCardView flipCardFirst = (FlipCardView) ViewBinder.findChildViewById(rootView, id);
            if (flipCardFirst != null) {
                id = R.id.adf;
                FlipCardView flipCardSecond = (FlipCardView) ViewBinder.findChildViewById(rootView, id);
                if (flipCardSecond != null) {
                    id = R.id.adg;
                    View dividerFirst = ViewBinder.findChildViewById(rootView, id);
                    if (dividerFirst != null) {
                        id = R.id.dh;
                        FlipCardView flipCardThird = (FlipCardView) ViewBinder.findChildViewById(rootView, id);
                        if (flipCardThird != null) {
                            id = R.id.adu;
                            FlipCardView flipCardFourth = (FlipCardView) ViewBinder.findChildViewById(rootView, id);
                            if (flipCardFourth != null) {
                                id = R.id.adv;
                                FlipCardView flipCardFifth = (FlipCardView) ViewBinder.findChildViewById(rootView, id);
                                if (flipCardFifth != null) {
                                    id = R.id.adw;
                                    View dividerSecond = ViewBinder.findChildViewById(rootView, id);
                                    if (dividerSecond != null) {
                                        id = R.id.qq;
                                        NumberIconView numberIconFirst = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                        if (numberIconFirst != null) {
                                            id = R.id.qr;
                                            NumberIconView numberIconSecond = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                            if (numberIconSecond != null) {
                                                id = R.id.qu;
                                                NumberIconView numberIconThird = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                if (numberIconThird != null) {
                                                    id = R.id.qv;
                                                    NumberIconView numberIconFourth = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                    if (numberIconFourth != null) {
                                                        id = R.id.ab5;
                                                        NumberIconView numberIconFifth = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                        if (numberIconFifth != null) {
                                                            id = R.id.ab6;
                                                            NumberIconView numberIconSixth = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                            if (numberIconSixth != null) {
                                                                id = R.id.ab9;
                                                                NumberIconView numberIconSeventh = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                                if (numberIconSeventh != null) {
                                                                    id = R.id.ab_;
                                                                    NumberIconView numberIconEighth = (NumberIconView) ViewBinder.findChildViewById(rootView, id);
                                                                    if (numberIconEighth != null) {
                                                                        // Reached only when all fifteen lookups succeeded;
                                                                        // the root is cast here, so a root that is not a
                                                                        // ConstraintLayout fails with ClassCastException.
                                                                        return new FlipClockBinding((ConstraintLayout) rootView, flipCardFirst, flipCardSecond, dividerFirst, flipCardThird, flipCardFourth, flipCardFifth, dividerSecond, numberIconFirst, numberIconSecond, numberIconThird, numberIconFourth, numberIconFifth, numberIconSixth, numberIconSeventh, numberIconEighth);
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
                    }
                }
            }
        }
        // Converts the id of the first missing view into its full resource name so the message can
        // name it.
        String missingId = rootView.getResources().getResourceName(id);
        // Passes the resource name, appended to the decoded prefix, to Logger2; the null return
        // below is reached only if this call returns normally.
        Logger2.throwNullPointer(Strings.decode("", "").concat(missingId));
        return null;
    }

    /**
     * Inflates without attaching, so layout params still come from parent when one is given, then
     * adds the root to parent only if attachToParent is true; parent must be non-null in that
     * case.
     */
    public static FlipClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static FlipClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same ConstraintLayout that bind stored, never a new lookup.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
