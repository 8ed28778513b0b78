package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bririren.simpleclock.R;

/** The preview of a calendar widget look (layout R.layout.calendar_tab): the rendered month image. */
public final class CalendarPreviewHolder {
    public final View root;
    public final ImageView image;

    public CalendarPreviewHolder(View page) {
        this.root = page.findViewById(R.id.calendar_tab_preview);
        this.image = page.findViewById(R.id.calendar_tab_image);
    }
}
