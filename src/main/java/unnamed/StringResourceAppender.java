/*
 * Builder callback that fills a SpanBuilder with two labelled lines built from the bz and c6
 * string resources, each followed by a size-14 font setting. The kind picks which label formatter
 * runs: TimerFragment for 0, StopwatchViewModel for 1, and TimerRecordsViewModel for any other
 * value. Apart from that choice, the three branches do the same steps in the same order.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.common.ktx.SpanBuilder;
import com.bririren.simpleclock.R;

public final class StringResourceAppender implements ActionFunction {
    public final int kind;
    /**
     * Both times are stored from the constructor and read into locals in invoke.
     */
    public final long startTime;
    public final long endTime;

    public StringResourceAppender(long startTime, BottomPopupView basePopup, long endTime, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long endTime = this.endTime;
        long startTime = this.startTime;
        // The argument must be a SpanBuilder, or the cast throws ClassCastException.
        SpanBuilder buildString = (SpanBuilder) obj;
        switch (kind) {
            case 0:
                Strings.decode("", "");
                // Calling getClass on the builder makes a null argument throw NullPointerException
                // before anything is appended.
                buildString.getClass();
                String string = Strings.decode("", "");
                // Appends a formatted decoded prefix, built through AnalyticsLogger.format with an
                // empty argument array, ahead of the first label.
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string, "", ""), null);
                TextBuilder textBuilder = buildString.text;
                // Loads the bz resource, replaces a decoded substring with the empty string, and
                // formats the result with the timer label formatter before appending it to the
                // shared text builder.
                textBuilder.append(TimerFragment.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.bz), Strings.decode("", ""), "")));
                Strings.decode("", "");
                // Sets the font size to 14 right after each label append, so each label is
                // followed by its own size setting.
                textBuilder.setFontSize(14);
                String string2 = Strings.decode("", "");
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string2, "", ""), null);
                // Repeats the prefix and label steps for the c6 resource, so the output holds two
                // prefix-and-label pairs in bz then c6 order.
                textBuilder.append(TimerFragment.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.c6), Strings.decode("", ""), "")));
                Strings.decode("", "");
                textBuilder.setFontSize(14);
                return unit;
            // Same steps as kind 0, but the labels go through StopwatchViewModel.formatLabel.
            case 1:
                Strings.decode("", "");
                buildString.getClass();
                String string3 = Strings.decode("", "");
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string3, "", ""), null);
                TextBuilder textBuilder2 = buildString.text;
                textBuilder2.append(StopwatchViewModel.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.bz), Strings.decode("", ""), "")));
                Strings.decode("", "");
                textBuilder2.setFontSize(14);
                String string4 = Strings.decode("", "");
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string4, "", ""), null);
                textBuilder2.append(StopwatchViewModel.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.c6), Strings.decode("", ""), "")));
                Strings.decode("", "");
                textBuilder2.setFontSize(14);
                return unit;
            // Any kind other than 0 or 1 formats both labels with
            // TimerRecordsViewModel.formatLabel.
            default:
                Strings.decode("", "");
                buildString.getClass();
                String string5 = Strings.decode("", "");
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string5, "", ""), null);
                TextBuilder textBuilder3 = buildString.text;
                textBuilder3.append(TimerRecordsViewModel.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.bz), Strings.decode("", ""), "")));
                Strings.decode("", "");
                textBuilder3.setFontSize(14);
                String string6 = Strings.decode("", "");
                buildString.append(AnalyticsLogger.format(new Object[0], 1, string6, "", ""), null);
                textBuilder3.append(TimerRecordsViewModel.formatLabel(StringExtensions.replaceString(ResourceHelperKt.getString(R.string.c6), Strings.decode("", ""), "")));
                Strings.decode("", "");
                textBuilder3.setFontSize(14);
                return unit;
        }
    }
}
