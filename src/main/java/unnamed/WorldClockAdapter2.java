/*
 * RecyclerView adapter for world-city rows in WorldClockListActivity. The constructor enables
 * stable IDs and installs an item click callback. convert binds each row: it marks the row
 * selected when the city is in the activity's current list, sets the title to the city name
 * followed by "/country" when the city has a country, and sets the subtitle from the city's
 * current UTC offset.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockListActivity;

import java.util.List;

public final class WorldClockAdapter2 extends ItemAdapter {

  public final WorldClockListActivity activity;

  public WorldClockAdapter2(WorldClockListActivity activity) {
    super(R.layout.gf, null);
    this.activity = activity;
    // setHasStableIds is not allowed once observers are registered, so that case is checked first
    // and ends in an exception. Stable IDs are only enabled when no observers are registered.
    if (hasObservers()) {
      CoroutineUtils.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
      throw null;
    } else {
      setHasStableIds(true);
      // The value 5 is passed to WorldListCallback along with this adapter and the activity.
      this.itemClickListener = new WorldListCallback(this, activity, 5);
    }
  }

  @Override
  public final void convert(BaseViewHolder holder, Object item) {
    WorldCityEntity city = (WorldCityEntity) item;
    Strings.decode("", "");
    Strings.decode("", "");
    ClockItemBinding binding = ClockItemBinding.bind(holder.itemView);
    Strings.decode("", "");
    View view = binding.rootView;

    // Selection is decided by List.contains, so it depends on how WorldCityEntity implements
    // equals.
    view.setSelected(((List) this.activity.emptyView.getValue()).contains(city));
    String displayCityName = city.getDisplayCity(this.activity.query);
    String displayCountry = city.getDisplayCountry(this.activity.query);
    TextView textView = binding.titleView;
    // With a non-empty country, the title becomes, for example, "Paris/France". With an empty
    // country, the title is just the city name.
    if (city.getCountry().length() > 0) {
      displayCityName = AnalyticsLogger.concat(displayCityName, "/", displayCountry);
    }
    textView.setText(displayCityName);
    TextView textView2 = binding.subtitleView;

    // The offset is computed for the current instant, so it includes daylight saving time whenever
    // that applies now.
    int offset = city.getTimeZone().getOffset(System.currentTimeMillis());
    String pattern = Strings.decode("", "");
    String sign;
    String suffix;
    if (offset >= 0) {
      sign = "";
      suffix = "";
    } else {
      sign = "";
      suffix = "";
    }
    textView2.setText(AnalyticsLogger.format(
            new Object[]{}, 3,
            pattern, "", ""));
  }
}
