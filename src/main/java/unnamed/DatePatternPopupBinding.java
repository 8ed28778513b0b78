/*
 * Holds the views of the date pattern layout so callers reach them as fields. inflate inflates the
 * layout without attaching it, adds it to the parent when asked, then calls bind. bind looks up
 * each required view, wraps the header in a HeaderBinding and throws NullPointerException naming
 * the first id it cannot find, so a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/**
 * View binding of the date pattern sheet (layout co): header bar, the content panel with the
 * pattern input, its error line and apply button, and the list of preset formats.
 */
public final class DatePatternPopupBinding implements ViewBinding {
    public final View root;
    /**
     * A nested binding built from the header view, not the view itself.
     */
    public final HeaderBinding header;
    public final View contentPanel;
    public final EditText patternInput;
    public final TextView errorText;
    public final View actionButton;
    public final RecyclerView formatList;

    /**
     * Performs no checks; bind is the path that guarantees every argument is non-null.
     */
    public DatePatternPopupBinding(View root, HeaderBinding header, View contentPanel, EditText patternInput, TextView errorText, View actionButton, RecyclerView formatList) {
        this.root = root;
        this.header = header;
        this.contentPanel = contentPanel;
        this.patternInput = patternInput;
        this.errorText = errorText;
        this.actionButton = actionButton;
        this.formatList = formatList;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static DatePatternPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DatePatternPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params, then adds
        // the view itself; passing true with a null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.co, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing required view is an error of the layout. */
    public static DatePatternPopupBinding bind(View view) {
        // The header is looked up with findViewById while the other views go through
        // ViewBinder.findChildViewById; the order of the checks decides which missing id is
        // reported.
        View headerView = view.findViewById(R.id.header);
        if (headerView == null) {
            throw missingView(view, R.id.header);
        }
        HeaderBinding header = HeaderBinding.bind(headerView);
        View contentPanel = ViewBinder.findChildViewById(view, R.id.content_panel);
        if (contentPanel == null) {
            throw missingView(view, R.id.content_panel);
        }
        EditText patternInput = ViewBinder.findChildViewById(view, R.id.pattern_input);
        if (patternInput == null) {
            throw missingView(view, R.id.pattern_input);
        }
        TextView errorText = ViewBinder.findChildViewById(view, R.id.error_text);
        if (errorText == null) {
            throw missingView(view, R.id.error_text);
        }
        View actionButton = ViewBinder.findChildViewById(view, R.id.action_button);
        if (actionButton == null) {
            throw missingView(view, R.id.action_button);
        }
        RecyclerView formatList = ViewBinder.findChildViewById(view, R.id.format_list);
        if (formatList == null) {
            throw missingView(view, R.id.format_list);
        }
        return new DatePatternPopupBinding(view, header, contentPanel, patternInput, errorText, actionButton, formatList);
    }

    /**
     * The message carries the resource name of the id, which reads as package:type/name.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
