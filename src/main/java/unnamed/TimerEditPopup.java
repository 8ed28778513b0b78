/*
 * A bottom popup for editing one timer record's tag, start date, start time, duration and note.
 * The setters update fields and, once onCreate has bound the layout, mirror each value into its
 * text row. Before binding, the setters only store values. Callers should set the record with
 * setSelectedRecord before the popup is created, because onCreate copies its start time, duration
 * and note into the views. The static apply methods forward picked values into the private
 * setters, and ClickHandler2 instances, told apart by an index, handle row and button taps.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.widget.textview.SuperTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimerEditPopup extends BottomPopupView {
    public final FragmentActivity activity;
    /**
     * Null until onCreate binds the layout. Every view access checks it, so setters called earlier
     * only store their value.
     */
    public TimerEditBinding binding;
    /**
     * Milliseconds. setDurationValue shows it as hours and minutes.
     */
    public int duration;
    public ColorSelectListener resultAction = null;
    /**
     * A default record used until setSelectedRecord replaces it. Its two identifier strings come
     * from StringBuilderUtil, and one field holds the construction time.
     */
    public TimerRecordEntity selectedRecord = new TimerRecordEntity(null, StringBuilderUtil.toUpperCase("", "", java.util.Locale.ROOT, StringBuilderUtil.randomId("", ""), java.util.Locale.ROOT), 0L, StringBuilderUtil.toUpperCase("", "", java.util.Locale.ROOT, StringBuilderUtil.randomId("", ""), java.util.Locale.ROOT), System.currentTimeMillis(), 0L, 0L, "", 0L, 0L, 0L, false, false);
    /**
     * Both start fields are set to the construction time and are overwritten in onCreate from the
     * selected record's start time.
     */
    public long startDate;
    public long startTime;
    public TimerTagEntity tagEntity;
    public static final int $stable;

    public static void applyDuration(TimerEditPopup timerEditPopup, int i2) {
        timerEditPopup.setDurationValue(i2);
    }

    public static void applyStartDate(TimerEditPopup timerEditPopup, List list) {
        Strings.decode("", "");
        list.getClass();
        // Only the first element of the picked list is used, read as a long.
        timerEditPopup.setStartDate(((Number) CollectionUtils.first(list)).longValue());
    }

    public static void applyStartTime(TimerEditPopup timerEditPopup, long j) {
        timerEditPopup.setStartTime(j);
    }

    public static void applyTagEntity(TimerEditPopup timerEditPopup, TimerTagEntity timerTagEntity) {
        Strings.decode("", "");
        // getClass acts as a null check, so a null tag throws here instead of clearing the
        // selection. applyTagList is the path that can set null.
        timerTagEntity.getClass();
        timerEditPopup.setTagEntity(timerTagEntity);
    }

    // Selects the tag of the edited record, matched by id or else by uid; null when none matches.
    public static void applyTagList(TimerEditPopup timerEditPopup, List list) {
        Strings.decode("", "");
        list.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((TimerTagEntity) iterator.next()).getTag());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        Iterator it = list.iterator();
        Object obj;
        TimerTagEntity timerTagEntity;
        long tagId;
        Long id;
        // Stops at the first tag whose non-null id equals the record's tag id, or whose uid equals
        // the record's tag uid. Reaching the end leaves obj null. For example, a record with tag
        // id 7 matches a tag with id 7 even if the uids differ.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            timerTagEntity = (TimerTagEntity) obj;
            tagId = timerEditPopup.selectedRecord.getTagId();
            id = timerTagEntity.getId();
        } while ((id == null || tagId != id.longValue()) && !ObjectUtils.areEqual(timerEditPopup.selectedRecord.getTagUid(), timerTagEntity.getUid()));
        // A null result clears the selection, and the tag row then shows an empty string.
        timerEditPopup.setTagEntity((TimerTagEntity) obj);
    }

    private final void setDurationValue(int i2) {
        this.duration = i2;
        TimerEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            SuperTextView superTextView = viewBinding.durationText;
            Object[] objArr = new Object[2];
            // Integer division splits the milliseconds. For example, 5,400,000 gives 1 hour, and
            // (5400000 / 60000) % 60 = 90 % 60 = 30 minutes; leftover seconds are dropped.
            int i3 = i2 / 3600000;
            int i4 = (i2 / 60000) % 60;
            String f = Strings.decode("", "");
            objArr[0] = Integer.valueOf(i3);
            objArr[1] = Integer.valueOf(i4);
            superTextView.setValueText(AnalyticsLogger.format(objArr, 2, f, "", ""));
        }
    }

    private final void setStartDate(long j) {
        this.startDate = j;
        TimerEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.dateText.setValueText(ClockSettings.formatDateLocalized(2, j));
        }
    }

    private final void setStartTime(long j) {
        this.startTime = j;
        TimerEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.timeText.setValueText(ClockSettings.formatTime(j));
        }
    }

    private final void setTagEntity(TimerTagEntity timerTagEntity) {
        this.tagEntity = timerTagEntity;
        TimerEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            SuperTextView superTextView = viewBinding.tagText;
            String str;
            // A null entity and a null tag name both display as an empty string.
            if (timerTagEntity == null || (str = timerTagEntity.getTag()) == null) {
                str = "";
            }
            superTextView.setValueText(str);
        }
    }

    @Override
    public final void onCreate() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        Strings.decode("", "");
        smartDragLayout.getClass();
        // Binds the views found under the first child of the popup's drag container. Every later
        // step depends on this binding.
        TimerEditBinding bind = TimerEditBinding.bind(ForegroundHelper.firstChild(smartDragLayout));
        this.binding = bind;
        if (bind != null) {
            TitleBarBinding titleBar = bind.titleBar;
            if (titleBar != null) {
                titleBar.titleText.setText(R.string.g9);
            }
        }
        TimerEditBinding binding1 = this.binding;
        if (binding1 != null) {
            TitleBarBinding titleBar = binding1.titleBar;
            if (titleBar != null) {
                // ClickHandler2's index selects the action: 6 here, 7 for the background, and 0 to
                // 5 for the buttons and rows below. ClickHandler2 decides what each index does.
                titleBar.closeButton.setOnClickListener(new ClickHandler2(this, 6));
            }
        }
        TimerEditBinding binding2 = this.binding;
        if (binding2 != null) {
            View view = binding2.backgroundView;
            if (view != null) {
                view.setOnClickListener(new ClickHandler2(this, 7));
            }
        }
        TimerEditBinding binding3 = this.binding;
        if (binding3 != null) {
            // The empty listener consumes taps on the card, so they are not treated as clicks on
            // the background view behind it.
            binding3.contentCard.setOnClickListener(v -> { });
        }
        TimerEditBinding binding4 = this.binding;
        if (binding4 != null) {
            binding4.actionButtons.setPositive(new ClickHandler2(this, 0));
        }
        TimerEditBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.actionButtons.setNegative(new ClickHandler2(this, 1));
        }
        TimerEditBinding binding6 = this.binding;
        if (binding6 != null) {
            // Shows the tag taken in the constructor from TimerController.currentTag, until
            // applyTagList picks the record's own tag.
            SuperTextView superTextView = binding6.tagText;
            TimerTagEntity timerTagEntity = this.tagEntity;
            String str;
            if (timerTagEntity == null || (str = timerTagEntity.getTag()) == null) {
                str = "";
            }
            superTextView.setValueText(str);
        }
        TimerEditBinding binding7 = this.binding;
        if (binding7 != null) {
            binding7.tagText.setOnClickListener(new ClickHandler2(this, 2));
        }
        TimerEditBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.dateText.setValueText(ClockSettings.INSTANCE.formatDateLocalized(2, this.startDate));
        }
        TimerEditBinding binding9 = this.binding;
        if (binding9 != null) {
            binding9.dateText.setOnClickListener(new ClickHandler2(this, 3));
        }
        TimerEditBinding binding10 = this.binding;
        if (binding10 != null) {
            binding10.timeText.setValueText(ClockSettings.INSTANCE.formatTime(this.startTime));
        }
        TimerEditBinding binding11 = this.binding;
        if (binding11 != null) {
            binding11.timeText.setOnClickListener(new ClickHandler2(this, 4));
        }
        TimerEditBinding binding12 = this.binding;
        if (binding12 != null) {
            binding12.durationText.setOnClickListener(new ClickHandler2(this, 5));
        }
        // When the reported height is zero or less, focus is cleared from the note field.
        // onDismiss unregisters the same window.
        DisplayUtils.register(this.activity.getWindow(), height -> { if (height <= 0 && this.binding != null) this.binding.noteEdit.clearFocus(); });
        TimerEditBinding binding13 = this.binding;
        if (binding13 != null) {
            binding13.noteEdit.setOnTouchListener(new TouchInterceptListener(3));
        }
        TimerEditBinding binding14 = this.binding;
        if (binding14 != null) {
            binding14.noteEdit.setOnFocusChangeListener(new FocusChangeHandler(3));
        }
        // Observation starts only after the views and listeners exist, so the first delivered
        // update finds the rows bound.
        TimerController.INSTANCE.observeRecords(this, new TagListObserver(this, 1));
        // These calls run after binding, so each setter both stores and displays the value. One
        // start time feeds both the date row and the time row.
        setStartDate(this.selectedRecord.getStartTime());
        setStartTime(this.selectedRecord.getStartTime());
        // The long duration is narrowed to an int, so it must fit in an int of milliseconds (about
        // 24.8 days).
        setDurationValue((int) this.selectedRecord.getDuration());
        TimerEditBinding binding15 = this.binding;
        if (binding15 != null) {
            binding15.noteEdit.setText(this.selectedRecord.getNote());
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.e4;
    }

    @Override
    public final void onDismiss() {
        // Removes the window callback registered in onCreate before the popup's own dismissal
        // runs.
        DisplayUtils.unregister(this.activity.getWindow());
        super.onDismiss();
    }

    public final void setResultAction(ColorSelectListener action) {
        Strings.decode("", "");
        // getClass serves as a null check, so a null action throws rather than being stored.
        action.getClass();
        this.resultAction = action;
    }

    public final void setSelectedRecord(TimerRecordEntity timerRecordEntity) {
        Strings.decode("", "");
        // This must run before onCreate, which copies the record into the views. A later call only
        // changes the field.
        timerRecordEntity.getClass();
        this.selectedRecord = timerRecordEntity;
    }

    public TimerEditPopup(FragmentActivity hostContext) {
        super(hostContext);
        Strings.decode("", "");
        hostContext.getClass();
        this.activity = hostContext;
        // Defaults for a popup shown before any record is applied. onCreate overwrites both.
        this.startDate = System.currentTimeMillis();
        this.startTime = System.currentTimeMillis();
        TimerController.INSTANCE.getClass();
        // The popup starts with the controller's current tag until a tag list selects the record's
        // own tag.
        this.tagEntity = TimerController.currentTag;
    }

    static {
        $stable = 0;
    }
}
