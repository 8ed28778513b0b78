package formatters;

import kotlin.jvm.functions.Function1;

// How the old circle clock providers write a widget id in their update log: the provider's name and the id.
public final class IdFormatters implements Function1 {
    public static final IdFormatters CIRCLE_NIGHT = new IdFormatters("CircleClockNight");
    public static final IdFormatters CIRCLE_CUSTOM = new IdFormatters("CircleClockCustom");

    public final String provider;

    public IdFormatters(String provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object id) {
        return this.provider + "#" + id;
    }
}
