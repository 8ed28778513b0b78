package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class AmbientTrackAdapter extends ItemAdapter {
    public final ColorPickerDialog callback;

    public AmbientTrackAdapter(ColorPickerDialog callback) {
        super(R.layout.ff, null);
        this.callback = callback;
        this.onItemClickListener = new MultiTypeCallback(this, 13, callback);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        TrackRow item = (TrackRow) obj;
        Strings.decode("", "");
        Strings.decode("", "");
        item.getClass();
        baseViewHolder.setText(R.id.aae, item.title);
        View view = baseViewHolder.getView(R.id.ft);
        String str = item.value;
        String str2 = this.callback.selectedValue;
        view.setVisibility((AppUtils3.areEqual(str, str2) || AppUtils3.areEqual(item.alias, str2)) ? 0 : 8);
    }
}
