/*
 * Edits one alarm. onCreate parses an AlarmEntity from the launching intent, where null stands for
 * a new alarm. It then fills the editor views from it in applyEntity, wires the rows' click and
 * change listeners, and fills the snooze and wake-up summary rows. The chosen time lives in a
 * lazily built Calendar. The snooze, wake-up check, skip-next, specified-date and ringtone choices
 * live in fields beside the views. collectEntity reads views and fields back, either updating the
 * parsed entity in place or building a new one. onNewIntent repeats the parse-and-apply step.
 */
package com.bririren.simpleclock.alarm.activity;

import kotlin.jvm.internal.PropertyReference1Impl;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;
import com.bririren.simpleclock.ui.widget.WeekdaysSelector;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.textview.SuperTextView;

import java.util.Calendar;
import java.util.WeakHashMap;

import unnamed.ActivityResultDelegate;
import unnamed.ActivityUtils;
import unnamed.AlarmEditCallback;
import unnamed.AlarmEditClickListener;
import unnamed.AlarmEditRunnable;
import unnamed.AlarmEditorBinding;
import unnamed.AlarmScheduler3;
import unnamed.NativeUtils;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.ArrayUtils2;
import unnamed.AlarmEnableListener;
import unnamed.BaseThemedActivity;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import unnamed.BindingRoot;
import kotlin.reflect.KProperty;
import unnamed.ClockSettings;
import unnamed.CoroutineUtils;
import androidx.lifecycle.MutableLiveData;
import unnamed.ErrorReporter;
import unnamed.KeyedInvoker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiContract;
import unnamed.OnIndexSelectedListener;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceHelperKt;
import unnamed.SettingValueFactory;
import unnamed.StreamType;
import unnamed.Strings;
import unnamed.TaskCoroutine;
import unnamed.TemperatureFormatter;
import unnamed.TextEntry;
import unnamed.SerializableSpannableText;
import unnamed.ViewFinder;
import unnamed.ViewSizing;
import unnamed.WeekdayChangeListener;
import unnamed.WidgetUpdater;
import unnamed.ReflectionFactory;

public final class AlarmEditActivity extends BaseThemedActivity implements WeekdayChangeListener, AlarmEnableListener, 
      OnIndexSelectedListener {

   public final ActivityResultDelegate snoozeLauncher;

   public final ActivityResultDelegate wakeUpLauncher;

   /**
    * getBinding reads this delegate with bindingProperties[0] as its property key, so every view
    * access in the class goes through it.
    */
   public final ViewBindingDelegate bindingDelegate;

   public static final KProperty[] bindingProperties;

   public static final AppUtils bindingFactory;

   /**
    * Default for a new alarm; applyEntity replaces it with the entity's value and collectEntity
    * writes the current value back unchanged.
    */
   public AlarmSnooze snooze = new AlarmSnooze(true);

   /**
    * Default for a new alarm, handled like snooze: replaced in applyEntity and copied into the
    * entity by collectEntity.
    */
   public AlarmWakeUpCheck wakeUpCheck = new AlarmWakeUpCheck(false, 1, null);

   /**
    * Changed in the shown code only through setSkipNextAlarm; updateAlarmTime passes it to
    * calculateNextAlarmTime, and collectEntity turns it into a suspend time or -1.
    */
   public boolean skipNextAlarm;

   /**
    * Reset to false at the start of every applyEntity and then copied from an existing entity;
    * collectEntity keeps it only while no weekday is selected.
    */
   public boolean dateSpecified;

   /**
    * The alarm being edited, as parsed from the intent; null means a new alarm, and when it is set
    * collectEntity mutates and returns this same object.
    */
   public AlarmEntity alarmEntity;

   /**
    * Ringtone URI (data) and display title (name) that collectEntity saves; starts at the
    * scheduler's default sound and is replaced by loadRingtone.
    */
   public TextEntry alertInfo;

   /**
    * Holds the trigger time edited on screen; it is built on the first getCalendar call, and
    * collectEntity reads year, day, hour and minute from it.
    */
   public final Lazy calendar;


   public AlarmEditActivity() {
      bindingDelegate = new ViewBindingDelegate(new ViewBindingFactory(3, this));
      Strings.text("", "");
      snoozeLauncher = new ActivityResultDelegate(this, new MultiContract(5));
      Strings.text("", "");
      wakeUpLauncher = new ActivityResultDelegate(this, new MultiContract(6));
      alertInfo = AlarmScheduler3.defaultAlarmSound;
      SettingValueFactory init = new SettingValueFactory(6);
      calendar = LazyKt.lazy(init);
   }

   /**
    * Maps the clock layout style to a display mode: DIGITAL gives 4, ANALOG gives 3, and any other
    * style is reported through ErrorReporter and gives 0.
    */
   public static int getDisplayMode() {
      ClockSettings settings = ClockSettings.INSTANCE;
      StreamType layoutStyle = ClockSettings.getLayoutStyle();
      int mode;
      if (layoutStyle.equals(StreamType.DIGITAL)) {
         mode = 4;
      } else if (layoutStyle.equals(StreamType.ANALOG)) {
         mode = 3;
      } else {
         ErrorReporter.report();
         mode = 0;
      }

      return mode;
   }

   /**
    * Resolves the ringtone label for an entity. With no stored title, the system ringtone at the
    * alert URI supplies one, falling back to a resource string, and a null ringtone leaves
    * alertInfo and the row untouched. With a stored title, it is used only while canAccessUri
    * still allows the URI; otherwise the previous choice stays.
    */
   public final void loadRingtone(AlarmEntity entity) {
      if (entity.getAlertTitle().length() == 0) {
         Ringtone ringtone = RingtoneManager.getRingtone(this, Uri.parse(entity.getAlert()));
         if (ringtone != null) {
            String title = ringtone.getTitle(this);
            // A title equal to this Strings.text value counts as missing and falls back to the
            // resource label below.
            if (AppUtils3.areEqual(title, Strings.text("", ""))) {
               title = null;
            }

            String label = title;
            if (title == null) {
               label = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.c);
            }

            this.alertInfo = new TextEntry(entity.getAlert(), label, false, 0, 12);
            this.getBinding().settingRow1.setValueText(label);
            return;
         }
      } else if (WidgetUpdater.canAccessUri(NativeUtils.getApplication(), Uri.parse(entity.getAlert()))) {
         this.alertInfo = new TextEntry(entity.getAlert(), entity.getAlertTitle(), false, 0, 12);
         this.getBinding().settingRow1.setValueText(entity.getAlertTitle());
      }
   }

   /**
    * Pushes alarmEntity into the views. For a new alarm the calendar's current value is shown,
    * vibrate is switched on and updateAlarmTime rolls the time to its next trigger. For an
    * existing alarm every stored setting is copied to its view or field.
    */
   public final void applyEntity() {
      dateSpecified = false;
      AlarmEntity entity = alarmEntity;
      if (entity == null) {
         this.getBinding().clockEditor.post(new AlarmEditRunnable(this, 0));
         this.getBinding().clockEditor.setAlarmTime(this.getCalendar().getTimeInMillis());
         this.getBinding().settingRow7.setSwitchChecked(true, false);
         updateAlarmTime(this.getCalendar().getTimeInMillis());
      } else {
         snooze = entity.getSnooze();
         wakeUpCheck = entity.getWakeupCheck();
         dateSpecified = entity.getDateSpecified();
         // The calendar must hold the trigger time before the clock view, the repeat preview and
         // collectEntity read it.
         this.getCalendar().setTimeInMillis(entity.getTriggerTime());
         this.getBinding().titleInput.setText(entity.getLabel());
         this.getBinding().clockEditor.setAlarmTime(this.getCalendar().getTimeInMillis());
         this.getBinding().clockEditor.setAlarmEnable(entity.getEnabled());
         this.getBinding().settingRow7.setSwitchChecked(entity.getVibrate(), false);
         this.getBinding().settingRow3.setSwitchChecked(entity.getDeleteAfterAlert(), false);
         Slider slider = this.getBinding().slider;
         Strings.text("", "");
         // Stored volume is a 0–100 percentage and the slider runs 0–1, so 70 becomes 0.7;
         // collectEntity multiplies by 100 on the way back.
         ViewSizing.setSliderValue(slider, entity.getVolume() / 100.0F);
         // Weekdays are selected before buildRepeatPreview and setSkipNextAlarm run, since both
         // read the selector's day flags.
         this.getWeekdaysSelector().setSelectedDays(entity.getDaysFlags());
         this.getBinding().settingRow4.setValueText(this.buildRepeatPreview());
         this.loadRingtone(entity);
         this.setSkipNextAlarm(entity.isSkipNextAlarm());
         this.getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.g8);
      }

      // These observers are bound to this activity's lifecycle, so they stop with it.
      MutableLiveData themeHolder = ClockSettings.themeHolder;
      AlarmEditCallback themeCallback = new AlarmEditCallback(this, 10);
      themeHolder.observe(this, new KeyedInvoker(2, themeCallback));
      MutableLiveData emptyHolder = ClockSettings.emptyHolder;
      AlarmEditCallback emptyCallback = new AlarmEditCallback(this, 11);
      emptyHolder.observe(this, new KeyedInvoker(2, emptyCallback));
   }

   public final Calendar getCalendar() {
      return (Calendar)this.calendar.getValue();
   }

   public final AlarmEditorBinding getBinding() {
      return (AlarmEditorBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   /**
    * Builds the repeat row's short text from the calendar time, the selected weekday flags and
    * whether the clock view has the alarm enabled.
    */
   public final SerializableSpannableText buildRepeatPreview() {
      return AlarmScheduler3.getDaysDescriptionShort(this, this.getCalendar().getTimeInMillis(), this.getWeekdaysSelector().getDayFlags(), this.getBinding().clockEditor.isAlarmEnabled());
   }

   public final WeekdaysSelector getWeekdaysSelector() {
      WeekdaysSelector selector = this.getBinding().headerInclude.weekdaysSelector;
      Strings.text("", "");
      // getClass throws NullPointerException if the binding has no selector, so the failure
      // happens here rather than at the caller.
      selector.getClass();
      return selector;
   }

   /**
    * Gathers views and fields into an AlarmEntity, overwriting every editable property of
    * alarmEntity when it exists or creating a new entity otherwise.
    */
   public final AlarmEntity collectEntity() {
      int dayFlags = this.getWeekdaysSelector().getDayFlags();
      String label = this.getBinding().titleInput.getText().toString();
      boolean vibrate = this.getBinding().settingRow7.getSwitchIsChecked();
      boolean deleteAfterAlert = this.getBinding().settingRow3.getSwitchIsChecked();
      // Calendar field numbers 1, 6, 11 and 12 are YEAR, DAY_OF_YEAR, HOUR_OF_DAY and MINUTE.
      int year = this.getCalendar().get(1);
      int dayOfYear = this.getCalendar().get(6);
      int hour = this.getCalendar().get(11);
      int minute = this.getCalendar().get(12);
      long alarmTime = this.getCalendar().getTimeInMillis();
      long suspendTime;
      // When skipping, the suspend time is the next trigger computed from the calendar time with
      // the skip flag off; otherwise -1 is stored.
      if (this.skipNextAlarm) {
         AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
         suspendTime = AlarmScheduler3.calculateNextAlarmTime(this.getCalendar().getTimeInMillis(), this.getWeekdaysSelector().getDayFlags(), false);
      } else {
         suspendTime = -1L;
      }

      boolean enabled = this.getBinding().clockEditor.isAlarmEnabled();
      // The cast truncates toward zero, so a slider value of 0.455 gives 45.
      int volume = (int)(this.getBinding().slider.getValue() * 100);
      TextEntry alert = this.alertInfo;
      String alertTitle = alert.name;
      String alertUri = alert.data;
      boolean onSpecifiedDate;
      // A specified date survives only for a one-off alarm: any selected weekday (non-zero flags)
      // stores false even if dateSpecified is set.
      if (dayFlags == 0 && this.dateSpecified) {
         onSpecifiedDate = true;
      } else {
         onSpecifiedDate = false;
      }

      // The existing entity is mutated in place, so the returned object is the same one held in
      // alarmEntity.
      AlarmEntity entity = this.alarmEntity;
      if (entity != null) {
         entity.setEnabled(enabled);
         entity.setDaysFlags(dayFlags);
         entity.setLabel(label);
         entity.setVibrate(vibrate);
         entity.setDeleteAfterAlert(deleteAfterAlert);
         entity.setVolume(volume);
         entity.setYear(year);
         entity.setDay(dayOfYear);
         entity.setHour(hour);
         entity.setMinute(minute);
         entity.setAlarmTime(alarmTime);
         entity.setAlertTitle(alertTitle);
         entity.setAlert(alertUri);
         entity.setSnooze(this.snooze);
         entity.setWakeupCheck(this.wakeUpCheck);
         entity.setSuspendTime(suspendTime);
         entity.setDateSpecified(onSpecifiedDate);
         return entity;
      } else {
         AlarmSnooze currentSnooze = this.snooze;
         AlarmWakeUpCheck currentWakeUpCheck = this.wakeUpCheck;
         return new AlarmEntity(0, -1, dayFlags, year, dayOfYear, hour, minute, alarmTime, enabled, vibrate, volume, label, alertTitle, alertUri, suspendTime, false, deleteAfterAlert, onSpecifiedDate, "", currentSnooze, currentWakeUpCheck);
      }
   }

   /**
    * Rolls the given time forward to its next trigger for the selected weekdays and skip flag,
    * then stores that result in the calendar, the clock view and the repeat row so all three
    * agree.
    */
   public final void updateAlarmTime(long time) {
      int dayFlags = this.getWeekdaysSelector().getDayFlags();
      AlarmScheduler3 scheduler = AlarmScheduler3.INSTANCE;
      long nextTime = AlarmScheduler3.calculateNextAlarmTime(time, dayFlags, this.skipNextAlarm);
      this.getCalendar().setTimeInMillis(nextTime);
      this.getBinding().clockEditor.setAlarmTime(nextTime);
      this.getBinding().settingRow4.setValueText(this.buildRepeatPreview());
   }

   /**
    * Updates only the skip row's text, its enabled state and the flag; the calendar keeps its time
    * until updateAlarmTime runs again.
    */
   public final void setSkipNextAlarm(boolean skip) {
      if (skip) {
         this.getBinding().settingRow5.setValueText(this.getString(com.bririren.simpleclock.R.string.g3));
         this.skipNextAlarm = true;
      } else {
         this.getBinding().settingRow5.setValueText(this.getString(com.bririren.simpleclock.R.string.t5));
         this.skipNextAlarm = false;
      }

      // skipping only makes sense for repeating alarms
      if (this.getWeekdaysSelector().getDayFlags() > 0) {
         this.getBinding().settingRow5.setEnabled(true);
         this.getBinding().settingRow5.setAlpha(1.0F);
      } else {
         // With no weekday flags the row is disabled and dimmed to half opacity.
         this.getBinding().settingRow5.setEnabled(false);
         this.getBinding().settingRow5.setAlpha(0.5F);
      }
   }

   /**
    * Snooze time is converted from milliseconds to minutes, so 300000 shows as 5. A limit of
    * Integer.MAX_VALUE gets its own text instead of a number. When snooze is disabled, the
    * interval and limit strings are still built but are replaced by a single fixed string.
    */
   public final void showSnoozeSummary(AlarmSnooze alarmSnooze) {
      String interval = ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.c8, new Object[]{alarmSnooze.getTime() / 60000});
      String limit;
      if (alarmSnooze.getLimit() == Integer.MAX_VALUE) {
         limit = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.j4);
      } else {
         limit = ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.cd, new Object[]{Integer.valueOf(alarmSnooze.getLimit())});
      }

      String summary;
      if (alarmSnooze.getEnable()) {
         summary = ArrayUtils2.join(new String[]{interval, limit}, null, null, 63);
      } else {
         summary = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ol);
      }

      this.getBinding().settingRow6.setValueText(summary);
   }

   /**
    * Follows the snooze summary's pattern: duration and trigger time are each shown in minutes
    * with the same format (600000 gives 10) and are joined when the check is enabled.
    */
   public final void showWakeUpSummary(AlarmWakeUpCheck check) {
      String duration = ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.c8, new Object[]{check.getDuration() / 60000});
      String triggerTime = ResourceHelperKt.getFormattedString(com.bririren.simpleclock.R.string.c8, new Object[]{check.getTriggerTime() / 60000});
      String summary;
      if (check.getEnable()) {
         summary = ArrayUtils2.join(new String[]{duration, triggerTime}, null, null, 63);
      } else {
         summary = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.ol);
      }

      this.getBinding().settingRow8.setValueText(summary);
   }

   @Override
   public final void onSelected(int value) {
      // Values of zero or below clear focus from the title input.
      if (value <= 0) {
         this.getBinding().titleInput.clearFocus();
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Drawable backIcon = ResourceHelperKt.getDrawable(com.bririren.simpleclock.R.drawable.a5c);
      getBinding().toolbar.setBackIcon(backIcon, ResourceHelperKt.getColorStateList(com.bririren.simpleclock.R.color.night_text));
      CommonToolBar toolbar = getBinding().toolbar;
      ResourceHelperKt.resolveColor(com.bririren.simpleclock.R.color.night_text);
      // 17 is Gravity.CENTER, used in landscape; 8388627 is START | CENTER_VERTICAL.
      toolbar.setTitleGravity(isLandscape() ? 17 : 8388627);
      getBinding().toolbar.setTitle(com.bririren.simpleclock.R.string.a9);
      if (this.isLandscape()) {
         View container = this.getBinding().container;
         if (container != null) {
            container.setTag("TAG_OFFSET");
            // tag -123 marks that the status bar height was already added to the top margin
            Object offsetApplied = container.getTag(-123);
            if (offsetApplied == null || !(Boolean)offsetApplied) {
               // Assumes the container's layout params are margin params; the status bar height is
               // added to the existing top margin.
               ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)container.getLayoutParams();
               int leftMargin = params.leftMargin;
               int topMargin = params.topMargin;
               params.setMargins(leftMargin, AppUtils3.getStatusBarHeight() + topMargin, params.rightMargin, params.bottomMargin);
               container.setTag(-123, Boolean.TRUE);
            }
         }
      }

      AlarmEntity.Companion companion = AlarmEntity.Companion;
      Intent intent = this.getIntent();
      Strings.text("", "");
      intent.getClass();
      // A null result makes applyEntity treat the screen as a new alarm.
      this.alarmEntity = companion.parseFromIntent(intent);
      this.getIntent().getIntExtra(Strings.text("", ""), -1);
      this.getBinding().labelView.setOnClickListener(new AlarmEditClickListener(this, 0));
      this.getBinding().clockEditor.setOnClickListener(new AlarmEditClickListener(this, 5));
      this.getBinding().settingRow1.setOnClickListener(new AlarmEditClickListener(this, 6));
      this.getBinding().settingRow6.setOnClickListener(new AlarmEditClickListener(this, 7));
      this.getBinding().settingRow8.setOnClickListener(new AlarmEditClickListener(this, 8));
      this.getBinding().settingRow7.setOnClickListener(new AlarmEditClickListener(this, 1));
      this.getBinding().settingRow3.setOnClickListener(new AlarmEditClickListener(this, 2));
      MaterialButton saveButton = this.getBinding().saveButton;
      Strings.text("", "");
      ViewSizing.setClickListener(saveButton, new AlarmEditCallback(this, 0));
      SuperTextView settingRow2 = this.getBinding().settingRow2;
      Strings.text("", "");
      ViewSizing.setClickListener(settingRow2, new AlarmEditCallback(this, 1));
      this.getBinding().settingRow5.setOnClickListener(new AlarmEditClickListener(this, 3));
      this.getBinding().settingRow4.setOnClickListener(new AlarmEditClickListener(this, 4));
      this.getWeekdaysSelector().setOnWeekdayChangeListener(new AlarmEditCallback(this, 12));
      this.getBinding().clockEditor.setEnableChangeAction(new AlarmEditCallback(this, 15));
      MaterialButton insetsButton = this.getBinding().saveButton;
      CoroutineUtils saveInsets = new CoroutineUtils(3);
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(insetsButton, saveInsets);
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.getBinding().optionsLayout, new CoroutineUtils(4));
      // Shows the default sound's title first; for an existing alarm, applyEntity below may
      // overwrite the row through loadRingtone.
      Ringtone ringtone = RingtoneManager.getRingtone(this, Uri.parse(this.alertInfo.data));
      if (ringtone != null) {
         String title = ringtone.getTitle(this);
         if (AppUtils3.areEqual(title, Strings.text("", ""))) {
            title = null;
         }

         SuperTextView ringtoneRow = this.getBinding().settingRow1;

         String label = title;
         if (title == null) {
            label = ResourceHelperKt.getString(com.bririren.simpleclock.R.string.c);
         }

         ringtoneRow.setValueText(label);
      }

      ActivityUtils.registerSoftInputListener(this.getWindow(), this);
      // applyEntity must run before the two summaries, because it replaces snooze and wakeUpCheck
      // with the entity's values.
      this.applyEntity();
      this.showSnoozeSummary(this.snooze);
      this.showWakeUpSummary(this.wakeUpCheck);
      MutableLiveData themeHolder = ClockSettings.themeHolder;
      AlarmEditCallback themeCallback = new AlarmEditCallback(this, 5);
      themeHolder.observe(this, new KeyedInvoker(2, themeCallback));
      MutableLiveData fontTypeHolder = ClockSettings.fontTypeHolder;
      AlarmEditCallback fontTypeCallback = new AlarmEditCallback(this, 6);
      fontTypeHolder.observe(this, new KeyedInvoker(2, fontTypeCallback));
      MutableLiveData dailyHolder = ClockSettings.dailyHolder;
      AlarmEditCallback dailyCallback = new AlarmEditCallback(this, 7);
      dailyHolder.observe(this, new KeyedInvoker(2, dailyCallback));
      // themeHolder gets a second observer here with a different callback, and applyEntity has
      // already added another one.
      AlarmEditCallback secondThemeCallback = new AlarmEditCallback(this, 8);
      themeHolder.observe(this, new KeyedInvoker(2, secondThemeCallback));
      ViewFinder.launch$default(TemperatureFormatter.getLifecycleScope(this), null, new TaskCoroutine(this, null, 0), 3);
   }

   /**
    * Replaces the edited alarm with the one in the new intent and reapplies it to the views.
    */
   @Override
   public final void onNewIntent(Intent intent) {
      Strings.text("", "");
      intent.getClass();
      super.onNewIntent(intent);
      this.alarmEntity = AlarmEntity.Companion.parseFromIntent(intent);
      intent.getIntExtra(Strings.text("", ""), -1);
      this.applyEntity();
   }

   static {
      // Property references used as keys by the binding delegate; getBinding reads only index 0.
      PropertyReference1Impl bindingRef = new PropertyReference1Impl(AlarmEditActivity.class, Strings.text("", ""), Strings.text("", ""), 0);
      ReflectionFactory.INSTANCE.getClass();
      bindingProperties = new KProperty[]{bindingRef,
            new PropertyReference1Impl(AlarmEditActivity.class, Strings.text("", ""), Strings.text("", ""), 0),
            new PropertyReference1Impl(AlarmEditActivity.class, Strings.text("", ""), Strings.text("", ""), 0)};
      bindingFactory = new AppUtils(13);
   }
}
