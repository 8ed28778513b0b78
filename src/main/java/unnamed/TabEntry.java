/*
 * Holds one tab's text, position, optional custom view and owning TabLayout, plus the TabEntryView
 * that shows it. setText stores the text and, when a view is attached, asks that view to update.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabEntry {
    public CharSequence text;
    public int position;
    public View customView;
    public TabEntryView view;
    public TabLayout parent;

    public final void setText(String text) {
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(text)) {
            this.view.setContentDescription(text);
        }
        this.text = text;
        TabEntryView tabView = this.view;
        if (tabView != null) {
            tabView.update();
        }
    }
}
