/*
 * Holds typed references to the views of layout R.layout.eh and builds them from an inflated view
 * tree. inflate creates the layout and passes it to bind. bind looks up eighteen child IDs in a
 * fixed order and builds the binding only when every one is found. Otherwise it reports the
 * resource name of the first missing ID through ErrorReporter and returns null, so callers of bind
 * and inflate must check for null. Callers then read the views through the public final fields,
 * which the constructor sets once.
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

/**
 * Every field is assigned exactly once by the constructor, so a binding refers to the same view
 * objects for its whole lifetime.
 */
public final class ClockDialBinding implements ViewBinding {
    /**
     * The layout's top-level view, also returned by getRoot; bind gets it by casting the view it
     * was given rather than by looking up an ID.
     */
    public final ConstraintLayout root;
    public final FlipCardView hourTensCard;
    public final NumberIconView hourTensIcon;
    public final NumberIconView hourOnesIcon;
    public final FlipCardView hourOnesCard;
    /**
     * Separator fields are typed as plain View, so bind does not cast them and accepts any view
     * type under their IDs.
     */
    public final View hourSeparator;
    public final NumberIconView minuteTensIcon;
    public final NumberIconView minuteOnesIcon;
    public final FlipCardView minuteOnesCard;
    public final View minuteSeparator;
    public final NumberIconView secondTensIcon;
    public final NumberIconView secondOnesIcon;
    public final FlipCardView secondTensCard;
    public final View secondSeparator;
    public final NumberIconView periodTensIcon;
    public final NumberIconView periodOnesIcon;
    public final FlipCardView periodCard;
    public final View periodSeparator;
    public final FlipCardView extraCard;

    /**
     * Parameters arrive in the same order in which bind looks up their IDs, so this parameter list
     * and the argument list in bind must be changed together or views end up in the wrong fields.
     */
    public ClockDialBinding(ConstraintLayout root, FlipCardView hourTensCard, NumberIconView hourTensIcon, NumberIconView hourOnesIcon, FlipCardView hourOnesCard, View hourSeparator, NumberIconView minuteTensIcon, NumberIconView minuteOnesIcon, FlipCardView minuteOnesCard, View minuteSeparator, NumberIconView secondTensIcon, NumberIconView secondOnesIcon, FlipCardView secondTensCard, View secondSeparator, NumberIconView periodTensIcon, NumberIconView periodOnesIcon, FlipCardView periodCard, View periodSeparator, FlipCardView extraCard) {
        this.root = root;
        this.hourTensCard = hourTensCard;
        this.hourTensIcon = hourTensIcon;
        this.hourOnesIcon = hourOnesIcon;
        this.hourOnesCard = hourOnesCard;
        this.hourSeparator = hourSeparator;
        this.minuteTensIcon = minuteTensIcon;
        this.minuteOnesIcon = minuteOnesIcon;
        this.minuteOnesCard = minuteOnesCard;
        this.minuteSeparator = minuteSeparator;
        this.secondTensIcon = secondTensIcon;
        this.secondOnesIcon = secondOnesIcon;
        this.secondTensCard = secondTensCard;
        this.secondSeparator = secondSeparator;
        this.periodTensIcon = periodTensIcon;
        this.periodOnesIcon = periodOnesIcon;
        this.periodCard = periodCard;
        this.periodSeparator = periodSeparator;
        this.extraCard = extraCard;
    }

    /**
     * Satisfies ViewBinding by exposing the root ConstraintLayout that bind received.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and without attaching; the result is null when bind finds a child
     * missing.
     */
    public static ClockDialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z decides whether the new view is added to viewGroup, so viewGroup must be non-null whenever
     * z is true.
     */
    public static ClockDialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // viewGroup, which bind needs; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.eh, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attaching, so when a child is missing the inflated view stays
        // inside viewGroup even though null is returned.
        return bind(inflate);
    }

    /**
     * Each cast assumes the view found under that ID has the stated type; a view of another type
     * throws ClassCastException rather than being reported as missing.
     */
    public static ClockDialBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup fails it names the view to
        // report; for example, if qo and qq are found but qr is not, i is R.id.qr when control
        // falls through to the report.
        int i = R.id.qo;
        FlipCardView findChildView = (FlipCardView) ViewBinder.findChildViewById(view, R.id.qo);
        // Each null check guards the next lookup, so once an earlier ID is missing the later IDs
        // are never looked up.
        if (findChildView != null) {
            i = R.id.qq;
            NumberIconView findChildView2 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.qq);
            if (findChildView2 != null) {
                i = R.id.qr;
                NumberIconView findChildView3 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.qr);
                if (findChildView3 != null) {
                    i = R.id.qs;
                    FlipCardView findChildView4 = (FlipCardView) ViewBinder.findChildViewById(view, R.id.qs);
                    if (findChildView4 != null) {
                        i = R.id.qt;
                        View findChildView5 = ViewBinder.findChildViewById(view, R.id.qt);
                        if (findChildView5 != null) {
                            i = R.id.qu;
                            NumberIconView findChildView6 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.qu);
                            if (findChildView6 != null) {
                                i = R.id.qv;
                                NumberIconView findChildView7 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.qv);
                                if (findChildView7 != null) {
                                    i = R.id.qw;
                                    FlipCardView findChildView8 = (FlipCardView) ViewBinder.findChildViewById(view, R.id.qw);
                                    if (findChildView8 != null) {
                                        i = R.id.qx;
                                        View findChildView9 = ViewBinder.findChildViewById(view, R.id.qx);
                                        if (findChildView9 != null) {
                                            i = R.id.ab5;
                                            NumberIconView findChildView10 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.ab5);
                                            if (findChildView10 != null) {
                                                i = R.id.ab6;
                                                NumberIconView findChildView11 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.ab6);
                                                if (findChildView11 != null) {
                                                    i = R.id.ab7;
                                                    FlipCardView findChildView12 = (FlipCardView) ViewBinder.findChildViewById(view, R.id.ab7);
                                                    if (findChildView12 != null) {
                                                        i = R.id.ab8;
                                                        View findChildView13 = ViewBinder.findChildViewById(view, R.id.ab8);
                                                        if (findChildView13 != null) {
                                                            i = R.id.ab9;
                                                            NumberIconView findChildView14 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.ab9);
                                                            if (findChildView14 != null) {
                                                                i = R.id.ab_;
                                                                NumberIconView findChildView15 = (NumberIconView) ViewBinder.findChildViewById(view, R.id.ab_);
                                                                if (findChildView15 != null) {
                                                                    i = R.id.aba;
                                                                    FlipCardView findChildView16 = (FlipCardView) ViewBinder.findChildViewById(view, R.id.aba);
                                                                    if (findChildView16 != null) {
                                                                        i = R.id.abb;
                                                                        View findChildView17 = ViewBinder.findChildViewById(view, R.id.abb);
                                                                        if (findChildView17 != null) {
                                                                            i = R.id.abf;
                                                                            FlipCardView findChildView18 = (FlipCardView) ViewBinder.findChildViewById(view, R.id.abf);
                                                                            if (findChildView18 != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the root must be a ConstraintLayout or this cast
                                                                                // throws ClassCastException.
                                                                                return new ClockDialBinding((ConstraintLayout) view, findChildView, findChildView2, findChildView3, findChildView4, findChildView5, findChildView6, findChildView7, findChildView8, findChildView9, findChildView10, findChildView11, findChildView12, findChildView13, findChildView14, findChildView15, findChildView16, findChildView17, findChildView18);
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
            }
        }
        // Converts the failing numeric ID into its resource name so the report shows which view
        // was absent.
        String resourceName = view.getResources().getResourceName(i);
        ErrorReporter.report(Strings.format("", "").concat(resourceName));
        // After reporting, null goes back to the caller of bind or inflate instead of a partly
        // filled binding.
        return null;
    }
}
