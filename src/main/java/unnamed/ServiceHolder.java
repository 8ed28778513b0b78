package unnamed;

import java.util.concurrent.Executor;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class ServiceHolder {
	// (was: implements ResultCallback3, ProtocolSource, CompatInterface, ResultHandler, ValueListener - the roles of the library copies kept out of the build below)
	public static ServiceHolder primary;
	public static ServiceHolder secondary;
	/** Kind 8: the key-and-query weather service (base address, key and weather code table), asked by CoordinateRequest kind 3 and CoroutineBody kind 7. */
	public static final ServiceHolder weatherService = new ServiceHolder(8);
	// selects which of the roles below this instance plays
	public int kind;
	public Object first;
	public Object second;
	public Object third;
	/** Kind 10 (WorkManager task executor): the executor that runs on the main thread (= third), as WorkForegroundRunnable names it. */
	public Object mainThreadExecutor;

	public ServiceHolder(ConstraintTrackers scope, ResultListener listener) {
		this.kind = 9;
		ListenableValue listenableValue = (ListenableValue) scope.batteryChargingTracker;
		listenableValue.getClass();
		ListenableSource batteryNotLowSource = (ListenableSource) scope.batteryNotLowTracker;
		batteryNotLowSource.getClass();
		ListenableValue storageValue = (ListenableValue) scope.storageNotLowTracker;
		storageValue.getClass();
		ListenableValue networkValue = (ListenableValue) scope.networkStateTracker;
		networkValue.getClass();
		ConstraintController[] controllers = {
				new BasicConstraintController(listenableValue, 0),
				new BasicConstraintController(batteryNotLowSource, 1),
				new BasicConstraintController(storageValue, 4),
				new BasicConstraintController(networkValue, 2),
				new BasicConstraintController(networkValue, 3),
				new NetworkRoamingController(networkValue),
				new NetworkMeteredController(networkValue),
		};
		this.first = listener;
		this.second = controllers;
		this.third = new Object();
	}

	public static void writeLongLittleEndian(byte[] buffer, long value) {
		buffer[7] = (byte) (value >>> 56);
		buffer[6] = (byte) (value >>> 48);
		buffer[5] = (byte) (value >>> 40);
		buffer[4] = (byte) (value >>> 32);
		buffer[3] = (byte) (value >>> 24);
		buffer[2] = (byte) (value >>> 16);
		buffer[1] = (byte) (value >>> 8);
		buffer[0] = (byte) (value);
	}

	public static final String fetchUrl(ServiceHolder holder, String url) {
		try {
			StringBuilder builder = new StringBuilder();
			URLConnection connection = new URL(url).openConnection();
			HttpURLConnection httpConnection = (HttpURLConnection) connection;
			httpConnection.setRequestProperty(Strings.decode("", ""), Strings.decode("", ""));
			httpConnection.setConnectTimeout(5000);
			BufferedReader reader;
			if (Strings.decode("", "").equals(httpConnection.getContentEncoding())) {
				reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(httpConnection.getInputStream())));
			} else {
				reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
			}
			while (true) {
				String line = reader.readLine();
				if (line == null) {
					break;
				}
				builder.append(line);
			}
			reader.close();
			return builder.toString();
		} catch (Exception e) {
			if (e instanceof CancellationException) {
				throw (CancellationException) e;
			}
			return null;
		}
	}

	public static final Weather parseWeather(ServiceHolder holder, String json) {
		try {
			// 8190 marks every argument after the first two as left at its default
			Weather data = new Weather(Strings.decode("", ""), System.currentTimeMillis(), new GeoPoint(0.0d, 0.0d), WeatherCondition.UNKNOWN, 0.0, 0.0F, null, 0.0F,
					null, 0.0F, 0.0F, 0L, 0L);
			JSONObject current = new JSONObject(json).getJSONObject(Strings.decode("", ""));
			double temperature = current.getDouble(Strings.decode("", ""));
			current.getDouble(Strings.decode("", ""));
			float humidity = (float) current.getDouble(Strings.decode("", ""));
			float windSpeed = current.getInt(Strings.decode("", ""));
			float cloudCoverage = current.getInt(Strings.decode("", ""));
			current.getString(Strings.decode("", ""));
			JSONObject condition = current.getJSONObject(Strings.decode("", ""));
			int code = condition.getInt(Strings.decode("", ""));
			condition.getString(Strings.decode("", ""));
			condition.getString(Strings.decode("", ""));
			WeatherCode weatherCode = holder.findByIndex(code);
			data.setCondition(weatherCode.condition);
			data.setDesc(weatherCode.description);
			// Celsius to Kelvin
			data.setTemp(temperature + 273.15);
			data.setCloudCoverage(cloudCoverage);
			data.setWindSpeed(windSpeed);
			data.setWindDirection(0.0F);
			data.setHumidity(humidity);
			return data;
		} catch (Exception e) {
			if (e instanceof CancellationException) {
				throw (CancellationException) e;
			}
			return null;
		}
	}

	public static ServiceHolder obtainStyledAttributes(Context context, AttributeSet attrs, int[] attrs2, int flag) {
		return new ServiceHolder(context, context.obtainStyledAttributes(attrs, attrs2, flag, 0));
	}

	/** The same styled-attribute reader under the names the tint helpers use. */
	public static ServiceHolder obtain(Context context, AttributeSet attrs, int[] attrs2, int flag) {
		return obtainStyledAttributes(context, attrs, attrs2, flag);
	}

	public static ServiceHolder obtainStyled(Context context, AttributeSet attrs, int[] attrs2, int flag) {
		return obtainStyledAttributes(context, attrs, attrs2, flag);
	}

	/** The weather request's text (the weather fetch lambda's name for fetchUrl). */
	public static final String fetchText(ServiceHolder holder, String url) {
		return fetchUrl(holder, url);
	}

	public static int readIntLittleEndian(int offset, byte[] buffer) {
		int value = ((buffer[offset] & 0xFF)) | ((buffer[offset + 1] & 0xFF) << 8) | ((buffer[offset + 2] & 0xFF) << 16) | ((buffer[offset + 3] & 0xFF) << 24);
		return value;
	}

	/* Kept out of the build: zip4j RawIO stream reader copy (this class's default kind, byte buffers); nothing calls readFully/readInt.
	public static void readFully(InputStream inputStream, byte[] buffer, int amount) throws IOException {
		if (SessionBuffer.readBytes(inputStream, buffer, 0, amount) == amount) {
			return;
		}
		ConfigFailure.fail("Could not fill buffer");
	}
	*/

	public static int readShortLittleEndian(int offset, byte[] buffer) {
		int value = ((buffer[offset] & 0xFF)) | ((buffer[offset + 1] & 0xFF) << 8);
		return value;
	}

	public static void writeIntLittleEndian(int value, byte[] buffer) {
		buffer[3] = (byte) (value >>> 24);
		buffer[2] = (byte) (value >>> 16);
		buffer[1] = (byte) (value >>> 8);
		buffer[0] = (byte) (value);
	}

	public void writeShortToStream(ByteArrayOutputStream stream, int value) throws IOException {
		byte[] source = (byte[])first;
		source[1] = (byte) (value >>> 8);
		source[0] = (byte) (value);
		stream.write(source);
	}

	/* Kept out of the build: Play Services copies: measurement telemetry logger (kind 14) and GoogleAuthUtil token request (kind 18); nothing creates those kinds.
	public synchronized void refreshIfExpired(int networkType, int cellularCarrier, long signalStrength, long cellularSignalStrength) {
		AnalyticsService owner = (AnalyticsService) this.first;
		owner.clock.getClass();
		long realtime2 = SystemClock.elapsedRealtime();
		// report at most once every 30 minutes
		if (((AtomicLong) third).get() == -1 || realtime2 - ((AtomicLong) third).get() > 1800000) {
			Request request = ((ServiceClient)second).send(new StatusItemList(0, Arrays.asList(new LogEntry(36301, networkType, 0, signalStrength, cellularSignalStrength, null, null, 0, cellularCarrier))));
			RefreshListener handler = new RefreshListener(this, realtime2);
			request.getClass();
			request.addListener(CallbackExecutors.DEFAULT, handler);
		}
	}

	@Override
	public void accept(Object loader, Object loader2) {
		Account account = (Account) this.first;
		String accountType = (String) this.second;
		Bundle options = (Bundle) this.third;
		ClientHolder clientBinder = (ClientProvider) loader;
		TaskHelper completer = (TaskHelper) loader2;
		BaseServiceProxy interface2 = (RemoteBinderProxy2) clientBinder.getService();
		GetTokenWithDetailsCallbackStub tokenBinder = new GetTokenWithDetailsCallbackStub(completer);
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(interface2.descriptor);
		data.writeStrongBinder(tokenBinder);
		ParcelableUtils.writeTyped(data, account);
		data.writeString(accountType);
		ParcelableUtils.writeTyped(data, options);
		interface2.transact(data, 1);
	}
	*/

	public boolean isUnconstrained(String workSpecId) {
		workSpecId.getClass();
		synchronized (third) {
			ConstraintController[] constraintControllers = (ConstraintController[]) second;
			ConstraintController controller = null;
			for (ConstraintController next : constraintControllers) {
				Object t = next.currentState;
				if (t != null
						&& next.isStateMatching(t)
						&& next.workSpecIds.contains(workSpecId)) {
					controller = next;
					break;
				}
			}
			if (controller != null) {
				LogHelper.get().debug(ConstraintsTrackerTags.TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
			}
			return controller == null;
		}
	}

	/* Kept out of the build: Firebase Measurement params copy (kind 11 clone); nothing creates kind 11.
	@Override
	public Object clone() throws CloneNotSupportedException {
		switch (this.kind) {
			case 11:
				ServiceHolder copy = new ServiceHolder((MutableParams) ((MutableParams)this.first).clone());
				ArrayList mutableDimensions = (ArrayList) this.third;
				int i = 0;
				int size = mutableDimensions.size();
				while (i < size) {
					MutableParams mutableDimension = (MutableParams) mutableDimensions.get(i);
					((ArrayList) copy.third).add((MutableParams) mutableDimension.clone());
					++i;
				}
				return copy;
			default:
				return super.clone();
		}
	}
	*/

	public void execute2(Runnable command) {
		((SerialExecutor)first).execute(command);
	}

	/* Kept out of the build: Firebase Measurement upload-queue callback copy (kinds 16/default); nothing creates those kinds.
	@Override
	public void onComplete(String statusCode, int requestId, final Throwable throwable, byte[] responseBody, final Map map) {
		switch (this.kind) {
			case 16:
				((ConfigHost) this.third).handleUploadResult(true, requestId, throwable, responseBody, (String) this.first, (ArrayList) this.second);
				return;
			default:
				break;
		}
		long packetId = ((BatchInfo) this.second).id;
		ConfigHost AppMeasurement = (ConfigHost) this.third;
		String appId = (String) this.first;
		AppMeasurement.getScheduler().checkOnWorkerThread();
		AppMeasurement.ensureInitialized();
		try {
			if (responseBody == null) {
				responseBody = new byte[0];
			}
			if (requestId == 200 || requestId == 204) {
				if (throwable == null) {
					SessionStore store = AppMeasurement.sessionStore;
					ConfigHost.requireInitialized(store);
					store.deleteBatch(packetId);
					AppMeasurement.getLogger().info.logValues(appId, requestId, "Successfully uploaded batch from upload queue. appId, status");
					UploadQueue queue = AppMeasurement.uploadQueue;
					ConfigHost.requireInitialized(queue);
					if (queue.isConnected()) {
						SessionStore pending = AppMeasurement.sessionStore;
						ConfigHost.requireInitialized(pending);
						if (pending.hasQueued(appId)) {
							AppMeasurement.processNext(appId);
							return;
						}
					}
					AppMeasurement.scheduleNext();
					return;
				}
			}
			byte[] finalResponseBody = responseBody;
			String errorMessage = new String(finalResponseBody, StandardCharsets.UTF_8);
			errorMessage = errorMessage.substring(0, Math.min(32, errorMessage.length()));
			AppMeasurement.getLogger().warning.logMessage("Network upload failed. Will retry later. appId, status, error", appId, requestId, throwable == null ? errorMessage : throwable);
			SessionStore store = AppMeasurement.sessionStore;
			ConfigHost.requireInitialized(store);
			store.markRetry(packetId);
			AppMeasurement.scheduleNext();
		} finally {
			AppMeasurement.uploading = false;
			AppMeasurement.finishUploading();
		}
	}
	*/

	public WeatherCode findByIndex(final int index) {
		Lazy value = (Lazy) this.third;
		Iterator iterator = ((ArrayList) value.getValue()).iterator();
		while (iterator.hasNext()) {
			WeatherCode code = (WeatherCode) iterator.next();
			if (code.code == index) {
				return code;
			}
		}
		return (WeatherCode) CollectionUtils.firstItem((ArrayList) value.getValue());
	}

	/* Kept out of the build: androidx ViewModelProvider copy (kind 7), Firebase Crashlytics/Transport component providers (get, kinds 1/3/default) and the Measurement sGTM upload callback (onResponse); nothing creates those kinds and the library API serves these roles.
	public CreationInstance getViewModel(Class modelClass) {
		String canonicalName = modelClass.getCanonicalName();
		if (canonicalName == null) {
			Preconditions.fail("Local and anonymous classes can not be ViewModels");
			return null;
		}
		return createViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
	}

	@Override
	public Object get() {
		switch (this.kind) {
			case 1: {
				Context applicationContext = (Context) ((LazyProvider) this.first).get();
				ServiceProvider configProvider = (ServiceProvider) ((LazyProvider) this.second).get();
				Dependency eventStoreHook = (Dependency) ((ValueSource) this.third).get();
				return new FormattedMessage(applicationContext, configProvider, eventStoreHook, 22);
			}
			case 3: {
				Executor executor = (Executor) ((LazyProvider) this.first).get();
				Clock monotonicClock = (Clock) ((LazyProvider) this.second).get();
				Scheduler workScheduler = (Scheduler) ((ValueProvider) this.third).get();
				return new ProviderHolder(executor, monotonicClock, workScheduler);
			}
			default: {
				ConfigureConstants configCache = new ConfigureConstants(2);
				ChannelFactory networkClientFactory = new ChannelFactory(1);
				Settings dataCollectionSettings = (Settings) ((AlarmSettings2) this.first).get();
				Logger logger = (Logger) ((ProviderSource) this.second).get();
				CallScope uploadEndpointConfig = (CallScope) ((CallScope) this.third).get();
				return new ConfigInstance(configCache, networkClientFactory, dataCollectionSettings, logger, uploadEndpointConfig);
			}
		}
	}

	@Override
	public void onResponse(int responseCode, Throwable throwable, byte[] payload) {
		BatchUploader uploader = (BatchUploader) this.first;
		uploader.checkOnWorkerThread();
		UploadRow workState = (UploadRow) this.third;
		WorkStatus workResult;
		if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && throwable == null) {
			AnalyticsConfig logger = ((AnalyticsService) uploader.service).logger;
			AnalyticsService.checkInitialized(logger);

			logger.info.logValue(workState.rowId, "[sgtm] Upload succeeded for row_id");
			workResult = WorkStatus.SUCCESS;
		} else {
			AnalyticsConfig logger = ((AnalyticsService) uploader.service).logger;
			AnalyticsService.checkInitialized(logger);

			logger.error.logMessage("[sgtm] Upload failed for row_id. response, exception", workState.rowId, responseCode, throwable);
			if (Arrays.asList(((String) FlagDefaults.backoffStatusCodes.get(null)).split(",")).contains(String.valueOf(responseCode))) {
				workResult = WorkStatus.BACKOFF;
			} else {
				workResult = WorkStatus.FAILURE;
			}
		}
		AtomicReference<WorkStatus> statusRef = (AtomicReference<WorkStatus>) this.second;
		StorageService store = ((AnalyticsService) uploader.service).getStorage();
		long rowId = workState.rowId;
		StatusUpdate statusUpdate = new StatusUpdate(workResult.code, rowId, workState.detail);
		store.checkOnWorkerThread();
		store.verifyInitialized();

		Session session = store.createSession(true);
		store.runTask(new Task(store, session, statusUpdate, 18));

		AnalyticsConfig logger = ((AnalyticsService) uploader.service).logger;
		AnalyticsService.checkInitialized(logger);
		logger.info.logValues(rowId, workResult, "[sgtm] Updated status for row_id");

		synchronized (statusRef) {
			statusRef.set(workResult);
			statusRef.notifyAll();
		}
	}

	public CreationInstance createViewModel(Class modelClass, String key) {
		InstanceFactory factory = (InstanceFactory) this.second;
		CloseableCache store = (CloseableCache) this.first;
		store.getClass();
		LinkedHashMap entries = store.entries;
		CreationInstance instance = (CreationInstance) entries.get(key);
		if (modelClass.isInstance(instance)) {
			LifecycleOwnerImpl owner;
			Object rawObj = factory;
			if (rawObj instanceof LifecycleOwnerImpl) {
				owner = (LifecycleOwnerImpl) rawObj;
			} else {
				owner = null;
			}
			if (owner != null) {
				instance.getClass();
				LifecycleHandle lifecycle = owner.lifecycle;
				if (lifecycle != null) {
					StateRegistry registry = owner.registry;
					registry.getClass();
					CertificateCleaner.attach(instance, registry, lifecycle);
				}
			}

			instance.getClass();
			return instance;
		}

		final MutableExtras extras = new MutableExtras((ExtrasHolder) this.third);
		Dispatch dispatchKey = Dispatch.KEY;
		extras.map.put(dispatchKey, key);
		try {
			instance = factory.createWithExtras(modelClass, extras);
		} catch (AbstractMethodError e) {
			instance = factory.create(modelClass);
		}

		instance.getClass();

		CreationInstance previous = (CreationInstance) entries.put(key, instance);
		if (previous != null) {
			previous.clear();
		}
		return instance;
	}
	*/

	public ColorStateList getColorStateListAttr(int index) {
		TypedArray ta = (TypedArray)this.second;
		if (ta.hasValue(index)) {
			int id = ta.getResourceId(index, 0);
			if (id != 0) {
				ColorStateList csl = AppCompatResources.getColorStateList((Context)this.first, id);
				if (csl != null) {
					return csl;
				}
			}
		}
		return ta.getColorStateList(index);
	}

	public Drawable getDrawableAttr(int index) {
		TypedArray ta = (TypedArray)this.second;
		if (ta.hasValue(index)) {
			int id = ta.getResourceId(index, 0);
			if (id != 0) {
				return AppCompatResources.getDrawable((Context) this.first, id);
			}
		}
		return ta.getDrawable(index);
	}

	/* Kept out of the build: TintTypedArray getDrawableIfKnown/getFont copies (androidx internals; no caller), androidx lifecycle dispatcher copy (kind 2 post), zip4j RawIO readInt; nothing calls them.
	public Drawable getDrawableOrNull(int index) {
		Drawable result2;
		TypedArray ta = (TypedArray)this.second;
		if (ta.hasValue(index)) {
			int id = ta.getResourceId(index, 0);
			if (id != 0) {
				DrawableResourceManager manager = DrawableResourceManager.getInstance();
				Context context = (Context)this.first;
				synchronized (manager) {
					Drawable drawable = manager.delegate.getDrawable(context, id, true);
					result2 = drawable;
				}
				return result2;
			}
		}
		return null;
	}

	public Typeface getFont(int index, int style, FontCallback callback) {
		int resourceId = ((TypedArray)this.second).getResourceId(index, 0);
		if (resourceId != 0) {
			if ((TypedValue) this.third == null) {
				this.third = new TypedValue();
			}
			Context context = (Context) this.first;
			if (!context.isRestricted()) {
				return ThreadLocalHolder.loadFont(context, resourceId, (TypedValue) this.third, style, callback, true, false);
			}
		}
		return null;
	}

	public void post(LifecycleEvent event) {
		DispatchRunnable task = (DispatchRunnable) this.third;
		if (task != null) {
			task.run();
		}
		DispatchRunnable registry = new DispatchRunnable((LifecycleState) this.first, event);
		this.third = registry;
		((Handler) this.second).postAtFrontOfQueue(registry);
	}

	public int readInt(InputStream stream) throws IOException {
		byte[] buf = (byte[]) this.second;
		readFully(stream, buf, 4);
		return readIntLittleEndian(0, buf);
	}
	*/

	public long readLong(int index, byte[] block) {
		byte[] data = (byte[]) this.third;
		if (block.length - index < 8) {
			Arrays.fill(data, (byte) 0);
		}
		byte[] dest = data;
		int len = Math.min(block.length - index, 8);
		System.arraycopy(block, index, dest, 0, len);
		long val = (long)(data[7] & 0xFF);
		val = (val << 8) | (long)(data[6] & 0xFF);
		val = (val << 8) | (long)(data[5] & 0xFF);
		val = (val << 8) | (long)(data[4] & 0xFF);
		val = (val << 8) | (long)(data[3] & 0xFF);
		val = (val << 8) | (long)(data[2] & 0xFF);
		val = (val << 8) | (long)(data[1] & 0xFF);
		val = (val << 8) | (long)(data[0] & 0xFF);
		return val;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 13:
				StringBuilder builder = new StringBuilder(32);
				builder.append((String) this.first);
				builder.append('{');
				MultiTypeHolder nextHolder = (MultiTypeHolder) ((MultiTypeHolder) this.second).second;
				String separator = "";
				while (nextHolder != null) {
					Object value = nextHolder.first;
					builder.append(separator);
					if ((value != null) && (value.getClass().isArray())) {
						String arrayString = Arrays.deepToString(new Object[]{value});
						builder.append(arrayString, 1, arrayString.length() - 1);
					} else {
						builder.append(value);
					}
					nextHolder = (MultiTypeHolder) nextHolder.second;
					separator = ", ";
				}
				builder.append('}');
				return builder.toString();
			default:
				return super.toString();
		}
	}

	public void recycleAttributes() {
		((TypedArray)this.second).recycle();
	}

	/**
	 * Replaces the work specs tracked by every {@link ConstraintController} and registers this
	 * holder as their callback.
	 *
	 * @param workSpecs to track.
	 */
	public void resetWorkAssignments(Collection workSpecs) {
		workSpecs.getClass();
		synchronized (this.third) {
			for (ConstraintController controller : (ConstraintController[])this.second) {
				if (controller.callback != null) {
					controller.callback = null;
					controller.notifyCallback(null, controller.currentState);
				}
			}
			for (ConstraintController controller: (ConstraintController[])this.second) {
				controller.replace(workSpecs);
			}
			for (ConstraintController controller : (ConstraintController[])this.second) {
				if (controller.callback != this) {
					controller.callback = this;
					controller.notifyCallback(this, controller.currentState);
				}
			}
		}
	}

	public void clearQueue() {
		synchronized (this.third) {
			for (ConstraintController next : (ConstraintController[])this.second) {
				ArrayList callback = next.matchingWorkSpecs;
				if (!callback.isEmpty()) {
					callback.clear();
					next.tracker.removeListener(next);
				}
			}
		}
	}

	public void writeShort(OutputStream stream, int i) throws IOException {
		byte[] buf = (byte[]) this.second;
		writeIntLittleEndian(i, buf);
		stream.write(buf);
	}

	public void writeLong(OutputStream stream, long l) throws IOException {
		byte[] buf = (byte[]) this.third;
		writeLongLittleEndian(buf, l);
		stream.write(buf);
	}

	/* Kept out of the build: constructors of the Play Services / Firebase Measurement copies above (kinds 18, 16, 14); nothing calls them.
	public ServiceHolder(AccountClient client, Account account, String accountType, Bundle options) {
		this.kind = 18;
		this.first = account;
		this.second = accountType;
		this.third = options;
	}

	public ServiceHolder(ConfigHost AppMeasurement, String appId, Object batch, int kind) {
		this.kind = kind;
		this.first = appId;
		this.second = batch;
		this.third = AppMeasurement;
	}

	public ServiceHolder(Context context, AnalyticsService service) {
		this.kind = 14;
		this.third = new AtomicLong(-1);
		EventName eventName = new EventName("measurement:api");
		this.second = new ServiceClient(context, ServiceClient.DEFAULT_API, eventName, ApiSettings.DEFAULT);
		this.first = service;
	}
	*/

	public ServiceHolder(String m) {
		this.kind = 13;
		MultiTypeHolder holder = new MultiTypeHolder(14, false);
		this.third = holder;
		this.second = holder;
		this.first = m;
	}

	/* Kept out of the build: constructor of the kind 11 params copy; nothing calls it.
	public ServiceHolder(MutableParams m) {
		this.kind = 11;

		this.first = m;
		this.second = (MutableParams) m.clone();

		this.third = new ArrayList();
	}
	*/

	public ServiceHolder(int i) {
		this.kind = i;
		switch (i) {
			case 8:
				this.first = Strings.decode("", "");
				this.second = Strings.decode("", "");
				WeatherCodeFactory factory = new WeatherCodeFactory(10);
				this.third = LazyKt.lazy(factory);
				return;
			/* Kept out of the build: kind 11 (the params copy, whose constructor is kept out above); nothing asks for it.
			case 11:
				this.first = new MutableParams("", 0L, null);
				this.second = new MutableParams("", 0L, null);
				this.third = new ArrayList();
				return;
			*/
			default:
				this.first = new byte[2];
				this.second = new byte[4];
				this.third = new byte[8];
				return;
		}
	}

	/* Kept out of the build: constructor of the lifecycle dispatcher copy (kind 2); nothing calls it.
	public ServiceHolder(LifecycleProvider provider) {
		this.kind = 2;
		this.first = new LifecycleState(provider);
		this.second = new Handler();
	}
	*/

	public ServiceHolder(ExecutorService executorService) {
		this.kind = 10;
		this.second = new Handler(Looper.getMainLooper());
		this.third = new MainThreadExecutor(1, this);
		this.mainThreadExecutor = this.third;
		this.first = new SerialExecutor(executorService, 0);
	}

	/* Kept out of the build: constructors of the ViewModelProvider copy (kind 7); nothing calls them.
	public ServiceHolder(CloseableCache store, InstanceFactory factory, ExtrasHolder extras) {
		this.kind = 7;
		store.getClass();
		factory.getClass();
		extras.getClass();
		this.first = store;
		this.second = factory;
		this.third = extras;
	}

	public ServiceHolder(CloseableCache store, InstanceFactory factory) {
		this(Objects.requireNonNull(store), factory, CreationExtrasDefaults.INSTANCE);
	}
	*/

	public ServiceHolder(Context context, TypedArray values) {
		this.kind = 4;
		this.first = context;
		this.second = values;
	}

	/* Kept out of the build: constructor of a location helper copy (kind 6; no method of this class uses it); nothing calls it.
	public ServiceHolder(Context context, LocationManager providers) {
		this.kind = 6;
		this.third = new LocationHelper();
		this.first = context;
		this.second = providers;
	}
	*/

	public ServiceHolder(Object obj, Object QueryKey, Object obj2, int i) {
		this.kind = i;
		this.first = obj;
		this.second = QueryKey;
		this.third = obj2;
	}
}
