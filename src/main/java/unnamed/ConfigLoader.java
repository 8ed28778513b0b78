package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
// import com.google.android.gms.internal.play_billing.zzfa; (the billing writer kind kept out below)

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigLoader /* implements BinderCall, OnChartValueSelectedListener, ConnectionCallback,
    ThumbHolder, ImageLoadCallback, Factory, FieldWriter, ResultCallback, MessageWriter: the interfaces of the kinds kept out below */ {
    public final int kind;
    public final Object delegate;

    /* Kept out of the build: the kinds of this grab-bag are copies of library internals (Blockstore service calls,
       the phenotype configuration content loader, Firebase component/Analytics runtime parts, protobuf and billing
       message writers, the billing proxy activity result) and app listeners (chart selection of the timer records,
       wallpaper bitmap loading, thumb drawable) that no project file creates: the only constructions left in the
       project are MultiTypeHolder's read of the wrapped delegate and UriFunction's (unused) content loader. Their
       types are absent, so these members stay here as they were. */
    /*
    public ConfigLoader() { this.kind = 8; this.delegate = new JsonResult(); }

    public ConfigLoader(BillingOutputStream output) {
        this.kind = 10;
        Charset charset = BillingCharsets.CHARSET;
        this.delegate = output;
        output.writer = this;
    }

    public ConfigLoader(ProtoOutputStream output) {
        this.kind = 13;
        Charset charset = ProtoCharsets.CHARSET;
        this.delegate = output;
        output.writer = this;
    }

    */
    public ConfigLoader(int n, Object o) { this.kind = n; this.delegate = o; }
    /*
    public ConfigLoader(ParcelSource source, AbstractSafeParcelable x, int n) { this.kind = n; this.delegate = x; }

    @Override
    public void accept(Object client, Object result) {
        int kind = this.kind;
        Object delegate = this.delegate;
        ServiceClient serviceClient = (BlockstoreServiceClient) client;
        TaskSource taskSource = (TaskSource) result;
        switch (kind) {
            case 14: {
                BlockstoreCallback callback = new BlockstoreCallback(taskSource, 2);
                BlockstoreService service = (BlockstoreService) serviceClient.getService();
                BlockstoreRequest request = (BlockstoreRequest) delegate;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                int token = ParcelSupport.token;
                data.writeStrongBinder(callback);
                if (request == null) { data.writeInt(0); } else { data.writeInt(1); request.writeToParcel(data, 0); }
                service.transact(data, 13);
                return;
            }
            default: {
                BlockstoreCallback callback = new BlockstoreCallback(taskSource, 0);
                BlockstoreService service = (BlockstoreService) serviceClient.getService();
                ByteStringParcelable byteStringParcelable = (ByteStringParcelable) delegate;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                int token = ParcelSupport.token;
                data.writeStrongBinder(callback);
                data.writeInt(1);
                byteStringParcelable.writeToParcel(data, 0);
                service.transact(data, 10);
                return;
            }
        }
    }

    @Override
    public Object create() {
        Component component = (Component) ((LazyProvider) delegate).get();
        return new ComponentWrapper();
    }

    public Object loadConfiguration() {
        ContentConfigSource source = (ContentConfigSource) this.delegate;
        ContentResolver resolver = source.resolver;
        Uri uri = source.uri;
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        String str = "ConfigurationContentLdr";
        if (client == null) {
            Log.w(str, "Unable to acquire ContentProviderClient, using default values");
            return Collections.EMPTY_MAP;
        }
        try {
            String[] strArr = ContentConfigSource.PROJECTION;
            Cursor cursor = client.query(uri, strArr, null, null, null);
            try {
                if (cursor == null) {
                    Log.w(str, "ContentProvider query returned null cursor, using default values");
                    return Collections.EMPTY_MAP;
                }
                int count = cursor.getCount();
                if (count == 0) {
                    cursor.close();
                    return Collections.EMPTY_MAP;
                }
                Map map;
                if (count <= 256) {
                    map = new CopyingArrayMap(count, 0);
                } else {
                    map = new HashMap<>(count, 1.0F);
                }
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
                if (!cursor.isAfterLast()) {
                    Log.w(str, "Cursor read incomplete (ContentProvider dead?), using default values");
                    cursor.close();
                    return Collections.EMPTY_MAP;
                }
                cursor.close();
                return map;
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        e.addSuppressed(th2);
                    }
                }
                throw e;
            }
        } catch (RemoteException e) {
            Log.w(str, "ContentProvider query failed, using default values", e);
            return Collections.EMPTY_MAP;
        } finally {
            client.release();
        }
    }

    public void writeGroup(int elementNumber,
                           Object object,
                           ProtoSchema schema) {
        ProtoOutputStream output = (ProtoOutputStream) delegate;
        // start-group tag, the fields, then the end-group tag
        output.writeTag(elementNumber, 3);
        schema.writeTo((ProtoMessage) object, output.writer);
        output.writeTag(elementNumber, 4);
    }

    public void logEvent(String s, Bundle bundle) {
        AnalyticsRuntime config = (AnalyticsRuntime) this.delegate;
        WorkerThread worker = config.worker;
        PersistedState state = config.state;
        AnalyticsRuntime.ensureWorker(worker);
        worker.checkOnWorker();
        if (!config.isDisabled()) {
            String eventDetails;
            if (bundle.isEmpty()) {
                eventDetails = null;
            } else {
                String str;
                if (s.isEmpty()) {
                    str = "auto";
                } else {
                    str = s;
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                eventDetails = builder.build().toString();
            }
            if (!TextUtils.isEmpty(eventDetails)) {
                AnalyticsRuntime.ensureState(state);
                state.eventUri.set(eventDetails);
                LongPreference eventUriTime = state.eventUriTime;
                config.clock.getClass();
                eventUriTime.set(System.currentTimeMillis());
            }
        }
    }

    public void writeMessageField(int elementNumberAndLine,
                                  Object object,
                                  BillingSchema schema) throws zzfa {
        BillingOutputStream output = (BillingOutputStream) this.delegate;
        BillingMessage message = (BillingMessage) object;
        output.writeTag(elementNumberAndLine, 2);
        output.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    public void writeLengthDelimited(int elementNumberAndLine, Object object, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) object;
        ProtoOutputStream output = (ProtoOutputStream) this.delegate;
        // tag with wire type 2 (length-delimited), then the message size
        output.writeUInt32(elementNumberAndLine << 3 | 2);
        output.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    @Override
    public void onValueSelected(Entry entry,
                                Highlight highlight) {
        Strings.decode("", "");
        entry.getClass();
        Strings.decode("", "");
        highlight.getClass();
        Object object = entry.getData();
        List list;
        if (object instanceof List) {
            list = (List) object;
        } else {
            list = null;
        }
        if (list != null) {
            TimerRecordsViewModel.showEntries((TimerRecordsViewModel) this.delegate, list);
        }
    }

    @Override
    public void onNothingSelected() {
        ((TimerRecordsViewModel) this.delegate).clearSelection();
    }

    @Override
    public void onFailure(Exception exception) {
        Strings.decode("", "");
        exception.getClass();
        Log.e(Strings.decode("", ""), Strings.decode("", ""), exception);
        ((SyncController) this.delegate).bitmap = null;
    }

    @Override
    public void onConnected() {
        ((ConnectionObserver) this.delegate).onConnected();
    }

    @Override
    public void onConnectionChanged(int i) {
        ((ConnectionObserver) this.delegate).onConnectionChanged(i);
    }

    @Override
    public void onImageLoaded(Bitmap bitmap,
                              ImageInfo imageInfo,
                              Uri uri,
                              Uri uri2) {
        Strings.decode("", "");
        bitmap.getClass();
        Strings.decode("", "");
        imageInfo.getClass();
        Strings.decode("", "");
        uri.getClass();
        SyncController controller = (SyncController) this.delegate;
        controller.bitmap = bitmap;
        SurfaceHolder holder = controller.surfaceHolder;
        if (holder != null && !holder.isCreating()) {
            controller.redraw(holder);
        }
        Log.i(Strings.decode("", ""), "onBitmapLoaded-> " + bitmap.getWidth() + ", " + bitmap.getHeight());
    }

    @Override
    public void setThumbDrawable(Drawable drawable) {
        ((ThumbView) this.delegate).setThumbDrawable(drawable);
    }

    @Override
    public void onResult(Object object) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome outcome = (ActivityOutcome) object;
        Intent intent = outcome.data;
        int responseCode = BillingUtils.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.J;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        if (resultCode != -1 || responseCode != 0) {
            BillingUtils.logWarning("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public Drawable getThumbDrawable() {
        return ((ThumbView) this.delegate).getThumbDrawable();
    }

    public boolean isExpired() {
        if (hasTimestamp()) {
            AnalyticsRuntime config = (AnalyticsRuntime) this.delegate;
            config.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            final PersistedState state = config.state;
            AnalyticsRuntime.ensureState(state);
            if (currentTimeMillis - state.eventUriTime.get() > config.settings.getLong(null, Flags.EVENT_URI_TTL)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasTimestamp() {
        AnalyticsRuntime config = (AnalyticsRuntime) this.delegate;
        PersistedState state = config.state;
        AnalyticsRuntime.ensureState(state);
        return state.eventUriTime.get() > 0L;
    }
    */
}
