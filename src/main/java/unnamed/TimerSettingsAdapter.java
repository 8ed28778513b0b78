package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

/** Rows of the flip-sound preset list of {@link TimerSettingsPage}: the preset's name, a mark on the chosen one; a tap goes to MultiTypeCallback kind 5 (premium presets ask first). */
public final class TimerSettingsAdapter extends ItemAdapter {
    public final TimerSettingsPage page;

    public TimerSettingsAdapter(TimerSettingsPage page) {
        super(R.layout.ff, null);
        this.page = page;
        this.onItemClickListener = new MultiTypeCallback(this, 5, page);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ClockPreset preset = (ClockPreset) obj;
        holder.setText(R.id.aae, preset.name);
        View check = holder.getView(R.id.ft);
        check.setVisibility(this.page.selectedItem != null && this.page.selectedItem.id == preset.id ? View.VISIBLE : View.GONE);
    }
}
