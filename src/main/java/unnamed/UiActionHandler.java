/*
 * Holds many small callbacks in one class; the kind fixed at construction picks which one invoke
 * runs on its single argument. They fill divider paint and padding styles from resources, and
 * apply settings such as the world city, the flip scale and the pomodoro tag. Others format
 * entries and strings, check view sizes, and start or stop the shared countdown. Side-effect
 * branches return Unit and the rest return their computed value; an argument of a type the kind
 * does not expect fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import android.os.CountDownTimer;
import android.util.Log;
import android.util.Range;
import android.util.SizeF;

import androidx.datastore.core.CorruptionException;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.component.removeview.FlipClockLandscapeView;
import com.bririren.simpleclock.component.removeview.FlipClockPortraitView;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.room.entities.ClockTagEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.ui.activity.MainActivity;
import com.bririren.simpleclock.ui.fragment.AlarmListFragment;
import com.bririren.simpleclock.ui.fragment.ClockListFragment;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPageView;
import com.bririren.simpleclock.ui.widget.colorpicker.ColorPaletteView;

import java.util.Map;

public final class UiActionHandler implements ColorSelectListener {
    /**
     * Kind 29, created by branch 27, and every number without its own case reach the default
     * branch.
     */
    public final int kind;

    public UiActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every side-effect branch returns this single Unit value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Strings.checkNotNull("", "");
                ((ClockItem) obj).getClass();
                // Kind 0 maps a clock item to String.valueOf of its colour field.
                return String.valueOf(((ClockItem) obj).color);
            case 1:
                PaintStyle paintStyle = (PaintStyle) obj;
                Strings.checkNotNull("", "");
                paintStyle.getClass();
                // Kind 1 stores a raw size of 1 with the morning divider colour, while kinds 7 and
                // 25 convert 1 dp to pixels and use the night colour.
                paintStyle.size = 1;
                paintStyle.color = ResourceHelperKt.getColor(R.color.morning_divider);
                return unit;
            case 2:
                Strings.checkNotNull("", "");
                Padding paddingStyle = (Padding) obj;
                paddingStyle.getClass();
                // Kinds 2 and 6 pad the left, top and right sides with one dimension and the
                // bottom with another.
                paddingStyle.left = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle.top = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle.right = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle.bottom = ResourceHelperKt.getDimensionPixelSize(R.dimen.zq);
                return unit;
            case 3:
                Strings.checkNotNull("", "");
                ((WorldCityEntity) obj).getClass();
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Kind 3 passes the chosen city on to ClockSettings.
                ClockSettings.updateWorldCity((WorldCityEntity) obj);
                return unit;
            case 4:
                // Kind 4 resets a tag view to the default clock tag.
                Strings.checkNotNull("", "");
                ((TagView) obj).getClass();
                ((TagView) obj).setTagInfo(ClockTagEntity.Companion.createDefault());
                return unit;
            /* Kept out of the build: kind 5 is created nowhere (ColorHolder colour resolver of a library copy).
            case 5:
                Strings.checkNotNull("", "");
                ColorHolder colorHolder = (ColorHolder) obj;
                colorHolder.getClass();
                return ResourceHelperKt.resolve(colorHolder.color);
            */
            case 6:
                Strings.checkNotNull("", "");
                Padding paddingStyle2 = (Padding) obj;
                paddingStyle2.getClass();
                paddingStyle2.left = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle2.top = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle2.right = ResourceHelperKt.getDimensionPixelSize(R.dimen.a4m);
                paddingStyle2.bottom = ResourceHelperKt.getDimensionPixelSize(R.dimen.zq);
                return unit;
            case 7:
                PaintStyle paintStyle2 = (PaintStyle) obj;
                paintStyle2.size = ClockInterface.dpToPx(1.0f);
                paintStyle2.color = ResourceHelperKt.getColor(R.color.night_divider);
                return unit;
            case 8:
                Padding paddingStyle3 = (Padding) obj;
                int pageDefault = ColorPageView.DEFAULT_VALUE;
                Strings.checkNotNull("", "");
                paddingStyle3.getClass();
                // Kind 8 sets top and left to 12 dp through one chained assignment; right and
                // bottom keep their values.
                paddingStyle3.top = paddingStyle3.left = SystemUtils2.dpToPx(12.0f);
                return unit;
            // Kind 9 only rejects a null Integer, and kind 11 does the same.
            case 9:
                ((Integer) obj).getClass();
                int paletteDefault = ColorPaletteView.DEFAULT_VALUE;
                return unit;
            case 10:
                PaintStyle paintStyle6 = (PaintStyle) obj;
                int paletteDefault2 = ColorPaletteView.DEFAULT_VALUE;
                Strings.checkNotNull("", "");
                paintStyle6.getClass();
                // Kind 10 uses the same 12 dp for inset and size; hasInset stays true once set,
                // and a non-zero inset also sets it.
                int inset = SystemUtils2.dpToPx(12.0f);
                paintStyle6.inset = inset;
                paintStyle6.hasInset = paintStyle6.hasInset || inset != 0;
                paintStyle6.size = SystemUtils2.dpToPx(12.0f);
                return unit;
            case 11:
                ((Integer) obj).getClass();
                return unit;
            /* Kept out of the build: kind 12 is created nowhere (coroutine context element cast of a library copy).
            case 12:
                CoroutineContext.Element baseTarget = (CoroutineContext.Element) obj;
                if (baseTarget instanceof ConcreteTarget) {
                    return (ConcreteTarget) baseTarget;
                }
                return null;
            */
            case 13:
                Strings.checkNotNull("", "");
                ((String) obj).getClass();
                return Analytics.concat("\"", ((String) obj).replace(Strings.checkNotNull("", ""), Strings.checkNotNull("", "")), "\"");
            /* Kept out of the build: kind 14 is created nowhere (firebase-sessions DataStore corruption handler copy).
            case 14:
                CorruptionException corruptionException = (CorruptionException) obj;
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return ClockMode.DEFAULT_SETTINGS;
            */
            case 15:
                // Kinds 15 and 16 return the size check of the landscape or portrait flip view for
                // the given SizeF.
                return FlipClockLandscapeView.isZeroSize((SizeF) obj);
            case 16:
                return FlipClockPortraitView.isEmptySize((SizeF) obj);
            case 17:
                // Kind 17 unboxes the Float, so a null argument throws NullPointerException, then
                // saves the value as the flip scale.
                float floatValue = (Float) obj;
                int flipDefault = FlipClockView.DEFAULT_VALUE;
                ClockSettings clockSettings2 = ClockSettings.INSTANCE;
                ClockSettings.setFlipScale(floatValue);
                return unit;
            /* Kept out of the build: kind 18 is created nowhere (kotlinx-serialization JsonElement descriptor builder copy).
            case 18:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                jsonBuilder.addElement("JsonPrimitive", new JsonElementFactory(new DependencyFactory(27)));
                jsonBuilder.addElement("JsonNull", new JsonElementFactory(new DependencyFactory(28)));
                jsonBuilder.addElement("JsonLiteral", new JsonElementFactory(new DependencyFactory(29)));
                jsonBuilder.addElement("JsonObject", new JsonElementFactory(new DefaultCallback(0)));
                jsonBuilder.addElement("JsonArray", new JsonElementFactory(new DefaultCallback(1)));
                return unit;
            */
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElementValue = (kotlinx.serialization.json.JsonElement) entry.getValue();
                // Kind 19 builds one JSON object member: the key passed through
                // JsonStringEscaper.appendQuoted, a colon, then the element's toString text.
                StringBuilder sb = new StringBuilder();
                JsonStringEscaper.appendQuoted(str, sb);
                sb.append(':');
                sb.append(jsonElementValue);
                return sb.toString();
            case 20:
                PaintStyle paintStyle3 = (PaintStyle) obj;
                Strings.checkNotNull("", "");
                paintStyle3.getClass();
                // Kind 20 sizes the night divider from a dimension resource rather than from a dp
                // value.
                paintStyle3.size = ResourceHelperKt.getDimension(R.dimen.fb);
                paintStyle3.color = ResourceHelperKt.getColor(R.color.night_divider);
                return unit;
            case 21:
                Integer seconds = (Integer) obj;
                // Kind 21 treats a positive value as seconds to count down; zero or less stops the
                // countdown and posts -1 to noValue, and a null argument throws on unboxing.
                if (seconds.intValue() > 0) {
                    int intValue = seconds;
                    // Stopping first resets any running countdown before the new remaining time is
                    // stored.
                    CountdownHelper.stopCountdown();
                    CountdownHelper.remainingSeconds = intValue;
                    if (intValue > 0) {
                        CountDownTimer previousTimer = CountdownHelper.countdownTimer;
                        if (previousTimer != null) {
                            // Cancelling clears the existing timer's pending ticks before the same
                            // instance is started again below.
                            previousTimer.cancel();
                        }
                        // The timer is created once and then reused for later countdowns.
                        if (CountdownHelper.countdownTimer == null) {
                            ClockCountDownTimer tickTimer = new ClockCountDownTimer(2, Long.MAX_VALUE, 1000L);
                            tickTimer.lastTickMillis = Long.MAX_VALUE;
                            CountdownHelper.countdownTimer = tickTimer;
                        }
                        CountDownTimer timer = CountdownHelper.countdownTimer;
                        if (timer != null) {
                            timer.start();
                        }
                        // Element 1 of a fresh stack trace is the method that called invoke, so
                        // the log shows which code started the countdown.
                        Log.i(Strings.checkNotNull("", ""),
                                "startCountdownTimer-> stack: " + new Throwable().getStackTrace()[1]);
                    }
                } else {
                    CountdownHelper.stopCountdown();
                    CountdownHelper.noValue.postValue(-1);
                }
                return unit;
            case 22:
                BitmapScaler rangeConfig = (BitmapScaler) obj;
                Strings.checkNotNull("", "");
                rangeConfig.getClass();
                // Kind 22 sets mode 2, passes a 0.6 to 1.0 range to scaleBitmap, sets count to 5
                // and turns its three flags on.
                rangeConfig.mode = 2;
                rangeConfig.enabled = true;
                rangeConfig.scaleBitmap(new Range<>(0.6f, 1.0f));
                rangeConfig.count = 5;
                rangeConfig.visible = true;
                rangeConfig.ready = true;
                return unit;
            case 23:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                // Kind 23 formats any entry as key=value; a null key or value prints as null, so
                // key a with value 1 gives a=1.
                return key + "=" + value;
            case 24:
                Strings.checkNotNull("", "");
                // Kind 24 rejects null, then returns the toString of any object.
                obj.getClass();
                return obj.toString();
            case 25:
                PaintStyle paintStyle4 = (PaintStyle) obj;
                paintStyle4.size = ClockInterface.dpToPx(1.0f);
                paintStyle4.color = ResourceHelperKt.getColor(R.color.night_divider);
                return unit;
            case 26:
                PaintStyle paintStyle5 = (PaintStyle) obj;
                // Kind 26 sets only a 12 dp size and leaves the colour as it was.
                paintStyle5.size = ClockInterface.dpToPx(12.0f);
                return unit;
            case 27:
                // Kind 27 gives the tags popup a kind-29 handler, which reaches the default branch
                // and passes the tag it receives to PomodoroManager.selectTag.
                Strings.checkNotNull("", "");
                ((TagsPopup) obj).getClass();
                ((TagsPopup) obj).setSelectedAction(new UiActionHandler(29));
                return unit;
            case 28:
                // Kind 28 marks PomodoroManager's current tag as selected on the edit page.
                Strings.checkNotNull("", "");
                ((PomodoroEditPage) obj).getClass();
                PomodoroManager.INSTANCE.getClass();
                ((PomodoroEditPage) obj).setSelectedTag(PomodoroManager.currentTag);
                return unit;
            default:
                Strings.checkNotNull("", "");
                ((PomodoroTagEntity) obj).getClass();
                PomodoroManager.INSTANCE.getClass();
                PomodoroManager.INSTANCE.selectTag((PomodoroTagEntity) obj);
                return unit;
        }
    }
}
