package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.bririren.simpleclock.R;

/**
 * The countdown line of ClockSettingsView (as DispatchFunction.kt builds it): the remaining time (hidden format,
 * the hour form from an hour on) plus a space in colour a2k at 18sp, then the message R.string.sc.
 */
public final class CountdownText {
    private CountdownText() {
    }

    public static void show(TextView textView, Integer value) {
        int remaining = value != null ? value.intValue() : 0;
        String time = remaining >= 3600000
                ? AnalyticsLogger.formatText(new Object[]{remaining / 3600000, remaining / 60000 % 60, remaining / 1000 % 60}, 3, Strings.resolve("", ""), "", "")
                : AnalyticsLogger.formatText(new Object[]{remaining / 60000, remaining / 1000 % 60}, 2, Strings.resolve("", ""), "", "");
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(time).append(" ");
        text.setSpan(new ForegroundColorSpan(ResourceHelperKt.getColor(R.color.a2k)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AbsoluteSizeSpan(18, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(ResourceHelperKt.getString2(R.string.sc));
        textView.setText(text);
    }
}
