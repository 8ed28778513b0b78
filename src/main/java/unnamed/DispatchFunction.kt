/*
 * Bundles many small callbacks into one function object: the kind code chosen at construction
 * selects a branch in invoke, and target is the value that branch works on. Each branch casts
 * target and the single argument to the types it expects, then does one short job, such as binding
 * a view, filling a popup, editing stored preferences or building styled text. Most branches
 * return UnitValue.INSTANCE, while a few return a computed string, a data object, null or false.
 * Kind and target never change after construction, so whoever builds the object must pair each
 * kind with a target of the matching type, or the cast in invoke throws.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.datastore.core.CorruptionException
import com.bririren.common.ktx.CoroutineHelper
import com.bririren.simpleclock.R
import com.bririren.simpleclock.chime.activity.ChimeConfigureActivity
import com.bririren.simpleclock.clock.SignatureChecker
import com.bririren.simpleclock.clock.widget.FlipClockView
import com.bririren.simpleclock.pomodoro.widget.PomodoroImmerseView
import com.bririren.simpleclock.pomodoro.widget.PomodoroView
import com.bririren.simpleclock.room.entities.ChimeEntity
import com.bririren.simpleclock.room.entities.ClockTagEntity
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.stopwatch.widget.StopwatchImmerseView
import com.bririren.simpleclock.stopwatch.widget.StopwatchView
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView
import java.util.Collections
import java.util.Objects

/**
 * kind picks the branch in invoke; target is cast there to that branch's type, so an instance
 * built with a mismatched pair only fails when it is first invoked.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Binds kind 13 to the given scope, so invoking this object finishes that scope; policy is not
     * stored.
     */
    constructor(
        handler: AppScope,
        policy: ErrorPolicy,
    ) : this(13, handler)

    /**
     * Uses kind 29, which has no branch of its own and falls to the else branch; that branch casts
     * target to a non-null Int, so value must be non-null by the time invoke runs.
     */
    constructor(
        settings: ClockSettingsView,
        value: Int?,
    ) : this(29, value)

    /**
     * Dispatches on kind; p1 is whatever the caller passes, and its type has to match the chosen
     * branch just as target does.
     */
    override fun `invoke`(p1: Any?): Any? {
        return when (kind) {
            // When the element is the collection itself, a fixed placeholder is returned instead
            // of calling toString on it, which would recurse back into the collection's own string
            // form.
            0 -> (if (p1 === target as CollectionBase<*>) "(this Collection)" else p1.toString()) as Any
            1 -> {
                val holder = target as ItemHolder
                val item = p1 as EventItem
                // Binds the event item together with a label that CollectionUtils.elementOf takes
                // from holder.labels and that is cast to String.
                holder.bind(
                    item,
                    CollectionUtils.elementOf(holder.labels) as String,
                )
                UnitValue.INSTANCE
            }

            2 -> {
                val popup = target as BottomPermissionPopup
                val subscriber = p1 as Subscriber<ErrorArray>
                // Only the primary action is set, to a Listener tied to the popup with code 1.
                subscriber.primaryAction = Listener(popup, 1)
                UnitValue.INSTANCE
            }

            3 -> {
                val entity =
                    target as ChimeEntity
                val editor = p1 as ChimeEditorPopup
                ChimeConfigureActivity.Companion
                // Hands the bound chime entity to the editor as the chime it starts from.
                editor.setOriginChime(entity)
                UnitValue.INSTANCE
            }

            4 -> {
                val sheet = target as TimeOptionSheet
                val sound = p1 as TextEntry?
                if (sound != null) {
                    val settings =
                        ChimeSettings.current
                    sheet.selectedOption = ChimeSoundInfo(settings.value, sound.name, sound.path)
                    sheet.updateSelection(settings.value.toLong(), false)
                }
                UnitValue.INSTANCE
            }

            5 -> {
                val view = target as ClockNumberView
                val font = p1 as ClockFont
                ClockNumberView
                    .DEFAULT_ZERO
                val inner = view.innerView
                // With no inner view yet, the font is dropped rather than kept for later.
                if (inner != null) {
                    (inner as ClockCard).setLayoutState(
                        font,
                        false,
                    )
                }
                UnitValue.INSTANCE
            }

            6 -> {
                val popup = target as ColorPickerPopup
                val integer = p1 as Int
                val action = popup.colorChangeAction
                // The picked color is forwarded only when a change action has been set; the popup
                // itself is not changed here.
                if (action != null) {
                    action.invoke(integer)
                }
                UnitValue.INSTANCE
            }

            7 -> {
                val context =
                    target as Context
                val provider = p1 as IntegrationProvider
                // Unlike most branches, this one returns the provider's description for the bound
                // context.
                provider.getDescription(context)
            }

            8 -> {
                val picker = target as TimePickerPopup
                val view = p1 as View
                val action = picker.selectedAction
                // The selected duration reaches the action before the picker is dismissed; the
                // clicked view is not used.
                if (action != null) {
                    action.invoke(picker.selectedDuration)
                }
                picker.dismiss()
                UnitValue.INSTANCE
            }

            9 -> {
                val store = target as SessionStore
                val e = p1 as CorruptionException
                // Instead of rethrowing the corruption, logs a warning and returns fresh session
                // data from sessionFactory.generate(null) with its other two fields null, so the
                // store can go on with a new value.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
                SessionData(
                    store.sessionFactory.generate(null),
                    null,
                    null,
                )
            }

            10 -> {
                val entity = target as ClockTagEntity
                val popup = p1 as TagEditPopup
                // Passes a copy of the tag, so edits made in the popup do not touch the bound
                // entity.
                popup.setTagInfo(entity.copy())
                UnitValue.INSTANCE
            }

            11 -> {
                val view = target as FlipClockView
                val floatValue = p1 as Float
                FlipClockView
                    .DEFAULT_MODE
                // Forwards the scale to the flip clock view unchanged.
                view.setClockScale(floatValue)
                UnitValue.INSTANCE
            }

            12 -> {
                val filter = target as MapFilter
                val editor = p1 as PreferenceMap
                val countKey = MapFilter.COUNT_KEY
                val map = editor.asMap()
                val preferences =
                    editor.preferences
                var matched = 0L
                // Removes set entries lacking the current time key and stores how many were kept
                for (entry in map.entries) {
                    if (entry.value !is Set<*>) continue
                    val key = entry.key as Preferences.Key<*>
                    val value = entry.value as Set<*>
                    // The time key is formatted again for each entry, not once before the loop.
                    val current = filter.formatTime(System.currentTimeMillis())
                    if (current !in value) {
                        editor.checkMutable()
                        preferences.remove(key)
                        continue
                    }
                    // A kept set is cut down to a new one-element set that holds only the current
                    // key, and it is stored unmodifiable.
                    val set = HashSet<Any?>(1)
                    Objects.requireNonNull(current)
                    if (!set.add(current)) {
                        Errors.illegalArgument(current, "duplicate element: ")
                        return null
                    }
                    editor.set(
                        key,
                        Collections.unmodifiableSet(set),
                    )
                    matched += 1L
                }
                // When no set was kept, the count key is removed rather than set to zero.
                if (matched == 0L) {
                    editor.checkMutable()
                    preferences.remove(countKey)
                } else {
                    editor.set(countKey, matched)
                }
                // Returns null after editing the preferences in place.
                null
            }

            13 -> {
                // The scope is finished with null whatever throwable arrives.
                val scope = target as AppScope
                val e = p1 as Throwable?
                scope.finish(null)
                UnitValue.INSTANCE
            }

            14 -> {
                val popup = target as PermissionPopup
                val subscriber = p1 as Subscriber<ErrorArray>
                // Both buttons get runnables bound to the same popup, told apart by codes 0 and 1.
                subscriber.primaryAction =
                    OwnerCallbackRunnable(
                        popup,
                        0,
                    )
                subscriber.secondaryAction =
                    OwnerCallbackRunnable(
                        popup,
                        1,
                    )
                UnitValue.INSTANCE
            }

            15 -> {
                val holder = target as ListHolder<Any?>
                val sink = p1 as ListSink
                val items = holder.items as List<Any?>
                // The sink receives the holder's own list, not a copy of it.
                sink.list = items
                UnitValue.INSTANCE
            }

            16 -> {
                val descriptor = target as NamedElementList
                val intValue = p1 as Int
                // Builds "name: argument" for one index, joining elementNames at that index with
                // the name of the argument there; an index out of range throws.
                descriptor.elementNames[intValue] +
                    ": " +
                    descriptor.getArgument(intValue).getName()
            }

            17 -> {
                val view = target as PomodoroImmerseView
                val event = p1 as MotionEvent
                PomodoroImmerseView.ZERO
                // Reacts only when the overlay is hidden and immersion is active: it cancels a
                // pending show, restores full alpha, marks itself visible, refreshes the status
                // text and schedules resetTask after hideDelay.
                if (!view.visible &&
                    view.isImmerseActive()
                ) {
                    view.cancelShow()
                    view.animateAlpha(1.0f)
                    view.visible = true
                    view.updateStatusText()
                    PomodoroImmerseView.resetState(view, 2)
                    view.postDelayed(
                        view.resetTask,
                        view.hideDelay,
                    )
                }
                // Returns false on every event, whether or not the view was woken.
                false
            }

            18 -> {
                val view = target as PomodoroView
                val floatValue = p1 as Float
                PomodoroView
                    .DEFAULT_VALUE
                // Forwards the scale to the pomodoro view unchanged.
                view.setClockScale(floatValue)
                UnitValue.INSTANCE
            }

            19 -> {
                val formatter = target as EnumLabelFormatter
                val intValue = p1 as Int
                // Same "name: descriptor name" form as kind 16, but read from the formatter's
                // names and elementDescriptors arrays.
                formatter.names[intValue] +
                    ": " +
                    formatter.elementDescriptors[intValue].getName()
            }

            20 -> {
                // Lets SignatureChecker set up the dialog for the given activity and returns its
                // result.
                com.bririren.simpleclock.clock.SignatureChecker
                    .configureSigningDialog(
                        target as FragmentActivity,
                        p1 as MessageDialog,
                    )
            }

            21 -> {
                val clockView = target as ClockView4
                val popup = p1 as StopwatchLapPopup
                // Fills the lap popup with the laps held by the bound clock view.
                popup.setLapList(clockView.laps)
                UnitValue.INSTANCE
            }

            22 -> {
                val popup = target as StopwatchStatsPopup
                val list = p1 as List<Long>
                // Switches to selected-range mode, keeps its own copy of the range, moves the
                // calendar to the first time in the list, updates the title if the binding exists,
                // then shows the range chart.
                popup.rangeMode =
                    RangeMode.SELECTED
                popup.selectedTimeRange = ArrayList(list)
                popup.calendar.setTimeInMillis((CollectionUtils.firstOf(list) as Number).toLong())
                val binding = popup.binding
                if (binding != null) {
                    binding.titleText.setText(popup.buildTitle())
                }
                popup.showRangeChart()
                UnitValue.INSTANCE
            }

            23 -> {
                val entity =
                    target as StopwatchRecordEntity
                val popup = p1 as StopwatchLapPopup
                // Marks the bound record as the one selected in the lap popup.
                popup.setSelectedRecord(entity)
                UnitValue.INSTANCE
            }

            24 -> {
                val view = target as StopwatchImmerseView
                val event = p1 as MotionEvent
                StopwatchImmerseView
                    .defaultValue
                // Same wake-on-touch flow as kind 17, with no status text refresh; resetRunnable
                // is posted after hideDelay.
                if (!view.immersed &&
                    view.canImmerse()
                ) {
                    view.cancelShowImmerse()
                    view.animateAlpha(1.0f)
                    view.immersed = true
                    StopwatchImmerseView.resetView(view, 2)
                    view.postDelayed(
                        view.resetRunnable,
                        view.hideDelay,
                    )
                }
                // Like kind 17, this returns false for every event.
                false
            }

            25 -> {
                val lapPopup = target as StopwatchLapPopup
                val dialog = p1 as MessageDialog
                ArrayUtils2.setTitleAndMessage(
                    "",
                    "",
                    dialog,
                    R.string.fh,
                    R.string.rh,
                )
                dialog.negativeText = ResourceHelperKt.getString2(R.string.dv)
                // The action button runs a DispatchFunction0 with code 20, bound to the lap popup
                // and this dialog.
                dialog.setActionButton(
                    R.string.er,
                    DispatchFunction0(
                        lapPopup,
                        20,
                        dialog,
                    ),
                )
                UnitValue.INSTANCE
            }

            26 -> {
                val widget = target as ClockWidgetView
                val popup = p1 as StopwatchLapPopup
                // Same as kind 21, but the laps come from a clock widget view.
                popup.setLapList(widget.laps)
                UnitValue.INSTANCE
            }

            27 -> {
                val view = target as StopwatchView
                val floatValue = p1 as Float
                StopwatchView
                    .DEFAULT_FLAG
                // Forwards the scale to the stopwatch view unchanged.
                view.setClockScale(floatValue)
                UnitValue.INSTANCE
            }

            28 -> {
                // Hands the selected value, null included, to ClockSettingsView.observeSelection.
                ClockSettingsView.observeSelection(target as ClockSettingsView, p1 as Int?)
                UnitValue.INSTANCE
            }

            else -> {
                // Reached by kind 29 and any other code without a branch; target is read as an Int
                // and p1 as the helper that builds the styled text.
                val integer = target as Int
                val helper = p1 as CoroutineHelper
                val intValue = integer
                val text =
                    when {
                        // Picks the formatting mode from the size of the value: 5000000 passes 3
                        // to formatText, while 90000 passes 2.
                        intValue >= 3600000 ->
                            ArrayUtils2.formatText(
                                arrayOf<Any?>(),
                                3,
                                Strings.resolve(
                                    "",
                                    "",
                                ),
                                "",
                                "",
                            )
                        else ->
                            ArrayUtils2.formatText(
                                arrayOf<Any?>(),
                                2,
                                Strings.resolve(
                                    "",
                                    "",
                                ),
                                "",
                                "",
                            )
                    }
                // The trailing space keeps the formatted text apart from the string appended after
                // it.
                val spacedText =
                    text +
                        " "
                val span = helper.span
                span.append(spacedText)
                // Sets the span's color and a font size of 18 before helper.appendText adds the
                // resource string.
                span.color =
                    ResourceHelperKt.getColor(
                        R.color.a2k,
                    )
                span.setFontSize(18)
                helper.appendText(
                    ResourceHelperKt.getString2(R.string.sc),
                    null,
                )
                UnitValue.INSTANCE
            }
        }
    }
}
