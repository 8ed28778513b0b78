package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.bririren.simpleclock.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsSupport implements CoroutineContext.Key, ResourceResolver {
    public static final CrashlyticsSupport kotlinHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport javaHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport networkHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport crashReporter = new CrashlyticsSupport();
    public static final CrashlyticsSupport userHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport logHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport processHelper = new CrashlyticsSupport();
    /* Kept out of the build: firebase-sessions SessionConfigs default (the class is not in the project); read only by LambdaDispatcher kind 14, which nothing creates.
    public static final ImportResult emptySessionConfig = new ImportResult(null, null, null, null, null);
    */
    public static final CrashlyticsSupport tokenHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport storageHelper = new CrashlyticsSupport();
    public static final CrashlyticsSupport notificationHelper = new CrashlyticsSupport();

    public CrashlyticsSupport(long expiresAtMillis, String token, long issuedAtMillis) {
        AnalyticsHolder.requireNotEmpty(token);
    }

    public static CrashlyticsSupport parseJwtToken(String token) {
        AnalyticsHolder.requireNonNull(token);
        Map payload = DataUtils.decodeJwtPayload(token);
        long issuedAt = getLongClaim("iat", payload);
        long lifetime = (getLongClaim("exp", payload) - issuedAt) * 1000;
        return new CrashlyticsSupport(lifetime, token, issuedAt * 1000);
    }

    /* Kept out of the build: okio ByteString copy that nothing calls.
    public static ByteString hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            SettingsDispatcher.throwArgument("Unexpected hex string: ".concat(hex));
            return null;
        }
        int byteCount = hex.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int j = i * 2;
            int high = BitmapLoader.hexValue(hex.charAt(j)) << 4;
            int low = BitmapLoader.hexValue(hex.charAt(j + 1));
            bytes[i] = (byte) (high + low);
        }
        return new ByteString(bytes);
    }
    */

    public static CrashlyticsSupport deserializeToken(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String jwtString = jsonObject.getString("token");
            long receivedAt = jsonObject.getLong("receivedAt");
            long expiresIn = jsonObject.getLong("expiresIn");
            return new CrashlyticsSupport(expiresIn, jwtString, receivedAt);
        } catch (JSONException e) {
            Log.e("yb1", "Could not deserialize token: " + e.getMessage());
            return null;
        }
    }

    /* Kept out of the build: okio / firebase-sessions process-details copies that nothing calls (ByteString/ProcessInfoBuilder are not in the project).
    public static ByteString bytesFromString(String text) {
        text.getClass();
        byte[] bytes = ((String) text).getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString((byte[]) Objects.requireNonNull(bytes));
        byteString.utf8 = text;
        return byteString;
    }

    public static ArrayList getRunningAppProcesses(Context context) {
        ActivityManager activityManager;
        List appProcesses;
        boolean equals;
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses = EmptyList.INSTANCE;
        if (activityManager != null && (appProcesses = activityManager.getRunningAppProcesses()) != null) {
            runningAppProcesses = appProcesses;
        }
        ArrayList<ActivityManager.RunningAppProcessInfo> processes = CollectionUtils.toArrayList(runningAppProcesses);
        ArrayList<ActivityManager.RunningAppProcessInfo> ownProcesses = new ArrayList<>();
        int length = processes.size();
        for (int i = 0; i < length; i++) {
            Object obj = processes.get(i);
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                ownProcesses.add((ActivityManager.RunningAppProcessInfo) obj);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.capacityFor(ownProcesses, 10));
        int ownCount = ownProcesses.size();
        for (int i = 0; i < ownCount; i++) {
            ActivityManager.RunningAppProcessInfo info = ownProcesses.get(i);
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String processName = info.processName;
            if (processName != null) {
                builder.processName = processName;
                builder.pid = info.pid;
                byte b = (byte) (builder.flags | 1);
                builder.importance = info.importance;
                builder.flags = (byte) (b | 2);
                equals = Intrinsics.areEqual(processName, currentProcessName);
                builder.isDefaultProcess = equals;
                builder.flags = (byte) (builder.flags | 4);
                result.add(builder.build());
            } else {
                ThrowHelper.throwNullPointer("Null processName");
                return null;
            }
        }
        return result;
    }
    */

    public static long getLongClaim(String claim, Map claims) {
        AnalyticsHolder.requireNonNull(claims);
        AnalyticsHolder.requireNotEmpty(claim);
        Integer claimObj = (Integer) claims.get(claim);
        if (claimObj == null) {
            return 0;
        }
        return claimObj.longValue();
    }

    public static String errorMessageFor(int status) {
        switch (status) {
            case -1:
                return ResourceHelperKt.getString2(R.string.uf);
            case 7:
                return ResourceHelperKt.getString2(R.string.q0);
            case 10:
                return ResourceHelperKt.getString2(R.string.si);
            case 14:
                return ResourceHelperKt.getString2(R.string.k5);
            case 6:
                return ResourceHelperKt.getString2(R.string.jh);
            default:
                return ResourceHelperKt.getString2(R.string.si);
        }
    }

    /* Kept out of the build: emoji2 span deletion copy that nothing calls (EditTarget/AtomicSpan are not in the project).
    public static boolean deleteSpanAtCursor(EditTarget editTarget, Editable text, int beforeLength, int afterLength, boolean useCodePointSemantics) {
        int selectionStart;
        int selectionEnd;
        AtomicSpan[] spans;
        if (text != null && beforeLength >= 0 && afterLength >= 0 && (selectionStart = Selection.getSelectionStart(text)) != -1 && (selectionEnd = Selection.getSelectionEnd(text)) != -1 && selectionStart == selectionEnd) {
            if (useCodePointSemantics) {
                int before = beforeLength;
                int start = selectionStart;
                int remaining = Math.max(before, 0);
                boolean isLowSurrogate = false;
                int length = text.length();
                int codePointBackwardsIndex = -1;
                // step back over the requested number of code points; -1 on a broken surrogate pair
                if (start < 0 || length < start || remaining < 0) {
                    start = codePointBackwardsIndex;
                } else {
                    while (true) {
                        int count = remaining;
                        if (count == 0) {
                            break;
                        }
                        start--;
                        if (start < 0) {
                            if (isLowSurrogate) {
                                start = codePointBackwardsIndex;
                                break;
                            } else {
                                start = 0;
                                break;
                            }
                        } else {
                            char c = text.charAt(start);
                            if (isLowSurrogate) {
                                if (Character.isHighSurrogate(c)) {
                                    remaining--;
                                    isLowSurrogate = false;
                                } else {
                                    start = codePointBackwardsIndex;
                                    break;
                                }
                            } else if (!Character.isSurrogate(c)) {
                                remaining--;
                            } else if (Character.isHighSurrogate(c)) {
                                start = codePointBackwardsIndex;
                                break;
                            } else {
                                isLowSurrogate = true;
                            }
                        }
                    }
                }
                int selEnd = Math.max(afterLength, 0);
                int textLength = text.length();
                // step forward over the requested number of code points; -1 on a broken surrogate pair
                if (selectionEnd >= 0 && textLength >= selectionEnd && selEnd >= 0) {
                    boolean isLowSurrogate2 = false;
                    int remainingAfter = selEnd;
                    while (true) {
                        if (remainingAfter == 0) {
                            codePointBackwardsIndex = selectionEnd;
                            break;
                        } else if (selectionEnd >= textLength) {
                            if (isLowSurrogate2) {
                                break;
                            } else {
                                codePointBackwardsIndex = textLength;
                                break;
                            }
                        } else {
                            char c2 = text.charAt(selectionEnd);
                            if (isLowSurrogate2) {
                                if (Character.isLowSurrogate(c2)) {
                                    remainingAfter--;
                                    selectionEnd++;
                                    isLowSurrogate2 = false;
                                } else {
                                    break;
                                }
                            } else if (!Character.isSurrogate(c2)) {
                                remainingAfter--;
                                selectionEnd++;
                            } else if (Character.isLowSurrogate(c2)) {
                                break;
                            } else {
                                isLowSurrogate2 = true;
                                selectionEnd++;
                            }
                        }
                    }
                }
                selectionStart = start;
                selectionEnd = codePointBackwardsIndex;
            } else {
                selectionStart = Math.max(selectionStart - beforeLength, 0);
                selectionEnd = Math.min(selectionEnd + afterLength, text.length());
            }
            if (selectionStart == -1 || selectionEnd == -1 || (spans = (AtomicSpan[]) text.getSpans(selectionStart, selectionEnd, AtomicSpan.class)) == null || spans.length <= 0) {
                return false;
            }
            for (AtomicSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                selectionStart = Math.min(spanStart, selectionStart);
                selectionEnd = Math.max(spanEnd, selectionEnd);
            }
            int deleteStart = Math.max(selectionStart, 0);
            int deleteEnd = Math.min(selectionEnd, text.length());
            editTarget.beginBatchEdit();
            text.delete(deleteStart, deleteEnd);
            editTarget.endBatchEdit();
            return true;
        }
        return false;
    }
    */

    public static void showConfiguredDialog(FragmentActivity hostActivity, Function1 block) {
        DialogConfig config = ArrayUtils2.createDialogConfig("", "", hostActivity, "", "");
        Boolean bool = Boolean.TRUE;
        config.cancelable = bool;
        config.canceledOnTouchOutside = bool;
        config.dimBackground = bool;
        Boolean bool2 = Boolean.FALSE;
        config.title = null;
        config.fullScreen = bool2;
        config.hasShadow = bool;
        config.subtitle = null;
        config.animated = bool;
        config.autoDismiss = bool;
        config.modal = true;
        config.dimAmount = 1.0f;
        config.hideStatusBar = false;
        config.showCloseButton = true;
        config.rounded = false;
        config.backgroundColor = 0;
        config.elevated = bool2;
        config.visible = true;
        config.width = -1;
        config.height = -1;
        config.enterAnimation = true;
        config.exitAnimation = true;
        config.backgroundColor = ResourceHelperKt.getColor(R.color.b1);
        com.lxj.xpopup.core.BasePopupView builder = new CalendarSelectView(hostActivity);
        block.invoke(builder);
        builder.config = config;
        builder.show();
    }

    public static int toErrorCode(OrientationMode mode) {
        Strings.checkParameter("", "");
        mode.getClass();
        switch (mode.ordinal()) {
            case 0:
                return 10;
            case 1:
                return -1;
            case 2:
                return 6;
            case 3:
                return 7;
            case 4:
                return 14;
            default:
                ThrowHelper.throwNoWhenBranch();
                return 0;
        }
    }

    /* Kept out of the build: library callback copies that nothing calls through this class (their interfaces are not in the project).
    @Override
    public Object unsupportedGet() {
        throw new IllegalStateException();
    }

    @Override
    public void onStateChanged(MenuBuilder menu, boolean isItemSelected) {
    }
    */

    @Override
    public int resolveColor(Context context, int i) {
        context.getClass();
        try {
            String resourceEntryName = context.getResources().getResourceEntryName(i);
            return context.getResources().getColor(context.getResources().getIdentifier(resourceEntryName, "color", context.getPackageName()), context.getTheme());
        } catch (Exception e) {
            return context.getResources().getColor(i, context.getTheme());
        }
    }

    @Override
    public int resolveDimension(Context context, int i) {
        context.getClass();
        return i;
    }

    /* Kept out of the build: firebase-sessions DataStore serializer copy (SessionConfigs/JsonCodec are not in the project); nothing uses this class as a serializer.
    @Override
    public Object getDefaultValue() {
        return emptySessionConfig;
    }

    @Override
    public void writeTo(Object t, ByteSink byteSink) throws IOException {
        ImportResult configs = (ImportResult) t;
        JsonCodec jsonCodec = JsonCodec.DEFAULT;
        String encodeToString = jsonCodec.encodeToString(ImportResult.Companion.serializer(), configs);
        byte[] bytes = encodeToString.getBytes(Charsets.UTF_8);
        bytes.getClass();
        byteSink.stream.write(bytes);
    }
    */

    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /* Kept out of the build: firebase-components factory / DataStore reader copies that nothing calls.
    @Override
    public Object resolve(ComponentRegistry registry) {
        QualifiedKey dependency = new QualifiedKey(BlockingQualifier.class, Executor.class);
        Object dep = registry.get(dependency);
        dep.getClass();
        return new ExecutorAdapter((Executor) dep);
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            byte[] readAllBytes = kotlin.io.ByteStreamsKt.readBytes(fileInputStream);
            return (ImportResult) jsonCodec.decodeFromString(ImportResult.Companion.serializer(), new String(readAllBytes, Charsets.UTF_8));
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }
    */

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /* Kept out of the build: menu callback / firebase-sessions process-details copies that nothing calls.
    @Override
    public boolean isEnabled(MenuBuilder menuBuilder) {
        return false;
    }

    public ProcessInfo getCurrentProcess(Context context) {
        ProcessInfo processInfo;
        context.getClass();
        int pid = android.os.Process.myPid();
        ArrayList<ProcessInfo> runningAppProcesses = getRunningAppProcesses(context);
        int length = runningAppProcesses.size();
        int i = 0;
        while (true) {
            if (i < length) {
                Object obj = runningAppProcesses.get(i);
                if (((ProcessInfoImpl) obj).pid == pid) {
                    processInfo = (ProcessInfo) obj;
                    break;
                }
                i++;
            } else {
                processInfo = null;
                break;
            }
        }
        if (processInfo == null) {
            // not among the running processes: describe the current one directly
            String processName = "";
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion > 33) {
                String myProcessName = android.os.Process.myProcessName();
                myProcessName.getClass();
                processName = myProcessName;
            } else if (sdkVersion >= 28) {
                String processNameStr = Application.getProcessName();
                processName = processNameStr == null ? "" : processNameStr;
            }
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.processName = processName;
            builder.pid = pid;
            byte b = (byte) (builder.flags | 1);
            builder.importance = 0;
            builder.isDefaultProcess = false;
            builder.flags = (byte) (b | 2);
            builder.flags = (byte) (builder.flags | 4);
            return builder.build();
        }
        return processInfo;
    }
    */

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public CrashlyticsSupport() {}

    /** The ActivityInfo orientation value of a screen orientation setting (as {@link #toErrorCode}). */
    public static int orientationOf(OrientationMode mode) {
        return toErrorCode(mode);
    }

    /** The display name of an ActivityInfo orientation value (as AppUtils.getStatusString). */
    public static String labelOf(int orientation) {
        return AppUtils.getStatusString(orientation);
    }
}
