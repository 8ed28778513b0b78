/*
 * Inflates or binds the clock_number_view layout and resolves its fifteen child views by id in a
 * fixed order, so callers hold direct references instead of searching the tree. bind stops at the
 * first absent id and hands it to missing, which builds a message from that id's resource name.
 * Only when every view is found does bind create the binding, casting the root to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.FlipCardView;
import com.bririren.simpleclock.ui.widget.NumberIconView;

// View binding of R.layout.clock_number_view: a flip card with two digits (high/low), each split into a
// top and a bottom half (the shown image, its flip copy and the flap that holds both), and the dividers.
public final class ClockNumberViewBinding implements RootViewHolder {
    /**
     * bind casts the passed view to FrameLayout, so any other root type fails with a
     * ClassCastException.
     */
    public final FrameLayout root;
    public final FlipCardView card;
    public final NumberIconView highTop;
    public final NumberIconView highTopFlip;
    public final View highTopFlap;
    public final NumberIconView highBottom;
    public final NumberIconView highBottomFlip;
    public final View highBottomFlap;
    public final NumberIconView lowTop;
    public final NumberIconView lowTopFlip;
    public final View lowTopFlap;
    public final NumberIconView lowBottom;
    public final NumberIconView lowBottomFlip;
    public final View lowBottomFlap;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Public, so a binding can also be assembled from views found elsewhere without the checks in
     * bind.
     */
    public ClockNumberViewBinding(FrameLayout root, FlipCardView card, NumberIconView highTop, NumberIconView highTopFlip, View highTopFlap, NumberIconView highBottom, NumberIconView highBottomFlip, View highBottomFlap, NumberIconView lowTop, NumberIconView lowTopFlip, View lowTopFlap, NumberIconView lowBottom, NumberIconView lowBottomFlip, View lowBottomFlap, View topDivider, View bottomDivider) {
        this.root = root;
        this.card = card;
        this.highTop = highTop;
        this.highTopFlip = highTopFlip;
        this.highTopFlap = highTopFlap;
        this.highBottom = highBottom;
        this.highBottomFlip = highBottomFlip;
        this.highBottomFlap = highBottomFlap;
        this.lowTop = lowTop;
        this.lowTopFlip = lowTopFlip;
        this.lowTopFlap = lowTopFlap;
        this.lowBottom = lowBottom;
        this.lowBottomFlip = lowBottomFlip;
        this.lowBottomFlap = lowBottomFlap;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public static ClockNumberViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ClockNumberViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root, which bind needs;
        // addView then attaches it when requested, and parent must be non-null in that case.
        View view = inflater.inflate(R.layout.clock_number_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ClockNumberViewBinding bind(View view) {
        // One id variable is reassigned before each lookup, so on a failure missing receives the
        // id that was not found.
        int id;
        id = R.id.card;
        // Lookups run card first, then high top, high bottom, low top and low bottom (each with
        // its view, flip copy and flap), then both dividers; the first absent id ends bind, and
        // later views are not searched.
        FlipCardView card = (FlipCardView) ViewBinder.findChildViewById(view, id);
        if (card == null) {
            return missing(view, id);
        }
        id = R.id.high_top;
        NumberIconView highTop = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (highTop == null) {
            return missing(view, id);
        }
        id = R.id.high_top_flip;
        NumberIconView highTopFlip = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (highTopFlip == null) {
            return missing(view, id);
        }
        id = R.id.high_top_flap;
        // Flaps and dividers are only checked for presence and are kept as plain View.
        View highTopFlap = (View) ViewBinder.findChildViewById(view, id);
        if (highTopFlap == null) {
            return missing(view, id);
        }
        id = R.id.high_bottom;
        NumberIconView highBottom = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (highBottom == null) {
            return missing(view, id);
        }
        id = R.id.high_bottom_flip;
        NumberIconView highBottomFlip = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (highBottomFlip == null) {
            return missing(view, id);
        }
        id = R.id.high_bottom_flap;
        View highBottomFlap = (View) ViewBinder.findChildViewById(view, id);
        if (highBottomFlap == null) {
            return missing(view, id);
        }
        id = R.id.low_top;
        NumberIconView lowTop = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (lowTop == null) {
            return missing(view, id);
        }
        id = R.id.low_top_flip;
        NumberIconView lowTopFlip = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (lowTopFlip == null) {
            return missing(view, id);
        }
        id = R.id.low_top_flap;
        View lowTopFlap = (View) ViewBinder.findChildViewById(view, id);
        if (lowTopFlap == null) {
            return missing(view, id);
        }
        id = R.id.low_bottom;
        NumberIconView lowBottom = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (lowBottom == null) {
            return missing(view, id);
        }
        id = R.id.low_bottom_flip;
        NumberIconView lowBottomFlip = (NumberIconView) ViewBinder.findChildViewById(view, id);
        if (lowBottomFlip == null) {
            return missing(view, id);
        }
        id = R.id.low_bottom_flap;
        View lowBottomFlap = (View) ViewBinder.findChildViewById(view, id);
        if (lowBottomFlap == null) {
            return missing(view, id);
        }
        id = R.id.top_divider;
        View topDivider = (View) ViewBinder.findChildViewById(view, id);
        if (topDivider == null) {
            return missing(view, id);
        }
        id = R.id.bottom_divider;
        View bottomDivider = (View) ViewBinder.findChildViewById(view, id);
        if (bottomDivider == null) {
            return missing(view, id);
        }
        // Reached only when all fifteen lookups succeeded.
        return new ClockNumberViewBinding((FrameLayout) view, card, highTop, highTopFlip, highTopFlap, highBottom, highBottomFlip, highBottomFlap, lowTop, lowTopFlip, lowTopFlap, lowBottom, lowBottomFlip, lowBottomFlap, topDivider, bottomDivider);
    }

    private static ClockNumberViewBinding missing(View view, int id) {
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact view id.
        String resName = view.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: " + resName);
        // This null is what bind returns if throwNullPointer comes back without throwing.
        return null;
    }

    @Override // unnamed.RootViewHolder
    public View getRoot() {
        return this.root;
    }
}
