package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bririren.simpleclock.R;

/** One page of the square clock editor's mode pager: the mode's title, the stroked card and the clock preview. */
public final class TabItemHolder extends RecyclerView.ViewHolder {
    public final SquareClockTabBinding preview;
    public final MaterialCardView card;
    public final TextView title;

    public TabItemHolder(SquareClockTabBinding preview) {
        super(preview.card);
        this.preview = preview;
        this.card = (MaterialCardView) preview.card;
        this.title = preview.card.findViewById(R.id.square_tab_title);
    }
}
