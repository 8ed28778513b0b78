/*
 * Bottom popup that edits one chime: hour, minute and AM/PM number pickers, a weekday selector, a
 * sound row and a priority row, all backed by a ChimeEntity. The edited time lives in a lazily
 * created Calendar in the app time zone, and setChimeTime writes that calendar and the entity
 * together. Picker changes rebuild the time through saveTimeFromPickers. setOriginChime must run
 * before initViews for its chime to be shown; initViews builds the views, falls back to
 * createDefaultChime and pushes the entity's fields into the UI. Priority and sound choices set
 * their field and call saveEntity, which copies the UI state into the entity and inserts it
 * through ChimeRepository.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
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

public final class ChimeEditorPopup extends AppBottomPopup {

    public static final int UNSET = 0;

    /**
     * Activity hosting the popup; it supplies the window for the input helper and the insets
     * listener, the context for the sound sheet, and the context passed to ChimeRepository after
     * an insert.
     */
    public final FragmentActivity host;
    /**
     * Entity being edited; null until setOriginChime or initViews assigns one, and every setter
     * below skips the entity while it is null.
     */
    public ChimeEntity chime;

    /**
     * Stays null until initViews binds the inflated view, which is why each view access is
     * guarded.
     */
    public ChimeEditBinding binding;

    /**
     * Read once at construction, so a settings change while the popup is open does not switch the
     * hour range or the AM/PM column.
     */
    public final boolean use24HourFormat;

    /**
     * Sound shown and offered when the chime has no sound of its own, that is when its sound type
     * is below 0.
     */
    public final ChimeSoundInfo defaultSound;

    /**
     * Holds the edited time; created on first use at the current instant in the app time zone,
     * then overwritten by setChimeTime.
     */
    public final Lazy<Calendar> alarmCalendarHolder;

    public NumberPickerInputHelper pickerHelper;

    /**
     * One shared listener for the pickers; any value change rebuilds the time from all three
     * pickers.
     */
    public final Lazy<OnNumberPickerValueChangeListener> pickerListenerHolder;

    public ChimeEditorPopup(FragmentActivity host) {
        super(host);

        this.host = host;

        this.chime = null;

        AppSettings3 settings = AppSettings3.INSTANCE;
        this.use24HourFormat = AppSettings3.is24HourFormat();

        this.alarmCalendarHolder = LazyKt.lazy(ChimeEditorPopup::createAlarmCalendar);

        this.pickerListenerHolder = LazyKt.lazy(() ->
                new OnNumberPickerValueChangeListener() {
                    @Override
                    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        saveTimeFromPickers(ChimeEditorPopup.this);
                    }
                });

        this.defaultSound = ChimeRepository.getDefaultSound();
    }

    private static Calendar createAlarmCalendar() {
        return Calendar.getInstance(AppSettings3.getTimeZone());
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.cm;
    }

    @Override
    public final void initViews() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        this.binding = ChimeEditBinding.bind(CoroutineLauncher.getChildView(bottomPopupContainer));

        // region Listeners
        if (binding != null) {
            View root = binding.root;
            // Each ClickSwitchListener gets this popup plus its own kind index, 0 to 5, one per
            // clickable part.
            if (root != null) root.setOnClickListener(new ClickSwitchListener(this, 0));
        }
        if (binding != null) binding.container.setOnClickListener(new ClickAction3(9));
        if (binding != null) binding.buttonBar.setPositive(new ClickSwitchListener(this, 1));
        if (binding != null) binding.buttonBar.setNegative(new ClickSwitchListener(this, 2));
        if (binding != null) binding.soundText.setOnClickListener(new ClickSwitchListener(this, 3));
        if (binding != null) binding.priorityText.setOnClickListener(new ClickSwitchListener(this, 4));
        if (binding != null) binding.headerRow.setOnClickListener(new ClickSwitchListener(this, 5));

        DaysRow includeDaysOfWeek = getIncludeDaysOfWeek();
        if (includeDaysOfWeek != null) {
            WeekdaysSelector selector = includeDaysOfWeek.selector;
            if (selector != null) selector.setOnWeekdayChangeListener(new OwnerCallback(this, 2));
        }
        // Posted, so the action runs later on the UI thread, after initViews has returned.
        if (binding != null) binding.container.post(new DelayedPost(13, this));
        // endregion

        // region UI Initialization
        if (binding != null) binding.ampmPicker.setDisplayedValues(AppSettings3.getAmPmValues());
        // In 24-hour mode the AM/PM column is hidden but still holds a value, which
        // saveTimeFromPickers then ignores.
        if (binding != null) binding.ampmPicker.setVisibility(use24HourFormat ? View.GONE : View.VISIBLE);
        // At this point the calendar still holds the current time because no chime has been loaded
        // yet; the pickers are set again at the end of initViews.
        if (binding != null) binding.ampmPicker.setValue(getTimeFrame());

        // The hour range is 0 to 23 in 24-hour mode and 1 to 12 otherwise, matching the values
        // setPickerDuration writes.
        if (binding != null) binding.hourPicker.setMinValue(use24HourFormat ? 0 : 1);
        if (binding != null) binding.hourPicker.setMaxValue(use24HourFormat ? 23 : 12);
        if (binding != null) binding.hourPicker.setValue(getHour());

        if (binding != null) binding.minutePicker.setMinValue(0);
        if (binding != null) binding.minutePicker.setMaxValue(59);
        if (binding != null) binding.minutePicker.setValue(getMinute());

        if (binding != null) binding.ampmPicker.setWrapSelectorWheel(true);
        if (binding != null) binding.hourPicker.setWrapSelectorWheel(true);
        if (binding != null) binding.minutePicker.setWrapSelectorWheel(true);

        if (binding != null) binding.ampmPicker.setWheelItemCount(4);
        if (binding != null) binding.hourPicker.setWheelItemCount(5);
        if (binding != null) binding.minutePicker.setWheelItemCount(5);

        // Blocks focus for the child views inside each picker.
        if (binding != null) binding.ampmPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (binding != null) binding.hourPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (binding != null) binding.minutePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        int textColor = ResourceHelperKt.getColor(R.color.night_text);
        if (binding != null) binding.ampmPicker.setSelectedTextColor(textColor);
        if (binding != null) binding.hourPicker.setSelectedTextColor(textColor);
        if (binding != null) binding.minutePicker.setSelectedTextColor(textColor);

        // Unselected rows use the same colour at 60% opacity.
        textColor = ResourceHelperKt.withAlpha(0.6f, R.color.night_text);
        if (binding != null) binding.ampmPicker.setTextColor(textColor);
        if (binding != null) binding.hourPicker.setTextColor(textColor);
        if (binding != null) binding.minutePicker.setTextColor(textColor);

        if (binding != null) binding.hourPicker.setFormatter(TimePickerPopup::formatTwoDigits);
        if (binding != null) binding.minutePicker.setFormatter(TimePickerPopup::formatTwoDigits);

        // Only the AM/PM picker gets the listener directly; the hour and minute pickers are handed
        // it through the input helper below.
        if (binding != null) binding.ampmPicker.setOnValueChangedListener((picker, oldVal, newVal) -> getOnPickerChangeListener().onValueChange((NumberPicker) picker, oldVal, newVal));

        setPickerDuration(System.currentTimeMillis());
        // endregion

        // region Picker arrangement for different locale date patterns
        if (AppHelpers.getLocaleDatePattern().ordinal() == 0) {
            if (binding != null) {
                View minutePicker = binding.minutePicker;
                // The minute picker is detached from the AM/PM column and pinned to the parent's
                // end.
                ConstraintLayout.LayoutParams dc = (ConstraintLayout.LayoutParams) minutePicker.getLayoutParams();
                dc.endToStart = -1;
                dc.endToEnd = 0;
                minutePicker.setLayoutParams(dc);
            }

            if (binding != null) {
                View ampmPicker = binding.ampmPicker;
                ConstraintLayout.LayoutParams dc = (ConstraintLayout.LayoutParams) ampmPicker.getLayoutParams();
                dc.endToEnd = -1;
                dc.startToEnd = -1;
                dc.startToStart = 0;
                // The AM/PM picker now starts at the parent's start and ends where the hour picker
                // begins.
                dc.endToStart = binding.hourPicker.getId();
                ampmPicker.setLayoutParams(dc);
            }

            if (binding != null) {
                View hourPicker = binding.hourPicker;
                ConstraintLayout.LayoutParams dc = (ConstraintLayout.LayoutParams) hourPicker.getLayoutParams();
                dc.startToStart = -1;
                // The hour picker now follows the AM/PM picker instead of the parent's start.
                dc.startToEnd = binding.ampmPicker.getId();
                hourPicker.setLayoutParams(dc);
            }
        }
        // endregion

        Activity activity = host;
        Window window = activity.getWindow();
        if (binding != null) {
            RoundConstraintLayout container = binding.container;
            NumberPicker[] pickers = {binding.hourPicker, binding.minutePicker};
            // The input helper is attached to the hour and minute pickers only; the AM/PM column
            // gets no helper.
            NumberPickerInputHelper helper = new NumberPickerInputHelper(Objects.requireNonNull(window), container, 2);
            helper.attachPickers(pickers);
            helper.setFormatter(new DispatchFunction(3));
            helper.setListener(getOnPickerChangeListener());
            this.pickerHelper = helper;

            // Keyboard height changes arrive here and move the popup through adjustForKeyboard.
            DisplayUtils.setInsetsListener(activity.getWindow(), height -> adjustForKeyboard(this, height));
        }

        // Without a chime from setOriginChime, a new default one is built from the calendar's
        // current time.
        if (chime == null) chime = createDefaultChime();

        ChimeEntity entity = chime;
        // Each setter writes its value back to the entity and updates the matching view;
        // setChimeTime also resets the calendar that getChimeTime reads further down.
        setChimeTime(entity.getChimeTime());

        ChimeEntity entity1 = chime;
        setDaysFlags(entity1.getDaysFlags());

        ChimeEntity entity2 = chime;
        setSoundType(entity2.getSoundType());

        ChimeEntity entity3 = chime;
        setSoundUri(entity3.getSoundUri());

        ChimeEntity entity4 = chime;
        setSoundName(entity4.getDisplayName());

        ChimeEntity entity5 = chime;
        setPriority(ChimePriority.DISPATCHER.fromCode(entity5.getPriority()));

        // Final sync, so the pickers show the chime's time instead of the time set while the views
        // were built.
        setPickerDuration(getChimeTime());
    }

    @Override
    public final void onRelease() {
        if (pickerHelper != null) {
            // pickerHelper is null when initViews ran without a binding, so detach is skipped
            // then.
            pickerHelper.detach();
        }
    }

    // Lifts the popup so the hour picker stays above the keyboard
    public static void adjustForKeyboard(ChimeEditorPopup popup, int keyboardHeight) {
        ChimeEditBinding binding = popup.binding;
        if (binding != null) {
            View focusedView = binding.hourPicker;
            // A zero or negative height means the keyboard is gone, so the popup slides back to
            // its resting place over 180 ms.
            if (keyboardHeight <= 0) {
                popup.bottomPopupContainer.animate().translationY(0.0f).setDuration(180L).start();
            } else {
                int[] loc = new int[2];
                focusedView.getLocationOnScreen(loc);
                // The current translation is removed so the bottom is measured at the resting
                // position; otherwise each call would shrink the shift. Example: the picker bottom
                // reads 1300 while shifted by -200, so the resting bottom is 1500.
                int viewBottom = loc[1] - (int) popup.bottomPopupContainer.getTranslationY() + focusedView.getHeight();
                int screenHeight = ScreenUtils.getScreenHeight();
                int visibleHeight = screenHeight - keyboardHeight;

                int padding = DisplayUtils.dpToPx(18);
                // Example: resting bottom 1500, screen 2000 and keyboard 800 give a visible height
                // of 1200; if 18dp is 54px, overlap is 1500 + 54 - 1200 = 354 and the popup moves
                // up 354px. A negative overlap leaves it at 0.
                int overlap = viewBottom + padding - visibleHeight;

                float translation = overlap > 0 ? -overlap : 0.0f;

                popup.bottomPopupContainer.animate().translationY(translation).setDuration(180L).start();
            }
        }
    }

    private long getChimeTime() {
        // The calendar, not the entity, is the source of the edited time.
        return getAlarmCalendar().getTimeInMillis();
    }

    private void setChimeTime(long value) {
        // The entity and the calendar are updated together, so saveEntity and the pickers see the
        // same value.
        if (chime != null) chime.setChimeTime(value);
        getAlarmCalendar().setTimeInMillis(value);
    }

    private int getMinute() {
        SimpleDateFormat formatter;
        String msg = "";
        // Formats the chime time in the app time zone with a pattern from Strings.lookup and
        // parses the resulting text as an integer.
        if (use24HourFormat)
            formatter = new SimpleDateFormat(Strings.lookup("", msg), Locale.US);
        else
            formatter = new SimpleDateFormat(Strings.lookup("", msg), Locale.US);
        AppSettings3 settings = AppSettings3.INSTANCE;
        formatter.setTimeZone(AppSettings3.getTimeZone());
        String timeStr = formatter.format(getChimeTime());
        return Integer.parseInt(timeStr);
    }

    private int getHour() {
        SimpleDateFormat formatter;
        String msg = "";
        // Uses the same format-then-parse approach as getMinute, in the app time zone.
        if (use24HourFormat)
            formatter = new SimpleDateFormat(Strings.lookup("", msg), Locale.US);
        else
            formatter = new SimpleDateFormat(Strings.lookup("", msg), Locale.US);
        AppSettings3 settings = AppSettings3.INSTANCE;
        formatter.setTimeZone(AppSettings3.getTimeZone());
        String timeStr = formatter.format(getChimeTime());
        return Integer.parseInt(timeStr);
    }

    private void setPickerDuration(long timestamp) {
        AppSettings3 settings = AppSettings3.INSTANCE;
        Calendar calendar = Calendar.getInstance(AppSettings3.getTimeZone());
        calendar.setTimeInMillis(timestamp);

        // In 12-hour mode Calendar.HOUR runs from 0 to 11, so 0 is shown as 12. Example: 00:30
        // shows hour 12, minute 30 and AM/PM 0; 13:05 shows 1, 5 and 1.
        if (binding != null) binding.hourPicker.setValue(use24HourFormat ? calendar.get(Calendar.HOUR_OF_DAY) : (calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR)));
        if (binding != null) binding.minutePicker.setValue(calendar.get(Calendar.MINUTE));
        // AM/PM is set every time, even while its column is hidden.
        if (binding != null) binding.ampmPicker.setValue(calendar.get(Calendar.AM_PM));
    }

    private int getTimeFrame() {
        AppSettings3 settings = AppSettings3.INSTANCE;
        Calendar calendar = Calendar.getInstance(AppSettings3.getTimeZone());
        calendar.setTimeInMillis(getChimeTime());
        // Returns Calendar's AM_PM value: 0 before noon and 1 from noon on.
        return calendar.get(Calendar.AM_PM);
    }

    private DaysRow getIncludeDaysOfWeek() {
        return binding != null ? binding.includeDaysOfWeek : null;
    }

    private int getDaysFlags() {
        // Reads the flags from the selector, not from the entity; returns 0 when there is no
        // binding or selector.
        DaysRow includeDaysOfWeek = getIncludeDaysOfWeek();
        if (includeDaysOfWeek != null) {
            WeekdaysSelector selector = includeDaysOfWeek.selector;
            if (selector != null) return selector.getDayFlags();
        }
        return 0;
    }

    private void setDaysFlags(int flags) {
        // The entity is written first, then the selector, so both start out with the same flags.
        if (chime != null) chime.setDaysFlags(flags);
        DaysRow includeDaysOfWeek = getIncludeDaysOfWeek();
        if (includeDaysOfWeek != null) {
            WeekdaysSelector selector = includeDaysOfWeek.selector;
            if (selector != null) selector.setSelectedDays(flags);
        }
    }

    private Calendar getAlarmCalendar() {
        return alarmCalendarHolder.getValue();
    }

    private int getSoundType() {
        // Returns -1 when there is no chime, the same value that marks the default sound.
        return chime != null ? chime.getSoundType() : -1;
    }

    private void setSoundType(int value) {
        if (chime != null) chime.setSoundType(value);
    }

    private String getSoundUri() {
        String uri = "";
        if (chime != null) {
            String str = chime.getSoundUri();
            // A null from the entity becomes an empty string, the same value applySoundChoice
            // stores for the default sound.
            uri = str != null ? str : "";
        }
        return uri;
    }

    private void setSoundUri(String uri) {
        if (chime != null) chime.setSoundUri(uri);
    }

    private String getSoundName() {
        String name = "";
        if (chime != null) {
            String str = chime.getSoundName();
            name = str != null ? str : "";
        }
        return name;
    }

    private void setSoundName(String name) {
        if (chime != null) chime.setSoundName(name);
        // The entity keeps the empty name; only the label falls back to the default sound's name.
        if (name.length() == 0) name = defaultSound.getName();
        if (binding != null) binding.soundText.setValueText(name);
    }

    private OnNumberPickerValueChangeListener getOnPickerChangeListener() {
        return pickerListenerHolder.getValue();
    }

    private ChimePriority getPriority() {
        // When there is no chime, the DEFAULT code is decoded instead.
        return ChimePriority.DISPATCHER.fromCode(chime != null ? chime.getPriority() : ChimePriority.DEFAULT.code);
    }

    private void setPriority(ChimePriority priority) {
        if (chime != null) chime.setPriority(priority.code);
        // The label text comes from the priority's string resource.
        if (binding != null) binding.priorityText.setValueText(ResourceHelperKt.getString2(priority.labelRes));
    }

    public static void showPriorityPicker(ChimeEditorPopup popup, ItemSelectionFragment selector) {
        selector.setTitle(R.string.rk);
        // Options are offered in the order DEFAULT, HIGH, LOW, with the current priority
        // preselected.
        selector.setData(ArrayUtils.asList(new ChimePriority[]{
                ChimePriority.DEFAULT,
                ChimePriority.HIGH,
                ChimePriority.LOW}));
        selector.setSelected(popup.getPriority());
        selector.setItemText(new ActionDispatcher2(28));
        selector.setResultAction(new DispatchFunction4(2, popup));
    }

    /** A priority picked in the priority list (DispatchFunction4 kind 2): the same as applyPriorityChoice. */
    public static void onPrioritySelected(ChimeEditorPopup popup, ChimePriority priority) {
        applyPriorityChoice(popup, priority);
    }

    public static void applyPriorityChoice(ChimeEditorPopup popup, ChimePriority priority) {
        popup.setPriority(priority);
        // A choice is saved at once, together with the time, days and sound currently in the UI.
        popup.saveEntity();
    }

    public static void showSoundPicker(ChimeEditorPopup popup) {
        // A non-negative sound type marks a sound chosen for this chime; otherwise the default
        // sound is preselected.
        ChimeSoundInfo soundInfo = popup.getSoundType() >= 0 ?
                new ChimeSoundInfo(popup.getSoundType(), popup.getSoundUri(), popup.getSoundName()) :
                popup.defaultSound;
        // The sheet is configured before it is shown, so its selection and result action are in
        // place when it opens.
        TimeOptionSheet sheet = new TimeOptionSheet(popup.host); configureSoundPicker(popup, soundInfo, sheet); new com.lxj.xpopup.XPopup.Builder(popup.host).asCustom(sheet).show();
    }

    public static void configureSoundPicker(ChimeEditorPopup popup, ChimeSoundInfo selected, TimeOptionSheet timeSelector) {
        timeSelector.setDefault(popup.defaultSound);
        timeSelector.setSelected(selected);
        // The sheet also gets the edited time from the calendar.
        timeSelector.setCurrentTime(popup.getChimeTime());
        // The result action is an OwnerCallback bound to this popup with kind 1.
        timeSelector.setResultAction(new OwnerCallback(popup, 1));
    }

    // Choosing the default sound clears the stored sound
    public static void applySoundChoice(ChimeEditorPopup popup, ChimeSoundInfo sound) {
        // areEqual is a null-safe equals, so the match depends on ChimeSoundInfo's equals; the
        // default stores type -1 and an empty uri and name, so showSoundPicker falls back to the
        // default next time.
        boolean isDefault = Intrinsics.areEqual(popup.defaultSound, sound);
        popup.setSoundType(!isDefault ? sound.getType() : -1);
        popup.setSoundUri(!isDefault ? sound.getUri() : "");
        popup.setSoundName(!isDefault ? sound.getName() : "");
        popup.saveEntity();
    }

    public final void saveEntity() {
        ChimeEntity entity = chime;
        if (entity != null) {
            // Days come from the selector and time from the calendar, while the sound fields are
            // normalised so a null uri or name becomes empty; the fixed flag is cleared on every
            // save.
            entity.setDaysFlags(getDaysFlags());
            if (chime != null) chime.setChimeTime(getChimeTime());
            if (chime != null) chime.setSoundType(getSoundType());
            if (chime != null) chime.setSoundName(getSoundName());
            if (chime != null) chime.setSoundUri(getSoundUri());
            if (chime != null) chime.setPriority(getPriority().code);
            if (chime != null) chime.setFixed(false);
        }
        else entity = createDefaultChime();


        // The insert runs only when chime is set; a default entity built in the else branch is not
        // stored.
        if (chime != null) {
            ChimeRepository repository = ChimeRepository.INSTANCE;
            FragmentActivity activity = host;
            // Locking the repository singleton makes uid assignment, insert and change
            // notification one step for other code that synchronises on it.
            synchronized (repository) {
                String uid = entity.getUid();
                // A null or blank uid gets a random upper-case UUID; Locale.ROOT keeps the case
                // mapping independent of the device locale.
                if (uid == null || StringsKt.isBlank(uid)) {
                    uid = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                }
                entity.setUid(uid);
                // The row id returned by insert is cast to int and stored, so a later save of the
                // same entity carries that id.
                entity.setId((int) ChimeRepository.getDatabase().chimeDao().insert(entity));
                ChimeRepository.onChimesChanged(repository, activity);
            }
        }
    }

    public static void resetDateToToday(ChimeEditorPopup popup) {
        // Today's date comes from a calendar in the device's default time zone, while the alarm
        // calendar uses the app time zone.
        Calendar calendar = Calendar.getInstance();
        popup.getAlarmCalendar().set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        // Only year and day of year change; the hour and minute already in the alarm calendar stay
        // as they are.
        popup.getAlarmCalendar().set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR));

        long timeMillis = popup.getAlarmCalendar().getTimeInMillis();
        // The result passes through computeChimeTime with the selected days before it is stored.
        popup.setChimeTime(ChimeRepository.computeChimeTime(popup.getDaysFlags(), timeMillis));
    }


    public final ChimeEntity createDefaultChime() {
        // The new entity takes its time from the calendar, its name from the default sound and its
        // priority from the DEFAULT code.
        return new ChimeEntity(
                0,
                null,
                254,
                getChimeTime(),
                true,
                "",
                null,
                -1,
                "",
                defaultSound.getName(),
                0,
                ChimePriority.DEFAULT.code,
                false);
    }

    public final void setOriginChime(ChimeEntity chime) {
        // initViews reads this once; assigning a chime after initViews does not refresh the
        // pickers or labels.
        this.chime = chime;
    }

    public static final int NO_VALUE = 0;

    public static void saveTimeFromPickers(ChimeEditorPopup self) {
        // Without a binding, each value falls back to NO_VALUE (0).
        int hour = self.binding != null ? self.binding.hourPicker.getValue() : NO_VALUE;
        int minute = self.binding != null ? self.binding.minutePicker.getValue() : NO_VALUE;
        int am = self.binding != null ? self.binding.ampmPicker.getValue() : NO_VALUE;
        AppSettings3 settings = AppSettings3.INSTANCE;
        // A fresh calendar at the current instant supplies today's date; only the hour, the minute
        // and, in 12-hour mode, AM/PM are overwritten.
        Calendar calendar = Calendar.getInstance(AppSettings3.getTimeZone());
        if (self.use24HourFormat) calendar.set(Calendar.HOUR_OF_DAY, hour);
        else {
            // The 12-hour picker shows 1 to 12, but Calendar.HOUR expects 0 to 11. Example: hour
            // 12 with AM/PM 1 becomes HOUR 0 PM, which is noon; hour 12 with AM/PM 0 becomes
            // midnight.
            if (hour == 12) hour = 0;
            calendar.set(Calendar.HOUR, hour);
            calendar.set(Calendar.AM_PM, am);
        }
        calendar.set(Calendar.MINUTE, minute);

        long timeMillis = calendar.getTimeInMillis();
        // Only the entity and the calendar change here; nothing reaches the database until
        // saveEntity runs.
        self.setChimeTime(ChimeRepository.computeChimeTime(self.getDaysFlags(), timeMillis));
    }
}
