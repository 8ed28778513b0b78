package unnamed;

import android.icu.text.DateFormat;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.widget.roundview.RoundConstraintLayout;

/**
 * The record list of the timer statistics popup (the pomodoro statistics' PomodoroRecordAdapter layouts): day
 * headers (R.layout.fp) and records (R.layout.fo: tag, start~end time, duration, note); the records of one day
 * form a rounded group. A tapped record opens the record editor.
 */
public final class RecordAdapter extends MultiItemAdapter {
    public final TimerChartPopup host;

    public RecordAdapter(final TimerChartPopup host) {
        super(R.layout.fp, R.layout.fo);
        this.host = host;
        this.itemClickListener = new ViewActionListener() {
            @Override
            public void onViewAction(ItemAdapter adapter, View view, int position) {
                TimerRecordEntity record = ((RecordListItem) adapter.items.get(position)).record;
                if (record == null) {
                    return;
                }
                TimerEditPopup dialog = new TimerEditPopup(host.host);
                dialog.setSelectedRecord(record);
                new com.lxj.xpopup.XPopup.Builder(host.host).asCustom(dialog).show();
            }
        };
    }

    /** Sets the view shown while the list is empty. */
    public final void H(View emptyView) {
        setEmptyView(emptyView);
    }

    public static String formatTime(long millis) {
        // the 24-hour / 12-hour skeletons are hidden strings (as PomodoroRecordAdapter.formatTime)
        String skeleton = ClockSettings.is24HourFormat() ? Preconditions.decode("", "") : Preconditions.decode("", "");
        return String.valueOf(DateFormat.getInstanceForSkeleton(skeleton).format(Long.valueOf(millis)));
    }

    @Override
    public final void fillItem(BaseViewHolder holder, TypedItem item) {
        holder.setText(R.id.a_b, ((RecordListItem) item).title);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        RecordListItem item = (RecordListItem) obj;
        TimerRecordEntity record = item.record;
        if (record == null) {
            return;
        }
        ItemPomodoroRecordBinding binding = ItemPomodoroRecordBinding.bind(holder.itemView);
        RoundConstraintLayout card = binding.rootView;
        // round the top of a day's first record and the bottom of its last
        int position = holder.getAdapterPosition() - (hasHeaderLayout() ? 1 : 0);
        int radius = card.getResources().getDimensionPixelSize(R.dimen.a4k);
        RecordListItem previous = (RecordListItem) CollectionUtils.getOrNull(position - 1, this.items);
        RecordListItem next = (RecordListItem) CollectionUtils.getOrNull(position + 1, this.items);
        boolean first = previous != null && previous.isHeader;
        boolean last = next == null || next.isHeader;
        card.setCornerRadius(0);
        card.setCornerRadius_TL(first ? radius : 0);
        card.setCornerRadius_TR(first ? radius : 0);
        card.setCornerRadius_BL(last ? radius : 0);
        card.setCornerRadius_BR(last ? radius : 0);
        TimerTagEntity tag = null;
        for (Object candidate : this.host.tags) {
            Long id = ((TimerTagEntity) candidate).getId();
            if (id != null && id.longValue() == record.getTagId()) {
                tag = (TimerTagEntity) candidate;
                break;
            }
        }
        binding.tagText.setText(tag != null ? tag.getTag() : "");
        binding.timeRangeText.setText(formatTime(record.getStartTime()) + "~" + formatTime(record.getEndTime()));
        long duration = record.getDuration();
        // hours, minutes and seconds, each through its hidden format (as PomodoroRecordAdapter)
        binding.durationText.setText(StringFormat.format(new Object[]{Long.valueOf(duration / 3600000L)}, 1, Preconditions.decode("", ""), "", "")
                + StringFormat.format(new Object[]{Long.valueOf(duration / 60000L % 60L)}, 1, Preconditions.decode("", ""), "", "")
                + StringFormat.format(new Object[]{Long.valueOf(duration / 1000L % 60L)}, 1, Preconditions.decode("", ""), "", ""));
        String note = record.getNote();
        binding.noteText.setVisibility(note == null || note.trim().isEmpty() ? View.GONE : View.VISIBLE);
        binding.noteText.setText(note);
    }
}
