package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name some callers use for {@link ComponentFactory}'s lazy values by kind (5/6 the start of the next full
 * hour for the alarm clock view and the alarm editor, 9-13 the option maps of the alarm settings rows, 28 the
 * AudioManager): builds the same value.
 */
public final class SettingValueFactory implements Function0 {
    public final int kind;

    public SettingValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ComponentFactory(this.kind).invoke();
    }
}
