package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction3 extends FunctionBase implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public DispatchFunction3(Function0 function) {
        super(0);
        this.caseIndex = 3;
        this.payload = (FunctionBase) function;
    }

    public DispatchFunction3(int caseIndex, Object obj) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Object obj = FileCache.LOCK;
                File file = (File) this.payload;
                synchronized (obj) {
                    FileCache.instances.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) this.payload;
                Context context = lazyDatabaseHelper.context;
                String name = lazyDatabaseHelper.databaseName;
                SQLiteOpenHelper sqliteHelper = (name == null || !lazyDatabaseHelper.readOnly)
                        ? new SqliteHelper(context, lazyDatabaseHelper.databaseName, new BindingProperty(23),
                        lazyDatabaseHelper.callback, lazyDatabaseHelper.noBackup)
                        : new SqliteHelper(context,
                                new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name).getAbsolutePath(),
                                new BindingProperty(23), lazyDatabaseHelper.callback, lazyDatabaseHelper.noBackup);
                sqliteHelper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.writeAheadLoggingEnabled);
                return sqliteHelper;
            }
            case 2:
                return (List) this.payload;
            case 3: {
                List list;
                try {
                    // lets javac accept catching the checked exception thrown by the wrapped Kotlin function
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) ((FunctionBase) this.payload)).invoke();
                } catch (SSLPeerUnverifiedException exception) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 4:
                ((Dismissable) this.payload).dismiss();
                return UnitValue.INSTANCE;
            case 5: {
                File file = (File) ((FileSupplier) this.payload).invoke();
                String name = file.getName();
                name.getClass();
                File absoluteFile;
                if (StringUtils.extension(name).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                } else {
                    MiscDispatcher.throwIllegalStateWithValues(file,
                            " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            case 6:
                return DelayUtils.fromSource((SourceProvider) this.payload);
            default:
                return SharedStatement._access$createNewStatement((SharedStatement) this.payload);
        }
    }
}
