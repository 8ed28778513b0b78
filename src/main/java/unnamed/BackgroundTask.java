/*
 * Runs one of five background jobs chosen by mode, each reading its input from the single target
 * object, cast to the type that branch expects. Mode 0 runs a cancellable job at background thread
 * priority and posts its outcome. Mode 1 checks that the local video proxy answers its ping. Mode
 * 2 probes the billing service for the highest subscription and in-app API versions it accepts,
 * then reports the setup result. Mode 3 wraps service data in a DataHolder, and any other mode
 * (the three-argument constructor uses 4) runs access checks and then throws.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.core.os.OperationCanceledException;

import com.danikula.videocache.ProxyCacheException;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Callable {
    /**
     * Chooses the branch in call(); every value other than 0 to 3 reaches the default branch.
     */
    public final int mode;
    /**
     * Cast in call() to the type the mode expects, so a mismatched pair fails with
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    /**
     * The request and name arguments are not stored; only the client is kept, under mode 4.
     */
    public BackgroundTask(ServiceClient client, ServiceRequest request, String name) {
        this.mode = 4;
        this.target = client;
    }

    public BackgroundTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                WatchFaceSyncTask job = (WatchFaceSyncTask) this.target;
                AtomicBoolean atomicBoolean = job.cancelled;
                // Marks the job as started before any work, so the flag is set even if perform()
                // throws at once.
                job.taskInvoked.set(true);
                try {
                    // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, which ranks this worker
                    // thread below foreground work.
                    android.os.Process.setThreadPriority(10);
                    try {
                        job.work.perform();
                    } catch (OperationCanceledException th) {
                        // A cancellation raised while the cancelled flag is already set is
                        // expected and swallowed; raised without it, it is treated as a real
                        // failure.
                        if (!atomicBoolean.get()) {
                            throw th;
                        }
                    }
                    // Sends any Binder commands queued by the work before the result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable th2) {
                    try {
                        // Any failure marks the job cancelled, and the finally block posts a null
                        // result before the throwable propagates, so the result is posted exactly
                        // once on either path.
                        atomicBoolean.set(true);
                        throw th2;
                    } finally {
                        job.postResult(null);
                    }
                }
                // Reached only on success; the failure path has already posted from its finally
                // block and rethrown.
                job.postResult(null);
                return null;
            }
            case 1: {
                VideoProxyServer server = (VideoProxyServer) this.target;
                ProxyLog log = VideoProxyServer.LOG;
                String pingUrl = server.getPingUrl();
                UrlSource source = new UrlSource(pingUrl, new VariantFactory(14), new VariantFactory(0));
                try {
                    // The reply buffer is sized to these bytes, so exactly seven bytes are read
                    // from offset 0 and compared; only that many bytes of the reply are ever
                    // checked.
                    byte[] expected = "ping ok".getBytes();
                    source.open(0L);
                    byte[] response = new byte[expected.length];
                    source.read(response);
                    boolean pinged = Arrays.equals(expected, response);
                    log.debug("Ping response: `" + new String(response) + "`, pinged? " + pinged);
                    // Returned boxed as a Boolean from call().
                    return pinged;
                } catch (ProxyCacheException e) {
                    // Only ProxyCacheException maps to false; other exceptions propagate from
                    // call(), and the source is closed in both cases.
                    log.error("Error reading ping response", e);
                    return false;
                } finally {
                    source.close();
                }
            }
            case 2: {
                BillingSetupTask task = (BillingSetupTask) this.target;
                BillingConnection clientState = task.client;
                boolean connecting;
                // State is read under the connection lock; state 3 ends the task with no callback,
                // and whether it was 1 is remembered to pick which latency event is logged on
                // success.
                synchronized (clientState.lock) {
                    if (clientState.connectionState == 3) {
                        return null;
                    }
                    connecting = clientState.connectionState == 1;
                }
                Bundle bundle;
                // TextUtils.isEmpty(null) is true, so the bundle stays null here and both probes
                // below use the raw parcel call rather than isBillingSupportedWithExtras.
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingLog.putExtras(clientState.settings, bundle, clientState.libraryVersion, clientState.sessionToken);
                } else {
                    bundle = null;
                }
                RemoteBillingService asInterface;
                // The service reference is copied under the lock and used outside it, so the
                // remote calls below run without holding the lock.
                synchronized (clientState.lock) {
                    asInterface = clientState.service;
                }
                BillingConnection billingClient = task.client;
                // With no bound service the connection is reset to state 0, failure code 107 is
                // logged, and setup finishes as disconnected.
                if (asInterface == null) {
                    billingClient.setConnectionState(0);
                    ResponseInfo disconnected = BillingResults.DISCONNECTED;
                    billingClient.logFailure(107, disconnected);
                    task.onSetupFinished(disconnected);
                } else {
                    String packageName = billingClient.context.getPackageName();
                    // Stays 3 only if no probe runs; otherwise it holds the last probe's reply,
                    // which decides the outcome after the try block.
                    int responseCode = 3;
                    int subsVersion = 27;
                    int resultCode;
                    try {
                        // Probes subscription support from version 27 downward and stops at the
                        // first reply of 0; if even 3 is refused, subsVersion becomes 0. A service
                        // that accepts only up to 9 is asked 19 times, 27 through 9, and leaves
                        // subsVersion at 9.
                        while (true) {
                            if (subsVersion < 3) {
                                subsVersion = 0;
                                break;
                            }
                            BillingLog.logVerbose("BillingClient", "trying subs apiVersion: " + subsVersion);
                            if (bundle == null) {
                                // The raw request writes the version, the package name and the
                                // "subs" type in that order and is sent with code 1; the reply's
                                // first int is the response code, and the reply parcel is recycled
                                // after that read.
                                BinderProxyBase proxy = (BillingServiceProxy) asInterface;
                                Parcel data = proxy.newRequest();
                                data.writeInt(subsVersion);
                                data.writeString(packageName);
                                data.writeString("subs");
                                Parcel reply = proxy.send(data, 1);
                                responseCode = reply.readInt();
                                reply.recycle();
                            } else {
                                responseCode = ((BillingServiceProxy) asInterface).isBillingSupportedWithExtras(subsVersion, packageName, "subs", bundle);
                            }
                            if (responseCode == 0) {
                                BillingLog.logVerbose("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                                break;
                            }
                            subsVersion--;
                        }
                        // With subsVersion 9 both flags are true; with 4 only
                        // subscriptionsSupported is; with 0 both are false and resultCode becomes
                        // 9.
                        billingClient.subscriptionUpdateSupported = subsVersion >= 5;
                        billingClient.subscriptionsSupported = subsVersion >= 3;
                        if (subsVersion < 3) {
                            BillingLog.logVerbose("BillingClient", "In-app billing API does not support subscription on this device.");
                            resultCode = 9;
                        } else {
                            resultCode = 1;
                        }
                        // The same downward probe for in-app purchases; inAppApiVersion is written
                        // only on a reply of 0, so if every version is refused it keeps whatever
                        // value it had before.
                        for (int inAppVersion = 27; inAppVersion >= 3; inAppVersion--) {
                            BillingLog.logVerbose("BillingClient", "trying inapp apiVersion: " + inAppVersion);
                            if (bundle == null) {
                                BinderProxyBase proxy = (BillingServiceProxy) asInterface;
                                Parcel data = proxy.newRequest();
                                data.writeInt(inAppVersion);
                                data.writeString(packageName);
                                data.writeString("inapp");
                                Parcel reply = proxy.send(data, 1);
                                responseCode = reply.readInt();
                                reply.recycle();
                            } else {
                                responseCode = ((BillingServiceProxy) asInterface).isBillingSupportedWithExtras(inAppVersion, packageName, "inapp", bundle);
                            }
                            if (responseCode == 0) {
                                billingClient.inAppApiVersion = inAppVersion;
                                BillingLog.logVerbose("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                                break;
                            }
                        }
                        BillingConnection.applyInAppVersion(billingClient, billingClient.inAppApiVersion);
                        if (billingClient.inAppApiVersion < 3) {
                            BillingLog.logWarning("BillingClient", "In-app billing API version 3 is not supported on this device.");
                            resultCode = 36;
                        }
                        // responseCode here is the last in-app reply, so it is 0 only if some
                        // in-app version was accepted, whatever the subscription result was.
                        BillingConnection.applyResponseCode(billingClient, responseCode);
                    } catch (Exception ex2) {
                        BillingLog.logError("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex2);
                        // DeadObjectException is a subclass of RemoteException, so it must be
                        // tested first to get code 91 instead of 90; anything neither remote nor
                        // security related falls back to 42.
                        boolean deadObject = ex2 instanceof DeadObjectException;
                        int errorCode;
                        if (deadObject) {
                            errorCode = 91;
                        } else if (ex2 instanceof RemoteException) {
                            errorCode = 90;
                        } else if (ex2 instanceof SecurityException) {
                            errorCode = 92;
                        } else {
                            errorCode = 42;
                        }
                        // A description of the exception is attached only when ArrayUtils2.matches
                        // accepts the code against 42, the fallback code.
                        String describeException = ArrayUtils2.matches(errorCode, 42) ? BillingLogPayloads.describeException(ex2) : null;
                        task.client.setConnectionState(0);
                        // A dead binder is reported as disconnected and every other exception as a
                        // service error; the state is reset to 0 first, and the task returns
                        // before the result logic below.
                        task.logSetupResult(deadObject ? BillingResults.DISCONNECTED : BillingResults.SERVICE_ERROR, errorCode, describeException, connecting);
                        task.onSetupFinished(deadObject ? BillingResults.DISCONNECTED : BillingResults.SERVICE_ERROR);
                        return null;
                    }
                    // A nonzero final reply reports unsupported with resultCode: 36 when the
                    // stored in-app version is below 3, else 9 when subscriptions are unsupported,
                    // else 1.
                    if (responseCode != 0) {
                        ResponseInfo unsupported = BillingResults.UNSUPPORTED;
                        task.logSetupResult(unsupported, resultCode, null, connecting);
                        task.onSetupFinished(unsupported);
                    } else {
                        try {
                            // A connecting start logs an EventPayload of type 6 carrying
                            // ConnectionDetails, any other start logs a ProtoMessage2 with a
                            // code-0 event; in both, the timestamp is set only when the latency is
                            // non-null.
                            Long setupLatency = task.getSetupLatency(connecting);
                            if (connecting) {
                                EventPayloadBuilder payloadBuilder = EventPayload.newBuilder();
                                payloadBuilder.prepare();
                                EventPayload.setType((EventPayload) payloadBuilder.instance, 6);
                                ToggleController detailsBuilder = ConnectionDetails.newBuilder();
                                detailsBuilder.setEnabled(false);
                                detailsBuilder.reset();
                                detailsBuilder.prepare();
                                ConnectionDetails.applyDefaults((ConnectionDetails) detailsBuilder.instance);
                                if (setupLatency != null) {
                                    long longValue = setupLatency;
                                    detailsBuilder.prepare();
                                    ConnectionDetails.setTimestamp((ConnectionDetails) detailsBuilder.instance, longValue);
                                }
                                BillingConnection connection = task.client;
                                payloadBuilder.prepare();
                                EventPayload.setDetails((EventPayload) payloadBuilder.instance, (ConnectionDetails) detailsBuilder.build());
                                connection.logConnectEvent((EventPayload) payloadBuilder.build());
                            } else {
                                EventPayloadBuilder messageBuilder = ProtoMessage2.newBuilder();
                                LogEventBuilderWrapper eventBuilder = LogEventBuilder.newBuilder();
                                eventBuilder.setCode(0);
                                eventBuilder.prepare();
                                LogEventBuilder.applyDefaults((LogEventBuilder) eventBuilder.instance);
                                messageBuilder.prepare();
                                ProtoMessage2.setEvent((ProtoMessage2) messageBuilder.instance, (LogEventBuilder) eventBuilder.build());
                                if (setupLatency != null) {
                                    long longValue2 = setupLatency;
                                    messageBuilder.prepare();
                                    ProtoMessage2.setTimestamp((ProtoMessage2) messageBuilder.instance, longValue2);
                                }
                                task.client.eventLogger.logEvent((ProtoMessage2) messageBuilder.build());
                            }
                        } catch (Throwable ex) {
                            // Logging failures are swallowed so setup still finishes with OK.
                            BillingLog.logError("BillingClient", "Unable to log.", ex);
                        }
                        task.onSetupFinished(BillingResults.OK);
                    }
                }
                return null;
            }
            case 3:
                // Builds a new DataHolder around the target's current data field on each call.
                return new DataHolder(((ServiceState) this.target).data);
            default: {
                ServiceClient client = (ServiceClient) this.target;
                // Runs the readiness and access checks in this order, so any exception they raise
                // surfaces before the unconditional IllegalStateException below.
                client.owner.ensureReady();
                ClientStorage clientStorage = client.owner.storage;
                ConfigHost.requireInitialized(clientStorage);
                clientStorage.verifyAccess();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
