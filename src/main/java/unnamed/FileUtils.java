package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/** File helpers, a few calendar/size helpers, and the cached user-unlock state. */
public final class FileUtils {

    /** Set once the user's storage is known to be unlocked. */
    public static volatile boolean userUnlocked;
    public static UserManager userManager;

    private FileUtils() {
    }

    // ---- files ----

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean exists(String path) {
        return path != null && exists(new File(path));
    }

    public static boolean checkFile(File file) {
        return exists(file);
    }

    /** An existing regular file. */
    public static boolean isUsable(File file) {
        return file != null && file.isFile();
    }

    public static long getLength(File file) {
        return isUsable(file) ? file.length() : -1L;
    }

    public static long getFileLength(File file) {
        return getLength(file);
    }

    /** True when the directory exists or was created. */
    public static boolean ensureDirectory(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    public static boolean ensureDir(File dir) {
        return ensureDirectory(dir);
    }

    /** True when the file exists or was created (with its parent directories). */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean createFile(File file) {
        return createOrExistsFile(file);
    }

    /** Deletes the file if it exists and creates it again empty. */
    public static boolean recreateFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes the directory with everything in it; true when nothing is left. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory() && !deleteDir(file)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    public static boolean deleteRecursive(File dir) {
        return deleteDir(dir);
    }

    /** MD5 digest of the file's bytes, or null when it cannot be read. */
    public static byte[] getFileMd5(File file) {
        if (file == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return digest.digest();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- sizes and dates ----

    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** One field of date (pattern "yyyy", "MM", "dd"...) as a number, in timeZone. */
    public static int parseDatePart(String pattern, Date date, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return Integer.parseInt(format.format(date));
    }

    /** Number of days of month (1-12) in year. */
    public static int getMonthDays(int year, int month) {
        GregorianCalendar calendar = new GregorianCalendar(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
