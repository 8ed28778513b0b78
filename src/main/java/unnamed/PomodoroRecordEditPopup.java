/*
 * Bottom popup that edits one pomodoro record's start date, start time, focus duration, tag and
 * note. The constructor seeds a placeholder record stamped with the current time and preselects
 * the controller's current tag. initContent binds the layout, wires each control to an
 * EditDialogClickListener told apart by an integer code, registers a host-window listener that
 * onDismissWindow removes, subscribes to PomodoroController state, and then copies the selected
 * record into the views. The static bind* helpers let outside callbacks reach the private setters,
 * and each setter stores its value and refreshes its view only once the binding exists.
 */
package unnamed;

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

/**
 * @noinspection ExplicitArrayFilling
 */
public final class PomodoroRecordEditPopup extends BaseBottomPopup {
    public static final int STABILITY = 0;
    public final FragmentActivity host;
    /**
     * Null until initContent binds the layout; every view access checks it, so setters called
     * earlier only update the fields.
     */
    public NoteViewHolder binding;
    /**
     * Stays null unless setResultAction is called.
     */
    public ResultCallback resultAction;
    /**
     * Placeholder record timestamped at construction. Replace it through setSelectedRecord before
     * initContent runs, because that is when its start time, duration and note are copied into the
     * views.
     */
    public PomodoroRecordEntity selectedRecord;
    public PomodoroTagEntity tagEntity;
    /**
     * Focus duration in milliseconds, shown as hours and minutes by setFocusValue.
     */
    public int focusValue;
    /**
     * startDate and startTime both begin at construction time and are overwritten in initContent
     * with the selected record's start time.
     */
    public long startDate;
    public long startTime;

    public PomodoroRecordEditPopup(FragmentActivity hostActivity) {
        Strings.decode("", "");
        super(hostActivity);
        this.host = hostActivity;
        this.resultAction = null;
        this.selectedRecord = new PomodoroRecordEntity(null, null, System.currentTimeMillis(), 0L, 0, 0, null, 0L, null, false, false, 0, null, 0, 0L, 32763, null);
        this.startDate = System.currentTimeMillis();
        this.startTime = System.currentTimeMillis();
        PomodoroController.INSTANCE.getClass();
        // The tag shown at first is the controller's current tag, not the record's;
        // bindTagEntities later resolves the record's own tag.
        this.tagEntity = PomodoroController.currentTag;
    }

    private final void setFocusValue(int i) {
        this.focusValue = i;
        NoteViewHolder pomodoroEditBinding = this.binding;
        SuperTextView superTextView = pomodoroEditBinding != null ? pomodoroEditBinding.focusValueView : null;
        if (superTextView != null) {
            Object[] args = new Object[2];

            // Milliseconds split into hours and the remaining minutes
            args[0] = i / 3600000;
            // Integer division drops the leftover seconds. For example, 5,400,000 ms gives 5400000
            // / 3600000 = 1 hour and (5400000 / 60000) % 60 = 90 % 60 = 30 minutes.
            args[1] = (i / 60000) % 60;
            superTextView.setValueText(ArrayUtils.format(args, 2, Strings.decode("", ""), "", ""));
        }
    }

    private final void setStartDate(long j) {
        this.startDate = j;
        NoteViewHolder pomodoroEditBinding = this.binding;
        SuperTextView textView = pomodoroEditBinding != null ? pomodoroEditBinding.startDateView : null;
        if (textView != null) {
            textView.setValueText(AppSettings3.formatDate(2, j));
        }
    }

    private final void setStartTime(long j) {
        this.startTime = j;
        NoteViewHolder pomodoroEditBinding = this.binding;
        SuperTextView textView = pomodoroEditBinding != null ? pomodoroEditBinding.startTimeView : null;
        if (textView != null) {
            textView.setValueText(AppSettings3.formatTime(j));
        }
    }

    private final void setTagEntity(PomodoroTagEntity pomodoroTagEntity) {
        this.tagEntity = pomodoroTagEntity;
        NoteViewHolder pomodoroEditBinding2 = this.binding;
        SuperTextView superTextView = pomodoroEditBinding2 != null ? pomodoroEditBinding2.tagView : null;
        // The field is already updated, so a missing view only skips the display step.
        if (superTextView == null) {
            return;
        }
        String tag;
        // A null entity and a null tag name both display as empty text.
        if (pomodoroTagEntity == null || (tag = pomodoroTagEntity.getTag()) == null) {
            tag = "";
        }
        superTextView.setValueText(tag);
    }

    @Override
    public final void onDismissWindow() {
        // Pairs with the addWindowListener call in initContent, so the listener on the host
        // activity's window does not outlive the popup.
        DisplayUtils.removeWindowListener(this.host.getWindow());
        super.onDismissWindow();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dg;
    }

    @Override
    public final void initContent() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        Strings.decode("", "");

        // The binding is built from the drag layout's content view, and every later step is
        // guarded against it being null.
        NoteViewHolder pomodoroEditBindingBind = NoteViewHolder.bind(ViewUtils.getContent(smartDragLayout));

        this.binding = pomodoroEditBindingBind;

        if (pomodoroEditBindingBind != null) {
            TitleBarBinding titleBar = pomodoroEditBindingBind.titleBar;
            if (titleBar != null) {
                titleBar.titleText.setText(R.string.g9);
            }
        }

        NoteViewHolder binding1 = this.binding;
        if (binding1 != null) {
            TitleBarBinding titleBar = binding1.titleBar;
            if (titleBar != null) {
                // Each EditDialogClickListener receives this popup plus a distinct code from 0 to
                // 7 across the controls, and that code selects the action it performs.
                titleBar.backButton.setOnClickListener(new EditDialogClickListener(this, 0));
            }
        }

        NoteViewHolder binding2 = this.binding;
        if (binding2 != null) {
            View rootView = binding2.root;
            if (rootView != null) {
                rootView.setOnClickListener(new EditDialogClickListener(this, 3));
            }
        }

        NoteViewHolder binding3 = this.binding;
        if (binding3 != null) {
            binding3.contentLayout.setOnClickListener(new ClickActionHandler(17));
        }

        NoteViewHolder binding4 = this.binding;
        if (binding4 != null) {
            binding4.buttons.setPositive(new EditDialogClickListener(this, 4));
        }

        NoteViewHolder binding5 = this.binding;
        if (binding5 != null) {
            binding5.buttons.setNegative(new EditDialogClickListener(this, 5));
        }

        NoteViewHolder binding6 = this.binding;
        if (binding6 != null) {
            SuperTextView superTextView3 = binding6.tagView;
            PomodoroTagEntity pomodoroTagEntity = this.tagEntity;
            String tag;
            if (pomodoroTagEntity == null || (tag = pomodoroTagEntity.getTag()) == null) {
                tag = "";
            }
            superTextView3.setValueText(tag);
        }

        NoteViewHolder binding7 = this.binding;
        if (binding7 != null) {
            binding7.tagView.setOnClickListener(new EditDialogClickListener(this, 6));
        }

        NoteViewHolder binding8 = this.binding;
        if (binding8 != null) {
            SuperTextView textView3 = binding8.startDateView;
            AppSettings3 appSettings31 = AppSettings3.INSTANCE;
            // Shows the construction-time values for now; the setters near the end of this method
            // replace them with the record's start time.
            textView3.setValueText(AppSettings3.formatDate(2, this.startDate));
        }

        NoteViewHolder binding9 = this.binding;
        if (binding9 != null) {
            binding9.startDateView.setOnClickListener(new EditDialogClickListener(this, 7));
        }

        NoteViewHolder binding10 = this.binding;
        if (binding10 != null) {
            SuperTextView textView5 = binding10.startTimeView;
            AppSettings3 appSettings32 = AppSettings3.INSTANCE;
            textView5.setValueText(AppSettings3.formatTime(this.startTime));
        }

        NoteViewHolder binding11 = this.binding;
        if (binding11 != null) {
            binding11.startTimeView.setOnClickListener(new EditDialogClickListener(this, 1));
        }

        NoteViewHolder binding12 = this.binding;
        if (binding12 != null) {
            binding12.focusValueView.setOnClickListener(new EditDialogClickListener(this, 2));
        }

        DisplayUtils.addWindowListener(this.host.getWindow(), new CalendarCallback(29, this));

        NoteViewHolder binding13 = this.binding;
        if (binding13 != null) {
            binding13.noteInput.setOnTouchListener(new TouchBlockListener(1));
        }

        NoteViewHolder binding14 = this.binding;
        if (binding14 != null) {
            binding14.noteInput.setOnFocusChangeListener(new FocusChangeListener(1));
        }

        PomodoroController pomodoroController = PomodoroController.INSTANCE;

        pomodoroController.addStateObserver(this, new TimerCallback(this, 1));

        // Date and time both come from the same start timestamp and only differ in formatting.
        // Running these after the views are wired means the record's values, not the defaults, end
        // up on screen.
        setStartDate(this.selectedRecord.getStartTime());
        setStartTime(this.selectedRecord.getStartTime());
        setFocusValue(this.selectedRecord.getDuration());

        NoteViewHolder binding15 = this.binding;
        if (binding15 != null) {
            // The note is written straight to its view and has no backing field in this class.
            binding15.noteInput.setText(this.selectedRecord.getNote());
        }
    }

    public final void setResultAction(ResultCallback resultCallback) {
        Strings.decode("", "");
        this.resultAction = resultCallback;
    }

    public final void setSelectedRecord(PomodoroRecordEntity pomodoroRecordEntity) {
        Strings.decode("", "");
        this.selectedRecord = pomodoroRecordEntity;
    }

    public static void bindTagEntity(PomodoroRecordEditPopup pomodoroRecordEditPopup, PomodoroTagEntity pomodoroTagEntity) {
        Strings.decode("", "");
        pomodoroRecordEditPopup.setTagEntity(pomodoroTagEntity);
    }

    public static void bindFocusValue(PomodoroRecordEditPopup pomodoroRecordEditPopup, int i) {
        pomodoroRecordEditPopup.setFocusValue(i);
    }

    public static void bindStartDate(PomodoroRecordEditPopup pomodoroRecordEditPopup, List list) {
        Strings.decode("", "");
        // Only the first list element is read; it is cast to Number and stored as the start date
        // in milliseconds.
        pomodoroRecordEditPopup.setStartDate(((Number) CollectionUtils.first(list)).longValue());
    }

    public static void bindStartTime(PomodoroRecordEditPopup pomodoroRecordEditPopup, long j) {
        pomodoroRecordEditPopup.setStartTime(j);
    }

    public static void bindTagEntities(PomodoroRecordEditPopup pomodoroRecordEditPopup, List list) {
        Strings.decode("", "");
        // Collects every tag name into an array in list order.
        ArrayList tagNames = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();

        PomodoroTagEntity pomodoroTagEntity = null;

        while (it.hasNext()) {
            tagNames.add(((PomodoroTagEntity) it.next()).getTag());
        }

        String[] strArr = (String[]) tagNames.toArray(new String[0]);

        Iterator it2 = list.iterator();

        // Select the tag that belongs to the edited record
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                PomodoroTagEntity pomodoroTagEntity2 = (PomodoroTagEntity) next2;

                PomodoroRecordEntity pomodoroRecordEntity = pomodoroRecordEditPopup.selectedRecord;

                long tagId = pomodoroRecordEntity.getTagId();

                Long idLongValue = pomodoroTagEntity2.getId();
                Long idLongValueOrNull = idLongValue;

                // Tags with a null id never match, and the first tag whose id equals the record's
                // tagId wins. For example, ids [null, 3, 3] with tagId 3 pick index 1.
                if (idLongValueOrNull != null && tagId == idLongValueOrNull.longValue()) {
                    pomodoroTagEntity = pomodoroTagEntity2;
                    break;
                }
            } else {
                break;
            }
        }

        // If nothing matched, pomodoroTagEntity is still null, and the tag view shows empty text.
        pomodoroRecordEditPopup.setTagEntity(pomodoroTagEntity);
    }
}
