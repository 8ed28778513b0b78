/*
 * Packs one of several background jobs into a Callable, chosen by the integer kind and run against
 * the target and payload objects that call() casts back. Kind 0 refreshes a cache file's
 * modification time and then trims the files in its directory. Kind 1 asks a billing service for
 * its billing config, and the answer comes back through a callback. Kinds 2 and 3 read an app
 * instance id or a config from an analytics object after checking that it is initialized. Any
 * other kind, as set by the ConfigHost constructor, returns an app instance id only when consent
 * allows it.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    /**
     * Selects the branch taken in call(); the two specialized constructors fix it at 1 and 4, and
     * any value outside 0 to 3 falls through to the consent-checked default branch.
     */
    public final int kind;
    /**
     * Cast in call() to whatever type the chosen branch expects, so a wrong pairing shows up as
     * ClassCastException only when the task runs, not at construction.
     */
    public final Object payload;
    public final Object target;

    public CallableTask(Object targetValue, int kindValue, Object payloadValue) {
        super();
        kind = kindValue;
        target = targetValue;
        payload = payloadValue;
    }

    /**
     * Builds a kind 1 task with the connector as payload and the callback as target, matching the
     * casts branch 1 performs.
     */
    public CallableTask(BillingConnector connector, com.revenuecat.purchases.google.usecase.b callback) {
        super();
        this.kind = 1;
        this.payload = connector;
        this.target = callback;
    }

    /**
     * Builds a kind 4 task; requireNonNull makes a null host fail here with NullPointerException
     * instead of later inside call().
     */
    public CallableTask(ConfigHost host, AppRequest request) {
        super();
        this.kind = 4;
        this.payload = request;
        Objects.requireNonNull(host);
        this.target = host;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        String appInstanceId = null;
        switch (kind) {
            case 0: {
                LruDiskCacheBase cache = (LruDiskCacheBase)this.target;
                File cacheFile = (File)this.payload;
                Logger2 logger = CacheLogs.logger;
                // A missing file skips the timestamp refresh, but the directory is still trimmed
                // below.
                boolean exists = cacheFile.exists();
                long totalSize = 0;
                if (exists) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Only when setLastModified reports failure does the code fall back to
                    // changing the file itself so the filesystem stamps a new time.
                    if (!cacheFile.setLastModified(currentTimeMillis)) {
                        long length = cacheFile.length();
                        if (length == 0) {
                            // recreate file
                            if (!cacheFile.delete() || !cacheFile.createNewFile()) {
                                ThrowHelper.throwIOExceptionWith(cacheFile, "Error recreate zero-size file ");
                                return null;
                            }
                        } else {
                            // rewrite the last byte so the file's modification time changes
                            RandomAccessFile raf = new RandomAccessFile(cacheFile, "rwd");
                            long lastIndex = length - 1;
                            raf.seek(lastIndex);
                            byte readByte = raf.readByte();
                            raf.seek(lastIndex);
                            raf.write(readByte);
                            raf.close();
                        }
                        // If even the fallback left the time earlier than the moment captured
                        // above, the real timestamp and path are logged and no exception is
                        // raised.
                        if (cacheFile.lastModified() < currentTimeMillis) {
                            logger.logLastModified(new Date(cacheFile.lastModified()), cacheFile.getAbsolutePath());
                        }
                    }
                }

                File parentFile = cacheFile.getParentFile();
                List files = new LinkedList();
                // listFiles returns null when the parent is not a directory or cannot be listed;
                // the empty LinkedList then stays and nothing is trimmed.
                File[] listFiles = parentFile.listFiles();
                if (listFiles != null) {
                    files = Arrays.asList(listFiles);
                    // The comparator fixes the order in which files are considered for deletion;
                    // the refreshed file is in the listing too.
                    Collections.sort(files, new SwitchingComparator(10));
                }
                Logger2 LOG = LruDiskCacheBase.LOG;
                // Totals cover every file in the directory; for example sizes 100, 200 and 300
                // give totalSize 600 with size 3.
                for (File entry : (List<File>) files) {
                    totalSize += entry.length();
                }
                int size = files.size();
                for (File entry : (List<File>) files) {
                    // Each file is checked against the running totals: when tryEvict returns false
                    // the file is deleted and the totals shrink, so deleting the 100-byte file
                    // above leaves size 2 and totalSize 500 for the next check, while a failed
                    // delete leaves both unchanged.
                    if (!cache.tryEvict(size, totalSize)) {
                        long length = entry.length();
                        if (entry.delete()) {
                            size--;
                            totalSize -= length;
                            LOG.info("Cache file " + entry + " is deleted because it exceeds cache limit");
                        } else {
                            LOG.error("Error deleting file " + entry + " for trimming cache");
                        }
                    }
                }
                return null;
            }

            case 1: {
                BillingConnector connector = (BillingConnector)this.payload;
                com.revenuecat.purchases.google.usecase.b callback = (com.revenuecat.purchases.google.usecase.b)this.target;
                // getClass() throws NullPointerException for a null connector before any billing
                // work starts.
                connector.getClass();
                try {
                    // Each early exit logs the response and passes a fixed result with null to
                    // callback.a, then returns without contacting the service.
                    if (!connector.isServiceReady()) {
                        BillingLog.logWarning("BillingClient", "Service disconnected.");
                        ResponseInfo disconnected = BillingResults.DISCONNECTED;
                        connector.logResponse(2, 13, disconnected);
                        callback.a(disconnected, null);
                        return null;
                    }
                    if (!connector.supportsBillingConfig) {
                        BillingLog.logWarning("BillingClient", "Current client doesn't support get billing config.");
                        ResponseInfo unsupported = BillingResults.UNSUPPORTED;
                        connector.logResponse(32, 13, unsupported);
                        callback.a(unsupported, null);
                        return null;
                    }
                    BillingConfigService service;
                    // The service reference is read under stateLock so writes made under the same
                    // lock are visible, while the remote call itself happens outside the lock.
                    synchronized (connector.stateLock) {
                        service = connector.billingService;
                    }
                    // A null service is reported as DISCONNECTED through sendFailure.
                    if (service == null) {
                        connector.sendFailure(callback, BillingResults.DISCONNECTED, 107, null);
                        return null;
                    }
                    String packageName = connector.context.getPackageName();
                    String clientId = connector.clientId;
                    String clientVersion = connector.clientVersion;
                    long requestId = connector.requestId;
                    int apiVersion = BillingLog.apiVersion;
                    Bundle bundle = new Bundle();
                    // The request bundle carries the client id, version and request id; the answer
                    // arrives later through configCallback, so this branch itself returns null.
                    BillingLog.putBillingParams(requestId, bundle, clientId, clientVersion);
                    BillingConfigCallback configCallback = new BillingConfigCallback(callback, connector.serviceListener, connector.timeoutMs);
                    ((BillingServiceStub)service).getBillingConfig(packageName, bundle, configCallback);
                } catch (DeadObjectException e) {
                    connector.sendFailure(callback, BillingResults.DISCONNECTED, 62, e);
                } catch (Exception e) {
                    connector.sendFailure(callback, BillingResults.ERROR, 62, e);
                }
                return null;
            }

            case 2:
                AnalyticsWrapper wrapper = (AnalyticsWrapper)this.target;
                // The analytics object must be initialized and its store non-null before the
                // payload string is passed to getAppInstanceId.
                wrapper.analytics.assertInitialized();
                AppInstanceStore store = wrapper.analytics.store;
                ConfigHost.checkNotNull(store);
                return store.getAppInstanceId((String)this.payload);

            case 3:
                wrapper = (AnalyticsWrapper)this.target;
                wrapper.analytics.assertInitialized();
                AppRequest request = (AppRequest)this.payload;
                // Wraps the config found for the request's appId in a new ConfigResult.
                return new ConfigResult(wrapper.analytics.getConfig(request.appId));

            default: // app instance id, only with analytics storage consent
                request = (AppRequest)this.payload;
                String appId = request.appId;
                AnalyticsHolder.checkId(appId);
                ConfigHost host = (ConfigHost)this.target;
                ConsentSettings settings = host.getConsentSettings(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for this appId and the request's own consent string must
                // grant ANALYTICS_STORAGE; if either denies it, a warning is logged and null is
                // returned.
                if (settings.isGranted(analyticsStorage) &&
                        ConsentSettings.fromString(100, request.consentString).isGranted(analyticsStorage)) {
                    appInstanceId = host.loadAppInfo(request).getAppInstanceId();
                } else {
                    host.getLogger().warnings.warn(
                            "Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
        }
    }
}
