package unnamed;

import com.bririren.simpleclock.R;

import kotlin.jvm.functions.Function1;

/**
 * Writes a total duration (whole hours and the minutes left over) into a {@link SpanTextBuilder}, for the
 * statistics popups' total line (kind 0 pomodoro statistics, 2 timer statistics; both read alike).
 */
public final class DurationFormatter implements Function1 {
    public final long hours;
    public final Object owner;
    public final long minutes;
    public final int kind;

    public DurationFormatter(long hours, Object owner, long minutes, int kind) {
        this.hours = hours;
        this.owner = owner;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanTextBuilder builder = (SpanTextBuilder) obj;
        if (this.hours > 0 && this.minutes > 0) {
            builder.append(ResourceHelperKt.formatString(R.string.c0, new Object[]{this.hours, this.minutes}));
        } else if (this.hours > 0) {
            builder.append(ResourceHelperKt.formatString(R.string.bz, new Object[]{this.hours}));
        } else {
            builder.append(ResourceHelperKt.formatString(R.string.c6, new Object[]{this.minutes}));
        }
        return kotlin.Unit.INSTANCE;
    }
}
