package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Kind 10: the weather code table (code, day / night label, icon code, condition; SettingsSupplier kind 9) as the
 * ArrayList ServiceHolder's key-and-query weather service looks codes up in (findByIndex).
 */
public final class WeatherCodeFactory implements Function0<Object> {
    public final int kind;

    public WeatherCodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList((Collection) new SettingsSupplier(9).invoke());
    }
}
