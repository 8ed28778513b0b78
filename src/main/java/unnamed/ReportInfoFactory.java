package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ReportInfoFactory {
    public static final ReportInfoFactory INSTANCE = new ReportInfoFactory();
    /* Kept out of the build: the copied Firebase Sessions encoder registry; the library's generated AutoSessionEventEncoder configuration stands in for it below (config).
    public static final IndexedAction ENCODER;

    static {
        EncoderBuilder builder = new EncoderBuilder();
        builder.register(ReportEvent.class, ReportEventEncoder.INSTANCE);
        builder.register(ReportDetails.class, ReportDetailsEncoder.INSTANCE);
        builder.register(ReportSettings.class, ReportSettingsEncoder.INSTANCE);
        builder.register(ReportEnvelope.class, ReportEnvelopeEncoder.INSTANCE);
        builder.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        builder.register(DeviceInfo2.class, DeviceInfoEncoder.INSTANCE);
        builder.lenient = true;
        ENCODER = new IndexedAction(19, builder);
    }
    */
    /** The session event JSON encoder of Firebase Sessions (its generated encoders, null values left out). */
    public static final com.google.firebase.encoders.DataEncoder config = new com.google.firebase.encoders.json.JsonDataEncoderBuilder()
            .configureWith(com.google.firebase.sessions.AutoSessionEventEncoder.CONFIG)
            .ignoreNullValues(true)
            .build();

    /* Kept out of the build: createReport copies Firebase Sessions' SessionEvents.getApplicationInfo (the library is on the class path); no project file calls it (kz0/ReportEnvelope are absent).
    public static ReportEnvelope createReport(kz0 app) {
        try {
            app.a();
            Context context = app.a;
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            app.a();
            String appId = app.c.b;
            appId.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            packageName.getClass();
            String versionName = packageInfo.versionName;
            String displayVersion = versionName == null ? versionCode : versionName;
            Build.MANUFACTURER.getClass();
            app.a();
            DeviceInfo2 deviceInfo = ScreenUtils.getDeviceInfo(context);
            app.a();
            ArrayList runningProcesses = ScreenUtils.getRunningProcesses(context);
            AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, displayVersion, versionCode, deviceInfo, runningProcesses);
            return new ReportEnvelope(appId, androidAppInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    */
}
