/*
 * Backup handler whose behaviour is chosen by an integer type: type 0 and every other value take
 * separate branches in each override. The methods read URIs, flags and labels from named
 * preferences. The write methods then open the stored content URI through the content resolver and
 * use copyStream to move bytes between it and a local backup file. writeBackup pulls from the URI
 * into the local import file, while writeBackupWithCallback pushes a local export file out to the
 * URI. Every copy closes both streams before it closes the descriptor.
 */
package unnamed;

import okhttp3.internal.Util;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bririren.simpleclock.backup.service.BackupHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Instances differ only by type and hold no other state, so each call recomputes its answer from
 * preferences and files.
 */
public final class BackupTask extends BackupHandler {
    /**
     * 0 selects the first branch of every switch; any other value, including negatives, takes the
     * default branch.
     */
    public final int type;

    public BackupTask(int i) {
        this.type = i;
    }

    /**
     * Both branches report support and return true. The getClass call throws NullPointerException
     * when context is null; each context-taking method opens with this check.
     */
    @Override
    public final boolean isSupported(Context context) {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                return true;
            default:
                Strings.decode("", "");
                context.getClass();
                return true;
        }
    }

    /**
     * Type 0 is never enabled. Other types read a boolean from a named preferences file, which
     * defaults to false when the key is absent.
     */
    @Override
    public final boolean isEnabled(Context context) {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                return false;
            default:
                Strings.decode("", "");
                context.getClass();
                SpUtils preferences = SpUtils.getNamed(Strings.decode("", ""));
                Strings.decode("", "");
                return preferences.prefs.getBoolean(Strings.decode("", ""), false);
        }
    }

    /**
     * Type 0 returns a string preference, or the empty default when it is unset. Other types pass
     * the stored URI string, the literal separator ### and another preference to
     * ArrayUtils2.concat and return what it builds.
     */
    @Override
    public final String getLabel(Context context) {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                SpUtils preferences = SpUtils.getNamed(Strings.decode("", ""));
                Strings.decode("", "");
                String string = preferences.prefs.getString(Strings.decode("", ""), "");
                Strings.decode("", "");
                return string;
            default:
                Strings.decode("", "");
                context.getClass();
                String storedString = AppUtils.getStoredString();
                String string2 = AppUtils.getPreferences().prefs.getString(Strings.decode("", ""), "");
                Strings.decode("", "");
                return ArrayUtils2.concat(storedString, "###", string2);
        }
    }

    /**
     * The switch only checks context; both types return the same decoded identifier.
     */
    @Override
    public final String getIdentifier(Context context) {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                break;
            default:
                Strings.decode("", "");
                context.getClass();
                break;
        }
        return Strings.decode("", "");
    }

    /**
     * Type 0 returns without doing anything. Other types pull: the stored content URI is opened
     * and its bytes are written into the local import file.
     */
    @Override
    public final void writeBackup(Context context) throws IOException {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                break;
            default:
                Strings.decode("", "");
                context.getClass();
                SpUtils preferences = SpUtils.getNamed(Strings.decode("", ""));
                Strings.decode("", "");
                String string = preferences.prefs.getString(Strings.decode("", ""), "");
                Strings.decode("", "");
                File importFileFor = BackupFiles.getImportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
                // Nothing is copied when no URI has been stored (the empty default) or when the
                // import file fails FileUtils.checkFile.
                if (string.length() <= 0 || !FileUtils.checkFile(importFileFor)) {
                    return;
                }
                Log.i(Strings.decode("", ""), "asyncPull-> localImportUri: " + string);
                // If openFileDescriptor returns null, the method ends without copying anything.
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(string), Strings.decode("", ""));
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    try {
                        BufferedInputStream bufferedInputStream = null;
                        FileOutputStream fileOutputStream = null;
                        try {
                            // The stream reads through the raw descriptor, but the descriptor
                            // itself belongs to the outer block and is closed separately.
                            bufferedInputStream = new BufferedInputStream(new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor()));
                            fileOutputStream = new FileOutputStream(importFileFor);
                            copyStream(bufferedInputStream, fileOutputStream);
                        } catch (Exception e) {
                            // Any failure, including one raised out of copyStream, is rethrown
                            // unchecked so that the outer catch can close the descriptor.
                            throw new RuntimeException(e);
                        } finally {
                            // closeQuietly ignores errors on close. The null checks cover a
                            // failure while either stream was being opened.
                            if (fileOutputStream != null) {
                                Util.closeQuietly(fileOutputStream);
                            }
                            if (bufferedInputStream != null) {
                                Util.closeQuietly(bufferedInputStream);
                            }
                        }
                    } catch (Throwable e) {
                        // Closes the descriptor while keeping the original error as the primary
                        // one, then rethrows it to the caller.
                        kotlin.io.CloseableKt.closeFinally(parcelFileDescriptorOpenFileDescriptor, e);
                        throw e;
                    }
                    // Reached only after a successful copy; on the failure path the descriptor has
                    // already been closed.
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
                break;
        }
    }

    /**
     * Pushes a local file out to a stored content URI. Type 0 copies the export file when a URI is
     * stored and the file passes checkFile. Other types use a separately stored URI, require a
     * non-empty export file and record the time once the copy is done.
     */
    @Override
    public final void writeBackupWithCallback(Context context, RemoteViewsBuilder backupListener) throws IOException {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                context.getClass();
                SpUtils preferences = SpUtils.getNamed(Strings.decode("", ""));
                Strings.decode("", "");
                String string = preferences.prefs.getString(Strings.decode("", ""), "");
                Strings.decode("", "");
                // An empty URI preference means nothing is pushed.
                if (string.length() > 0) {
                    Log.i(Strings.decode("", ""), "asyncPush-> localCSVUri: " + string);
                    File exportFileFor = BackupFiles.getExportFileFor(BackupFiles.INSTANCE, context, Strings.decode("", ""));
                    if (FileUtils.checkFile(exportFileFor)) {
                        ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(string), Strings.decode("", ""));
                        if (parcelFileDescriptorOpenFileDescriptor != null) {
                            try {
                                BufferedOutputStream bufferedOutputStream = null;
                                FileInputStream fileInputStream = null;
                                try {
                                    // Output goes to the resolver's descriptor and input comes
                                    // from the local export file, the reverse of writeBackup.
                                    bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor()));
                                    fileInputStream = new FileInputStream(exportFileFor);
                                    copyStream(fileInputStream, bufferedOutputStream);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                } finally {
                                    if (bufferedOutputStream != null) {
                                        Util.closeQuietly(bufferedOutputStream);
                                    }
                                    if (fileInputStream != null) {
                                        Util.closeQuietly(fileInputStream);
                                    }
                                }
                            } catch (Throwable e) {
                                kotlin.io.CloseableKt.closeFinally(parcelFileDescriptorOpenFileDescriptor, e);
                                throw e;
                            }
                            parcelFileDescriptorOpenFileDescriptor.close();
                        }
                    }
                }
                break;
            default:
                Strings.decode("", "");
                context.getClass();
                String storedString = AppUtils.getStoredString();
                if (storedString.length() > 0) {
                    // The false flag is passed to getExportFileChecked. A zero-length file fails
                    // the length test below, so an empty export is never pushed.
                    File exportFileChecked = BackupFiles.getExportFileChecked(context, Strings.decode("", ""), false);
                    if (FileUtils.checkFile(exportFileChecked) && FileUtils.getLength(exportFileChecked) > 0L) {
                        ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor2 = context.getContentResolver().openFileDescriptor(Uri.parse(storedString), Strings.decode("", ""));
                        if (parcelFileDescriptorOpenFileDescriptor2 != null) {
                            try {
                                BufferedOutputStream bufferedOutputStream2 = null;
                                FileInputStream fileInputStream2 = null;
                                try {
                                    bufferedOutputStream2 = new BufferedOutputStream(new FileOutputStream(parcelFileDescriptorOpenFileDescriptor2.getFileDescriptor()));
                                    fileInputStream2 = new FileInputStream(exportFileChecked);
                                    copyStream(fileInputStream2, bufferedOutputStream2);
                                    // The time is stored only after copyStream returns, so a
                                    // failed copy leaves the earlier value. It is stored before
                                    // close flushes the buffered output.
                                    AppUtils.getPreferences().putLong2(System.currentTimeMillis(), Strings.decode("", ""));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                } finally {
                                    if (bufferedOutputStream2 != null) {
                                        Util.closeQuietly(bufferedOutputStream2);
                                    }
                                    if (fileInputStream2 != null) {
                                        Util.closeQuietly(fileInputStream2);
                                    }
                                }
                            } catch (Throwable e) {
                                // Same cleanup as the type 0 branch: the descriptor is closed, the
                                // error kept, then the error is rethrown.
                                kotlin.io.CloseableKt.closeFinally(parcelFileDescriptorOpenFileDescriptor2, e);
                                throw e;
                            }
                            parcelFileDescriptorOpenFileDescriptor2.close();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Both types return the same decoded name; the switch does not affect the result.
     */
    @Override
    public final String getFileName() {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
        return Strings.decode("", "");
    }

    /**
     * Copies until the end of the stream in chunks of up to 1024 bytes, and both branches run the
     * same code. Neither stream is closed here; the callers close them.
     */
    public final void copyStream(InputStream inputStream, OutputStream outputStream) {
        switch (this.type) {
            case 0:
                Strings.decode("", "");
                Strings.decode("", "");
                try {
                    byte[] buffer = new byte[1024];
                    int read;
                    do {
                        // read returns -1 at the end of the stream, and only positive counts are
                        // written. For example, a 2500-byte file typically reads 1024, 1024 and
                        // 452 bytes, then -1 ends the do-while.
                        read = inputStream.read(buffer, 0, 1024);
                        if (read > 0) {
                            outputStream.write(buffer, 0, read);
                        }
                    } while (read >= 0);
                    return;
                } catch (IOException e) {
                    // The IOException is handed to ThrowHelper.throwRuntimeWrapping. The write
                    // methods catch whatever comes out as a generic Exception and wrap it again.
                    ThrowHelper.throwRuntimeWrapping(e);
                    return;
                }
            default:
                Strings.decode("", "");
                Strings.decode("", "");
                try {
                    byte[] buffer = new byte[1024];
                    int read;
                    do {
                        read = inputStream.read(buffer, 0, 1024);
                        if (read > 0) {
                            outputStream.write(buffer, 0, read);
                        }
                    } while (read >= 0);
                    return;
                } catch (IOException e2) {
                    ThrowHelper.throwRuntimeWrapping(e2);
                    return;
                }
        }
    }
}
