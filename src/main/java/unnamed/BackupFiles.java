/*
 * Resolves backup file locations in the app cache directory, using an export-data subdirectory for
 * exports and import-data for imports. The file getters join a name onto the matching directory
 * and, when asked, return null unless FileUtils.isUsable accepts the file; each exception there is
 * logged and becomes null. createBackupZip creates a fixed-name zip under import-data and, unlike
 * the getters, lets IOException escape.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class BackupFiles {
    public static final BackupFiles instance;

    /**
     * With checkUsable false the file is returned with no check on disk; with it true, null means
     * the file failed FileUtils.isUsable. Exceptions thrown while building or checking the file
     * are logged and give null.
     */
    public static File getExportFile(Context context, String fileName, boolean checkUsable) {
        AnalyticsLogger.track("", "", context, "", "");
        try {
            File file = new File(getExportDir(context), fileName);
            return (!checkUsable || FileUtils.isUsable(file)) ? file : null;
        } catch (Exception e) {
            Log.e(Strings.text("", ""), Strings.text("", ""), e);
            return null;
        }
    }

    public static File getExistingExportFile(BackupFiles backupFiles, Context context, String fileName) {
        // Throws NullPointerException when backupFiles is null, before any lookup takes place.
        backupFiles.getClass();
        return getExportFile(context, fileName, true);
    }

    public static File getExportDir(Context context) {
        Strings.text("", "");
        context.getClass();
        try {
            File file = new File(context.getCacheDir().getAbsolutePath() + "/export-data/");
            // Null when ensureDirectory reports failure, so callers cannot tell a directory that
            // could not be created from a caught exception.
            if (FileUtils.ensureDirectory(file)) {
                return file;
            }
            return null;
        } catch (Exception e) {
            Log.e(Strings.text("", ""), Strings.text("", ""), e);
            return null;
        }
    }

    /**
     * Same steps as getExportFile, but the name is joined onto getImportDir instead.
     */
    public static File getImportFile(Context context, String fileName, boolean checkUsable) {
        AnalyticsLogger.track("", "", context, "", "");
        try {
            File file = new File(getImportDir(context), fileName);
            return (!checkUsable || FileUtils.isUsable(file)) ? file : null;
        } catch (Exception e) {
            Log.e(Strings.text("", ""), Strings.text("", ""), e);
            return null;
        }
    }

    public static File getExistingImportFile(BackupFiles backupFiles, Context context, String fileName) {
        backupFiles.getClass();
        return getImportFile(context, fileName, true);
    }

    public static File getImportDir(Context context) {
        Strings.text("", "");
        context.getClass();
        try {
            File file = new File(context.getCacheDir().getAbsolutePath() + "/import-data/");
            // The import directory is returned even when it could not be created
            FileUtils.ensureDirectory(file);
            return file;
        } catch (Exception e) {
            Log.e(Strings.text("", ""), Strings.text("", ""), e);
            return null;
        }
    }

    public static File createBackupZip(Context context) throws IOException {
        Strings.text("", "");
        context.getClass();
        File file = new File(AnalyticsLogger.joinPath(context.getCacheDir().getAbsolutePath(), "/import-data/Flip Clock Backup.zip"));
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // Creates missing parent directories first; a null result here means they neither
            // existed nor could be made.
            if (parentFile.exists() || parentFile.mkdirs()) {
                // An existing zip is returned as it is, without being emptied; null comes only
                // when createNewFile reports it could not create the file, and an I/O failure
                // there propagates to the caller.
                return (file.exists() || file.createNewFile()) ? file : null;
            }
            return null;
        }
        // Reached only when the built path has no parent directory.
        ErrorReporter.report(Strings.text("", ""));
        return null;
    }

    static {
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        // Built after the string lookups above; INSTANCE below holds this same object.
        instance = new BackupFiles();
    }

    /** The same object as {@link #instance} (callers name it INSTANCE). */
    public static final BackupFiles INSTANCE = instance;

    /** Export file in the export directory, or null when it is not usable (= getExistingExportFile). */
    public static File getExportFileFor(BackupFiles backupFiles, Context context, String fileName) {
        return getExistingExportFile(backupFiles, context, fileName);
    }

    /** Export file in the export directory; with checkUsable, null when it is not usable (= getExportFile). */
    public static File getExportFileChecked(Context context, String fileName, boolean checkUsable) {
        return getExportFile(context, fileName, checkUsable);
    }

    /** Import file in the import directory, or null when it is not usable (= getExistingImportFile). */
    public static File getImportFileFor(BackupFiles backupFiles, Context context, String fileName) {
        return getExistingImportFile(backupFiles, context, fileName);
    }
}
