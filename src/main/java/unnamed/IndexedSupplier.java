package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;
    public final PomodoroEditPage source;

    public IndexedSupplier(PomodoroEditPage pomodoroEditPage, int i) {
        this.index = i;
        this.source = pomodoroEditPage;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PomodoroPageCallback(5, this.source);
            default:
                PomodoroEditPage pomodoroEditPage = this.source;
                return new TimeModeListener(pomodoroEditPage);
        }
    }
}
