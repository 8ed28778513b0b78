/*
 * Binds a swipeable list row whose root is a SwipeLayout. It looks up fourteen child ids in a
 * fixed order and reports the first one that is missing. Three of those ids, ib, s7 and y_, are
 * only checked for presence and are not kept. Most kept views can also be reached through alias
 * fields that point to the same objects. inflate builds the row from its layout and binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.R;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.swipeview.SwipeLayout;

public final class SwipeItemBinding implements BindingRoot {

    /**
     * Found by R.id.h0, the first lookup in bind.
     */
    public final RoundConstraintLayout roundLayout;

    /**
     * TextView R.id.iv; diffView refers to the same view.
     */
    public final TextView titleView;

    /**
     * Binding of the R.id.o7 child, built by ItemContentBinding.bind; weatherLayout is the same
     * object.
     */
    public final ItemContentBinding contentBinding;

    /**
     * Guideline R.id.od, with no alias.
     */
    public final Guideline startGuideline;

    /**
     * Guideline R.id.oe; topGuide refers to the same view.
     */
    public final Guideline endGuideline;

    /**
     * ImageView R.id.s8; frontView and deleteContainer are the same object.
     */
    public final ImageView leftImage;

    /**
     * ImageView R.id.tu; middleView and checkbox are the same object.
     */
    public final ImageView rightImage;

    /**
     * TextView R.id.tv; nameView refers to the same view.
     */
    public final TextView subtitleView;

    /**
     * ImageView R.id.ya; backView and dragHandle are the same object.
     */
    public final ImageView actionIcon;

    /**
     * The root view itself, the same object as root.
     */
    public final SwipeLayout swipeLayout;

    /**
     * TextView R.id.timeFrameView; timeView refers to the same view.
     */
    public final TextView timeFrameView;

    /**
     * TextView R.id.a9g; dateView refers to the same view.
     */
    public final TextView durationView;

    public final SwipeLayout root;

    // The three edit-mode controls of a world clock row as the edit animation names them.
    public final ImageView frontView;
    public final ImageView middleView;
    public final ImageView backView;

    // The views of a world clock row under the names its adapter uses.
    public final TextView nameView;
    /**
     * Each alias is assigned from a generic field in the constructor, so changes made through one
     * reference show through the other.
     */
    public final TextView diffView;
    public final TextView dateView;
    public final TextView timeView;
    public final ImageView deleteContainer;
    public final ImageView checkbox;
    public final ImageView dragHandle;
    public final Guideline topGuide;
    public final ItemContentBinding weatherLayout;

    /**
     * Takes the thirteen kept values and fills every alias from these same arguments, so callers
     * pass each view only once.
     */
    public SwipeItemBinding(final SwipeLayout root, final RoundConstraintLayout roundLayout, final TextView titleView, final ItemContentBinding contentBinding, final Guideline startGuideline, final Guideline endGuideline, final ImageView leftImage, final ImageView rightImage, final TextView subtitleView, final ImageView actionIcon, final SwipeLayout swipeLayout, final TextView timeFrameView, final TextView durationView) {
        this.root = root;
        this.roundLayout = roundLayout;
        this.titleView = titleView;
        this.contentBinding = contentBinding;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.subtitleView = subtitleView;
        this.actionIcon = actionIcon;
        this.swipeLayout = swipeLayout;
        this.timeFrameView = timeFrameView;
        this.durationView = durationView;
        this.frontView = leftImage;
        this.middleView = rightImage;
        this.backView = actionIcon;
        this.nameView = subtitleView;
        this.diffView = titleView;
        this.dateView = durationView;
        this.timeView = timeFrameView;
        this.deleteContainer = leftImage;
        this.checkbox = rightImage;
        this.dragHandle = actionIcon;
        this.topGuide = endGuideline;
        this.weatherLayout = contentBinding;
    }

    public static SwipeItemBinding bind(final View view) {
        // id always holds the id currently being looked up, so the report below names the first
        // view that is missing. For example, if h0 and ib exist but iv does not, iv is reported.
        int id = R.id.h0;
        final RoundConstraintLayout roundLayout = (RoundConstraintLayout) ViewFinder.findChild(view, R.id.h0);
        if (roundLayout != null) {
            id = R.id.ib;
            // ib is only required to exist; the view found is not kept.
            if ((RoundLinearLayout) ViewFinder.findChild(view, R.id.ib) != null) {
                id = R.id.iv;
                final TextView titleView = (TextView) ViewFinder.findChild(view, R.id.iv);
                if (titleView != null) {
                    id = R.id.o7;
                    final View contentView = ViewFinder.findChild(view, R.id.o7);
                    if (contentView != null) {
                        // The o7 view is wrapped by ItemContentBinding.bind before the next
                        // lookup.
                        final ItemContentBinding contentBinding = ItemContentBinding.bind(contentView);
                        id = R.id.od;
                        final Guideline guideline = (Guideline) ViewFinder.findChild(view, R.id.od);
                        if (guideline != null) {
                            id = R.id.oe;
                            final Guideline guideline2 = (Guideline) ViewFinder.findChild(view, R.id.oe);
                            if (guideline2 != null) {
                                id = R.id.s7;
                                // s7 is checked but not kept, like ib and y_.
                                if ((Guideline) ViewFinder.findChild(view, R.id.s7) != null) {
                                    id = R.id.s8;
                                    final ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.s8);
                                    if (imageView != null) {
                                        id = R.id.tu;
                                        final ImageView imageView2 = (ImageView) ViewFinder.findChild(view, R.id.tu);
                                        if (imageView2 != null) {
                                            id = R.id.tv;
                                            final TextView textView = (TextView) ViewFinder.findChild(view, R.id.tv);
                                            if (textView != null) {
                                                id = R.id.y_;
                                                if ((Guideline) ViewFinder.findChild(view, R.id.y_) != null) {
                                                    id = R.id.ya;
                                                    final ImageView imageView3 = (ImageView) ViewFinder.findChild(view, R.id.ya);
                                                    if (imageView3 != null) {
                                                        // The root is cast once and used as both root and
                                                        // swipeLayout. The cast comes before the last two
                                                        // lookups, so a root that is not a SwipeLayout
                                                        // throws ClassCastException instead of being
                                                        // reported.
                                                        final SwipeLayout swipeLayout = (SwipeLayout) view;
                                                        id = R.id.timeFrameView;
                                                        final TextView textView2 = (TextView) ViewFinder.findChild(view, R.id.timeFrameView);
                                                        if (textView2 != null) {
                                                            id = R.id.a9g;
                                                            final TextView textView3 = (TextView) ViewFinder.findChild(view, R.id.a9g);
                                                            if (textView3 != null) {
                                                                // s8, tu, tv and ya fill leftImage, rightImage,
                                                                // subtitleView and actionIcon in that order, and a9g
                                                                // fills durationView.
                                                                return new SwipeItemBinding(swipeLayout, roundLayout, titleView, contentBinding, guideline, guideline2, imageView, imageView2, textView, imageView3, swipeLayout, textView2, textView3);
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
        // Reached when any lookup fails: the resource name of the current id is appended to the
        // message, and null is returned.
        final String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public static SwipeItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SwipeItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates R.layout.f6 without attaching it, then attaches by hand when b is true, which
        // needs a non-null viewGroup. The one-argument form passes null and false.
        final View inflate = layoutInflater.inflate(R.layout.f6, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        // Returns the inflated SwipeLayout itself.
        return this.root;
    }
}
