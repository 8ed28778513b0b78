/*
 * Binds the flip clock widget editor layout. bind looks up ten views by id in a fixed order and
 * hands them to the private constructor, which only stores them. A missing id throws the
 * NullPointerException built by missing, carrying that id's resource name, so no binding is built
 * with an absent view. getRoot returns the view bind was given, not any looked-up child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;

/** View binding of layout R.layout.widget_flip_clock_edit: the views by id. */
public final class WidgetFlipClockEditBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View btnClock;

    @NonNull
    public final View btnClockColor;

    @NonNull
    public final View btnClockDefault;

    @NonNull
    public final View btnDone;

    @NonNull
    public final View btnMask;

    @NonNull
    public final View btnMaskColor;

    /**
     * lstBottom and lstTop are typed RecyclerView, so the view at each id must be a RecyclerView
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView lstBottom;

    @NonNull
    public final RecyclerView lstTop;

    /**
     * Typed only as ViewGroup, so callers need a cast to reach any subclass method.
     */
    @NonNull
    public final ViewGroup prvPortrait;

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Only stores references, because every presence check has already happened in bind.
     */
    private WidgetFlipClockEditBinding(@NonNull View bindingRoot, View btnClock, View btnClockColor, View btnClockDefault, View btnDone, View btnMask, View btnMaskColor, RecyclerView lstBottom, RecyclerView lstTop, ViewGroup prvPortrait, CommonToolBar toolbar) {
        this.bindingRoot = bindingRoot;
        this.btnClock = btnClock;
        this.btnClockColor = btnClockColor;
        this.btnClockDefault = btnClockDefault;
        this.btnDone = btnDone;
        this.btnMask = btnMask;
        this.btnMaskColor = btnMaskColor;
        this.lstBottom = lstBottom;
        this.lstTop = lstTop;
        this.prvPortrait = prvPortrait;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static WidgetFlipClockEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetFlipClockEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself rather than the parent, while a
        // given parent still supplies LayoutParams. Attaching is done by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_flip_clock_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetFlipClockEditBinding bind(@NonNull View bindingRoot) {
        // Each step looks up one id and throws at the first absent one, so when several are
        // missing this order decides which id is reported.
        View btnClock = bindingRoot.findViewById(R.id.btn_clock);
        if (btnClock == null) {
            throw missing(bindingRoot, R.id.btn_clock);
        }
        View btnClockColor = bindingRoot.findViewById(R.id.btn_clock_color);
        if (btnClockColor == null) {
            throw missing(bindingRoot, R.id.btn_clock_color);
        }
        View btnClockDefault = bindingRoot.findViewById(R.id.btn_clock_default);
        if (btnClockDefault == null) {
            throw missing(bindingRoot, R.id.btn_clock_default);
        }
        View btnDone = bindingRoot.findViewById(R.id.btn_done);
        if (btnDone == null) {
            throw missing(bindingRoot, R.id.btn_done);
        }
        View btnMask = bindingRoot.findViewById(R.id.btn_mask);
        if (btnMask == null) {
            throw missing(bindingRoot, R.id.btn_mask);
        }
        View btnMaskColor = bindingRoot.findViewById(R.id.btn_mask_color);
        if (btnMaskColor == null) {
            throw missing(bindingRoot, R.id.btn_mask_color);
        }
        // Assigning to a RecyclerView local uses findViewById's generic return type, so a view of
        // another class at lst_bottom throws ClassCastException on this line.
        RecyclerView lstBottom = bindingRoot.findViewById(R.id.lst_bottom);
        if (lstBottom == null) {
            throw missing(bindingRoot, R.id.lst_bottom);
        }
        RecyclerView lstTop = bindingRoot.findViewById(R.id.lst_top);
        if (lstTop == null) {
            throw missing(bindingRoot, R.id.lst_top);
        }
        ViewGroup prvPortrait = bindingRoot.findViewById(R.id.prv_portrait);
        if (prvPortrait == null) {
            throw missing(bindingRoot, R.id.prv_portrait);
        }
        CommonToolBar toolbar = bindingRoot.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(bindingRoot, R.id.toolbar);
        }
        return new WidgetFlipClockEditBinding(bindingRoot, btnClock, btnClockColor, btnClockDefault, btnDone, btnMask, btnMaskColor, lstBottom, lstTop, prvPortrait, toolbar);
    }

    /**
     * Returns rather than throws the exception, so callers write throw missing(...) and the
     * compiler sees that branch end.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
