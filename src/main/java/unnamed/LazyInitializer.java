package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer extends Lambda implements Function0 {
    public final int type;
    public final Object field;

    public LazyInitializer(Function0 function) {
        super(0);
        this.type = 3;
        this.field = (Lambda) function;
    }

    public LazyInitializer(int type, Object obj) {
        super(0);
        this.type = type;
        this.field = obj;
    }

    @Override
    public final Object invoke() {
        List listOf;
        switch (this.type) {
            case 0:
                synchronized (ActiveFiles.LOCK) {
                    ActiveFiles.PATHS.remove(((File) this.field).getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 1:
                DatabaseHelperConfig config = (DatabaseHelperConfig) this.field;
                Context context = config.context;
                String databaseName = config.name;
                DatabaseOpenHelper helper = (databaseName == null || !config.useNoBackupDirectory) ? new DatabaseOpenHelper(context, config.name, new TypefaceApplier(23), config.callback, config.allowDataLossOnRecovery) : new DatabaseOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName).getAbsolutePath(), new TypefaceApplier(23), config.callback, config.allowDataLossOnRecovery);
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 2:
                return (List) this.field;
            case 3:
                try {
                    listOf = (List) ((Function0) this.field).invoke();
                } catch (Exception e) {
                    // The wrapped function may throw this checked exception without declaring it.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    listOf = EmptyListObject.INSTANCE;
                }
                return listOf;
            case 4:
                ((DisposableTask) this.field).dispose();
                return UnitValue.INSTANCE;
            case 5:
                File file = (File) ((FileProducer) this.field).invoke();
                String name = file.getName();
                name.getClass();
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                }
                MultiCaseHandler.check(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            case 6:
                return AppInfo.fromModel((ModelProvider) this.field);
            case 18:
                // EditorFragment's list adapter (its adapterLazy)
                return new WorldCityAdapter2((EditorFragment) this.field);
            default:
                return SharedStatement._access$createNewStatement((SharedStatement) this.field);
        }
    }
}
