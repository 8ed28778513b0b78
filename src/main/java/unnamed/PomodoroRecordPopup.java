/*
 * A bottom popup for adding a pomodoro record by hand. It holds a draft record along with the
 * chosen start date, start time, focus duration and tag. Each setter stores its value first and
 * updates its row only once onCreate has bound the view holder. Static callbacks pass picker
 * results and loaded tags into those setters, while ClockActionClickListener ids 0 to 7 handle
 * taps on the rows and buttons. A keyboard listener is added to the host window in onCreate and
 * removed in onDismiss.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.widget.textview.SuperTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PomodoroRecordPopup extends BottomPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY;
    /**
     * Stays null until onCreate. Every view update checks for null, so setters called before then
     * only store their value.
     */
    public NoteViewHolder binding;
    /**
     * Treated as milliseconds: setFocusValue splits it into whole hours and the remaining minutes.
     */
    public int focusValue;
    public final FragmentActivity host;
    /**
     * Null until setResultAction is called.
     */
    public ColorSelectListener resultAction;
    /**
     * onCreate reads its start time, duration and note into the rows, and onTagsLoaded matches
     * tags against its tag id.
     */
    public PomodoroRecordEntity selectedRecord;
    public long startDate;
    public long startTime;
    /**
     * Starts as PomodoroManager.currentTag. It is later replaced by the user's tag choice or by
     * the match found in onTagsLoaded, which can be null.
     */
    public PomodoroTagEntity tagEntity;

    static {
        STABILITY = 0;
    }

    public PomodoroRecordPopup(FragmentActivity hostContext) {
        super(hostContext);
        this.host = hostContext;
        this.resultAction = null;
        // The draft record gets its own random upper-case UUID for each of its two id strings and
        // the current time as its start time. Its other numbers are zero, its flags false and its
        // note empty.
        this.selectedRecord = new PomodoroRecordEntity(null, java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT), System.currentTimeMillis(), 0L, 0, 0, "", 0L,
                java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT), false, false, 0, 0L, 0, 0L);
        this.startDate = System.currentTimeMillis();
        this.startTime = System.currentTimeMillis();
        this.tagEntity = PomodoroManager.currentTag;
    }

    /**
     * Builds an array of tag names, then applies the first tag whose id equals the record's tag
     * id. If nothing matches, or the list is empty, the tag becomes null and its row shows empty
     * text.
     */
    public static void onTagsLoaded(PomodoroRecordPopup popup, List list) {
        // collectionSizeOrDefault sizes the list from the input's size. The 10 applies only when
        // the input is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PomodoroTagEntity) it.next()).getTag());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        // Pick the tag whose id matches the record's tag id, or none.
        Iterator it2 = list.iterator();
        Object obj;
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity) obj;
            long tagId = popup.selectedRecord.getTagId();
            Long id = pomodoroTagEntity.getId();
            // Tags whose id is null never match, and the loop stops at the first match.
            if (id != null && tagId == id.longValue()) {
                break;
            }
        }
        popup.setTagEntity((PomodoroTagEntity) obj);
    }

    private final void setFocusValue(int focusValue) {
        this.focusValue = focusValue;
        NoteViewHolder noteViewHolder = this.binding;
        if (noteViewHolder != null) {
            SuperTextView superTextView = noteViewHolder.focusValueView;
            Object[] args = new Object[2];
            // Integer division drops the remainder. For example, 5,400,000 ms / 3,600,000 = 1
            // hour.
            int i = focusValue / 3600000;
            // Total minutes mod 60 leaves the minutes within the hour: 5,400,000 / 60,000 = 90,
            // and 90 % 60 = 30.
            int i2 = (focusValue / 60000) % 60;
            String format = Strings.decode("", "");
            args[0] = i;
            args[1] = i2;
            // The hours and minutes fill the two arguments of the decoded format string.
            superTextView.setValueText(AnalyticsLogger.format(args, 2, format, "", ""));
        }
    }

    private final void setStartDate(long startDate) {
        this.startDate = startDate;
        NoteViewHolder noteViewHolder = this.binding;
        if (noteViewHolder != null) {
            noteViewHolder.startDateView.setValueText(ClockSettings.formatDateLocalized(2, startDate));
        }
    }

    /** Starts the new record on the given day and time (the stats popup's current time). */
    public final void setSelectedMillis(long millis) {
        setStartDate(millis);
        setStartTime(millis);
    }

    private final void setStartTime(long startTime) {
        this.startTime = startTime;
        NoteViewHolder noteViewHolder = this.binding;
        if (noteViewHolder != null) {
            noteViewHolder.startTimeView.setValueText(ClockSettings.formatTime(startTime));
        }
    }

    private final void setTagEntity(PomodoroTagEntity tagEntity) {
        String tag;
        this.tagEntity = tagEntity;
        NoteViewHolder noteViewHolder = this.binding;
        if (noteViewHolder != null) {
            SuperTextView superTextView = noteViewHolder.tagView;
            // A null tag entity and a tag entity with a null name both show as empty text.
            if (tagEntity == null || (tag = tagEntity.getTag()) == null) {
                tag = "";
            }
            superTextView.setValueText(tag);
        }
    }

    @Override
    protected void onCreate() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        // The view holder is bound from the root of the drag container, and every row below needs
        // it.
        this.binding = NoteViewHolder.bind(ForegroundHelper.getRootView(smartDragLayout));
        NoteViewHolder noteViewHolder = this.binding;
        if (noteViewHolder != null) {
            TitleBarBinding titleBarBinding = noteViewHolder.titleBar;
            if (titleBarBinding != null) {
                titleBarBinding.title.setText(R.string.g9);
            }
        }
        NoteViewHolder noteViewHolder2 = this.binding;
        if (noteViewHolder2 != null) {
            TitleBarBinding titleBarBinding2 = noteViewHolder2.titleBar;
            if (titleBarBinding2 != null) {
                titleBarBinding2.closeButton.setOnClickListener(new ClockActionClickListener(this, 0));
            }
        }
        NoteViewHolder noteViewHolder3 = this.binding;
        if (noteViewHolder3 != null) {
            View view = noteViewHolder3.root;
            if (view != null) {
                view.setOnClickListener(new ClockActionClickListener(this, 3));
            }
        }
        NoteViewHolder noteViewHolder4 = this.binding;
        if (noteViewHolder4 != null) {
            // The cancel button gets its own listener type instead of the popup-bound
            // ClockActionClickListener.
            noteViewHolder4.cancelButton.setOnClickListener(new SimpleClickListener(17));
        }
        NoteViewHolder noteViewHolder5 = this.binding;
        if (noteViewHolder5 != null) {
            noteViewHolder5.buttons.setPositive(new ClockActionClickListener(this, 4));
        }
        NoteViewHolder noteViewHolder6 = this.binding;
        if (noteViewHolder6 != null) {
            noteViewHolder6.buttons.setNegative(new ClockActionClickListener(this, 5));
        }
        NoteViewHolder noteViewHolder7 = this.binding;
        if (noteViewHolder7 != null) {
            SuperTextView superTextView = noteViewHolder7.tagView;
            PomodoroTagEntity pomodoroTagEntity = this.tagEntity;
            String tag;
            if (pomodoroTagEntity == null || (tag = pomodoroTagEntity.getTag()) == null) {
                tag = "";
            }
            superTextView.setValueText(tag);
        }
        NoteViewHolder noteViewHolder8 = this.binding;
        if (noteViewHolder8 != null) {
            noteViewHolder8.tagView.setOnClickListener(new ClockActionClickListener(this, 6));
        }
        NoteViewHolder noteViewHolder9 = this.binding;
        if (noteViewHolder9 != null) {
            SuperTextView superTextView2 = noteViewHolder9.startDateView;
            ClockSettings clockSettings = ClockSettings.INSTANCE;
            superTextView2.setValueText(ClockSettings.formatDateLocalized(2, this.startDate));
        }
        NoteViewHolder noteViewHolder10 = this.binding;
        if (noteViewHolder10 != null) {
            noteViewHolder10.startDateView.setOnClickListener(new ClockActionClickListener(this, 7));
        }
        NoteViewHolder noteViewHolder11 = this.binding;
        if (noteViewHolder11 != null) {
            SuperTextView superTextView3 = noteViewHolder11.startTimeView;
            ClockSettings clockSettings2 = ClockSettings.INSTANCE;
            superTextView3.setValueText(ClockSettings.formatTime(this.startTime));
        }
        NoteViewHolder noteViewHolder12 = this.binding;
        if (noteViewHolder12 != null) {
            noteViewHolder12.startTimeView.setOnClickListener(new ClockActionClickListener(this, 1));
        }
        NoteViewHolder noteViewHolder13 = this.binding;
        if (noteViewHolder13 != null) {
            noteViewHolder13.focusValueView.setOnClickListener(new ClockActionClickListener(this, 2));
        }
        // The listener goes on the host activity's window, which is why onDismiss has to remove
        // it.
        DisplayUtils.addKeyboardListener(this.host.getWindow(), new RecordKeyboardListener(this));
        NoteViewHolder noteViewHolder14 = this.binding;
        if (noteViewHolder14 != null) {
            noteViewHolder14.noteEditor.setOnTouchListener(new TouchInterceptListener(1));
        }
        NoteViewHolder noteViewHolder15 = this.binding;
        if (noteViewHolder15 != null) {
            noteViewHolder15.noteEditor.setOnFocusChangeListener(new FocusChangeHandler(1));
        }
        // This popup is registered as the owner of the result observer.
        PomodoroManager.INSTANCE.addResultObserver(this, new RecordCallback(this, 1));
        // Date, time and focus are reloaded here from selectedRecord, which overwrites any start
        // date, start time or focus value set earlier. A record passed to setSelectedRecord
        // therefore has to be set before the popup is created.
        setStartDate(this.selectedRecord.getStartTime());
        setStartTime(this.selectedRecord.getStartTime());
        setFocusValue(this.selectedRecord.getDuration());
        NoteViewHolder noteViewHolder16 = this.binding;
        if (noteViewHolder16 != null) {
            noteViewHolder16.noteEditor.setText(this.selectedRecord.getNote());
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dg;
    }

    @Override
    protected void onDismiss() {
        // The listener is removed before the base dismissal so the host window keeps no listener
        // that points at this closed popup.
        DisplayUtils.removeKeyboardListener(this.host.getWindow());
        super.onDismiss();
    }

    /** Closes the popup (outside tap and the negative button, ClockActionClickListener 3/5); onDismiss restores the window. */
    public final void restoreWindow() {
        dismiss();
    }

    public final void setResultAction(ColorSelectListener colorSelectListener) {
        this.resultAction = colorSelectListener;
    }

    public final void setSelectedRecord(PomodoroRecordEntity pomodoroRecordEntity) {
        this.selectedRecord = pomodoroRecordEntity;
    }

    public static void onTagSelected(PomodoroRecordPopup popup, PomodoroTagEntity entity) {
        popup.setTagEntity(entity);
    }

    public static void onStartDatePicked(PomodoroRecordPopup popup, List list) {
        // Whatever ListHelper.first returns from the list, cast to Number, becomes the start date.
        popup.setStartDate(((Number) ListHelper.first(list)).longValue());
    }

    public static void onFocusValuePicked(PomodoroRecordPopup popup, int value) {
        popup.setFocusValue(value);
    }

    public static void onStartTimePicked(PomodoroRecordPopup popup, long time) {
        popup.setStartTime(time);
    }
}
