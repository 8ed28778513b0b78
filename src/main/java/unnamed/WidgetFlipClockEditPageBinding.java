/*
 * Binds the same flip clock editor layout under the names the editor uses. bind maps the toolbar,
 * the two swatch lists with their reset buttons, the preview box and the close, reset and apply
 * buttons to fields, and the constructor then stores them. It shares ids with
 * WidgetFlipClockEditBinding: lst_top and btn_clock become the font list and its reset, lst_bottom
 * and btn_mask the mask list and its reset, and btn_done the apply button. It additionally
 * requires close_view and reset_button. The first absent id ends bind with a NullPointerException
 * naming it.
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
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * View binding of layout R.layout.widget_flip_clock_edit as the flip clock widget editor
 * (component.activity.WidgetFlipClockEditActivity) names its views: the font (clock text) colour list and its
 * reset button, the mask colour list and its reset button, the preview box and the close / reset / apply buttons.
 */
public final class WidgetFlipClockEditPageBinding implements ViewBinding, RootViewHolder {
    /**
     * Also what getRoot returns: the view passed to bind, not a looked-up child.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final CommonToolBar toolbar;

    @NonNull
    public final RecyclerView fontListView;

    @NonNull
    public final View fontResetView;

    @NonNull
    public final RecyclerView maskListView;

    @NonNull
    public final View maskResetView;

    /**
     * prv_portrait must be a RoundConstraintLayout here, a narrower type than the ViewGroup
     * WidgetFlipClockEditBinding asks for, so any other class throws ClassCastException in bind.
     */
    @NonNull
    public final RoundConstraintLayout previewLayout;

    @NonNull
    public final View closeView;

    @NonNull
    public final View resetView;

    @NonNull
    public final View applyView;

    private WidgetFlipClockEditPageBinding(@NonNull View rootLayout, CommonToolBar toolbar, RecyclerView fontListView, View fontResetView, RecyclerView maskListView, View maskResetView, RoundConstraintLayout previewLayout, View closeView, View resetView, View applyView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.fontListView = fontListView;
        this.fontResetView = fontResetView;
        this.maskListView = maskListView;
        this.maskResetView = maskResetView;
        this.previewLayout = previewLayout;
        this.closeView = closeView;
        this.resetView = resetView;
        this.applyView = applyView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WidgetFlipClockEditPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent attaches nothing and gives the root no LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetFlipClockEditPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps inflate's return value the layout root rather than the parent. Attaching
        // happens by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_flip_clock_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetFlipClockEditPageBinding bind(@NonNull View rootLayout) {
        // Lookups stop at the first absent id, so the order here decides which missing id the
        // exception names.
        CommonToolBar toolbar = rootLayout.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootLayout, R.id.toolbar);
        }
        // lst_top is exposed as the font colour list. Binding one tree with both flip clock
        // bindings gives fontListView and lstTop the same view object.
        RecyclerView fontListView = rootLayout.findViewById(R.id.lst_top);
        if (fontListView == null) {
            throw missing(rootLayout, R.id.lst_top);
        }
        View fontResetView = rootLayout.findViewById(R.id.btn_clock);
        if (fontResetView == null) {
            throw missing(rootLayout, R.id.btn_clock);
        }
        RecyclerView maskListView = rootLayout.findViewById(R.id.lst_bottom);
        if (maskListView == null) {
            throw missing(rootLayout, R.id.lst_bottom);
        }
        View maskResetView = rootLayout.findViewById(R.id.btn_mask);
        if (maskResetView == null) {
            throw missing(rootLayout, R.id.btn_mask);
        }
        RoundConstraintLayout previewLayout = rootLayout.findViewById(R.id.prv_portrait);
        if (previewLayout == null) {
            throw missing(rootLayout, R.id.prv_portrait);
        }
        // close_view and reset_button are required here but not by WidgetFlipClockEditBinding, so
        // a tree lacking them binds there yet throws here.
        View closeView = rootLayout.findViewById(R.id.close_view);
        if (closeView == null) {
            throw missing(rootLayout, R.id.close_view);
        }
        View resetView = rootLayout.findViewById(R.id.reset_button);
        if (resetView == null) {
            throw missing(rootLayout, R.id.reset_button);
        }
        View applyView = rootLayout.findViewById(R.id.btn_done);
        if (applyView == null) {
            throw missing(rootLayout, R.id.btn_done);
        }
        return new WidgetFlipClockEditPageBinding(rootLayout, toolbar, fontListView, fontResetView, maskListView, maskResetView, previewLayout, closeView, resetView, applyView);
    }

    /**
     * Built rather than thrown, so each check can read throw missing(...) and end its branch.
     */
    private static NullPointerException missing(View rootLayout, int id) {
        return new NullPointerException("Missing required view with ID: " + rootLayout.getResources().getResourceName(id));
    }
}
