package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/**
 * One page of the digital calendar widget editor's look pager (layout R.layout.calendar_digital_tab): the look's
 * title, the stroked card and the widget preview.
 */
public final class PreviewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView card;
    public final TextView title;
    public final CalendarPreviewBinding binding;

    public PreviewHolder(View page) {
        super(page);
        this.card = (MaterialCardView) page;
        this.title = page.findViewById(R.id.calendar_digital_tab_title);
        this.binding = new CalendarPreviewBinding(page);
    }

    public static PreviewHolder create(ViewGroup parent) {
        return new PreviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_digital_tab, parent, false));
    }
}
