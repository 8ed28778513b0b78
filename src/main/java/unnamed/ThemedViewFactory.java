/*
 * Plugged into a LayoutInflater to decide which class each layout tag becomes. For every tag, the
 * parent-taking onCreateView first asks createThemedView for a theme-aware replacement. When that
 * gives null and the held context is an AppCompatActivity, its delegate creates the view;
 * otherwise null tells the inflater to build the view itself. The shorter Factory overload funnels
 * into the same path with no parent.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bririren.theme.widgets.ThemeAutoCompleteTextView;
import com.bririren.theme.widgets.ThemeCheckBox;
import com.bririren.theme.widgets.ThemeCheckedTextView;
import com.bririren.theme.widgets.ThemeChronometer;
import com.bririren.theme.widgets.ThemeConstraintLayout;
import com.bririren.theme.widgets.ThemeFrameLayout;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.theme.widgets.ThemeLinearLayout;
import com.bririren.theme.widgets.ThemeProgressBar;
import com.bririren.theme.widgets.ThemeRelativeLayout;
import com.bririren.theme.widgets.ThemeTextView;
import com.bririren.theme.widgets.ThemeView;

/**
 * Layout inflater factory of themed screens: plain framework widgets in a layout are created as
 * their theme-aware counterparts (com.bririren.theme.widgets), so a theme change can re-apply
 * their colors. Other tags go to the activity's AppCompat delegate, or to the default inflation.
 */
public final class ThemedViewFactory implements LayoutInflater.Factory2 {
    public final Context activity;

    public ThemedViewFactory(Context activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Themed replacements are tried first, so the AppCompat delegate never sees any tag listed
        // in createThemedView.
        View themed = createThemedView(name, context, attrs);
        if (themed != null) {
            return themed;
        }
        // A plain Context, or an activity that is not an AppCompatActivity, has no delegate here,
        // so its other tags fall through to null.
        if (activity instanceof AppCompatActivity) {
            return ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
        }
        // Returning null lets LayoutInflater fall back to its own inflation of the tag.
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    public static View createThemedView(String name, Context context, AttributeSet attrs) {
        // Matching is on the exact tag text: framework widgets match only by their short names,
        // while ConstraintLayout must be written fully qualified. Any other spelling, such as
        // android.widget.TextView, returns null. Each match is built with the two-argument
        // (context, attrs) constructor.
        switch (name) {
            case "View":
                return new ThemeView(context, attrs);
            case "TextView":
                return new ThemeTextView(context, attrs);
            case "ImageView":
                return new ThemeImageView(context, attrs);
            case "LinearLayout":
                return new ThemeLinearLayout(context, attrs);
            case "FrameLayout":
                return new ThemeFrameLayout(context, attrs);
            case "RelativeLayout":
                return new ThemeRelativeLayout(context, attrs);
            case "androidx.constraintlayout.widget.ConstraintLayout":
                return new ThemeConstraintLayout(context, attrs);
            case "CheckBox":
                return new ThemeCheckBox(context, attrs);
            case "CheckedTextView":
                return new ThemeCheckedTextView(context, attrs);
            case "ProgressBar":
                return new ThemeProgressBar(context, attrs);
            case "Chronometer":
                return new ThemeChronometer(context, attrs);
            case "AutoCompleteTextView":
                return new ThemeAutoCompleteTextView(context, attrs);
            default:
                return null;
        }
    }
}
