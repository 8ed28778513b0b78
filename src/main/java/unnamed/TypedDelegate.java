package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TypedDelegate implements DragListener {
    public final int kind;
    public final Object target;

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public TypedDelegate(EventHandler eventHandler, InsetsState insetsState) {
        this.kind = 13;
        this.target = insetsState;
        Objects.requireNonNull(eventHandler);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public TypedDelegate(ListenerRegistry registry, kd4 value) {
        this.kind = 16;
        this.target = value;
        registry.register(new le4(1, this));
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void a(String appId, String eventName, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(appId);
        av4 host = (av4) this.target;
        if (empty) {
            bn4 service = host.w;
            if (service != null) {
                ik4 log = service.q;
                bn4.l(log);
                log.q.c(eventName, "AppId not known when logging event");
            }
            return;
        }
        host.c().x(new EventRunnable(this, appId, eventName, bundle, 9));
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void accept(Object client, Object completion) {
        iu gmsClient = (gh4) client;
        x83 source = (x83) completion;
        hx4 callback = new hx4(source, 1);
        wi4 service = (wi4) gmsClient.l();
        lo2 request = (lo2) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        int unused = ec4.a;
        parcel.writeStrongBinder(callback);
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        service.b(parcel, 12);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public boolean b(Class cls) {
        for (int index = 0; index < 2; index++) {
            if (((ts4[]) target)[index].b(cls)) {
                return true;
            }
        }
        return false;
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public gt4 c(Class cls) {
        for (int index = 0; index < 2; index++) {
            ts4 factory = ((ts4[]) target)[index];
            if (factory.b(cls)) {
                return factory.c(cls);
            }
        }
        ErrorHelper.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void dispatch(DispatchEvent event) {
        ((DispatchTarget) target).dispatch(event);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void setIcon(Drawable drawable) {
        ((TrackView) target).setTrackDrawable(drawable);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void f(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        a4 activityResult = (a4) result;
        Intent intent = activityResult.m;
        int resultCode = activityResult.l;
        Bundle extras = intent == null ? null : intent.getExtras();
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            hc4.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        int responseCode = hc4.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.K;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            hc4.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            hc4.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }
    */

    @Override
    public void onDragStart(float x, float y) {
        ((DraggableTagView) target).onDragReleased(new Point((int) x, (int) y));
    }

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public Object get() {
        ActivityExecutionTracker activityExecutionTracker = (ActivityExecutionTracker) ((ValueProvider) target).get();
        return new ActivityForegroundTracker(activityExecutionTracker);
    }
    */

    @Override
    public void onDragEnd() {
    }

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void j(int code, Object data) {
        String str;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                if (code != 7) {
                                    if (code != 8) {
                                        switch (code) {
                                            case 10:
                                                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                                                break;
                                            case 11:
                                                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                                                break;
                                            default:
                                                str = "";
                                                break;
                                        }
                                    } else {
                                        str = "RESULT_PARSE_EXCEPTION";
                                    }
                                } else {
                                    str = "RESULT_IO_EXCEPTION";
                                }
                            } else {
                                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            }
                        } else {
                            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        }
                    } else {
                        str = "RESULT_NOT_WRITABLE";
                    }
                } else {
                    str = "RESULT_UNSUPPORTED_ART_VERSION";
                }
            } else {
                str = "RESULT_ALREADY_INSTALLED";
            }
        } else {
            str = "RESULT_INSTALL_SUCCESS";
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void k(Bitmap bitmap, ew0 info, Uri imageUri, Uri outputUri) {
        switch (kind) {
            case 9: {
                bi3 view = (bi3) this.target;
                view.C = imageUri;
                view.D = outputUri;
                view.A = imageUri.getPath();
                view.B = outputUri != null ? outputUri.getPath() : null;
                view.E = info;
                view.x = true;
                view.setImageBitmap(bitmap);
                return;
            }
            default: {
                Strings.decode("", "");
                bitmap.getClass();
                Strings.decode("", "");
                info.getClass();
                Strings.decode("", "");
                imageUri.getClass();
                ((FlipClockView3) this.target).loadedBitmap = bitmap;
                Log.i(Strings.decode("", ""), "onBitmapLoaded-> " + bitmap.getWidth() + ", " + bitmap.getHeight());
                return;
            }
        }
    }
    */

    public void onDragActivated() {
        ((DraggableTagView) target).tagsView.getDeleteView$feature_simpleclock().setVisibility(0);
    }

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public Object m(kx4 container) {
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll((List) target);
        return mc4.Z(arrayList);
    }
    */

    @Override
    public void onDragMove(float x, float y) {
        Point mPoint = new Point((int) x, (int) y);
        TagsView mTagsView = ((DraggableTagView) this.target).tagsView;
        if (mTagsView.getDeleteView$feature_simpleclock().deleteTagRegion(mPoint)) {
            mTagsView.getDeleteView$feature_simpleclock().drawTagRegionOnCanvas();
        } else {
            mTagsView.getDeleteView$feature_simpleclock().clearTagRegion();
        }
        ((DraggableTagView) this.target).setCenterPosition(mPoint);
    }

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public Drawable getIcon() {
        return ((TrackView) target).getTrackDrawable();
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void onFailure(Exception exc) {
        switch (kind) {
            case 9: {
                Log.e("TransformImageView", "onFailure: setImageUri", exc);
                ai3 listener = ((bi3) target).u;
                if (listener != null) {
                    CropPhotoActivity activity = ((CropImageListener) listener).activity;
                    activity.handleLoadFailure(exc);
                    activity.finish();
                }
                return;
            }
            default: {
                Strings.decode("", "");
                exc.getClass();
                Log.e(Strings.decode("", ""), Strings.decode("", ""), exc);
                ((FlipClockView3) this.target).loadedBitmap = null;
                return;
            }
        }
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void onNothingSelected() {
        ((TimerChartPopup) target).hideTagFilter();
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((x83) ((InsetsState) target).completion).a.n();
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        Strings.decode("", "");
        entry.getClass();
        Strings.decode("", "");
        highlight.getClass();

        Object data = entry.getData();
        List list = null;
        if (data instanceof List) {
            list = (List) data;
        }

        if (list != null) TimerChartPopup.showTagFilter((TimerChartPopup) target, list);
    }
    */

    public void hideKeyboard() {
        View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public Object queryMap() {
        sc4 loader = (sc4) this.target;
        Cursor query = loader.a.query(loader.b, sc4.h, null, null, null);
        if (query == null) {
            return Collections.EMPTY_MAP;
        }
        Map map = null;
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }
            if (count <= 256) map = new dj(count, 0);
            else map = new HashMap((int) (((float) count) / 1.0f), 1.0f);
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
        } finally {
            query.close();
        }
        return map;
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public void logByType(int level, String message, List args, boolean first, boolean second) {
        d1 host = (km4) this.target;
        int index = level - 1;
        jb0 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        ik4 log = ((bn4) host.l).q;
                        bn4.l(log);
                        logger = log.w;
                    } else if (first) {
                        ik4 log = ((bn4) host.l).q;
                        bn4.l(log);
                        logger = log.u;
                    } else if (!second) {
                        ik4 log = ((bn4) host.l).q;
                        bn4.l(log);
                        logger = log.v;
                    } else {
                        ik4 log = ((bn4) host.l).q;
                        bn4.l(log);
                        logger = log.t;
                    }
                } else {
                    ik4 log = ((bn4) host.l).q;
                    bn4.l(log);
                    logger = log.y;
                }
            } else if (first) {
                ik4 log = ((bn4) host.l).q;
                bn4.l(log);
                logger = log.r;
            } else if (!second) {
                ik4 log = ((bn4) host.l).q;
                bn4.l(log);
                logger = log.s;
            } else {
                ik4 log = ((bn4) host.l).q;
                bn4.l(log);
                logger = log.q;
            }
        } else {
            ik4 log = ((bn4) host.l).q;
            bn4.l(log);
            logger = log.x;
        }
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.b(message);
                    return;
                }
                logger.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.d(args.get(0), args.get(1), message);
            return;
        }
        logger.c(args.get(0), message);
    }
    */

    /* Kept out of the build: nothing creates TypedDelegate for this member (only DraggableTagView, kind 6, as its drag listener); it copies library internals (Firebase Analytics/Measurement, gms tasks/binders, Room, uCrop, billing, profile installer, MPAndroidChart, ...) on obfuscated names.
    public boolean isLoggable() {
        ik4 log = ((bn4) target).q;
        bn4.l(log);
        return Log.isLoggable(log.y(), 3);
    }
    */

    public TypedDelegate(Object outer, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDelegate() {
        this.kind = 3;
        this.target = new LinkedHashSet<>();
    }

    public TypedDelegate(ViewGroup group) {
        this.kind = 10;
        this.target = group.getOverlay();
    }

    /** DragListener's third slot (see ViewDragger): the drag became active; kind 6 shows the delete region. */
    @Override
    public void onDragCancel() {
        onDragActivated();
    }
}
