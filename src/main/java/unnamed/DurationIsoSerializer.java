/*
 * Encodes TimeSpan values as strings and back, under a descriptor of kind STRING. deserialize
 * reads a string, parses it with ObjectUtils.parseIsoDuration and wraps the raw long in a
 * TimeSpan. serialize goes the other way. It writes an optional minus sign, then an hours part
 * marked H, a minutes part marked M and a seconds part with up to nine fraction digits, each
 * written only when the rules below call for it.
 */
package unnamed;

public final class DurationIsoSerializer implements ValueSerializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveValueDescriptor DESCRIPTOR = new PrimitiveValueDescriptor("kotlin.time.Duration", ValueKind.STRING);

    @Override
    public ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }


    @Override
    public Object deserialize(ValueDecoder decoder) {
        TimeSpanCompanion companion = TimeSpan.Companion;
        String text = decoder.decodeString();
        // getClass() throws NullPointerException before parsing if decodeString returned null.
        text.getClass();

        long rawValue;
        // A parse failure is rethrown as an IllegalArgumentException that quotes the offending
        // text and keeps the parser's exception as its cause.
        try {
            rawValue = ObjectUtils.parseIsoDuration(text);
        } catch (IllegalArgumentException e) {

                throw new IllegalArgumentException(Analytics.concat("Invalid ISO duration string format: '", text, "'."), e);

        }

        return new TimeSpan(rawValue);
    }


    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((TimeSpan) value).rawValue;
        encoder.getClass();
        TimeSpanCompanion companion = TimeSpan.Companion;
        StringBuilder builder = new StringBuilder();
        if (rawValue < 0L) {
            builder.append('-');
        }

        builder.append("");
        // Absolute value of the raw value, keeping its lowest (unit) bit.
        long absolute = rawValue < 0L ? (-(rawValue >> 1) << 1) + ((int) rawValue & 1) : rawValue;
        long hours = TimeSpan.toLong(absolute, TimeSpanUnit.HOURS);
        int minutes;
        // An infinite span gets zero minutes and seconds, so only the hours part carries it.
        if (TimeSpan.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (TimeSpan.toLong(absolute, TimeSpanUnit.MINUTES) % 60);
        }

        int seconds;
        if (TimeSpan.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (TimeSpan.toLong(absolute, TimeSpanUnit.SECONDS) % 60);
        }

        int nanoseconds = TimeSpan.nanosecondsComponent(absolute);
        // Infinity is tested on rawValue itself, and in that case the hours count is replaced by a
        // fixed large count.
        if (TimeSpan.isInfinite(rawValue)) {
           hours = 9999999999999L;
        }

        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are written even when zero if both hours and seconds are present. So 1 hour and
        // 5 seconds gives 1H0M followed by the seconds part, while 90 minutes gives 1H30M with no
        // seconds part.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);

        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }

        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }

        // With neither hours nor minutes, the seconds part is written even when zero, so a zero
        // span still yields one component.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            TimeSpan.appendFractional(builder, seconds, nanoseconds, 9, "", true);
        }

        encoder.encodeString(builder.toString());
    }
}
