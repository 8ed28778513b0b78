package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/**
 * One page of the analog calendar widget editor's look pager (layout R.layout.calendar_analog_tab): the look's
 * title, the stroked card and the clock + calendar preview.
 */
public final class CityItemHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView title;
    public final ClockWidgetViews views;

    public CityItemHolder(View page) {
        super(page);
        this.card = (MaterialCardView) page;
        this.title = page.findViewById(R.id.calendar_analog_tab_title);
        this.views = new ClockWidgetViews(page);
    }

    public static CityItemHolder create(ViewGroup parent) {
        return new CityItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_analog_tab, parent, false));
    }
}
