/*
 * Builds a head-up alert for a chime entry: the constructor inflates a view binding on first
 * access, fills in the label, a locale-formatted time message and both clock formats, and wires
 * the close button. A static shown flag, shared by every instance, lets show() reach the base
 * class once until stop() clears it, so while one alert is up, show() on any instance does
 * nothing. Both dismiss() and openAlert() stop the view and then run the dismiss callback, which
 * is an empty placeholder until setDismissAction() replaces it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

// chime 提醒视图
public final class ChimeAlertView extends BaseTimerView {
    /**
     * Static, so it spans all instances: show() sets it and stop() clears it.
     */
    public static boolean shown;
    // 关闭回调
    public Function0 dismissAction;
    /**
     * Inflates ChimeHeadUpViewBinding with this view as parent but not attached; the first
     * getBinding() call in the constructor triggers the inflation.
     */
    public final Lazy bindingLazy;

    @Override
    public final void show() {
        // 只在没显示前才 show
        if (!shown) {
            super.show();
            shown = true;
        }
    }

    private ChimeHeadUpViewBinding getBinding() {
        return (ChimeHeadUpViewBinding) this.bindingLazy.getValue();
    }

    public final void setDismissAction(Function0 dismissAction) {
        Strings.f("", "");
        dismissAction.getClass();
        this.dismissAction = dismissAction;
    }

    // 这里拼出语言格式的chime时间文案（12/24小时随设置变）
    private String getChimeMessage() {
        String pattern;
        // The skeleton is picked by the 24-hour setting; getBestDateTimePattern below rearranges
        // it to suit the chosen locale.
        if (ClockSettings.is24HourFormat()) {
            pattern = Strings.f("", "");
        } else {
            pattern = Strings.f("", "");
        }
        Object value;
        // Any error while reading the first preferred locale is wrapped, so the check below falls
        // back to Locale.getDefault().
        try {
            value = LocaleList.getDefault().get(0);
        } catch (Throwable e) {
            value = new ErrorResult(e);
        }
        if (ResultUtils.exceptionOrNull(value) != null) {
            value = Locale.getDefault();
        }
        value.getClass();
        Object[] objArr = new Object[1];
        String bestPattern = DateFormat.getBestDateTimePattern((Locale) value, pattern);
        Date date = new Date();
        String formatted = DateFormatter.getFormat(bestPattern).format(date);
        objArr[0] = formatted;
        Strings.f("", "");
        formatted.getClass();
        // The formatted time is the single argument to string resource e9; getChimeMessage() is
        // called only from the constructor, so the message shows the time of construction.
        return ResourceHelperKt.formatString(R.string.e9, objArr);
    }

    @Override
    public final void stop() {
        super.stop();
        shown = false;
    }

    @Override
    public final void dismiss() {
        stop();
        this.dismissAction.invoke();
    }

    @Override
    public final void openAlert() {
        stop();
        this.dismissAction.invoke();
    }

    @Override
    public View getHeadUpContentView() {
        ConstraintLayout a = getBinding().root;
        Strings.f("", "");
        a.getClass();
        return a;
    }

    public ChimeAlertView(Context context, ChimeEntity entity) {
        super(context);
        Strings.f("", "");
        Strings.f("", "");
        this.bindingLazy = LazyKt.lazy(() -> ChimeHeadUpViewBinding.inflate(android.view.LayoutInflater.from(context), this, false));
        // Placeholder so dismiss() and openAlert() can run before setDismissAction() is called.
        this.dismissAction = EmptyCallback.INSTANCE;
        getBinding().closeButton.setOnClickListener(new OnClickDispatcher(3, this));
        TextView labelView = getBinding().labelText;
        String label = entity.getLabel();
        // An empty label falls back to string resource v0.
        labelView.setText(label.length() == 0 ? ResourceHelperKt.getString(R.string.v0) : label);
        this.getBinding().messageText.setText(this.getChimeMessage());
        this.getBinding().clockText.setTextColor(ResourceHelperKt.getColor(R.color.night_text));

        this.getBinding().clockText.setFormat24Hour(Strings.f("", ""));

        {
            TextClock textClock = getBinding().clockText;
            // The 12-hour format depends on the detected clock mode; only ordinals 0 and 1 have a
            // format, and any other value is reported.
            int ordinal = ClockMode.detectLocale().ordinal();
            String format12Hour;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.report();
                    throw null;
                }
                format12Hour = Strings.f("", "");
            } else {
                format12Hour = Strings.f("", "");
            }
            textClock.setFormat12Hour(format12Hour);
        }
    }
}
