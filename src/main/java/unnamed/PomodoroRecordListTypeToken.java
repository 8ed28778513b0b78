package unnamed;

import java.util.List;

public final class PomodoroRecordListTypeToken extends TypeToken<List<? extends LegacyPomodoroRecord>> {
}
