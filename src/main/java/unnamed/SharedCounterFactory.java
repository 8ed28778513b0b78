/*
 * Factory whose kind selects what invoke builds. Kind 0 and the default case prepare a file named
 * by appending counterSuffix or secondarySuffix to the owner's directory path. Kind 1 loads the
 * native library, reuses kind 0 to get that file, and maps it into a SharedCounterHandle. Any
 * throwable, checked ones included, leaves invoke as it is through rethrow$.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class SharedCounterFactory extends FunctionBase implements Function0 {
    public final int kind;
    public final CounterFileOwner state;

    public SharedCounterFactory(CounterFileOwner owner, int i) {
        super(0);
        this.kind = i;
        this.state = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    CounterFileOwner owner = this.state;
                    String str = owner.counterSuffix;
                    // The suffix is appended straight to the directory's absolute path with no
                    // separator added here, and prepareFile runs before the file is returned.
                    File file = new File(owner.directory.getAbsolutePath() + str);

                    CounterFileOwner.prepareFile(owner, file);
                    return file;
                case 1:
                    System.loadLibrary("datastore_shared_counter");
                    // A fresh kind 0 instance supplies the file, so the counter uses the same path
                    // kind 0 produces.
                    File file2 = (File) (new SharedCounterFactory(this.state, 0)).invoke();

                    ParcelFileDescriptor open = null;
                    SharedCounterHandle sharedCounterHandle = null;

                    try {
                        // read-write and create
                        open = ParcelFileDescriptor.open(file2, ParcelFileDescriptor.MODE_READ_WRITE | 0x38000000);
                        int fd = open.getFd();

                        NativeSharedCounter nativeSharedCounter = SharedCounterHandle.nativeCounter;
                        // A non-zero truncation result, or a negative handle from creation,
                        // becomes an IOException; zero and positive handles are accepted.
                        int nativeTruncateFile = nativeSharedCounter.nativeTruncateFile(fd);
                        if (nativeTruncateFile != 0) {
                            throw new IOException("Failed to truncate counter file");
                        } else {
                            long nativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                            if (nativeCreateSharedCounter < 0) {
                                throw new IOException("Failed to mmap counter file");
                            }

                            sharedCounterHandle = new SharedCounterHandle(nativeCreateSharedCounter);
                        }
                    } finally {
                        if (open != null) {
                            open.close();
                        }
                    }

                    return sharedCounterHandle;
                default:
                    CounterFileOwner owner2 = this.state;
                    String str2 = owner2.secondarySuffix;
                    File file3 = new File(owner2.directory.getAbsolutePath() + str2);

                    CounterFileOwner.prepareFile(owner2, file3);
                    return file3;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Casting to the type parameter T lets a checked exception be thrown without declaring or
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
