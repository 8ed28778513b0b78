/*
 * List adapter with one row for each UTC offset in CityOffsets.OFFSETS. Each row shows the
 * offset's label, the time at the activity's startTime in that offset, and a selected state. A row
 * is selected when the activity's city list holds an id of "utc:" plus the formatted offset. Item
 * clicks go to ItemClickDispatcher2 with code 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.activity.WorldClockUTCActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class WorldClockUtcAdapter extends ItemAdapter {
    public final WorldClockUTCActivity activity;

    public WorldClockUtcAdapter(WorldClockUTCActivity worldClockUTCActivity) {
        super(R.layout.mb, CollectionUtils.toList(CityOffsets.OFFSETS));
        this.activity = worldClockUTCActivity;
        this.itemClickListener = new ItemClickDispatcher2(this, worldClockUTCActivity, 5);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object t) {
        // Each item is a Number holding an offset.
        int intValue = ((Number) t).intValue();
        Strings.decode("", "");
        ItemTextBinding bind = ItemTextBinding.bind(baseViewHolder.itemView);
        Strings.decode("", "");
        bind.getClass();
        TextView textView = bind.subtitleView;
        String b = CityOffsets.formatOffset(intValue);
        TextView textView2 = bind.titleView;
        WorldClockUTCActivity worldClockUTCActivity = this.activity;
        // Only offset 0 gets a string resource as its title; its subtitle shows the formatted
        // offset and is VISIBLE (0), while every other row hides it with GONE (8).
        textView2.setText(intValue == 0 ? worldClockUTCActivity.getString(R.string.xu) : b);
        textView.setText(b);
        Strings.decode("", "");
        textView.setVisibility(intValue == 0 ? 0 : 8);
        TextView textView3 = bind.valueView;
        long j = worldClockUTCActivity.startTime;
        // Locale.ROOT keeps the time text the same whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                Strings.decode("", ""),
                Locale.ROOT);
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so the text follows
        // whatever formatOffset produces.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(CityOffsets.formatOffset(intValue)));
        String format = simpleDateFormat.format(new Date(j));
        Strings.decode("", "");
        format.getClass();
        textView3.setText(format);
        View view = bind.root;
        List list = (List) worldClockUTCActivity.statusAdapter.getValue();
        boolean z = true;
        boolean z2 = false;
        // z turns false only for a non-null empty list, so an empty list leaves the row
        // unselected.
        if (list != null && list.isEmpty()) {
            z = false;
        }
        if (z) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Intrinsics.areEqual also handles null ids; the scan stops at the first
                    // match.
                    if (Intrinsics.areEqual(((WorldCityEntity) it.next()).getCityId(), "utc:".concat(CityOffsets.formatOffset(intValue)))) {
                        z2 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        view.setSelected(z2);
    }
}
