/*
 * Static helpers built around byte escaping, serial descriptor building, zip header reading, proxy
 * URLs and a cached session repository, sharing only the static repository field and an empty
 * serializer array. escapeBytes turns bytes into quote-safe text with C-style and three-digit
 * octal escapes. The descriptor builders check the name (and kind), fill a fresh a40 and wrap its
 * element count in a bu2. getProxyUrl maps a URL to a cached file, a loopback proxy address or
 * itself. closeSharedSession fetches the repository once, caches it, then calls b() on it.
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

/** Moved unchanged out of AppUtils2: members no project file uses that copy library internals (protobuf text escaping,
 * kotlinx-serialization descriptor builders, uCrop bitmap task, zip4j AES strength, AndroidVideoCache proxy url, Firebase
 * sessions repository). Outside the build. */
abstract class AppUtils2Unplaced {
    /**
     * Filled on the first closeSharedSession call and reused after that; it stays null while the
     * lookup keeps failing, so later calls try the lookup again.
     */
    public static xx2 sharedSessionRepository;
    /**
     * One shared zero-length array so callers need not allocate an empty one each time; nothing
     * can be written into a zero-length array.
     */
    public static final zo1[] emptySerializers = new zo1[0];
    /**
     * Subclasses receive the finished result here, or the failure through onError.
     */
    public abstract void onResult(ExecutionContext result);
    public abstract void onError(Throwable t);
    /**
     * Binary search over limit.q in [0, limit.p.length) for index + 1, so that range must be
     * sorted ascending. A hit returns its position and a miss returns the insertion point decoded
     * with ~. Example: with q = [2, 5, 9], index 4 searches 5 and returns 1; index 5 searches 6,
     * misses with -3, and ~(-3) gives 2.
     */
    public static final int findIndex(lt2 limit, int index) {
        int searchResult = Arrays.binarySearch(limit.q, 0, limit.p.length, index + 1);
        if (searchResult < 0) {
            return ~searchResult;
        }
        return searchResult;
    }
    public static String escapeBytes(bh4 input) {
        // Sized to the input length, which is the minimum because each byte yields at least one
        // char.
        StringBuilder builder = new StringBuilder(input.f());
        int i = 0;
        while (i < input.f()) {
            byte b = input.c(i);
            // 34 is the double quote and 39 the single quote; 92, the backslash, falls to the
            // final else branch.
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                // Bytes 7 to 13 get their short C-style escapes.
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so every byte with the high bit set is negative
                        // and lands here through b < 32. It is written as three octal digits of
                        // its unsigned value. Example: 27 gives \033, 127 gives \177, and -1 gives
                        // (b >>> 6) & 3 = 3, (b >>> 3) & 7 = 7, b & 7 = 7, so \377.
                        if (b < 32 || b > 126) {
                            builder.append('\\');
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            // Printable ASCII from 32 to 126 is copied unchanged.
                            builder.append((char) b);
                            break;
                        }
                }
            } else {
                builder.append("\\\\");
            }
            i++;
        }
        return builder.toString();
    }
    public static final qg2 registerSerialName(String baseName, pg2 kClass) {
        // A name that j53.g0 flags fails with the blank-name error before the uniqueness scan
        // runs; the null returns are reached only if the failure call itself returns.
        if (j53.g0(baseName)) {
            CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        // Each value of rg2.a is treated as a zo1. A serializer whose descriptor b() equals
        // baseName makes the name a duplicate, so only a name that no listed serializer already
        // uses is registered.
        for (Object value : rg2.a.values()) {
            zo1 serializer = (zo1) value;
            if (baseName.equals(serializer.getDescriptor().b())) {
                CoroutineUtils.throwIllegalArgument(k53.J("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + baseName + " there already exists " + zl2.a(serializer.getClass()).a() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return null;
            }
        }
        return new qg2(baseName, kClass);
    }
    public static final void requireJsonEncoder(nu0 encoder) {
        // getClass() dereferences the argument, so a null encoder fails with NullPointerException
        // before the type test.
        encoder.getClass();
        // Only a jn1 passes; any other encoder is reported through failWithType together with its
        // class.
        jn1 unit = encoder instanceof jn1 ? (jn1)encoder : null;
        if (unit != null) return;
        MultiCaseHandler.failWithType(zl2.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }
    public static final wm1 requireJsonDecoder(gk0 decoder) {
        decoder.getClass();
        // Works like requireJsonEncoder, but the matched decoder is returned as a wm1.
        wm1 unit = decoder instanceof wm1 ? (wm1)decoder : null;
        if (unit != null) return unit;
        MultiCaseHandler.failWithType(zl2.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }
    public static final bu2 buildSerialDescriptor(String serialName, zt2[] typeParameters, ColorSelectListener kSerializer) {
        kSerializer.getClass();
        if (j53.g0(serialName)) {
            CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
        // The builder action runs on a fresh a40, so the element count is a.c.size() after the
        // action has added its elements; the kind is always s53.e.
        a40 a = new a40(serialName);
        kSerializer.invoke(a);
        int size1 = a.c.size();
        List listA = lj.e0(typeParameters);
        return new bu2(serialName, s53.e, size1, listA, a);
    }
    public static final bu2 buildSerialDescriptorWithKind(String serialName, i64 kind, zt2[] typeParameters, ColorSelectListener builderAction) {
        // Checks run in order: blank name first, then kind. s53.e is refused here and pointed to
        // buildClassSerialDescriptor, so this builder serves every other kind.
        if (!j53.g0(serialName)) {
            if (!kind.equals(s53.e)) {
                a40 builder = new a40(serialName);
                builderAction.invoke(builder);
                int size = builder.c.size();
                return new bu2(serialName, kind, size, lj.e0(typeParameters), builder);
            }
            CoroutineUtils.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }
    public static bu2 createSerialDescriptor(String serialName, i64 kind, zt2[] typeParameters) {
        // Same checks as buildSerialDescriptorWithKind, but no builder action runs, so the element
        // count is whatever a fresh a40 holds in c.
        if (!j53.g0(serialName)) {
            if (!kind.equals(s53.e)) {
                a40 builder = new a40(serialName);
                return new bu2(serialName, kind, builder.c.size(), lj.e0(typeParameters), builder);
            }
            CoroutineUtils.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }
    public static void executeAsyncTask(Context mContext, Uri mCurrentPhotoUri, Uri otherImageUri, int mOriginalWidth, int mOriginalHeight, ow callback) {
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside others instead
        // of queueing behind the serial executor that plain execute() uses.
        new qw(mContext, mCurrentPhotoUri, otherImageUri,
                mOriginalWidth, mOriginalHeight, callback)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    public static int getAesStrength(q fileHeader) {
        // Any value of d other than 3 is returned as the strength itself; 3 means the value must
        // be read from p's field f.
        if (fileHeader.d != 3) {
            return fileHeader.d;
        }
        if (fileHeader.p != null) {
            return fileHeader.p.f;
        }
        // A missing p when d is 3 is reported as a zip error; 0 is returned only if that call
        // returns.
        BottomInsetApplier.throwZipException("AesExtraDataRecord not present in local header for aes encrypted data");
        return 0;
    }
    public static String getProxyUrl(Context context, String realUrl) {
        AnalyticsLogger.log("", "", context, "", "");
        Strings.decode("", "");
        // realUrl comes back unchanged unless r53.W matches it against one of the two decoded
        // strings.
        if (!r53.W(realUrl, Strings.decode("", ""), false)
                && !r53.W(realUrl, Strings.decode("", ""), false)) {
            return realUrl;
        }
        xd1 mCache = getOrCreateCache(context);
        la0 config = mCache.f;
        // The cache file sits in directory config.m under the name config.n derives from the URL,
        // so the same URL always maps to the same file.
        File cacheFile = new File((File) config.m, ((en3) config.n).d(realUrl));
        // An existing file is touched and served directly as a file: URI. A touch failure is only
        // logged, and the file URI is still returned.
        if (cacheFile.exists()) {
            try {
                touchFile((th3) config.o, cacheFile);
            } catch (IOException e) {
                xd1.h.c("Error touching file " + cacheFile, e);
            }
            realUrl = Uri.fromFile(cacheFile).toString();
        } else if (mCache.c()) {
            try {
                String encodedUrl = URLEncoder.encode(realUrl, "utf-8");
                realUrl = String.format(Locale.US, "http://127.0.0.1:%d/%s", mCache.e, encodedUrl);
            } catch (UnsupportedEncodingException e2) {
                // The checked exception must be handled even though every Java platform supports
                // UTF-8; null is returned only if failWithCause returns.
                ModeDispatcher.failWithCause("Error encoding url", e2);
                return null;
            }
        }
        Strings.decode("", "");
        return realUrl;
    }
    private static void touchFile(rv1 diskUsage, File file) throws IOException {
        // The touch is only submitted as a qv1 task through diskUsage.a; its outcome is not
        // awaited here.
        diskUsage.a.submit(new qv1(diskUsage, 0, file));
    }
    public static final void closeSharedSession() {
        try {
            // The first call looks the repository up through mz0.c().b(c01.class), casts the
            // result to ii0 and takes o.get(); the result is cached in the static field.
            if (sharedSessionRepository == null) {
                sharedSessionRepository = (xx2) ((ii0) mz0.c().b(c01.class)).o.get();
            }
            xx2 repository = sharedSessionRepository;
            // A null repository is reported through xi1.L with the field name. The throw null that
            // follows raises NullPointerException, which the catch below drops like every other
            // exception.
            if (repository == null) {
                xi1.L("sharedSessionRepository");
                throw null;
            }
            // b() is called only while h is set.
            if (repository.h) {
                repository.b();
            }
        } catch (Exception e) {
        }
    }
}
