package unnamed;
import okhttp3.Protocol;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import com.lxj.xpopup.core.BasePopupView;
import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public abstract class PermissionUtils {
    public static int cachedValue;
    /* Kept out of the build: kotlinx-coroutines Symbol markers that nothing reads (NamedMarker is not in the project).
    public static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED", 4);
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 4);
    */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    public static void startAlwaysOnDisplay(Context context, boolean fromUser) {
        StringKeys.resolve("", "");
        if (AlwaysDisplayController.isShowing() || CallState.isInCall(context)) {
            return;
        }
        Intent intent = new Intent(context, AlwaysOnDisplayActivity.class);
        intent.putExtra(StringKeys.resolve("", ""), fromUser);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /* Kept out of the build: nothing calls these (notification-permission request needs PermissionCallbacks/MultiEntrySet; resumeCancellableWith is a coroutines DispatchedContinuation copy).
    public static final void requestNotificationPermission(FragmentActivity host, ColorSelectListener setup) {
        PermissionCallbacks callbacks = new PermissionCallbacks();
        setup.invoke(callbacks);

        if (Build.VERSION.SDK_INT >= 33) {
            Object outcome;
            try {
                MultiEntrySet request = new MultiEntrySet(27, false);
                request.host = host;
                request.permission("android.permission.POST_NOTIFICATIONS").request(new MultiTypeCallback(callbacks, 19, host));
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = new ErrorResult(th);
            }
            // Fall back to the failure callback when the request could not be started
            if (ResultUtils.exceptionOrNull(outcome) != null) {
                Function0 onFailure = callbacks.onFailure;
                if (onFailure != null) {
                    onFailure.invoke();
                }
            }
            return;
        }
        host.startActivity(ObjectUtils.notificationSettingsIntent(host.getPackageName()));
    }

    public static final void resumeCancellableWith(Continuation continuation, Object obj) {
        if (continuation instanceof PendingContinuation) {
            PendingContinuation pending = (PendingContinuation) continuation;
            ConcreteTarget concreteTarget = pending.dispatcher;
            Continuation continuation2 = pending.continuation;
            Throwable d = ResultUtils.exceptionOrNull(obj);
            Object obj2 = d == null ? obj : new FailedState(d, false);

            CoroutineContext context = continuation2.getContext();
            if (concreteTarget.isDispatchNeeded(context)) {
                pending.state = obj2;
                pending.resumeMode = 1;
                concreteTarget.dispatch(pending.continuation.getContext(), pending);
                return;
            }

            TaskLoop eventLoop = LoopHolder.current();
            if (eventLoop.useCount >= 4294967296L) {
                pending.state = obj2;
                pending.resumeMode = 1;
                TaskQueue queue = eventLoop.queue;

                if (queue == null) {
                    queue = new TaskQueue();
                    eventLoop.queue = queue;
                }

                queue.addLast(pending);
                return;
            }

            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) context.get(ClockMode.JOB_KEY);
                if (job == null || job.isActive()) {
                    Object obj3 = pending.countOrElement;
                    CoroutineContext context2 = continuation2.getContext();
                    Object w = ConfirmDialogHelper.updateThreadContext(context2, obj3);
                    UndispatchedFrame frame = w != ConfirmDialogHelper.NO_THREAD_ELEMENTS ? ObjectUtils.resumeCallerFrame(continuation2, context2, w) : null;
                    try {
                        continuation2.resumeWith(obj);
                    } finally {
                        if (frame == null || frame.clearThreadContext()) {
                            ConfirmDialogHelper.restoreThreadContext(context2, w);
                        }
                    }
                } else {
                    Throwable cancellation = job.getCancellationException();
                    pending.resumeWith(ResultKt.createFailure(cancellation));
                }
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                try {
                    pending.handleFatalException(th);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }

        continuation.resumeWith(obj);
    }
    */

    public static final Bitmap drawRotated(LayerGroup layerGroup, int i, int i2, float f2) {
        Rect bounds = layerGroup.getBounds();
        int n = bounds.left;
        int n2 = bounds.top;
        int n3 = bounds.right;
        int n4 = bounds.bottom;

        Bitmap bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);

        layerGroup.setBounds(0, 0, i, i2);

        Canvas canvas = new Canvas(bitmap);

        int m = canvas.save();
        canvas.rotate(f2, (float)i / 2.0f, (float)i2 / 2.0f);
        try {
            layerGroup.draw(canvas);
        } finally {
            canvas.restoreToCount(m);
        }

        layerGroup.setBounds(n, n2, n3, n4);
        return bitmap;
    }


    public static Bitmap roundBitmapCorners(Bitmap bitmap, float radius) {
        return roundCorners(bitmap, radius);
    }

    public static Bitmap roundCorners(Bitmap bitmap, float f2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        Bitmap.Config config = bitmap.getConfig();

        Bitmap output = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);

        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));

        Canvas canvas = new Canvas(output);

        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        Path path = new Path();

        path.addRoundRect(rectF, new float[]{f2, f2, f2, f2, f2, f2, f2, f2}, Path.Direction.CW);

        canvas.drawPath(path, paint);

        if (!bitmap.isRecycled() && !output.equals(bitmap)) {
            bitmap.recycle();
        }

        return output;
    }
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            CoroutineUtils.fail("Cannot round NaN value.");
            return 0;
        }

        if (d > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (d < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }

        return (int) Math.round(d);
    }
    public static int roundToInt(float f2) {
        if (Float.isNaN(f2)) {
            CoroutineUtils.fail("Cannot round NaN value.");
            return 0;
        }

        return Math.round(f2);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

        if (!bitmap.isRecycled() && scaledBitmap != bitmap) {
            bitmap.recycle();
        }

        return scaledBitmap;
    }
    /* Kept out of the build: nothing calls these (TooltipCompat copy; bottom sheet needs SheetDialog, not in the project).
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipSetter.setTooltipText(view, charSequence);
            return;
        }

        TooltipPopupHandler pendingHandler = TooltipPopupHandler.pendingHandler;
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipPopupHandler.setPendingHandler(null);
        }

        if (TextUtils.isEmpty(charSequence)) {
            TooltipPopupHandler activeHandler = TooltipPopupHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new TooltipPopupHandler(view, charSequence);
        }
    }
    public static void showBottomSheet(FragmentActivity host, ColorSelectListener setup) {
        BottomSheetConfig config = AnalyticsLogger.createConfig("", "", host, "", "");

        Boolean bool1 = Boolean.TRUE;
        config.dismissOnBackPressed = bool1;
        config.dismissOnTouchOutside = bool1;
        Boolean bool2 = Boolean.TRUE;
        config.autoDismiss = bool2;
        Boolean bool3 = Boolean.FALSE;
        config.anchor = null;
        config.shadowBackground = bool3;
        config.blurBackground = bool2;
        config.touchPoint = null;
        config.autoOpenSoftInput = bool2;
        config.moveUpToKeyboard = bool2;
        config.enableDrag = true;
        config.widthRatio = 1.0f;
        config.centerHorizontal = false;
        config.requestFocus = true;
        config.keepScreenOn = false;
        config.navigationBarColor = 0;
        config.lightStatusBar = bool3;
        config.lightNavigationBar = true;
        config.maxWidth = -1;
        config.maxHeight = -1;
        config.destroyOnDismiss = true;
        config.enableMotion = true;
        config.navigationBarColor = ResourceHelperKt.getColor(R.color.b1);

        BasePopupView dialog = new SheetDialog(host);
        setup.invoke(dialog);
        dialog.config = config;
        dialog.show();
    }
    */
    // Murmur3-style mixing of a hash code
    public static int smear(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
    /* Kept out of the build: kotlinx-coroutines SystemProps copies that nothing calls.
    public static final long getSystemProp(String key, long j, long j2, long j3) {
        String property;
        try {
            property = System.getProperty(key);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property == null) {
            return j;
        }
        Long longOrNull = NumberParsers.toLongOrNull(property);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + '\'').toString());
        }
        long jLongValue = longOrNull.longValue();
        if (j2 <= jLongValue && jLongValue <= j3) {
            return jLongValue;
        }
        throw new IllegalStateException(("System property '" + key + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + '\'').toString());
    }

    public static int getSystemPropInt(int defaultValue, String key, int mask) {
        return (int) getSystemProp(key, defaultValue, 1, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
    */

    public static String getResourcePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /* Kept out of the build: nothing calls these (DeferredLayoutTask 6-arg form, FunctionN arity check and kotlinx-serialization cachedSerialNames copies).
    public static void postLayoutTask(ViewGroup viewGroup, int left, int top, int right, int bottom, Runnable runnable) {
        viewGroup.post(new DeferredLayoutTask(viewGroup, left, right, top, bottom, runnable));
    }

    public static void checkFunctionArity(int i, Object obj) {
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        String target = TextJoin.appendNumber(i, "kotlin.jvm.functions.Function");
        String message = AnalyticsLogger.concat(obj.getClass().getName(), " cannot be cast to ", target);
        ClassCastException classCastException = new ClassCastException(message);
        ObjectUtils.trimStackTrace(classCastException, PermissionUtils.class.getName());
        throw classCastException;
    }
    public static final Set cachedSerialNames(SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof CachedNames) {
            return ((CachedNames) serialDescriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(serialDescriptor.getElementsCount());
        int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(serialDescriptor.getElementName(i));
        }
        return names;
    }
    */
    public static final void requireHyphen(int i, String str) {
        if (str.charAt(i) == '-') {
            return;
        }
        throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + i + ", but was '" + str.charAt(i) + '\'').toString());
    }
    public static final SerialDescriptor[] compactArray(List<? extends SerialDescriptor> list) {
        if (list == null || list.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        SerialDescriptor[] serialDescriptorArr = list.toArray(new SerialDescriptor[0]);
        return serialDescriptorArr != null ? serialDescriptorArr : EMPTY_DESCRIPTORS;
    }

    /* Kept out of the build: Room createFlow copy that nothing calls (FlowProducer is not in the project).
    public static final CallbackAdapter createFlow(VpScope db, String[] tables, Callable block) {
        FlowProducer producer = new FlowProducer(db, tables, block, null, 0);
        return new CallbackAdapter(producer);
    }
    */
    public static int dpToPx(Context context, float f) {
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static final void ensureActive(CoroutineContext channelWaiter) {
        Job job = (Job) channelWaiter.get(ClockMode.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static void collectEditTexts(ArrayList<EditText> editTexts, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                editTexts.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectEditTexts(editTexts, (ViewGroup) child);
            }
        }
    }

    /* Kept out of the build: hex formatter copy that nothing calls (HexTables is not in the project).
    // Writes the bytes of the value from startIndex to endIndex as two hex chars each
    public static final void formatBytesInto(long j, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int i;
        for (int msIdx = 7 - startIndex; msIdx >= 8 - endIndex; msIdx--) {
            i = dstOffset + 1;
            int byteHex = HexTables.BYTE_TO_HEX[(int) ((j >> (msIdx << 3)) & 255)];
            dst[dstOffset] = (byte) (byteHex >> 8);
            dstOffset = i + 1;
            dst[i] = (byte) byteHex;
        }
    }
    */

    public static Protocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (str.equals("quic")) {
            return Protocol.QUIC;
        } else {
            ErrorReporter.report("Unexpected protocol: ".concat(str));
            return null;
        }
    }
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) return -1;

        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) return -1;

        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }
    public static int previousBottomInset;
    public static int getKeyboardHeight(Window window) {
        if (window == null) return 0;
        View decorView = window.getDecorView();
        if (decorView == null) return 0;

        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);

        int diff = Math.abs(decorView.getBottom() - visibleFrame.bottom);
        if (diff > getNavigationBarHeight(window) && getNavigationBarHeight(window) != 0) {
            return diff - previousBottomInset;
        }

        previousBottomInset = diff;
        return 0;
    }
    public static int getMaxTextureSize() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);

        int[] versionResult = new int[2];
        EGL14.eglInitialize(eglDisplay, versionResult, 0, versionResult, 1);

        int[] emptyAttributes = new int[0];
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(eglDisplay, emptyAttributes, 0, configs, 0, configs.length, numConfigs, 0);

        if (numConfigs[0] == 0) return 0;

        EGLConfig config = configs[0];
        EGLSurface surface = EGL14.eglCreatePbufferSurface(eglDisplay, config,
                new int[]{EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE}, 0);

        int[] contextAttrs = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttrs, 0);

        EGL14.eglMakeCurrent(eglDisplay, surface, surface, context);

        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglDisplay, surface);
        EGL14.eglDestroyContext(eglDisplay, context);
        EGL14.eglTerminate(eglDisplay);

        return maxSize[0];
    }

    public static int getNavigationBarHeight(Window window) {
        boolean isConfiguredNavbar = false;

        if (window != null) {
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            if (decorView != null) {
                int count = decorView.getChildCount();

                for (int i = 0; i < count; i++) {
                    View child = decorView.getChildAt(i);
                    int id = child.getId();
                    if (id != View.NO_ID && id == android.R.id.navigationBarBackground) {
                        int visibility;
                        try {
                            visibility = child.getVisibility();
                        } catch (Resources.NotFoundException e) {
                            break;
                        }
                        if (visibility == View.VISIBLE) {
                            isConfiguredNavbar = true;
                            break;
                        }
                    }
                }

                if (isConfiguredNavbar) {
                    String[] samsungNames = RomDetector.SAMSUNG;
                    String samsungRomName = samsungNames[0];

                    // Detect the ROM once and cache it
                    RomInfo info = RomDetector.romInfo;
                    if (info == null) {
                        RomDetector.romInfo = new RomInfo(1);
                        String brand;
                        try {
                            String value = Build.BRAND;
                            if (!TextUtils.isEmpty(value)) {
                                brand = value.toLowerCase();
                            } else {
                                brand = "unknown";
                            }
                        } catch (Throwable e) {
                            brand = "unknown";
                        }
                        String manufacturer = "unknown";
                        try {
                            String value = Build.MANUFACTURER;
                            if (!TextUtils.isEmpty(value)) {
                                manufacturer = value.toLowerCase();
                            }
                        } catch (Throwable e) {
                        }
                        info = RomDetector.romInfo;
                        if (RomDetector.matches(brand, manufacturer, RomDetector.HUAWEI)) {
                            info.name = RomDetector.HUAWEI[0];
                            String emuiVersion = RomDetector.getSystemProperty("ro.build.version.emui");
                            String[] parts = emuiVersion.split("_");
                            if (parts.length > 1) {
                                info.version = parts[1];
                            } else {
                                info.version = emuiVersion;
                            }
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.VIVO)) {
                            info.name = RomDetector.VIVO[0];
                            info.version = RomDetector.getSystemProperty("ro.vivo.os.build.display.id");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.XIAOMI)) {
                            info.name = RomDetector.XIAOMI[0];
                            info.version = RomDetector.getSystemProperty("ro.build.version.incremental");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.OPPO)) {
                            info.name = RomDetector.OPPO[0];
                            info.version = RomDetector.getSystemProperty("ro.build.version.opporom");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.LEECO)) {
                            info.name = RomDetector.LEECO[0];
                            info.version = RomDetector.getSystemProperty("ro.letv.release.version");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.QIKU)) {
                            info.name = RomDetector.QIKU[0];
                            info.version = RomDetector.getSystemProperty("ro.build.uiversion");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.ZTE)) {
                            info.name = RomDetector.ZTE[0];
                            info.version = RomDetector.getSystemProperty("ro.build.MiFavor_version");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.ONEPLUS)) {
                            info.name = RomDetector.ONEPLUS[0];
                            info.version = RomDetector.getSystemProperty("ro.rom.version");
                        } else if (RomDetector.matches(brand, manufacturer, RomDetector.NUBIA)) {
                            info.name = RomDetector.NUBIA[0];
                            info.version = RomDetector.getSystemProperty("ro.build.rom.id");
                        } else {
                            if (RomDetector.matches(brand, manufacturer, RomDetector.COOLPAD)) {
                                info.name = RomDetector.COOLPAD[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.LG)) {
                                info.name = RomDetector.LG[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.GOOGLE)) {
                                info.name = RomDetector.GOOGLE[0];
                            } else if (RomDetector.matches(brand, manufacturer, samsungNames)) {
                                info.name = samsungNames[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.MEIZU)) {
                                info.name = RomDetector.MEIZU[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.LENOVO)) {
                                info.name = RomDetector.LENOVO[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.SMARTISAN)) {
                                info.name = RomDetector.SMARTISAN[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.HTC)) {
                                info.name = RomDetector.HTC[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.SONY)) {
                                info.name = RomDetector.SONY[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.GIONEE)) {
                                info.name = RomDetector.GIONEE[0];
                            } else if (RomDetector.matches(brand, manufacturer, RomDetector.MOTOROLA)) {
                                info.name = RomDetector.MOTOROLA[0];
                            } else {
                                info.name = manufacturer;
                            }
                            info.version = RomDetector.getSystemProperty("");
                        }
                    }

                    boolean decidedBySetting = false;
                    if (samsungRomName.equals(info.name) && Build.VERSION.SDK_INT < 29) {
                        try {
                            int value = Settings.Global.getInt(window.getContext().getContentResolver(), "navigationbar_hide_bar_enabled");
                            isConfiguredNavbar = value == 0;
                            decidedBySetting = true;
                        } catch (Exception e) {
                        }
                    }

                    if (!decidedBySetting && (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
                        isConfiguredNavbar = false;
                    }
                }
            }
        }

        if (!isConfiguredNavbar) {
            return 0;
        }

        if (window != null) {
            View navBarBackground = window.findViewById(android.R.id.navigationBarBackground);
            if (navBarBackground == null) return 0;
            return navBarBackground.getVisibility() == View.VISIBLE ? navBarBackground.getHeight() : 0;
        }

        Resources res = Resources.getSystem();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) return -1;

        Point realSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(realSize);
        return realSize.y;
    }

    public static final boolean hasLocationPermission(Context context) {
        return hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    public static final boolean isNotificationListenerEnabled(Context context) {
        Object enabledListeners;

        try {
            String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            enabledListeners = kotlin.text.StringsKt.split(flat, new String[]{":"}, false, 0);
        } catch (Throwable th) {
            enabledListeners = new ErrorResult(th);
        }
        if (ResultUtils.exceptionOrNull(enabledListeners) != null) {
            enabledListeners = NotificationPoster.enabledListenerPackages(context);
        }

        Collection collection = (Collection) enabledListeners;
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                String flattenedName = (String) iterator.next();
                String packageName = context.getPackageName();
                if (!StringExtensions.startsWith(flattenedName, packageName, false)) {
                    continue;
                }
                return true;
            }
            return false;
        }

        return false;
    }


    public static final boolean areNotificationsEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return hasPermissions(context, "android.permission.POST_NOTIFICATIONS");
        } else if (Build.VERSION.SDK_INT >= 26) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        } else {
            return new NotificationPoster(context).manager.areNotificationsEnabled();
        }
    }

    public static final boolean areNotificationsEnabled2(Context context) {
        return areNotificationsEnabled(context);
    }

    public static final boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
    /** Whether the app holds the given runtime permission (the weather switch asks for location). */
    public static final boolean isGranted(String permission) {
        return hasPermissions(NativeUtils.getApplication(), permission);
    }
    public static final boolean hasPermissions(Context context, String... strings) {
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(strings));

        ArrayList<Boolean> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<String> iterator = list.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            boolean permissionGranted = context.checkSelfPermission((String) next) == 0;
            resultList.add(permissionGranted);
        }

        if (!resultList.isEmpty()) {
            Iterator<Boolean> iter = resultList.iterator();
            while (iter.hasNext()) {
                if (!iter.next()) {
                    return false;
                }
            }
        }

        return true;
    }


    public static final boolean isPictureInPictureAllowed(Context context) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        return Build.VERSION.SDK_INT >= 26
                && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")
                && appOpsManager.checkOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /* Kept out of the build: nothing calls these (coroutines invokeOnCompletion / FunctionN arity copies).
    public static final CompletionHandle invokeOnCompletion(Job job, boolean invokeImmediately, ErrorDelegateBase errorDelegateBase) {
        if (job instanceof ErrorCallback) {
            return ((ErrorCallback) job).attachHandler(invokeImmediately, errorDelegateBase);
        }
        return job.invokeOnCompletion(errorDelegateBase.isOnCancelling(), invokeImmediately, new HandlerReference(1, errorDelegateBase, ErrorDelegateBase.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0));
    }
    public static boolean isFunctionOfArity(int i, Object obj) {
        int i2;
        if (!(obj instanceof kotlin.Function)) {
            return false;
        }
        if (obj instanceof ArityFunction) {
            i2 = ((ArityFunction) obj).getArity();
        }else{
            i2 = obj instanceof Function0 ? 0 : obj instanceof ColorSelectListener ? 1 : obj instanceof BinaryFunction ? 2 : obj instanceof TernaryFunction ? 3 : obj instanceof QuaternaryFunction ? 4 : -1;
}
        return i2 == i;
    }
    */
    public static boolean isPointInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
