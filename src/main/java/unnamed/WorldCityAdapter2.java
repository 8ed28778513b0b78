/*
 * Lists date-pattern strings, showing each as the current time formatted in the host fragment's
 * locale and the current time zone. A check indicator shows only on the row whose pattern equals
 * the saved date pattern. Row clicks go to a kind-2 MultiTypeCallback bound to the fragment.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;

public final class WorldCityAdapter2 extends ItemAdapter {
    public final EditorFragment host;

    public WorldCityAdapter2(final EditorFragment worldCityPreferenceFragment) {
        super(R.layout.fb, null);
        this.host = worldCityPreferenceFragment;
        this.itemClickListener = new MultiTypeCallback(this, 2, worldCityPreferenceFragment);
    }

    @Override
    public final void convert(final BaseViewHolder baseViewHolder, final Object o) {
        final String s = (String) o;
        Strings.decode("", "");
        Strings.decode("", "");
        s.getClass();
        final ItemBinding bind = ItemBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        bind.getClass();
        Strings.decode("", "");
        final ClockSettings instance = ClockSettings.INSTANCE;
        // 0 and 8 are View.VISIBLE and View.GONE, so rows that are not chosen hide the indicator
        // without keeping its space.
        bind.checkIndicator.setVisibility(ClockSettings.getDatePattern().equals(s) ? 0 : 8);
        // The sample uses the time at bind, so it stays fixed until the row is bound again.
        bind.dateText.setText(ClockSettings.formatCustomDate(s, this.host.locale, ClockSettings.getCurrentTimeZone(), System.currentTimeMillis()));
    }
}
