/*
 * Static helpers grouped in one class: filling byte arrays from streams, clamping numbers, closing
 * streams, converting chars and bytes for zip entry names, converting DOS date-time values,
 * finding zip file headers, hashing a package's signature, building one shared CacheProxy,
 * checking whether tracing is on and checking permission groups. The methods work independently;
 * shared state lives in static fields that act as lazy caches, cacheInstance for getOrCreateCache
 * and traceTagApp with isTagEnabledMethod for isTraceEnabled, each filled on first successful use
 * and reused after.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;

import com.bririren.simpleclock.chime.service.TTSService;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;

public abstract class AppUtils2 {
    /**
     * Value of Trace's TRACE_TAG_APP field, read by reflection in isTraceEnabled and passed to
     * isTagEnabled on each later reflective call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long); while null, isTraceEnabled tries Trace.isEnabled first,
     * and once set the reflective call is made directly.
     */
    public static Method isTagEnabledMethod;
    /**
     * Set by the first call to getOrCreateCache and returned as is by every later call.
     */
    public static CacheProxy cacheInstance;
    public static final String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};



    /**
     * Fills the whole buffer and returns its length, or reports through ErrorReporter and returns
     * 0 when it cannot. A first read that fills the buffer returns at once; a partial one is
     * topped up by at most 14 more reads. Example with a 10-byte buffer: reads of 4 then 6 give
     * readSize 10 and return 10; a read of 4 then end of stream leaves 4, which is reported and
     * yields 0.
     */
    public static int readFully(InputStream in, byte[] buffer) throws IOException {
        int offset = 0;
        int bytes = in.read(buffer);
        if (bytes == -1) {
            ErrorReporter.report("Unexpected EOF reached when trying to read stream");
            return 0;
        } else if (bytes == buffer.length) {
            return bytes;
        } else if (bytes < 0) {
            ErrorReporter.report("Invalid readLength");
            return 0;
        } else if (bytes == 0) {
            // A first read of 0 bytes is not retried, so for a non-empty buffer it always ends in
            // the failure report below.
            bytes = offset;
        } else {
            int remainingLength = buffer.length - bytes;
            int nbLoop = 1;
            int readSize = bytes;
            // Stops on a full buffer, on end of stream (-1) or once nbLoop reaches 15; reads
            // returning 0 still use up an attempt.
            while (readSize < buffer.length && bytes != -1 && nbLoop < 15) {
                bytes = in.read(buffer, readSize, remainingLength);
                if (bytes > 0) {
                    readSize += bytes;
                    remainingLength -= bytes;
                }
                nbLoop++;
            }
            bytes = readSize;
        }
        if (bytes == buffer.length) {
            return bytes;
        }
        ErrorReporter.report("Cannot read fully into byte buffer");
        return 0;
    }

    /**
     * Reads exactly length bytes into buffer starting at offset, looping because one read may
     * return fewer. Returns length when filled, the partial count when the stream ends midway, and
     * -1 only when it ends before any byte; for example length 8 with reads of 5 and then -1
     * returns 5. Bad arguments go to CoroutineUtils.throwIllegalArgument with 0 returned if that
     * call returns, and length 0 returns 0 without reading.
     */
    public static int readFullyAt(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        if (offset < 0) {
            CoroutineUtils.throwIllegalArgument("Negative offset");
            return 0;
        } else if (length < 0) {
            CoroutineUtils.throwIllegalArgument("Negative length");
            return 0;
        } else if (length == 0) {
            return 0;
        } else {
            if (offset + length > buffer.length) {
                CoroutineUtils.throwIllegalArgument("Length greater than buffer size");
                return 0;
            }
            int readPosition = 0;
            // A read returning 0 leaves readPosition unchanged and the loop simply reads again.
            while (readPosition != length) {
                int bytesRead = in.read(buffer, offset + readPosition, length - readPosition);
                if (bytesRead != -1) {
                    readPosition += bytesRead;
                } else if (readPosition == 0) {
                    return -1;
                } else {
                    return readPosition;
                }
            }
            return readPosition;
        }
    }


    /**
     * Starts TTSService with the mode, the voice value and the voice index as extras, unless the
     * same mode was started no more than 360000 ms (6 minutes) ago. Example: a second call with
     * the same mode 5 minutes after the last start returns early, while one at 7 minutes starts
     * the service again; a different mode is not held back.
     */
    public static void startTtsService(Context context, String selectedMode, float engVoice, int voiceIndex) {
        Strings.decode("", "");
        if (TTSService.pendingText != null &&
                System.currentTimeMillis() - TTSService.lastChimeMillis <= 360000L && kotlin.jvm.internal.Intrinsics.areEqual(TTSService.pendingText, selectedMode)) {

            return;
        }

        Intent intent = new Intent(context, TTSService.class);
        String key = Strings.decode("", "");
        intent.putExtra(key, selectedMode);
        intent.putExtra(Strings.decode("", ""), engVoice);
        intent.putExtra(Strings.decode("", ""), voiceIndex);
        // Exceptions from startService are printed and not rethrown, so the caller never sees a
        // start failure.
        try {
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Recorded after the attempt whether or not startService threw, so a failed start still
        // holds back the same mode for the next 6 minutes.
        TTSService.pendingText = selectedMode;
        TTSService.lastChimeMillis = System.currentTimeMillis();
    }








    /**
     * Returns min when value is below it, max when above it, else value; if min exceeds max, a
     * value below min returns min. Example: clampFloat(1.5f, 0f, 1f) returns 1f. A NaN value fails
     * both comparisons and comes back as NaN.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Integer form of clampFloat with the same order of checks; clampInt(-3, 0, 10) returns 0.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Closes the resource if not null, discarding any IOException; other exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Closes each non-null argument in order; an IOException from one is printed and the remaining
     * ones are still closed.
     */
    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns chars into bytes for zip use. With useUtf8 it encodes through zip4j's UTF-8 charset;
     * otherwise, or if encoding throws, each char keeps only its low 8 bits, so U+00E9 becomes
     * 0xE9 but U+0100 becomes 0.
     */
    public static byte[] charsToBytes(char[] chars, boolean useUtf8) {
        if (useUtf8) {
            try {
                ByteBuffer encoded = net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8.encode(CharBuffer.wrap(chars));
                // limit() marks the end of the encoded bytes; the buffer's backing array can be
                // longer, so only that many bytes are copied out.
                byte[] bytes = new byte[encoded.limit()];
                encoded.get(bytes);
                return bytes;
            } catch (Exception e) {
                byte[] fallbackBytes = new byte[chars.length];
                for (int i = 0; i < chars.length; i++) {
                    fallbackBytes[i] = (byte) chars[i];
                }
                return fallbackBytes;
            }
        }
        byte[] plainBytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            plainBytes[i] = (byte) chars[i];
        }
        return plainBytes;
    }

    /**
     * Creates a provider through its public no-argument constructor after checking it is a
     * subclass of serviceClass. Any failure, including a class that is not a subclass or a
     * constructor that throws, is rethrown as ServiceConfigurationError naming the provider class
     * and keeping the cause.
     */
    public static Object instantiateProvider(Class<?> providerClass, Class<?> serviceClass) {
        try {
            return providerClass.asSubclass(serviceClass).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            throw new ServiceConfigurationError("Provider " + providerClass.getName() + " could not be instantiated.", e);
        }
    }


    /**
     * Picks the charset in priority order: an explicit charset, then UTF-8 when useUtf8 is set,
     * then Cp437, and the platform default if Cp437 is not supported.
     */
    public static String decodeString(byte[] bytes, boolean useUtf8, Charset charset) {
        if (charset != null) {
            return new String(bytes, charset);
        }
        if (useUtf8) {
            return new String(bytes, net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8);
        }
        try {
            return new String(bytes, "Cp437");
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    /**
     * Converts a packed DOS date-time in the low 32 bits to epoch milliseconds in the default time
     * zone, then adds the upper 32 bits as extra milliseconds. Fields: year in bits 25-31 counted
     * from 1980, month in 21-24, day in 16-20, hour in 11-15, minute in 5-10 and halved seconds in
     * 0-4. Example: 0x50210000 has year 40, month 1, day 1 and zero time, giving 1 January 2020
     * 00:00:00 local time.
     */
    public static long dosTimeToMillis(long timeDate) {
        Calendar calendar = Calendar.getInstance();
        // DOS months run 1-12 and Calendar months 0-11, hence the minus 1; seconds are stored in
        // 2-second units, so shifting left by one and masking with 0x3e doubles them, turning 15
        // into 30.
        calendar.set(
                (int) (((timeDate >> 25) & 0x7f) + 1980),
                (int) (((timeDate >> 21) & 0x0f) - 1),
                (int) ((timeDate >> 16) & 0x1f),
                (int) ((timeDate >> 11) & 0x1f),
                (int) ((timeDate >> 5) & 0x3f),
                (int) ((timeDate << 1) & 0x3e));
        // Calendar.getInstance starts at the current time, so its milliseconds are cleared to keep
        // the result in whole seconds.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime() + (timeDate >> 32);
    }


    /**
     * Looks up a header in three tries: the name as given, then with every backslash turned into a
     * slash, then with every slash turned into a backslash. Example: dir\a.txt is tried as itself,
     * then as dir/a.txt, then as dir\a.txt again, while dir/a.txt is tried twice as is and then as
     * dir\a.txt. Returns null if all three miss.
     */
    public static net.lingala.zip4j.model.FileHeader findFileHeader(net.lingala.zip4j.model.ZipModel options, String pathInZip) {
        net.lingala.zip4j.model.FileHeader matchedFileHeader2 = findExactFileHeader(options, pathInZip);
        if (matchedFileHeader2 != null) {
            return matchedFileHeader2;
        }
        String replace = pathInZip.replaceAll("\\\\", "/");
        net.lingala.zip4j.model.FileHeader matchedFileHeader3 = findExactFileHeader(options, replace);
        if (matchedFileHeader3 != null) {
            return matchedFileHeader3;
        }
        String replace2 = replace.replaceAll("/", "\\\\");
        return findExactFileHeader(options, replace2);
    }

    /**
     * Checks the model, the name, the central directory and its header list before searching,
     * passing a message to BottomInsetApplier.throwZipException for each failure and returning
     * null if that call returns; a null, empty or whitespace-only name fails the name check. The
     * search is a linear, case-sensitive scan that returns the first header whose name equals
     * pathInZip exactly, skips headers with blank names and returns null on no match.
     */
    public static net.lingala.zip4j.model.FileHeader findExactFileHeader(net.lingala.zip4j.model.ZipModel options, String pathInZip) {
        if (options == null) {
            BottomInsetApplier.throwZipException(StringBuilderUtil.concat("zip model is null, cannot determine file header with exact match for fileName: ", pathInZip));
            return null;
        } else if (!isNotBlank(pathInZip)) {
            BottomInsetApplier.throwZipException(StringBuilderUtil.concat("file name is null, cannot determine file header with exact match for fileName: ", pathInZip));
            return null;
        } else if (options.getCentralDirectory() == null) {
            BottomInsetApplier.throwZipException(StringBuilderUtil.concat("central directory is null, cannot determine file header with exact match for fileName: ", pathInZip));
            return null;
        } else {
            net.lingala.zip4j.model.CentralDirectory cenData = options.getCentralDirectory();
            if (cenData.getFileHeaders() == null) {
                BottomInsetApplier.throwZipException(StringBuilderUtil.concat("file Headers are null, cannot determine file header with exact match for fileName: ", pathInZip));
                return null;
            }
            // The header list is cast to ArrayList, so a list of another type raises
            // ClassCastException here.
            ArrayList fileHeaders = (ArrayList) options.getCentralDirectory().getFileHeaders();
            if (fileHeaders.size() != 0) {
                int size = fileHeaders.size();
                for (int i = 0; i < size; i++) {
                    net.lingala.zip4j.model.FileHeader fileHeader = (net.lingala.zip4j.model.FileHeader) fileHeaders.get(i);
                    String currentFileName = fileHeader.getFileName();
                    if (isNotBlank(currentFileName) && pathInZip.equals(currentFileName)) {
                        return fileHeader;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Returns the SHA1 digest of the package's signing certificate, or null when the package has
     * no signatures or more than one, or when no SHA1 implementation is found. Flag 64 is
     * PackageManager.GET_SIGNATURES, which fills packageInfo.signatures; a missing package raises
     * NameNotFoundException to the caller.
     */
    public static byte[] getSignatureDigest(Context context, String packagename) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(packagename, 64);
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            MessageDigest messageDigest = null;
            int i = 0;
            // Asks for SHA1 up to twice; a NoSuchAlgorithmException is ignored and counts as one
            // attempt.
            while (true) {
                if (i >= 2) {
                    break;
                }
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException e) {
                }
                i++;
            }
            if (messageDigest == null) {
                return null;
            }
            return messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }



    /**
     * Returns the shared CacheProxy, building it on first call. The build resolves a cache
     * directory in fallback order: external Android/data/<package>/cache/ when storage is mounted
     * and the folder exists or can be made, then the app's cache dir, then a fixed
     * /data/data/<package>/cache/ path. The MultiTypeHolder2 handed to CacheProxy gets a
     * directory, named by Strings.decode, under the app's cache dir, created beforehand.
     */
    public static CacheProxy getOrCreateCache(Context context) {

        Strings.decode("", "");
        context.getClass();
        CacheProxy mSharedInstance = cacheInstance;
        if (mSharedInstance != null) {
            return mSharedInstance;
        }

        Context appContext = context.getApplicationContext();
        Object databaseSource = null; // no source-info database ("AndroidVideoCache.db"): the CacheProxy stand-in does not proxy

        appContext.getClass();
        ProxyLog logger = CacheProxy.logger;
        File directory = null;

        String state = "";
        try {
            // A NullPointerException here leaves state empty, so the external directory is
            // skipped.
            state = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        }

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File dataDirectory = new File(Environment.getExternalStorageDirectory(),
                    "Android/data/" + appContext.getPackageName() + "/cache/");
            // An existing directory is used as is; a missing one is used only if mkdirs succeeds,
            // otherwise the failure is logged and the next fallback applies.
            if (!dataDirectory.exists() && !dataDirectory.mkdirs()) {
                logger.e("Unable to create external cache directory");
            } else {
                directory = dataDirectory;
            }
        }
        if (directory == null) {
            directory = appContext.getCacheDir();
        }
        if (directory == null) {
            String cacheDirPath = "/data/data/" + appContext.getPackageName() + "/cache/";
            logger.e("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            directory = new File(cacheDirPath);
        }

        File file = new File(directory, "video-cache");
        long fileNameGenerator = 536870912L; // disk-usage limits: unused by the stand-in
        Object limitedAgeDiskStorage = null;
        long contentLengthDiscover = 1073741824L;
        Object contentLength = null;

        int i = 0;
        File appCacheDir = appContext.getCacheDir();
        String appCachePath = appCacheDir != null ? appCacheDir.getAbsolutePath() : "";
        String title = Strings.decode("", "");

        File directory2 = new File(appCachePath, title);

        directory2.mkdirs();

        WorldClockLauncher androidUrlGenerator = new WorldClockLauncher(1);
        MultiTypeHolder2 httpProxyCacheServerClients =
                new MultiTypeHolder2(directory2, androidUrlGenerator, contentLength,
                        databaseSource, limitedAgeDiskStorage, i);
        CacheProxy cache = new CacheProxy(httpProxyCacheServerClients);
        // Stored before returning so later calls get this same object.
        cacheInstance = cache;
        return cache;
    }

    /**
     * Reports whether app tracing is on. While no reflective method is cached it asks
     * Trace.isEnabled; if that method or class is missing on the device, it falls through to
     * reflection, reading TRACE_TAG_APP and isTagEnabled(long) once and caching them, after which
     * later calls go straight to the reflective call. A successful Trace.isEnabled call caches
     * nothing, so the same path is taken again next time.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            //do nothing
        }

        try {
            if(isTagEnabledMethod == null){
                 traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                 isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean)isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as is, and any other cause
            // is passed to ErrorReporter and answered with false. Lookup or access failures are
            // logged and give false, leaving the method null so the lookup is tried again on the
            // next call.
            if (e instanceof InvocationTargetException) {
                // Exceptions thrown by isTagEnabled itself are propagated.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ErrorReporter.report(cause);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Returns true only when every name resolves to at least one permission declared in the
     * manifest and all of those declared permissions are granted. Names such as LOCATION or PHONE
     * expand to PermissionGroups arrays, with PHONE using a separate list below Android O, and any
     * other name is taken as a single permission. Within a group only declared members are
     * checked: if two are listed and the manifest declares one, only that one must be granted. An
     * empty argument list returns true.
     */
    public static boolean hasPermissions(final String... permissions) {
        List<String> permissionList = new ArrayList<>();

        List<String> deniedPermissionList = new ArrayList<>();
        String packageName = NativeUtils.getApplication().getPackageName();
        PackageManager pm = NativeUtils.getApplication().getPackageManager();
        List<String> mAppPermissions;
        try {
            // requestedPermissions is null when the manifest declares none, which is treated as an
            // empty list.
            String[] ps = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
            mAppPermissions = ps == null ? Collections.<String>emptyList() : Arrays.asList(ps);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            mAppPermissions = Collections.emptyList();
        }
        for (String permission : permissions) {
            String[] realPerList;
            // A null name yields no permissions, so it always counts as missing and makes the
            // result false.
            if (permission == null)
                realPerList = new String[0];
            else
                switch (permission) {
                    case "LOCATION":
                        realPerList = PermissionGroups.LOCATION;
                        break;
                    case "CALENDAR":
                        realPerList = PermissionGroups.CALENDAR;
                        break;
                    case "CONTACTS":
                        realPerList = PermissionGroups.CONTACTS;
                        break;
                    case "MICROPHONE":
                        realPerList = PermissionGroups.MICROPHONE;
                        break;
                    case "PHONE":
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            realPerList = PermissionGroups.PHONE_BELOW_O;
                        } else {
                            realPerList = PermissionGroups.PHONE;
                        }
                        break;
                    case "SENSORS":
                        realPerList = PermissionGroups.SENSORS;
                        break;
                    case "SMS":
                        realPerList = PermissionGroups.SMS;
                        break;
                    case "STORAGE":
                        realPerList = PermissionGroups.STORAGE;
                        break;
                    case "CAMERA":
                        realPerList = PermissionGroups.CAMERA;
                        break;
                    case "ACTIVITY_RECOGNITION":
                        realPerList = PermissionGroups.ACTIVITY_RECOGNITION;
                        break;
                    default:
                        realPerList = new String[]{permission};
                        break;
                }
            boolean isAdded = false;
            for (String realPermission : realPerList) {
                if (mAppPermissions.contains(realPermission)) {
                    permissionList.add(realPermission);
                    isAdded = true;
                }
            }
            // A name with no declared permission is logged and forces false without any runtime
            // check.
            if (!isAdded) {
                deniedPermissionList.add(permission);

                Log.e("PermissionUtils", "U should add the permission of " + permission + " in manifest.");
            }
        }
        Pair<List<String>, List<String>> resultPair = Pair.create(permissionList, deniedPermissionList);
        // Runtime grants are checked only if nothing was missing from the manifest; the first
        // ungranted permission ends the loop with false.
        if (resultPair.second.isEmpty()) {
            for (String value : resultPair.first) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(NativeUtils.getApplication(), value) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * False for null, empty, or a string of only whitespace or control characters, since trim
     * removes every char up to U+0020.
     */
    public static boolean isNotBlank(String string) {
        return string != null && string.trim().length() > 0;
    }

}
