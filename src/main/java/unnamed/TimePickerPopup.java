/*
 * Bottom popup for choosing an hour and minute, plus AM/PM in 12-hour mode, of a millisecond
 * instant in a chosen time zone. The setters fill in title, instant and zone before the popup is
 * shown. initViews binds the layout, loads the three wheels from selectedMillis, wires the
 * listeners and the typed-input helper, and may reorder the wheels. commitSelectedTime writes the
 * wheel values back into selectedMillis. releaseHelper detaches the input helper.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class TimePickerPopup extends BaseBottomPopup {
    public static final int DEFAULT_VALUE = 0;
   public static final int STATE_DEFAULT;
   public final BaseLocaleActivity activity;
   public TimePickerPopupBinding binding;
   public ColorSelectListener selectedAction;
   public final boolean is24Hour;
   public String title;
   /**
    * Starts at the current time. commitSelectedTime replaces it, keeping the date and zeroing
    * seconds and milliseconds.
    */
   public long selectedMillis;
   /**
    * Built in initViews only when the activity has a window and the binding exists; otherwise it
    * stays null.
    */
   public NumberPickerInputHandler numberPickerHelper;
   /**
    * Every calendar and formatter here works in this zone, not in the device zone.
    */
   public TimeZone timeZone;

   static {
      STATE_DEFAULT = 0;
   }

   /**
    * Formats selectedMillis in timeZone with a pattern chosen by is24Hour, then parses the digits
    * as the hour wheel's value.
    */
   private int getHour() {
      SimpleDateFormat format;
      if (this.is24Hour) {
         format = new SimpleDateFormat(Strings.decode("", ""), Locale.US);
      } else {
         format = new SimpleDateFormat(Strings.decode("", ""), Locale.US);
      }
      format.setTimeZone(this.timeZone);
      return Integer.parseInt(format.format(Long.valueOf(this.selectedMillis)));
   }

   /**
    * Same approach as getHour, giving the minute wheel's value.
    */
   private int getMinute() {
      SimpleDateFormat format;
      if (this.is24Hour) {
         format = new SimpleDateFormat(Strings.decode("", ""), Locale.US);
      } else {
         format = new SimpleDateFormat(Strings.decode("", ""), Locale.US);
      }
      format.setTimeZone(this.timeZone);
      return Integer.parseInt(format.format(Long.valueOf(this.selectedMillis)));
   }

   @Override
   public int getImplLayoutId() {
      return R.layout.dx;
   }

   /**
    * The zone given to getInstance is replaced by timeZone. The result is Calendar.AM_PM, 0 for AM
    * and 1 for PM, and it is used directly as the AM/PM wheel index.
    */
   private int getTimeFrame() {
      Calendar calendar = Calendar.getInstance(ClockSettings.getCurrentTimeZone());
      calendar.setTimeZone(this.timeZone);
      calendar.setTimeInMillis(this.selectedMillis);
      return calendar.get(Calendar.AM_PM);
   }

   @Override
   public final void initViews() {
      SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
      TimePickerPopupBinding popupBinding = TimePickerPopupBinding.bind(ForegroundHelper.getContentView(bottomPopupContainer));
      this.binding = popupBinding;
      if (popupBinding != null) {
         View cancelView = popupBinding.cancelView;
         if (cancelView != null) {
            cancelView.setOnClickListener(new PopupClickListener(this, 0));
         }
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.root.setOnClickListener(new EmptyClickListener(1));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         HeaderBinding header = popupBinding.headerContainer;
         if (header != null) {
            header.titleText.setText(this.title);
         }
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         HeaderBinding header = popupBinding.headerContainer;
         if (header != null) {
            int visibility;
            // An empty title hides the header text (8 is GONE). Any other title shows it (0 is
            // VISIBLE).
            if (this.title.length() > 0) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            header.titleText.setVisibility(visibility);
         }
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         HeaderBinding header = popupBinding.headerContainer;
         if (header != null) {
            header.root.setOnClickListener(new PopupClickListener(this, 1));
         }
      }

      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(this.timeZone);
      calendar.setTimeInMillis(this.selectedMillis);
      int hourMode = this.is24Hour ? 1 : 0;
      if (hourMode == 1) {
         calendar.get(Calendar.HOUR_OF_DAY);
      } else {
         calendar.get(Calendar.HOUR);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.amPmPicker.setDisplayedValues(ClockSettings.getAmPmStrings2());
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // The AM/PM wheel is visible only in 12-hour mode.
         popupBinding.amPmPicker.setVisibility(hourMode == 0 ? 0 : 8);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.amPmPicker.setValue(this.getTimeFrame());
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // hourMode ^ 1 gives 0 in 24-hour mode and 1 in 12-hour mode. Together with the maximum
         // below, the ranges are 0–23 and 1–12.
         popupBinding.hourPicker.setMinValue(hourMode ^ 1);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setMaxValue(hourMode != 0 ? 23 : 12);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setValue(this.getHour());
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setMinValue(0);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setMaxValue(59);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setValue(this.getMinute());
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.amPmPicker.setWheelItemCount(4);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setWheelItemCount(5);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setWheelItemCount(5);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // The hour and minute wheels wrap, so 59 rolls to 00. The AM/PM wheel does not wrap.
         popupBinding.hourPicker.setWrapSelectorWheel(true);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setWrapSelectorWheel(true);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, which keeps each wheel's child views from
         // taking focus.
         popupBinding.amPmPicker.setDescendantFocusability(393216);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setDescendantFocusability(393216);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setDescendantFocusability(393216);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.amPmPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setSelectedTextColor(ResourceHelperKt.getColor(R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // Unselected entries use the same color at 60% alpha.
         popupBinding.amPmPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.hourPicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setTextColor(ResourceHelperKt.getColorWithAlpha(0.6F, R.color.night_text));
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // Shows values with two digits, so 7 appears as "07".
         popupBinding.hourPicker.setFormatter(TimePickerPopup::formatTwoDigits);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.minutePicker.setFormatter(TimePickerPopup::formatTwoDigits);
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         // A change on the AM/PM wheel commits at once. Hour and minute changes go through the
         // input helper's change listener, set below.
         popupBinding.amPmPicker.setOnValueChangedListener((picker, oldValue, newValue) -> this.commitSelectedTime());
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         FabYesBinding fabView = popupBinding.fabView;
         if (fabView != null) {
            fabView.fabBtn.setOnClickListener(new PopupClickListener(this, 2));
         }
      }

      popupBinding = this.binding;
      if (popupBinding != null) {
         popupBinding.root.post(new IndexedRunnable(25, this));
      }

      // This block runs only if the activity has a window and the binding exists. The input helper
      // covers only the hour and minute wheels. Keyboard height changes are passed to
      // slideForKeyboard.
      Activity activity = this.activity;
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            TimePickerPopupBinding windowBinding = this.binding;
            if (windowBinding != null) {
               RoundConstraintLayout root = windowBinding.root;
               NumberPicker[] pickers = {windowBinding.hourPicker, windowBinding.minutePicker};
               NumberPickerInputHandler inputHandler = new NumberPickerInputHandler(window, root, 2);
               inputHandler.attachPickers(pickers);
               inputHandler.setValueFormatter((picker, value) -> formatTwoDigits((Integer) value));
               inputHandler.setChangeListener((picker, oldValue, newValue) -> updateTimeFrame(this));
               this.numberPickerHelper = inputHandler;
               DisplayUtils.register(activity.getWindow(), keyboardHeight -> slideForKeyboard(this, keyboardHeight));
            }
         }
      }

      // Ordinal 0 moves the AM/PM wheel to the start. Ordinal 1 keeps the layout as inflated. Any
      // other ordinal ends in throwNoWhenBranch.
      int ordinal = AmPmPosition.current().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorUtils.throwNoWhenBranch();
            return;
         }
      } else {
         // places the AM/PM picker before the hour picker
         popupBinding = this.binding;
         if (popupBinding != null) {
            View minuteView = popupBinding.minutePicker;
            ViewGroup.LayoutParams layoutParams = minuteView.getLayoutParams();
            if (layoutParams == null) {
               // The cast below needs existing layout params; without them the method ends in
               // throwNullCast.
               ErrorUtils.throwNullCast(Strings.decode("",
                     ""));
               return;
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            // -1 clears a constraint and 0 means the parent. The minute wheel is pinned to the
            // parent's end instead of sitting before another view.
            params.endToStart = -1;
            params.endToEnd = 0;
            minuteView.setLayoutParams(params);
         }

         popupBinding = this.binding;
         if (popupBinding != null) {
            View amPmView = popupBinding.amPmPicker;
            ViewGroup.LayoutParams layoutParams = amPmView.getLayoutParams();
            if (layoutParams == null) {
               ErrorUtils.throwNullCast(Strings.decode("",
                     ""));
               return;
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            // The AM/PM wheel now runs from the parent's start to the hour wheel's start, giving
            // the order AM/PM, hour, minute.
            params.endToEnd = -1;
            params.startToEnd = -1;
            params.startToStart = 0;
            params.endToStart = this.binding.hourPicker.getId();
            amPmView.setLayoutParams(params);
         }

         popupBinding = this.binding;
         if (popupBinding != null) {
            View hourView = popupBinding.hourPicker;
            ViewGroup.LayoutParams layoutParams = hourView.getLayoutParams();
            if (layoutParams != null) {
               ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
               // The hour wheel's start now follows the AM/PM wheel's end, which closes the chain.
               // The return skips the null-params failure below.
               params.startToStart = -1;
               params.startToEnd = this.binding.amPmPicker.getId();
               hourView.setLayoutParams(params);
               return;
            }
            ErrorUtils.throwNullCast(Strings.decode("",
                  ""));
         }
      }
   }

   @Override
   public final void releaseHelper() {
      // Only a helper built in initViews is detached.
      NumberPickerInputHandler helper = this.numberPickerHelper;
      if (helper != null) {
         helper.detach();
      }

   }

   public final void setSelectedAction(ColorSelectListener action) {
      this.selectedAction = action;
   }

   public final void setSelectedMillis(long millis) {
      this.selectedMillis = millis;
   }

   public final void setSelectedTimeZone(TimeZone zone) {
      this.timeZone = zone;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setTitle(int resId) {
      this.title = ResourceHelperKt.getString(resId);
   }

   /**
    * is24Hour is read once here, so a settings change does not affect a popup that already exists.
    * The empty default title keeps the header text hidden.
    */
   public TimePickerPopup(BaseLocaleActivity activity) {
      super(activity);
      this.activity = activity;
      this.timeZone = ClockSettings.getCurrentTimeZone();
      this.selectedMillis = System.currentTimeMillis();
      this.is24Hour = ClockSettings.is24HourFormat();
      this.title = "";
   }

   /**
    * Commits the wheels, then rereads AM_PM from the new time. In 24-hour mode the hidden AM/PM
    * wheel follows the hour; for example, hour 13 sets it to 1.
    */
   public static void updateTimeFrame(TimePickerPopup popup) {
      popup.commitSelectedTime();
      TimePickerPopupBinding popupBinding = popup.binding;
      if (popupBinding != null) {
         popupBinding.amPmPicker.setValue(popup.getTimeFrame());
      }

   }

   /**
    * A positive keyboard height lifts the popup just enough to keep the hour wheel 12dp above the
    * keyboard. Zero or less slides it back to 0. Example: screen 2400px, keyboard 900px, visible
    * bottom 1500. With the wheel bottom at 1600 and 12dp equal to 36px, overlap is 136, so the
    * translation is -136.
    */
   public static void slideForKeyboard(TimePickerPopup popup, int keyboardHeight) {
      TimePickerPopupBinding popupBinding = popup.binding;
      if (popupBinding != null) {
         View hourView = popupBinding.hourPicker;
         if (keyboardHeight > 0) {
            int[] location = new int[2];
            hourView.getLocationOnScreen(location);
            // Subtracting the current translation measures the wheel's untranslated position, so
            // an earlier lift does not shrink the next overlap.
            int top = location[1] - (int) popup.bottomPopupContainer.getTranslationY();
            int bottom = hourView.getHeight() + top;
            int visibleBottom = WindowUtils.getScreenHeight() - keyboardHeight;
            int overlap = OtherUtils.convertDpToPixel(12) + bottom - visibleBottom;
            float translation;
            if (overlap > 0) {
               translation = -(float) overlap;
            } else {
               translation = 0.0F;
            }

            popup.bottomPopupContainer.animate().translationY(translation).setDuration(180L).start();
         } else {
            popup.bottomPopupContainer.animate().translationY(0.0F).setDuration(180L).start();
         }
      }

   }

   /** Wheel and typed-input text of an hour or minute value: two digits. */
   public static String formatTwoDigits(int value) {
      return String.format(Locale.US, "%02d", value);
   }

   /**
    * Does nothing without a binding. Otherwise it keeps the date of selectedMillis in timeZone and
    * overwrites the hour, the minute and (in 12-hour mode) AM/PM.
    */
   public final void commitSelectedTime() {
      if (this.binding != null) {
         NumberPicker hourPicker = this.binding.hourPicker;
         NumberPicker minutePicker = this.binding.minutePicker;
         NumberPicker amPmPicker = this.binding.amPmPicker;
         Calendar calendar = Calendar.getInstance(ClockSettings.getCurrentTimeZone());
         calendar.setTimeZone(this.timeZone);
         calendar.setTimeInMillis(this.selectedMillis);
         if (this.is24Hour) {
            calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
         } else {
            // Calendar.HOUR runs 0–11, so the wheel's 12 becomes 0. 12 with AM gives 00:xx, and 12
            // with PM gives 12:xx.
            calendar.set(Calendar.HOUR, hourPicker.getValue() == 12 ? 0 : hourPicker.getValue());
            calendar.set(Calendar.AM_PM, amPmPicker.getValue());
         }

         calendar.set(Calendar.MINUTE, minutePicker.getValue());
         calendar.set(Calendar.SECOND, 0);
         calendar.set(Calendar.MILLISECOND, 0);
         this.selectedMillis = calendar.getTimeInMillis();
      }

   }
}
