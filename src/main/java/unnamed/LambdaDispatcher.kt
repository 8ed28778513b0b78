/*
 * Routes one callback argument to one of many unrelated actions, with the kind fixed at
 * construction deciding how both the argument and the stored target are cast and used. Each branch
 * casts p1 and target to the types its kind expects, so a target that does not match the kind only
 * fails, with a ClassCastException, when invoke runs. Most branches return Unit. Kinds 0, 16 and
 * 18 return strings, kinds 7, 9 and 19 pass back what their call produces, and kind 12 returns
 * null.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import com.bririren.common.ktx.SpanBuilder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.clock.SignatureChecker
import com.bririren.simpleclock.clock.widget.FlipClockView
import com.bririren.simpleclock.pomodoro.widget.PomodoroView
import com.bririren.simpleclock.room.entities.ChimeEntity
import com.bririren.simpleclock.room.entities.ClockTagEntity
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity
import com.bririren.simpleclock.stopwatch.widget.StopwatchView
import com.bririren.simpleclock.timer.widget.TimerView
import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView
import java.util.ArrayList
import java.util.Collections

/** Single-argument callback that runs one of several actions, chosen by [kind], on [target]. Another rendering of the bound lambdas of LambdaDispatcher.java (kinds 4, 8, 22 are there); renamed so the two do not clash. */
class BoundLambdaDispatcher : ColorSelectListener {

    /**
     * Any value not matched below falls to the last branch, which treats target as a TimerView.
     */
    val kind: Int
    /**
     * Held untyped, so it must be of the type that the chosen kind casts it to.
     */
    val target: Any?

    constructor(t: Int, target: Any?) {
        this.kind = t; this.target = target
    }

    /**
     * Binds kind 13, which finishes the given scope whenever a throwable is passed in.
     */
    constructor(target: AppScope, marker: ScopeMarker): this(13, target)
    /**
     * Stores only the index as target, which kind 27 reads as a duration in milliseconds.
     */
    constructor(target: CountdownDialog, index: Int?): this(27, index)


    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // An element that is the collection itself prints as a placeholder, which keeps a
            // self-containing collection from recursing while it is rendered.
            0 -> { val n=p1; val self=target; if (n===self) "(this Collection)" else n.toString() }
            1 -> { val childText=p1 as JsonElementValue; val encoder=target as JsonNodeWriter
                // Writes the element under the tag on top of the writer's stack, and last() throws
                // if that stack is empty.
                encoder.putElement(childText, encoder.tagStack.last() as String); Unit }
            2 -> { val callbacks=p1 as CallbackSlots; val context=target as ConfirmPanel
                // Installs action 1 of the confirm panel as the primary slot.
                callbacks.primary = ConfirmPanelAction(context, 1); Unit
            }
            3 -> { val dialog=p1 as ChimeDialog; val host=target as ChimeEntity
                dialog.setOriginChime(host); Unit }
            4 -> { val action=p1 as ChimeChoice?; val timePicker=target as ChimePickerDialog
                // A null choice leaves the picker untouched. Otherwise the custom chime info is
                // stored before switchChime runs, so the switch sees the new sound.
                if (action != null) {
                    val chimeType = ChimeType.CUSTOM
                    timePicker.chimeInfo = ChimeSoundInfo(chimeType.value, action.first, action.second)
                    timePicker.switchChime(chimeType.value, false)
                }
                Unit
            }
            5 -> {
                val v = p1 as ClockDigit; val rowSpec=target as ClockNumberView
                val renderer = rowSpec.renderer
                // Rendering is skipped while the view has no renderer attached.
                if (renderer != null) {
                    (renderer as ClockDigitRenderer).render(v, false)
                }
                Unit
            }
            // The chosen colour is forwarded only if a listener is set.
            6 -> { val value=p1 as Int; val receiver=target as ColorPickerDialog; val cb=receiver.onColorSelected; cb?.invoke(value); Unit }
            7 -> { val modes=p1 as ContextTransform
                val h=target as Context
                modes.applyTo(h) }
            8 -> { val v = p1 as View; val slider=target as DurationPickerPopup
                // The current duration goes to the listener, if one is set, before the popup
                // closes.
                slider.selectedAction?.invoke(slider.selectedDuration); slider.dismiss(); Unit }
            9 -> { val items=p1 as CorruptionException; val s=target as SessionStoreHandler
                // Unreadable session data is logged and replaced by a freshly generated session
                // instead of being rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", items)
                SessionSnapshot(s.generator.newSession(null), null, null) }
            10 -> { val field=p1 as ClockTagView
                // The view is given a copy of the tag rather than the entity itself.
                val tag=target as ClockTagEntity; field.setTagInfo(tag.copy()); Unit }
            11 -> {
                val multiplier=p1 as Float
                (target as FlipClockView).setClockScale(multiplier); Unit }
            // Prunes every set-valued preference down to today. A set that lacks today is removed,
            // and a set that contains it is replaced by a set holding only today, with c counting
            // the kept sets. For example, if three sets exist and two contain today, two
            // one-element sets remain and 2 is stored under countKey. If none contain today,
            // countKey is removed as well.
            12 -> { val ca=target as DailyRecordStore; val countKey = DailyRecordStore.countKey; val b=p1 as PrefsEditor; var c=0L
                val cache=b.asMap()
                val storage=b.storage
                for ((key, value) in cache) {
                    if (value !is Set<*>) continue
                    val name=key as PrefKey
                    val currentDay=ca.formatDay(System.currentTimeMillis())
                    if (!value.contains(currentDay)) {
                        // The frozen check runs before each direct removal from storage.
                        b.checkNotFrozen(); storage.remove(name); continue
                    }
                    b.put(name, Collections.unmodifiableSet(hashSetOf(currentDay))); c += 1L
                }
                if (c == 0L) { b.checkNotFrozen(); storage.remove(countKey) }
                else b.put(countKey, c)
                null
            }
            13 -> { val errors=p1 as Throwable
                val scope = target as AppScope
                scope.finish(null); Unit }
            14 -> { val p = p1 as CallbackSlots; val r=target as ListPanel
                // Action 0 of the list panel becomes the primary slot and action 1 the secondary
                // slot.
                p.primary = ListPanelAction(r, 0); p.secondary = ListPanelAction(r, 1); Unit }
            15 -> { val optionalType=p1 as JsonBuilder; val container=target as OptionSource
                val host = container.options as List<Any?>
                optionalType.items = host; Unit }
            16 -> {
                val i = p1 as Int
                val descriptor = target as GeneratedDescriptor
                // Formats element i as its name, a colon, then its descriptor's name. i must be a
                // valid element index.
                descriptor.elementNames[i] + ": " + descriptor.elementDescriptor(i).name()
            }
            17 -> {
                val multiplier=p1 as Float
                (target as PomodoroView).setClockScale(multiplier); Unit }
            18 -> {
                val i = p1 as Int
                val descriptor = target as ClassDescriptor
                // Same format as kind 16, but the descriptor is read from the list rather than
                // through a call.
                descriptor.elementNames[i] + ": " + descriptor.elementDescriptors[i].name()
            }
            19 -> {
                SignatureChecker.showSignatureDialog(target as SignatureHost, p1 as AppDialogs)
            }
            20 -> { val step=p1 as StopwatchRecordPanel; val host=target as StopwatchPage
                step.setLapList(host.laps); Unit }
            21 -> { val frame=p1 as List<*>; val calendars=target as DateRangeSheet
                // Switches the sheet to multiple-date mode and keeps a copy of the given list. The
                // calendar then moves to the first date, and an empty list makes first() throw.
                calendars.mode = TimerMode.MULTIPLE; calendars.selectedDates = ArrayList(frame); calendars.calendar.setTimeInMillis((frame.first() as Number).toLong())
                val binding = calendars.binding
                // The date text is updated only while a binding exists, but refresh runs either
                // way.
                if (binding != null) {
                    binding.dateText.setText(calendars.formatSelection())
                }
                calendars.refresh(); Unit }
            22 -> { val panel=p1 as StopwatchRecordPanel; val host=target as StopwatchRecordEntity
                panel.setSelectedRecord(host); Unit }
            23 -> {
                val root=p1 as AppDialogs; val mutations=target as StopwatchRecordPanel
                // Prepares the confirm dialog, whose positive button runs action 20 on the record
                // panel.
                AnalyticsLogger.initDialog("", "", root, R.string.fh, R.string.rh)
                root.tip = ResourceHelperKt.getString(R.string.dv)
                root.setPositiveButton(R.string.er, DialogAction(mutations, 20, root)); Unit
            }
            24 -> { val host=p1 as StopwatchRecordPanel; val arg=target as StopwatchRecordPage
                host.setLapList(arg.laps); Unit }
            25 -> {
                val multiplier=p1 as Float
                (target as StopwatchView).setClockScale(multiplier); Unit }
            26 -> { CountdownDialog.applyDuration(target as CountdownDialog, p1 as Int?); Unit }
            // For example, 5400000 (90 minutes) takes the three-field branch and 1800000 takes the
            // two-field branch.
            27 -> { val duration = target as Int; val builder = p1 as SpanBuilder
                // Durations of an hour or more show three fields, shorter ones two
                val text = if (duration >= 3600000) {
                    AnalyticsLogger.format(arrayOf<Any?>(), 3, TextHelper.text("", ""), "", "")
                } else {
                    AnalyticsLogger.format(arrayOf<Any?>(), 2, TextHelper.text("", ""), "", "")
                }
                // The formatted time plus a trailing space gets the colour and size 18, and the
                // fixed string is then appended after it.
                val span = builder.span
                span.setText(text + " ")
                span.color = ResourceHelperKt.getColor(R.color.a2k)
                span.setSize(18)
                builder.append(ResourceHelperKt.getString(R.string.sc), null)
                Unit }
            28 -> { val list=p1 as List<*>
                // Same steps as kind 21, applied to the timer's date sheet.
                val x = target as TimerDateSheet; x.mode = TimerMode.MULTIPLE; x.selectedDates = ArrayList(list); x.calendar.setTimeInMillis((list.first() as Number).toLong())
                val binding = x.binding
                if (binding != null) {
                    binding.dateText.setText(x.formatSelection())
                }
                x.refresh(); Unit }
            else -> { val factor=p1 as Float
                (target as TimerView).setClockScale(factor); Unit }
        }
    }
}
