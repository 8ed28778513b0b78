package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.lxj.xpopup.core.BasePopupView;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.receiver.AlwaysDisplayReceiver;
import com.bririren.simpleclock.backup.service.BackupHandler;
import com.bririren.simpleclock.backup.service.BackupProcessService;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public class Dispatch implements CoroutineContext.Key, ValueProvider2, SocketAdapterFactory, SignatureProvider, TaskContinuation, ByteTransform, VariantMarker {

    public static Dispatch current;
    /** Marker of a lazy value not computed yet. */
    public static final Dispatch UNINITIALIZED = new Dispatch(-1);
    public static final Dispatch VARIANT_1 = new Dispatch(1);
    public static final Dispatch VARIANT_2 = new Dispatch(2);
    public static final Dispatch VARIANT_3 = new Dispatch(3);
    public static final Dispatch VARIANT_4 = new Dispatch(4);
    public static final Dispatch VARIANT_5 = new Dispatch(5);
    public static final Dispatch VARIANT_6 = new Dispatch(6);
    public static final Dispatch VARIANT_7 = new Dispatch(7);
    public static final Dispatch VARIANT_8 = new Dispatch(8);
    public static final Dispatch VARIANT_9 = new Dispatch(9);
    public static final Dispatch VARIANT_10 = new Dispatch(10);
    public static final Dispatch VARIANT_11 = new Dispatch(11);

    public final int code;

    public Dispatch(int code) {
        this.code = code;
    }

    public static ClockTheme themeByName(String str) {
        ClockTheme match = null;
        for (ClockTheme clockTheme : ClockTheme.values()) {
            if (Intrinsics.areEqual(clockTheme.name(), str)) {
                match = clockTheme;
                break;
            }
        }
        return match == null ? ClockTheme.DEFAULT : match;
    }

    public static ChimePriority chimePriorityOf(int i) {
        ChimePriority match = null;
        ChimePriority[] values = ChimePriority.values();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            ChimePriority priority = values[i2];
            if (priority.code == i) {
                match = priority;
                break;
            }
        }
        return match == null ? ChimePriority.DEFAULT : match;
    }

    public static ActivityEvent activityEventOf(int i) {
        ActivityEvent match = null;
        ActivityEvent[] values = ActivityEvent.values();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            ActivityEvent event = values[i2];
            if (event.code == i) {
                match = event;
                break;
            }
        }
        return match == null ? ActivityEvent.DEFAULT : match;
    }

    public static Integer[] currentPalette() {
        int p = AppPreferences.paletteIndex();
        return (p != 1 ? p != 2 ? p != 3 ? p != 4 ? p != 5 ? p != 6 ? p != 7 ? AlarmSettings.FIRST : AlarmSettings.SEVENTH : AlarmSettings.SIXTH : AlarmSettings.FIFTH : AlarmSettings.FOURTH : AlarmSettings.THIRD : AlarmSettings.SECOND : AlarmSettings.FIRST).colors;
    }

    public static void showDialog(FragmentActivity context, ConfigureCallback configure) {
        DialogConfig configuration = ArrayUtils2.createDialogConfig("", "", context, "", "");
        configuration.closeOnBack = Boolean.TRUE;
        configuration.closeOnOutsideTouch = Boolean.TRUE;
        configuration.autoClose = Boolean.TRUE;
        configuration.anchor = null;
        configuration.openKeyboard = Boolean.FALSE;
        configuration.dimBehind = Boolean.TRUE;
        configuration.customBackground = null;
        configuration.animate = Boolean.TRUE;
        configuration.blockTouches = Boolean.TRUE;
        configuration.followKeyboard = true;
        configuration.widthRatio = 1.0f;
        configuration.draggable = false;
        configuration.clickable = true;
        configuration.cancelable = true;
        configuration.fullScreen = false;
        configuration.offsetX = 0;
        configuration.keepScreenOn = Boolean.FALSE;
        configuration.lightStatusBar = true;
        configuration.maxWidth = -1;
        configuration.maxHeight = -1;
        configuration.lightNavigationBar = true;
        BasePopupView builder = new MessageDialog(context);
        configure.invoke(builder);
        builder.config = configuration;
        builder.show();
    }

    public static void sendBackupCommand(BackupHandler handler) {
        Intent intent = new Intent(NativeUtils.getApplication(), BackupProcessService.class);
        intent.setAction(Strings.decode("", ""));
        intent.putExtra(Strings.decode("", ""), handler != null ? handler.getFileName() : null);
        Application application = NativeUtils.getApplication();
        ContextCompat.startForegroundService(application, intent);
    }

    public static void sendBackupRequest(BackupHandler handler) {
        Intent intent = new Intent(NativeUtils.getApplication(), BackupProcessService.class);
        intent.setAction(Strings.decode("", ""));
        intent.putExtra(Strings.decode("", ""), handler != null ? handler.getFileName() : null);
        Application application = NativeUtils.getApplication();
        ContextCompat.startForegroundService(application, intent);
    }

    public static void unregisterAlwaysDisplayReceiver(Context context) {
        AlwaysDisplayReceiver receiver = AlwaysDisplayReceiver.instance;
        if (receiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
            if (AlwaysDisplayReceiver.instance.isOrderedBroadcast()) {
                AlwaysDisplayReceiver.instance.abortBroadcast();
            }
            AlwaysDisplayReceiver.instance = null;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static String activityEventLabel(int i) {
        int i2 = activityEventOf(i).ordinal();
        if (i2 == 0) {
            return ResourceHelperKt.getString2(R.string.ht);
        }
        if (i2 == 1) {
            return ResourceHelperKt.getString2(R.string.cj);
        }
        if (i2 == 2) {
            return ResourceHelperKt.getString2(R.string.hd);
        }
        ErrorReporter.report();
        return null;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        String name = socket.getClass().getName();
        return StringsKt.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public MessageInfoHolder messageInfoFor(Class cls) {
        if (ProtoMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfoHolder) ProtoMessageBase.defaultInstance(cls.asSubclass(ProtoMessageBase.class)).invokeMethod(3);
            } catch (Exception e) {
                RuntimeFailures.fail("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ArgumentErrors.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isMessageType(Class type) {
        return ProtoMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        byte[] t = new byte[i2];
        System.arraycopy(bArr, i, t, 0, i2);
        return t;
    }

    @Override
    public SslSocketAdapter openSslSocketWrapper(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class declaredClass = socketClass;
        // Walk up the hierarchy until the OpenSSL implementation class is found
        while (!declaredClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            declaredClass = declaredClass.getSuperclass();
            if (declaredClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(declaredClass);
    }

    @Override
    public Object create(ComponentRegistry deferred) {
        switch (this.code) {
            case 3: {
                Executor executor = (Executor) deferred.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                return new ExecutorHolder(executor);
            }
            default: {
                Executor executor = (Executor) deferred.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
                return new ExecutorHolder(executor);
            }
        }
    }

    public Signature[] signaturesOf(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Request then(Object obj) {
        obj = (Void) obj;
        Boolean bool = Boolean.TRUE;
        return ColorUtils2.forResult(bool);
    }

    @Override
    public String toString() {
        switch (this.code) {
            case 22:
                char c = ',';
                final int i2 = 4;
                char[] result = new char[i2];
                int j = 0;
                // Hex digits of the character, least significant last
                while (j < i2) {
                    result[i2 - j - 1] = "0123456789ABCDEF".charAt(c & 15);
                    c >>= 4;
                    j++;
                }
                return "CharMatcher.is('\\u" + String.copyValueOf(result) + "')";
            default:
                return super.toString();
        }
    }
}
