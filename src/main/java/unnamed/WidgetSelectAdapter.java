package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetItemInfo;
import com.bririren.simpleclock.component.activity.WidgetSelectActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The widget picker's list: one row per widget with its title, the preview of the chosen look (follow system /
 * light / dark), the look buttons, an edit button (when the widget has an edit screen) and the add (pin) button.
 * Button clicks go to WidgetClickListener.onItemClick (kind 10).
 */
public final class WidgetSelectAdapter extends ItemAdapter {
    public final WidgetSelectActivity activity;

    public WidgetSelectAdapter(WidgetSelectActivity activity) {
        super(R.layout.widget_select_item, null);
        this.activity = activity;
        addChildClickViewIds(R.id.ok, R.id.a7r, R.id.pt, R.id.hq, R.id.hn);
        this.onItemChildClickListener = new WidgetClickListener(this, activity, 10);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        WidgetItemInfo info = (WidgetItemInfo) item;
        ThemeMode mode = info.getMode();
        TextView title = holder.getView(R.id.widget_select_title);
        title.setText(info.getTitle());
        int preview;
        if (mode == ThemeMode.LIGHT) {
            preview = info.getLightPreviewId();
        } else if (mode == ThemeMode.DARK) {
            preview = info.getDarkPreviewId();
        } else {
            preview = info.getSystemPreviewId();
        }
        ImageView previewView = holder.getView(R.id.widget_select_preview);
        previewView.setImageResource(preview);
        holder.getView(R.id.a7r).setSelected(mode == ThemeMode.FOLLOW_SYSTEM);
        holder.getView(R.id.pt).setSelected(mode == ThemeMode.LIGHT);
        holder.getView(R.id.hq).setSelected(mode == ThemeMode.DARK);
        holder.getView(R.id.hn).setVisibility(info.getCustomEditActivity() != null ? View.VISIBLE : View.GONE);
    }
}
