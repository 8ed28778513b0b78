/*
 * Gives typed access to the sound option sheet's views, either after inflating its layout or by
 * binding one already built. inflate builds the view tree and hands it to bind, which looks up the
 * header, the seven option rows and the footer, stopping at the first one that is absent. The
 * result keeps them as final fields for the sheet's code to fill and listen to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

/**
 * View binding of the sound option sheet (layout cn): header bar, one row per sound option
 * (the picked row shows a check icon on the right) and the footer button.
 */
public final class OptionPickerBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind requires the root view to be a LinearLayout, or
     * the cast fails.
     */
    public final LinearLayout rootView;
    /**
     * Nested binding of the included header bar, built from the view with id header.
     */
    public final HeaderBinding header;
    public final SuperTextView defaultOption;
    public final SuperTextView alarmOption;
    public final SuperTextView vibrateOption;
    public final SuperTextView defaultItemOption;
    public final SuperTextView silentOption;
    public final SuperTextView durationOption;
    public final SuperTextView chimeOption;
    public final View footerView;

    public OptionPickerBinding(LinearLayout rootView, HeaderBinding header, SuperTextView defaultOption, SuperTextView alarmOption, SuperTextView vibrateOption, SuperTextView defaultItemOption, SuperTextView silentOption, SuperTextView durationOption, SuperTextView chimeOption, View footerView) {
        this.rootView = rootView;
        this.header = header;
        this.defaultOption = defaultOption;
        this.alarmOption = alarmOption;
        this.vibrateOption = vibrateOption;
        this.defaultItemOption = defaultItemOption;
        this.silentOption = silentOption;
        this.durationOption = durationOption;
        this.chimeOption = chimeOption;
        this.footerView = footerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the view is neither attached nor given layout params by a
     * parent.
     */
    public static OptionPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than the
        // parent. Attaching is then done by hand, which needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.cn, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static OptionPickerBinding bind(View view) {
        // The header is found with findViewById on the root, while the option rows and the footer
        // go through ViewBinder.findChildViewById. A missing view ends the lookup at that point
        // with an exception naming its id.
        View headerView = view.findViewById(R.id.header);
        if (headerView == null) {
            throw missingView(view, R.id.header);
        }
        HeaderBinding header = HeaderBinding.bind(headerView);
        SuperTextView defaultOption = ViewBinder.findChildViewById(view, R.id.default_option);
        if (defaultOption == null) {
            throw missingView(view, R.id.default_option);
        }
        SuperTextView alarmOption = ViewBinder.findChildViewById(view, R.id.alarm_option);
        if (alarmOption == null) {
            throw missingView(view, R.id.alarm_option);
        }
        SuperTextView vibrateOption = ViewBinder.findChildViewById(view, R.id.vibrate_option);
        if (vibrateOption == null) {
            throw missingView(view, R.id.vibrate_option);
        }
        SuperTextView defaultItemOption = ViewBinder.findChildViewById(view, R.id.default_item_option);
        if (defaultItemOption == null) {
            throw missingView(view, R.id.default_item_option);
        }
        SuperTextView silentOption = ViewBinder.findChildViewById(view, R.id.silent_option);
        if (silentOption == null) {
            throw missingView(view, R.id.silent_option);
        }
        SuperTextView durationOption = ViewBinder.findChildViewById(view, R.id.duration_option);
        if (durationOption == null) {
            throw missingView(view, R.id.duration_option);
        }
        SuperTextView chimeOption = ViewBinder.findChildViewById(view, R.id.chime_option);
        if (chimeOption == null) {
            throw missingView(view, R.id.chime_option);
        }
        View footerView = ViewBinder.findChildViewById(view, R.id.footer_view);
        if (footerView == null) {
            throw missingView(view, R.id.footer_view);
        }
        // The binding is built only after every view was found, so a returned binding never holds
        // a null field.
        return new OptionPickerBinding((LinearLayout) view, header, defaultOption, alarmOption, vibrateOption, defaultItemOption, silentOption, durationOption, chimeOption, footerView);
    }

    /**
     * Builds the error rather than throwing it, so each call site throws it itself; the message
     * carries the id's resource name in the package:type/name form, read from the view's
     * resources.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
