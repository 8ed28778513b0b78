package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity
import com.bririren.simpleclock.ui.widget.DialogConfirmView
import com.bririren.widget.roundview.RoundConstraintLayout
import com.bririren.widget.tabLayout.SegmentTabLayout
import com.bririren.widget.textview.SuperTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.TimeZone

// Names PomodoroTagPopup gives to the things it uses.

/** The three time pickers' value-change listener. */
typealias OnPickerChangeListener = PickerChangeListener

/** Countdown (pomodoro) or count-up (timer) tab of a pomodoro tag. */
typealias PomodoroTimeMode = TimeMode

/** The text input sheet that edits a tag's name. */
typealias TagInputPopup = BottomInputPopup

/** The reminder editor sheet of a pomodoro tag. */
typealias ReminderPopup = com.bririren.simpleclock.pomodoro.dialog.PomodoroReminderDialog

fun ReminderPopup.setReminder(entity: PomodoroReminderEntity?) = setOriginEntity(entity)

fun ReminderPopup.setConfirmAction(action: (PomodoroReminderEntity) -> Unit) =
    setResultAction(ResultCallback { result -> action(result as PomodoroReminderEntity) })

/** The app's analytics instance (set up by AnalyticsHolder). */
val Firebase.analytics: FirebaseAnalytics
    get() = AnalyticsHolder.analytics ?: FirebaseAnalytics.getInstance(application)

// rows of layout dk (DialogSettingsBinding) under the names the tag popup gives them;
// the rows' ids sort as archive, break, color, delete, loops, reminder, tag
val DialogSettingsBinding.outsideView: View get() = rootView
val DialogSettingsBinding.contentLayout: RoundConstraintLayout get() = scrollContainer
val DialogSettingsBinding.buttons: DialogConfirmView get() = confirmDialog
val DialogSettingsBinding.archiveItem: SuperTextView get() = titleText
val DialogSettingsBinding.breakItem: SuperTextView get() = subtitleText
val DialogSettingsBinding.colorItem: SuperTextView get() = repeatText
val DialogSettingsBinding.deleteItem: SuperTextView get() = soundText
val DialogSettingsBinding.loopsItem: SuperTextView get() = vibrateText
val DialogSettingsBinding.reminderItem: SuperTextView get() = labelText
val DialogSettingsBinding.tagItem: SuperTextView get() = noteText
val DialogSettingsBinding.tabLayout: SegmentTabLayout get() = segmentTabs

/** Shows popups of a given type over an activity. */
object PopupUtils {
    /** Builds a popup of type [T] for [host], lets [setup] fill it in and shows it. */
    inline fun <reified T : BasePopupView> show(host: FragmentActivity, setup: (T) -> Unit) {
        val constructor = T::class.java.constructors.first {
            it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(host)
        }
        val popup = constructor.newInstance(host) as T
        setup(popup)
        XPopup.Builder(host).asCustom(popup).show()
    }
}

/** Day comparisons of the tag popup's reminder text. */
object DateHelper {
    fun isSameDay(first: Long, second: Long): Boolean = unnamed.isSameDay(first, second)

    fun isTomorrow(millis: Long): Boolean = unnamed.isTomorrow(millis, TimeZone.getDefault())

    fun isToday(millis: Long, zone: TimeZone): Boolean {
        val start = startOfDay(zone)
        return millis >= start && millis < start + 86_400_000L
    }
}

/** Days of the week in the order the user's first day of the week gives. */
object WeekdayUtils {
    fun orderedDays(): Array<Int> = OrderedWeekdays.getOrderedDays()
}

/** Resource id of the theme's foreground colour. */
val ClockTheme.foregroundColorRes: Int get() = foregroundColor

// the three time pickers' keyboard-input helper under the names the tag popup uses
fun NumberPickerInputHelper.addPickerViews(vararg pickers: com.bririren.widget.NumberPicker) = attachPickers(*pickers)

fun NumberPickerInputHelper.setPickerViewFormatter(format: (Int) -> String) =
    setFormatter { _: Any?, value: Any? -> format(value as Int) }

fun NumberPickerInputHelper.setPickerViewListener(listener: android.widget.NumberPicker.OnValueChangeListener) =
    setListener { picker, oldVal, newVal -> listener.onValueChange(picker, oldVal, newVal) }

fun NumberPickerInputHelper.release() = detach()

// option lists (labels in order) on the number picker sheet; the picked position is passed back
fun NumberPickerPopup.setOptions(labels: List<String>) {
    val values = LinkedHashMap<String, Int>()
    labels.forEachIndexed { index, label -> values[label] = index }
    setDisplayValues(values)
}

fun NumberPickerPopup.setSelectedIndex(index: Int) = setSelectValue(maxOf(0, index))

fun NumberPickerPopup.setOnOptionSelected(action: (Int) -> Unit) =
    setSelectedAction(object : SelectionCallback {
        override fun invoke(obj: Any?): Any? {
            action(obj as Int)
            return Unit
        }
    })

/** Right-hand hint text of a settings row. */
fun SuperTextView.setTipText(text: CharSequence?) = setRightText(text)

/** Colour swatch at the right end of a settings row. */
fun SuperTextView.setColorDrawable(drawable: android.graphics.drawable.Drawable?) = setRightDrawable(drawable)
