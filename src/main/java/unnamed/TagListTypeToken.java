package unnamed;

import java.util.List;

public final class TagListTypeToken extends TypeReference<List<? extends TimerRecordBackupData>> {}
