package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class WorldCityAdapter2 extends ItemAdapter {
    public final CityListHost host;

    public WorldCityAdapter2(final CityListHost worldCityPreferenceFragment) {
        super(R.layout.fb, null);
        this.host = worldCityPreferenceFragment;
        this.listener = new MultiTypeCallback(this, 2, worldCityPreferenceFragment);
    }

    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object o) {
        final String s = (String) o;
        Strings.decode("", "");
        Strings.decode("", "");
        s.getClass();
        final ItemCityBinding bind = ItemCityBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        bind.getClass();
        Strings.decode("", "");
        final ClockSettings instance = ClockSettings.INSTANCE;
        bind.selectedMark.setVisibility(ClockSettings.getDatePattern().equals(s) ? 0 : 8);
        bind.previewText.setText(ClockSettings.formatCustomDate(s, this.host.locale, ClockSettings.getCurrentTimeZone(), System.currentTimeMillis()));
    }
}
