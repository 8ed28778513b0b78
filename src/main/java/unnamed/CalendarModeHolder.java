package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/**
 * One page of the calendar widget editor's look pager (layout R.layout.calendar_tab): the look's title, the
 * stroked card and the month preview.
 */
public final class CalendarModeHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView title;
    public final CalendarPreviewHolder preview;

    public CalendarModeHolder(View page) {
        super(page);
        this.card = (MaterialCardView) page;
        this.title = page.findViewById(R.id.calendar_tab_title);
        this.preview = new CalendarPreviewHolder(page);
    }

    public static CalendarModeHolder create(ViewGroup parent) {
        return new CalendarModeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_tab, parent, false));
    }
}
