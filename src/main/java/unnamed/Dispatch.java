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

public class Dispatch implements CoroutineContext.Key, com.google.android.gms.tasks.SuccessContinuation, ByteTransform {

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
    /** The key of the view-model key in a view model's creation extras (ServiceHolder puts the requested key under it); compared by identity. */
    public static final Dispatch KEY = new Dispatch(0);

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

    public static BrightnessOption activityEventOf(int i) {
        BrightnessOption match = null;
        BrightnessOption[] values = BrightnessOption.values();
        int length = values.length;
        for (int i2 = 0; i2 < length; i2++) {
            BrightnessOption event = values[i2];
            if (event.getCode() == i) {
                match = event;
                break;
            }
        }
        return match == null ? BrightnessOption.SYSTEM : match;
    }

    public static void configureRequest(FragmentActivity context, kotlin.jvm.functions.Function1 configure) {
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

    /** The same message dialog under the name the widget editors call it by (set up by {@code configure}). */
    public static void show(FragmentActivity context, kotlin.jvm.functions.Function1 configure) {
        configureRequest(context, configure);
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

    /* Kept out of the build: okhttp/protobuf copies that nothing calls (their interfaces and MessageInfoHolder/ProtoMessageBase are not in the project).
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
    */

    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        byte[] t = new byte[i2];
        System.arraycopy(bArr, i, t, 0, i2);
        return t;
    }

    /* Kept out of the build: okhttp socket-adapter and firebase-components factory copies that nothing calls (SslSocketAdapter/QualifiedKey/ExecutorHolder are not in the project).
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
    */

    public Signature[] signaturesOf(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object obj) {
        obj = (Void) obj;
        Boolean bool = Boolean.TRUE;
        return com.google.android.gms.tasks.Tasks.forResult(bool);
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
