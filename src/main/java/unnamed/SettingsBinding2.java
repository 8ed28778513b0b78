/*
 * Holds typed references to the views of layout ap, so callers avoid repeated lookups. inflate
 * builds the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * twenty children by id in a fixed order. If every lookup succeeds, the constructor stores the
 * root and nineteen of them. At the first missing id, bind passes a message with that resource's
 * name to ThrowHelper.throwNullPointer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.roundview.RoundLinearLayout;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding for layout {@code ap}.
 */
public final class SettingsBinding2 implements RootViewHolder {
    /**
     * The inflated layout root, also returned by getRoot.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView bt;
    @NonNull
    public final ImageView ot;
    @NonNull
    public final ImageView ou;
    @NonNull
    public final RoundLinearLayout ui;
    @NonNull
    public final TextView yz;
    @NonNull
    public final Slider zf;
    @NonNull
    public final SuperTextView a3x;
    @NonNull
    public final SuperTextView a4h;
    @NonNull
    public final SuperTextView a4m;
    @NonNull
    public final SuperTextView a4w;
    @NonNull
    public final SuperTextView a53;
    @NonNull
    public final SuperTextView a5i;
    @NonNull
    public final SuperTextView a5k;
    @NonNull
    public final SuperTextView a5m;
    @NonNull
    public final SuperTextView a5s;
    @NonNull
    public final SuperTextView a64;
    @NonNull
    public final SuperTextView a6w;
    @NonNull
    public final SuperTextView a6y;
    @NonNull
    public final CommonToolBar a_j;

    /**
     * Stores the views as given; bind calls this only after each of them has been found non-null.
     */
    public SettingsBinding2(@NonNull FrameLayout root, @NonNull TextView bt, @NonNull ImageView ot,
            @NonNull ImageView ou, @NonNull RoundLinearLayout ui, @NonNull TextView yz, @NonNull Slider zf,
            @NonNull SuperTextView a3x, @NonNull SuperTextView a4h,
            @NonNull SuperTextView a4m, @NonNull SuperTextView a4w, @NonNull SuperTextView a53,
            @NonNull SuperTextView a5i, @NonNull SuperTextView a5k, @NonNull SuperTextView a5m,
            @NonNull SuperTextView a5s, @NonNull SuperTextView a64, @NonNull SuperTextView a6w,
            @NonNull SuperTextView a6y, @NonNull CommonToolBar a_j) {
        this.root = root;
        this.bt = bt;
        this.ot = ot;
        this.ou = ou;
        this.ui = ui;
        this.yz = yz;
        this.zf = zf;
        this.a3x = a3x;
        this.a4h = a4h;
        this.a4m = a4m;
        this.a4w = a4w;
        this.a53 = a53;
        this.a5i = a5i;
        this.a5k = a5k;
        this.a5m = a5m;
        this.a5s = a5s;
        this.a64 = a64;
        this.a6w = a6w;
        this.a6y = a6y;
        this.a_j = a_j;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes get no parent-generated LayoutParams,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way inflate returns the layout root itself, not
        // parent, so bind receives the right view; a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.ap, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either every child is found and a binding is returned, or no binding is created.
     */
    @NonNull
    public static SettingsBinding2 bind(@NonNull View rootView) {
        // Each view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.bt;
        // A view found under an id but of another class throws ClassCastException at its cast, not
        // the missing-view error.
        TextView bt = (TextView) ViewBinder.findChildViewById(rootView, R.id.bt);
        if (bt != null) { id = R.id.ot;
        ImageView ot = (ImageView) ViewBinder.findChildViewById(rootView, R.id.ot);
        if (ot != null) { id = R.id.ou;
        ImageView ou = (ImageView) ViewBinder.findChildViewById(rootView, R.id.ou);
        if (ou != null) { id = R.id.ui;
        RoundLinearLayout ui = (RoundLinearLayout) ViewBinder.findChildViewById(rootView, R.id.ui);
        if (ui != null) { id = R.id.yz;
        TextView yz = (TextView) ViewBinder.findChildViewById(rootView, R.id.yz);
        if (yz != null) { id = R.id.zf;
        Slider zf = (Slider) ViewBinder.findChildViewById(rootView, R.id.zf);
        if (zf != null) { id = R.id.a38;
        // This view is only checked for presence. It is not stored, yet binding still fails when
        // it is absent.
        if ((SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a38) != null) { id = R.id.a3x;
        SuperTextView a3x = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a3x);
        if (a3x != null) { id = R.id.a4h;
        SuperTextView a4h = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a4h);
        if (a4h != null) { id = R.id.a4m;
        SuperTextView a4m = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a4m);
        if (a4m != null) { id = R.id.a4w;
        SuperTextView a4w = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a4w);
        if (a4w != null) { id = R.id.a53;
        SuperTextView a53 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a53);
        if (a53 != null) { id = R.id.a5i;
        SuperTextView a5i = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a5i);
        if (a5i != null) { id = R.id.a5k;
        SuperTextView a5k = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a5k);
        if (a5k != null) { id = R.id.a5m;
        SuperTextView a5m = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a5m);
        if (a5m != null) { id = R.id.a5s;
        SuperTextView a5s = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a5s);
        if (a5s != null) { id = R.id.a64;
        SuperTextView a64 = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a64);
        if (a64 != null) { id = R.id.a6w;
        SuperTextView a6w = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a6w);
        if (a6w != null) { id = R.id.a6y;
        SuperTextView a6y = (SuperTextView) ViewBinder.findChildViewById(rootView, R.id.a6y);
        if (a6y != null) { id = R.id.a_j;
        CommonToolBar a_j = (CommonToolBar) ViewBinder.findChildViewById(rootView, R.id.a_j);
        // rootView must be a FrameLayout, or this cast throws ClassCastException.
        if (a_j != null) { return new SettingsBinding2((FrameLayout) rootView, bt, ot, ou, ui, yz, zf, a3x, a4h, a4m, a4w, a53, a5i, a5k, a5m, a5s, a64, a6w, a6y, a_j);
        }}}}}}}}}}}}}}}}}}}}
        // Reached only after a lookup returned null. Then id holds that view's id: if a4m is
        // missing, id was set to R.id.a4m just before its lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer(Strings.text("", "").concat(resourceName));
        // null comes back only if throwNullPointer returns normally.
        return null;
    }
}
