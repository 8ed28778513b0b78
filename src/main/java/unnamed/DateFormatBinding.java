package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.simpleclock.R;

/**
 * View binding of the date format popup (layout R.layout.co, the one DatePatternPopupBinding reads too) under the
 * names DateFormatPopup uses: root (the dim area around the panel), clearButton (the panel itself), content (the
 * title bar), inputField, errorView, actionButton (apply the typed pattern) and recyclerView (the preset patterns).
 */
public final class DateFormatBinding {
    public final View root;
    public final View clearButton;
    public final ContentBinding content;
    public final EditText inputField;
    public final TextView errorView;
    public final View actionButton;
    public final RecyclerView recyclerView;

    public DateFormatBinding(View root, View clearButton, ContentBinding content, EditText inputField, TextView errorView,
                             View actionButton, RecyclerView recyclerView) {
        this.root = root;
        this.clearButton = clearButton;
        this.content = content;
        this.inputField = inputField;
        this.errorView = errorView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public static DateFormatBinding bind(View view) {
        int[] ids = {R.id.content_panel, R.id.header, R.id.pattern_input, R.id.error_text, R.id.action_button, R.id.format_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new DateFormatBinding(view, views[0], ContentBinding.bind(views[1]), (EditText) views[2], (TextView) views[3],
                views[4], (RecyclerView) views[5]);
    }
}
