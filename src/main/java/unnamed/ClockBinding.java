/*
 * Collects the views of an inflated clock card layout into one object with a final field per child
 * view. inflate builds the view tree and hands it to bind, which looks up every required child by
 * id under the root, casts each to its expected widget type, and builds the binding only when all
 * of them are found. When a lookup fails, bind reports the resource name of the first missing id
 * and returns null, so callers of either inflate or bind must handle a null result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.theme.widgets.ThemeView;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * Implements BindingRoot so generic code can reach the top-level view through getRoot.
 */
public final class ClockBinding implements BindingRoot {
    /**
     * Holds the same RoundConstraintLayout instance as cardLayout, since bind passes the cast root
     * view for both.
     */
    public final RoundConstraintLayout root;
    public final Guideline guideline;
    public final LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout;
    public final ThemeImageView imageView;
    public final ThemeTextView titleText;
    public final ThemeView divider;
    public final ThemeTextView subtitleText;
    public final ClockNumberView hourView;
    public final ThemeTextView dateText;
    public final ThemeImageView iconImage;
    public final ClockNumberView minuteView;
    public final RoundConstraintLayout cardLayout;
    public final ClockNumberView secondView;
    public final ThemeTextView labelText;
    public final ThemeTextView captionText;
    public final ConstraintLayout contentLayout;
    public final Guideline contentGuideline;

    /**
     * Stores the given references as they are, with no checks; bind only calls it after every
     * lookup has returned a non-null view.
     */
    public ClockBinding(RoundConstraintLayout root, Guideline guideline, LinearLayout linearLayout,
                        ConstraintLayout constraintLayout, ThemeImageView imageView, ThemeTextView titleText,
                        ThemeView divider, ThemeTextView subtitleText, ClockNumberView hourView,
                        ThemeTextView dateText, ThemeImageView iconImage, ClockNumberView minuteView,
                        RoundConstraintLayout cardLayout, ClockNumberView secondView, ThemeTextView labelText,
                        ThemeTextView captionText, ConstraintLayout contentLayout, Guideline contentGuideline) {
        this.root = root;
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.hourView = hourView;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.minuteView = minuteView;
        this.cardLayout = cardLayout;
        this.secondView = secondView;
        this.labelText = labelText;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.contentGuideline = contentGuideline;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
        // Inflates with attachToRoot false so parent only supplies layout params; the view is
        // added just when attachParent is set, and the layout's own top view is what gets bound.
        View root = inflater.inflate(R.layout.ek, parent, false);
        if (attachParent) {
            parent.addView(root);
        }
        return ClockBinding.bind(root);
    }

    public static ClockBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and nothing is attached.
        return ClockBinding.inflate(inflater, null, false);
    }

    public static ClockBinding bind(View root) {
        LinearLayout linearLayout;
        ConstraintLayout constraintLayout;
        ThemeImageView imageView;
        ThemeTextView titleText;
        ThemeView divider;
        ThemeTextView subtitleText;
        ClockNumberView hourView;
        ThemeTextView dateText;
        ThemeImageView iconImage;
        ClockNumberView minuteView;
        ThemeTextView labelText;
        ThemeTextView captionText;
        ConstraintLayout contentLayout;
        Guideline contentGuideline;
        // id always holds the id of the most recent lookup; because the chain stops at the first
        // null, after a failure it names the missing view for the error message.
        int id = R.id.ea;
        Guideline guideline = (Guideline) ViewFinder.find(root, id);
        // Short-circuit chain: each lookup runs only if every earlier one succeeded, in this fixed
        // order, and a view of the wrong type throws ClassCastException instead of failing the
        // check.
        if (guideline != null && (linearLayout = (LinearLayout) ViewFinder.find(root, id = R.id.ew)) != null &&
                (constraintLayout = (ConstraintLayout) ViewFinder.find(root, id = R.id.ge)) != null &&
                (imageView = (ThemeImageView) ViewFinder.find(root, id = R.id.gg)) != null &&
                (titleText = (ThemeTextView) ViewFinder.find(root, id = R.id.ic)) != null &&
                (divider = (ThemeView) ViewFinder.find(root, id = R.id.jb)) != null &&
                (subtitleText = (ThemeTextView) ViewFinder.find(root, id = R.id.mq)) != null &&
                (hourView = (ClockNumberView) ViewFinder.find(root, id = R.id.hourView)) != null &&
                (dateText = (ThemeTextView) ViewFinder.find(root, id = R.id.qn)) != null &&
                (iconImage = (ThemeImageView) ViewFinder.find(root, id = R.id.s6)) != null &&
                (minuteView = (ClockNumberView) ViewFinder.find(root, id = R.id.minuteView)) != null) {
            // The root itself is the card container, so it is cast rather than looked up; a root
            // of another type throws here.
            RoundConstraintLayout cardLayout = (RoundConstraintLayout) root;
            id = R.id.a06;
            // Second group of lookups, run only after the first group succeeded; id is reassigned
            // so a failure here is reported under its own name.
            ClockNumberView secondView = (ClockNumberView) ViewFinder.find(root, id);
            if (secondView != null && (labelText = (ThemeTextView) ViewFinder.find(root, id = R.id.a2_)) != null &&
                    (captionText = (ThemeTextView) ViewFinder.find(root, id = R.id.a_b)) != null &&
                    (contentLayout = (ConstraintLayout) ViewFinder.find(root, id = R.id.a_p)) != null &&
                    (contentGuideline = (Guideline) ViewFinder.find(root, id = R.id.a_r)) != null) {
                return new ClockBinding(cardLayout, guideline, linearLayout, constraintLayout, imageView, titleText,
                        divider, subtitleText, hourView, dateText, iconImage, minuteView, cardLayout, secondView,
                        labelText, captionText, contentLayout, contentGuideline);
            }
        }
        // Reached when any lookup returned null; turns the failing id into its full resource name.
        String resName = root.getResources().getResourceName(id);
        // Reports a message that ends with the missing view's resource name.
        ErrorReporter.report(Strings.text("", "") .concat(resName));
        return null;
    }
}
