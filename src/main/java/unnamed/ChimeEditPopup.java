/*
 * A bottom sheet for creating or editing one chime. initView binds the layout, wires the hour,
 * minute and AM/PM pickers, the weekday selector and the sound and priority rows, then loads the
 * chime's values into them. The time of day lives in a lazily built Calendar, sound and priority
 * are read from and written straight into the chime entity, and the weekday flags are read back
 * from the selector widget. Picker changes recompute the next alarm time through ChimeScheduler.
 * saveChime copies everything into the entity, inserts it through the chime DAO and reschedules
 * all chimes.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ChimeEntity;
import com.bririren.simpleclock.ui.widget.WeekdaysSelector;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class ChimeEditPopup extends BaseBottomPopup {
    /**
     * Null until setOriginChime is called or initView builds a default; the getters and setters
     * check for null and fall back to default values.
     */
    public ChimeEntity chime;
    public final FragmentActivity activity;
    /**
     * Assigned in initView and null before that, which is why each view access checks it first.
     */
    public ChimeEditBinding binding;
    /**
     * The sound ChimeScheduler reports as default; a chime with sound type -1 and an empty uri and
     * name uses it.
     */
    public final ChimeSoundInfo defaultSound;
    public final boolean is24Hour;
    /**
     * Created in initView for the hour and minute pickers and detached in onDismiss; stays null if
     * initView returns before reaching that step.
     */
    public NumberPickerInputHandler pickerCoordinator;
    /**
     * Holds the chime's date and time of day. getChimeTime reads this calendar, so it, not the
     * entity, is the source of the time that is shown and saved.
     */
    public final Lazy alarmCalendarLazy = LazyKt.lazy(new ValueFactory(18));
    /**
     * One listener, built on first use and shared by all three pickers, so any picker change
     * recomputes the alarm time through saveAlarmTime.
     */
    public final Lazy pickerListenerLazy = LazyKt.lazy(() -> (android.widget.NumberPicker.OnValueChangeListener) (picker, oldValue, newValue) -> saveAlarmTime(this));
    /**
     * Fallback picker value when the view is not bound; also used as the literal 0 in the default
     * entity and in layout params.
     */
    public static final int UNSET = 0;

    public ChimeEditPopup(FragmentActivity activity) {
        super(activity);
        Strings.requireNonNull("", "");
        this.activity = activity;
        this.chime = null;
        this.is24Hour = ClockSettings.is24HourFormat();
        this.defaultSound = ChimeScheduler.getDefaultSound();
    }

    /**
     * Writes the priority into the entity and the priority row, then saves at once.
     */
    public static void applyPriority(ChimeEditPopup popup, ChimePriority chimePriority) {
        Strings.requireNonNull("", "");
        chimePriority.getClass();
        popup.setPriority(chimePriority);
        popup.saveChime();
    }

    /**
     * Keeps the hour picker clear of the soft keyboard; availableHeight is the height passed in by
     * the soft input listener registered in initView.
     */
    public static void adjustPopupPosition(ChimeEditPopup popup, int availableHeight) {
        ChimeEditBinding chimeEditBinding = popup.binding;
        if (chimeEditBinding != null) {
            View view = chimeEditBinding.hourPicker;
            // A height of zero or less is treated as no keyboard, so the sheet slides back to its
            // resting place.
            if (availableHeight <= 0) {
                popup.bottomPopupContainer.animate().translationY(0.0f).setDuration(180L).start();
                return;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // getLocationOnScreen includes the sheet's current translation. Subtracting that
            // translation gives the picker's bottom as if the sheet were not moved, so repeated
            // calls do not stack offsets.
            int bottom = view.getHeight() + location[1] - (int) popup.bottomPopupContainer.getTranslationY();
            // Lift the popup so the pickers stay above the soft keyboard
            int keyboardTop = ScreenUtils.getScreenHeight() - availableHeight;
            int margin = ClockInterface.toPixels(18);
            // Example: a screen height of 2000 and a keyboard height of 800 give keyboardTop 1200.
            // A picker bottom of 1250 plus a 54 px margin gives an overflow of 104, so the sheet
            // moves up by 104. A sum of 1150 gives -50, and the sheet stays at 0.
            float overflow = (bottom + margin) - keyboardTop;
            if (overflow > 0.0f) {
                overflow = -overflow;
            } else {
                overflow = 0.0f;
            }

            popup.bottomPopupContainer.animate().translationY(overflow).setDuration(180L).start();
        }
    }

    /**
     * Fills the priority list in the fixed order NORMAL, HIGH, LOW, preselects the current
     * priority and routes a pick to applyPriority.
     */
    public static void showPriorityPicker(ChimeEditPopup popup, ListPickerPage listPickerPage) {
        Strings.requireNonNull("", "");
        listPickerPage.getClass();
        listPickerPage.setTitle(R.string.rk);
        listPickerPage.setData(ArrayUtils.asList(new ChimePriority[]{ChimePriority.NORMAL, ChimePriority.HIGH, ChimePriority.LOW}));
        listPickerPage.setSelected(popup.getPriority());
        listPickerPage.setItemText(new ListenerDispatcher(28));
        listPickerPage.setResultAction((item, position) -> { applyPriority(popup, (ChimePriority) item); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Prepares the sound picker with the default sound, the current selection and the chime time;
     * the picker's result is delivered through SwitchCallback.
     */
    public static void openSoundPicker(ChimeEditPopup popup, ChimeSoundInfo chimeSoundInfo, OptionPickerPopup optionPickerPopup) {
        Strings.requireNonNull("", "");
        optionPickerPopup.getClass();
        optionPickerPopup.setDefault(popup.defaultSound);
        optionPickerPopup.setSelected(chimeSoundInfo);
        optionPickerPopup.setCurrentTime(popup.getChimeTime());
        optionPickerPopup.setResultAction(new SwitchCallback(popup, 1));
    }

    /**
     * Picking the default sound stores type -1 and an empty uri and name rather than the default's
     * own data, so the chime follows whatever ChimeScheduler reports as default. Any other sound
     * is copied field by field. Either way the chime is saved.
     */
    public static void applySoundSelection(ChimeEditPopup popup, ChimeSoundInfo chimeSoundInfo) {
        Strings.requireNonNull("", "");
        chimeSoundInfo.getClass();
        boolean areEqual = AppUtils3.objectsEqual(popup.defaultSound, chimeSoundInfo);
        popup.setSoundType(areEqual ? -1 : chimeSoundInfo.getType());
        popup.setSoundUri(areEqual ? "" : chimeSoundInfo.getData());
        popup.setSoundName(areEqual ? "" : chimeSoundInfo.getName());
        popup.saveChime();
    }

    /**
     * A sound type of 0 or more means the chime has its own sound, which is rebuilt from the
     * stored fields. A type of -1 means the default sound, which is then passed as the selection.
     */
    public static void openSoundSettings(ChimeEditPopup popup) {
        ChimeSoundInfo chimeSoundInfoBuildCurrentSelection;
        if (popup.getSoundType() >= 0) {
            chimeSoundInfoBuildCurrentSelection = new ChimeSoundInfo(popup.getSoundType(), popup.getSoundUri(), popup.getSoundName());
        } else {
            chimeSoundInfoBuildCurrentSelection = popup.defaultSound;
        }
        showSoundPicker(popup, chimeSoundInfoBuildCurrentSelection);
    }

    /** Shows the sound picker sheet set up for this chime (see {@link #openSoundPicker}). */
    public static void showSoundPicker(ChimeEditPopup popup, ChimeSoundInfo selected) {
        OptionPickerPopup picker = new OptionPickerPopup(popup.activity);
        openSoundPicker(popup, selected, picker);
        new com.lxj.xpopup.XPopup.Builder(popup.activity).asCustom(picker).show();
    }

    /**
     * Moves the alarm calendar onto today's year and day of year (Calendar fields 1 and 6) while
     * keeping its hour and minute. ChimeScheduler then picks the next time that fits the weekday
     * flags.
     */
    public static void syncAlarmDate(ChimeEditPopup popup) {
        Calendar calendar = Calendar.getInstance();
        popup.getAlarmCalendar().set(1, calendar.get(1));
        popup.getAlarmCalendar().set(6, calendar.get(6));
        popup.setChimeTime(
                ChimeScheduler.calculateAlarmTime(
                        popup.getDaysFlags(),
                        popup.getAlarmCalendar().getTimeInMillis()
                )
        );
    }

    /**
     * Reads the three pickers, using 0 for each when the view is not bound, builds a time in the
     * configured time zone, and asks ChimeScheduler for the next matching time given the weekday
     * flags.
     */
    public static void saveAlarmTime(ChimeEditPopup popup) {
        ChimeEditBinding chimeEditBinding = popup.binding;
        int value;
        if (chimeEditBinding != null) {
            value = chimeEditBinding.hourPicker.getValue();
        } else {
            value = UNSET;
        }

        ChimeEditBinding chimeEditBinding2 = popup.binding;
        int value2;
        if (chimeEditBinding2 != null) {
            value2 = chimeEditBinding2.minutePicker.getValue();
        } else {
            value2 = UNSET;
        }

        ChimeEditBinding chimeEditBinding3 = popup.binding;
        int value3;
        if (chimeEditBinding3 != null) {
            value3 = chimeEditBinding3.ampmPicker.getValue();
        } else {
            value3 = UNSET;
        }

        // Starts from the current instant, so the date and every field not set below come from
        // now; only the hour, minute and AM/PM are replaced.
        Calendar calendar = Calendar.getInstance(ClockSettings.getCurrentTimeZone());
        if (popup.is24Hour) {
            // Field 11 is the hour of day, taken directly from the 0 to 23 picker.
            calendar.set(11, value);
        } else {
            // In this mode the hour picker runs from 1 to 12, but Calendar.HOUR (field 10) runs
            // from 0 to 11, so 12 becomes 0. With AM/PM value 1 in field 9, a pick of 12 PM
            // becomes hour 0 of the PM half, which is noon.
            if (value == 12) {
                value = UNSET;
            }

            calendar.set(10, value);
            calendar.set(9, value3);
        }

        // Field 12 is the minute.
        calendar.set(12, value2);
        popup.setChimeTime(
                ChimeScheduler.calculateAlarmTime(
                        popup.getDaysFlags(),
                        calendar.getTimeInMillis()
                )
        );
    }

    /**
     * Built from literals plus the alarm calendar's time and the default sound's name, with NORMAL
     * priority and a sound type of -1 so the default sound applies.
     */
    public final ChimeEntity createDefaultChime() {
        return new ChimeEntity(UNSET, "", 254, getAlarmCalendar().getTimeInMillis(), true, "", "", -1, "", this.defaultSound.getName(), -1, ChimePriority.NORMAL.code, false);
    }

    /**
     * Copies the popup's time, weekday flags, sound and priority into the chime, clears its fixed
     * flag, then writes it.
     */
    public final void saveChime() {
        ChimeEntity entity = this.chime;
        if (entity != null) {
            entity.setDaysFlags(this.getDaysFlags());
            if (this.chime != null) {
                this.chime.setChimeTime(this.getChimeTime());
            }

            if (this.chime != null) {
                this.chime.setSoundType(this.getSoundType());
            }

            if (this.chime != null) {
                this.chime.setSoundName(this.getSoundName());
            }

            if (this.chime != null) {
                this.chime.setSoundUri(this.getSoundUri());
            }

            if (this.chime != null) {
                this.chime.setPriority(this.getPriority().code);
            }

            if (this.chime != null) {
                this.chime.setFixed(false);
            }
        } else {
            // With no chime a default entity is built here, but the write below runs only when
            // chime is set, so nothing is stored in that case.
            entity = this.createDefaultChime();
        }

        if (this.chime != null) {
            ChimeScheduler scheduler = ChimeScheduler.INSTANCE;
            FragmentActivity context = this.activity;
            // Holding the scheduler's lock keeps the uid assignment, the insert and the
            // rescheduling together for any other caller that locks the same instance.
            synchronized (scheduler) {
                String uid = entity.getUid();
                // Give chimes without a usable id a fresh upper-case UUID
                if (uid == null || StringsKt.isBlank(uid)) {
                    uid = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                }

                entity.setUid(uid);
                // The row id returned by insert is narrowed to int and written back into the
                // entity.
                entity.setId((int) ChimeScheduler.getDatabase().chimeDao().insert(entity));
                // Rescheduling every chime after the write lets the new or changed time take
                // effect.
                ChimeScheduler.rescheduleAll(scheduler, context);
            }
        }
    }

    private Calendar getAlarmCalendar() {
        return (Calendar)this.alarmCalendarLazy.getValue();
    }

    /**
     * Reads the alarm calendar rather than the entity, so it reflects picker edits before
     * saveChime runs.
     */
    private long getChimeTime() {
        return this.getAlarmCalendar().getTimeInMillis();
    }

    /**
     * Reads the weekday selector widget, not the entity; returns 0 when the view is not bound.
     */
    private int getDaysFlags() {
        DaysRow daysRow = getIncludeDaysOfWeek();
        if (daysRow != null) {
            WeekdaysSelector selector = daysRow.weekdaysSelector;
            if (selector != null) {
                return selector.getDayFlags();
            }
        }

        return 0;
    }

    /**
     * Formats the chime time in the configured time zone with a pattern chosen by is24Hour and
     * parses the text as an int. The pattern must produce digits only, or parseInt throws.
     */
    private int getHour() {
        SimpleDateFormat format = this.is24Hour ? new SimpleDateFormat(Strings.requireNonNull("", ""), Locale.US) : new SimpleDateFormat(Strings.requireNonNull("", ""), Locale.US);
        format.setTimeZone(ClockSettings.getCurrentTimeZone());
        String text = format.format(this.getChimeTime());
        return Integer.parseInt(text);
    }

    private DaysRow getIncludeDaysOfWeek() {
        ChimeEditBinding viewBinding = this.binding;
        return viewBinding != null ? viewBinding.includeDaysOfWeek : null;
    }

    /**
     * Same as getHour but for the minute, with the same digits-only requirement.
     */
    private int getMinute() {
        SimpleDateFormat format = this.is24Hour ? new SimpleDateFormat(Strings.requireNonNull("", ""), Locale.US) : new SimpleDateFormat(Strings.requireNonNull("", ""), Locale.US);
        format.setTimeZone(ClockSettings.getCurrentTimeZone());
        String text = format.format(this.getChimeTime());
        return Integer.parseInt(text);
    }

    private android.widget.NumberPicker.OnValueChangeListener getOnPickerChangeListener() {
        return (android.widget.NumberPicker.OnValueChangeListener)this.pickerListenerLazy.getValue();
    }

    /**
     * Falls back to NORMAL's code when there is no chime.
     */
    private ChimePriority getPriority() {
        return Dispatch.chimePriorityOf(chime != null
                ? chime.getPriority()
                : ChimePriority.NORMAL.code);
    }

    /**
     * Empty when there is no chime or its name is null; setSoundName shows the default name in
     * that case.
     */
    private String getSoundName() {
        String soundName;
        if (this.chime != null) {
            String value = this.chime.getSoundName();
            soundName = value;
            if (value != null) {
                return soundName;
            }
        }

        soundName = "";
        return soundName;
    }

    /**
     * Returns -1, the default-sound marker, when there is no chime.
     */
    private int getSoundType() {
        return this.chime != null ? this.chime.getSoundType() : -1;
    }

    private String getSoundUri() {
        String soundUri;
        if (this.chime != null) {
            String value = this.chime.getSoundUri();
            soundUri = value;
            if (value != null) {
                return soundUri;
            }
        }

        soundUri = "";
        return soundUri;
    }

    /**
     * Calendar field 9 is AM_PM, so this gives 0 for AM and 1 for PM, the values the AM/PM picker
     * uses.
     */
    private int getTimeFrame() {
        Calendar calendar = Calendar.getInstance(ClockSettings.getCurrentTimeZone());
        calendar.setTimeInMillis(this.getChimeTime());
        return calendar.get(9);
    }

    /**
     * Keeps the entity and the alarm calendar in step. The calendar is updated even without a
     * chime, because getChimeTime reads it.
     */
    private void setChimeTime(long time) {
        if (this.chime != null) {
            this.chime.setChimeTime(time);
        }

        this.getAlarmCalendar().setTimeInMillis(time);
    }

    /**
     * Writes the flags into both the entity and the weekday selector, which getDaysFlags reads
     * back.
     */
    private void setDaysFlags(int flags) {
        if (this.chime != null) {
            this.chime.setDaysFlags(flags);
        }

        DaysRow daysRow = this.getIncludeDaysOfWeek();
        if (daysRow != null) {
            WeekdaysSelector selector = daysRow.weekdaysSelector;
            if (selector != null) {
                selector.setSelectedDays(flags);
            }
        }

    }

    /**
     * Shows a timestamp on the pickers without touching the alarm calendar. In 12-hour mode a
     * Calendar.HOUR of 0 is shown as 12: 00:30 shows hour 12, minute 30 and AM/PM 0.
     */
    private void setPickerDuration(long duration) {
        Calendar calendar = Calendar.getInstance(ClockSettings.getCurrentTimeZone());
        calendar.setTimeInMillis(duration);
        ChimeEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setValue(this.is24Hour ? calendar.get(11) : (calendar.get(10) == 0 ? 12 : calendar.get(10)));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setValue(calendar.get(12));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setValue(calendar.get(9));
        }

    }

    /**
     * Stores the priority's code in the entity and shows its label on the priority row.
     */
    private void setPriority(ChimePriority priority) {
        if (this.chime != null) {
            this.chime.setPriority(priority.code);
        }

        ChimeEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.priorityItem.setValueText(ResourceHelperKt.getString(priority.labelRes));
        }

    }

    /**
     * The entity keeps the raw value, where empty means the default sound, while the row shows the
     * default sound's name in that case.
     */
    private void setSoundName(String value) {
        if (this.chime != null) {
            this.chime.setSoundName(value);
        }

        if (value.length() == 0) {
            value = this.defaultSound.getName();
        }

        ChimeEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.soundItem.setValueText(value);
        }

    }

    /**
     * Only the entity changes; no view shows the sound type.
     */
    private void setSoundType(int value) {
        if (this.chime != null) {
            this.chime.setSoundType(value);
        }

    }

    private void setSoundUri(String value) {
        if (this.chime != null) {
            this.chime.setSoundUri(value);
        }

    }

    /**
     * Releases the picker input handler; does nothing if initView never created one.
     */
    @Override
    public final void onDismiss() {
        NumberPickerInputHandler handler = this.pickerCoordinator;
        if (handler != null) {
            handler.detach();
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cm;
    }

    /**
     * Order matters: the pickers get their ranges, styling and listeners first, then the locale
     * layout is applied and the input handler attached. The chime's values are loaded last, with
     * setPickerDuration at the very end so the pickers show the chime's own time.
     */
    @Override
    public final void initView() {
        SmartDragLayout container = this.bottomPopupContainer;
        Strings.requireNonNull("", "");
        container.getClass();
        ChimeEditBinding newBinding = ChimeEditBinding.bind(ForegroundHelper.findRootView(container));
        this.binding = newBinding;
        if (newBinding != null) {
            View root = newBinding.root;
            if (root != null) {
                // The six click handlers share one class and are told apart by the index passed
                // in, from 0 to 5.
                root.setOnClickListener(
                        new ChimeEditClickHandler(this, UNSET)
                );
            }
        }

        ChimeEditBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.content.setOnClickListener(new ClickDispatcher3(9));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.buttonBar.setPositive(new ChimeEditClickHandler(this, 1));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.buttonBar.setNegative(new ChimeEditClickHandler(this, 2));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.soundItem.setOnClickListener(new ChimeEditClickHandler(this, 3));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.priorityItem.setOnClickListener(new ChimeEditClickHandler(this, 4));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.actionItem.setOnClickListener(new ChimeEditClickHandler(this, 5));
        }

        DaysRow daysRow = this.getIncludeDaysOfWeek();
        if (daysRow != null) {
            WeekdaysSelector selector = daysRow.weekdaysSelector;
            if (selector != null) {
                // Weekday changes go to SwitchCallback with index 2; the same class receives sound
                // picks with index 1.
                selector.setOnWeekdayChangeListener(new SwitchCallback(this, 2));
            }
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.content.post(new DelayedPost(13, this));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setDisplayedValues(ClockSettings.getAmPmStrings2());
        }

        boolean use24Hour = this.is24Hour;
        viewBinding = this.binding;
        if (viewBinding != null) {
            // The AM/PM picker is hidden in 24-hour mode, where the hour picker alone covers 0 to
            // 23.
            viewBinding.ampmPicker.setVisibility(!use24Hour ? View.VISIBLE : View.GONE);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            // These first values come from the alarm calendar's initial time and are overwritten
            // twice below by setPickerDuration.
            viewBinding.ampmPicker.setValue(this.getTimeFrame());
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setMinValue(use24Hour ? 0 : 1);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setMaxValue(use24Hour ? 23 : 12);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setValue(this.getHour());
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setMinValue(UNSET);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setMaxValue(59);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setValue(this.getMinute());
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setWrapSelectorWheel(true);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setWrapSelectorWheel(true);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setWrapSelectorWheel(true);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setWheelItemCount(4);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setWheelItemCount(5);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setWheelItemCount(5);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setDescendantFocusability(393216);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setDescendantFocusability(393216);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setDescendantFocusability(393216);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.ampmPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.hourPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            // The hour and minute pickers both show two digits through
            // TimePickerPopup.formatTwoDigits.
            viewBinding.hourPicker.setFormatter(TimePickerPopup::formatTwoDigits);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.minutePicker.setFormatter(TimePickerPopup::formatTwoDigits);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            // Only the AM/PM picker gets the listener directly; the hour and minute pickers get it
            // through the input handler below.
            viewBinding.ampmPicker.setOnValueChangedListener(this.getOnPickerChangeListener());
        }

        // Shows the current time until the chime's own time is loaded at the end of the method.
        this.setPickerDuration(System.currentTimeMillis());
        // Mode 0 moves the AM/PM picker in front of the hour picker
        switch (ClockMode.detectLocale().ordinal()) {
            case 0 -> {
                viewBinding = this.binding;
                if (viewBinding != null) {
                    View minuteView = viewBinding.minutePicker;
                    ViewGroup.LayoutParams layoutParams = minuteView.getLayoutParams();
                    // A missing LayoutParams is reported and ends initView early, so the input
                    // handler and the chime values below are never set up; the two later checks
                    // behave the same way.
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.requireNonNull("", ""));
                        return;
                    }

                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
                    // In ConstraintLayout.LayoutParams, -1 clears a constraint and 0 refers to the
                    // parent, so the minute picker now ends at the parent's end.
                    params.endToStart = -1;
                    params.endToEnd = UNSET;
                    minuteView.setLayoutParams(params);
                }

                viewBinding = this.binding;
                if (viewBinding != null) {
                    View ampmView = viewBinding.ampmPicker;
                    ViewGroup.LayoutParams layoutParams = ampmView.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.requireNonNull("", ""));
                        return;
                    }

                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
                    params.endToEnd = -1;
                    params.startToEnd = -1;
                    params.startToStart = UNSET;
                    ChimeEditBinding current = this.binding;
                    int id = UNSET;
                    if (current != null) {
                        id = current.hourPicker.getId();
                    }
                    // If the binding were gone, id would stay 0, which refers to the parent.
                    params.endToStart = id;
                    ampmView.setLayoutParams(params);
                }

                viewBinding = this.binding;
                if (viewBinding != null) {
                    View hourView = viewBinding.hourPicker;
                    ViewGroup.LayoutParams layoutParams = hourView.getLayoutParams();
                    if (layoutParams == null) {
                        ErrorReporter.report(Strings.requireNonNull("", ""));
                        return;
                    }

                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams;
                    params.startToStart = -1;
                    ChimeEditBinding current = this.binding;
                    params.startToEnd = current != null ? current.ampmPicker.getId() : 0;
                    hourView.setLayoutParams(params);
                }
            }

            // Mode 1 keeps the layout as inflated.
            case 1 -> {
            }

            // Any other mode is reported and ends initView here, leaving the input handler
            // unattached and the chime values unloaded.
            default -> {
                ErrorReporter.report();
                return;
            }
        }

        Activity hostActivity = this.activity;
        Window window = hostActivity.getWindow();
        viewBinding = this.binding;
        if (viewBinding != null) {
            RoundConstraintLayout content = viewBinding.content;
            NumberPicker[] pickers = new NumberPicker[]{viewBinding.hourPicker, viewBinding.minutePicker};
            // The handler works on the window and content view for the hour and minute pickers
            // only, and is kept so onDismiss can detach it.
            NumberPickerInputHandler handler = new NumberPickerInputHandler(Objects.requireNonNull(window), content, 2);
            handler.attachPickers(pickers);
            handler.setValueFormatter(new DispatchFunction(3));
            handler.setChangeListener(this.getOnPickerChangeListener());
            this.pickerCoordinator = handler;
            // Changes in keyboard height reposition the sheet through adjustPopupPosition.
            ActivityUtils.registerSoftInputListener(hostActivity.getWindow(), height -> adjustPopupPosition(this, height));
        }

        // Without setOriginChime, a default chime is created here, so a later saveChime has an
        // entity to write.
        if (this.chime == null) {
            this.chime = this.createDefaultChime();
        }

        // Each setter writes the entity and updates its view, so loading the chime also fills the
        // weekday selector and the sound and priority rows.
        this.setChimeTime(this.chime.getChimeTime());
        this.setDaysFlags(this.chime.getDaysFlags());
        this.setSoundType(this.chime.getSoundType());
        this.setSoundUri(this.chime.getSoundUri());
        // The display name is shown on the sound row, and setSoundName also writes it into the
        // entity's sound name.
        this.setSoundName(this.chime.getDisplayName());
        this.setPriority(Dispatch.chimePriorityOf(this.chime.getPriority()));
        this.setPickerDuration(this.getChimeTime());
    }

    /**
     * Must be called before initView, which otherwise replaces a null chime with a default one.
     */
    public final void setOriginChime(ChimeEntity chime) {
        Strings.requireNonNull("", "");
        chime.getClass();
        this.chime = chime;
    }
}
