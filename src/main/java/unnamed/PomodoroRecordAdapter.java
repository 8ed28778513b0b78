/*
 * Binds a sectioned list of pomodoro records, where header items show a title and record items
 * show tag, time range, duration and note. Each record card rounds its top corners when it
 * directly follows a header, and its bottom corners when the next item is a header or there is
 * none. That way each run of records under one header looks like a single rounded block. Tag names
 * are looked up in the host's tag list by the record's tag id.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Iterator;

public final class PomodoroRecordAdapter extends MultiItemAdapter
{
    /**
     * Supplies the tag list read in convert and is also handed to the click callback.
     */
    public final ClockPresenter host;
    public PomodoroRecordAdapter(ClockPresenter host)
    {
        super(R.layout.fp, R.layout.fo);
        this.host = host;
        itemClickListener = new MultiTypeCallback(this, 20, host);
    }
    /**
     * Picks one of two ICU skeletons depending on the 24-hour setting and formats j as epoch
     * milliseconds in the default locale.
     */
    public static String formatTime(long j)
    {
        String pattern;
        String patternKey;
        if (ClockSettings.is24HourFormat())
        {
            pattern = "";
            patternKey = "";
        } else
        {
            pattern = "";
            patternKey = "";
        }
        pattern = String.valueOf(DateFormat.getInstanceForSkeleton(Preconditions.decode(pattern, patternKey)).format(Long.valueOf(j)));
        return pattern;
    }
    /**
     * Header items only get their title text.
     */
    @Override
    public final void fillItem(BaseViewHolder baseviewholder, TypedItem sectionItem)
    {

        PomodoroSection item = (PomodoroSection) sectionItem;
        Preconditions.decode("", "");
        Preconditions.decode("", "");
        item.getClass();
        baseviewholder.setText(R.id.a_b, item.title);
    }

    @Override
    public final void convert(BaseViewHolder baseviewholder, Object obj)
    {
        PomodoroSection item = (PomodoroSection) obj;
        Preconditions.decode("", "");
        Preconditions.decode("", "");
        item.getClass();
        PomodoroRecordEntity record = item.record;
        // Items without a record are left without any view changes.
        if (record == null)
        {
            return;
        }
        ItemPomodoroRecordBinding binding = ItemPomodoroRecordBinding.bind(baseviewholder.itemView);
        Preconditions.decode("", "");
        binding.getClass();
        TextView textview = binding.noteText;
        RoundConstraintLayout roundconstraintlayout = binding.rootView;
        Preconditions.decode("", "");
        roundconstraintlayout.getClass();
        int i;
        boolean flag;
        // Adapter positions count the header view, so one is subtracted to index into items; with
        // a header, adapter position 3 maps to items index 2.
        if (hasHeaderLayout())
        {
            i = 1;
        } else
        {
            i = 0;
        }
        i = baseviewholder.getAdapterPosition() - i;
        int j = roundconstraintlayout.getResources().getDimensionPixelSize(R.dimen.a4k);
        // At the ends of the list a neighbour may be absent: a missing previous item counts as not
        // a header, while a missing next item counts like a header.
        PomodoroSection previousItem = (PomodoroSection)CollectionUtils.getOrNull(i - 1, items);
        PomodoroSection nextItem = (PomodoroSection)CollectionUtils.getOrNull(i + 1, items);
        if (previousItem != null)
        {
            flag = previousItem.isHeader;
        } else
        {
            flag = false;
        }
        // i is reused here as the round-bottom flag: 1 when the next item is missing or is a
        // header.
        if (nextItem != null && !nextItem.isHeader)
        {
            i = 0;
        } else
        {
            i = 1;
        }
        // All corners are cleared first because the view may be recycled from a card with other
        // rounding.
        roundconstraintlayout.setCornerRadius(0);
        int k;
        int l;
        if (flag)
        {
            k = j;
        } else
        {
            k = 0;
        }
        roundconstraintlayout.setCornerRadius_TL(k);
        if (flag)
        {
            k = j;
        } else
        {
            k = 0;
        }
        roundconstraintlayout.setCornerRadius_TR(k);
        if (i != 0)
        {
            k = j;
        } else
        {
            k = 0;
        }
        roundconstraintlayout.setCornerRadius_BL(k);
        if (i == 0)
        {
            l = 0;
        } else
        {
            l = j;
        }
        roundconstraintlayout.setCornerRadius_BR(l);
        TextView tagText = binding.tagText;
        // Linear search for the first tag whose id equals the record's tag id; tags with a null id
        // are skipped, and no match leaves tagObject null.
        Iterator iterator = host.tags.iterator();
        Object tagObject;
        Long id;
        long tagId;
        do
        {
            if (!iterator.hasNext())
            {
                tagObject = null;
                break;
            }
            tagObject = iterator.next();
            id = ((PomodoroTagEntity) tagObject).getId();
            tagId = record.getTagId();
        } while (id == null || id.longValue() != tagId);
        PomodoroTagEntity tagEntity = (PomodoroTagEntity)tagObject;
        String tag;
        // Shows an empty label when no tag matches or the tag has no name.
        if (tagEntity == null || (tag = tagEntity.getTag()) == null)
        {
            tag = "";
        }
        tagText.setText(tag);
        TextView timeRangeText = binding.timeRangeText;
        long l1 = record.getStartTime();
        long l2 = record.getEndTime();
        timeRangeText.setText((new StringBuilder()).append(formatTime(l1)).append("~").append(formatTime(l2)).toString());
        TextView durationText = binding.durationText;
        int duration = record.getDuration();
        // duration is in milliseconds: 0x36ee80 is 3,600,000 ms per hour, so 3,725,000 ms gives 1
        // hour, 2 minutes and 5 seconds.
        int l3 = duration / 0x36ee80;
        int l4 = duration / 60000 % 60;
        int l5 = duration / 1000 % 60;
        durationText.setText((new StringBuilder()).append(StringFormat.format(new Object[] {
            Integer.valueOf(l3)
        }, 1, Preconditions.decode("", ""), "", "")).append(StringFormat.format(new Object[] {
            Integer.valueOf(l4)
        }, 1, Preconditions.decode("", ""), "", "")).append(StringFormat.format(new Object[] {
            Integer.valueOf(l5)
        }, 1, Preconditions.decode("", ""), "", "")).toString());
        Preconditions.decode("", "");
        // 8 is View.GONE and 0 is View.VISIBLE, so a blank note hides the note line entirely.
        if (StringUtils.isBlank(record.getNote()))
        {
            i = 8;
        } else
        {
            i = 0;
        }
        textview.setVisibility(i);
        textview.setText(record.getNote());
    }
}
