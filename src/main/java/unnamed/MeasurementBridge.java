/*
 * Implements AnalyticsProvider by forwarding to one AppMeasurementManager. Event, user-id,
 * default-parameter and conditional-property writes are queued as tasks through submit and return
 * at once. Single-value reads queue a ValueFetchTask with a numeric selector, then block on a
 * BundleReceiverStub until the bundle arrives or the wait runs out. List, map and count queries
 * call the manager directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements AnalyticsProvider {

  public final AppMeasurementManager manager;

  public MeasurementBridge(AppMeasurementManager manager) {
    this.manager = manager;
  }

  @Override public void logEvent(String event, String param, Bundle value) {
    manager.submit(new AnalyticsTask(manager, event, param, value, true));
  }

  @Override public long getTimestamp() {
    BundleReceiverStub stub = new BundleReceiverStub();
    manager.submit(new ValueFetchTask(manager, stub, 2));
    // Waits up to 500 ms for the fetch task to fill the stub, then pulls out a Long.
    Bundle bundle = stub.awaitBundle(500L);
    Long timestamp = (Long) BundleReceiverStub.extractBundleValue(bundle, Long.class);
    // With no Long back, a made-up value is returned: a time-seeded random long plus the
    // incremented manager.sequence. For example, nextLong() of 1000 with sequence going from 4 to
    // 5 returns 1005.
    if (timestamp == null) {
      Random rand = new Random(System.nanoTime() ^ System.currentTimeMillis());
      long localId = ++manager.sequence;
      return rand.nextLong() + localId;
    }
    return timestamp;
  }

  @Override public void setUserProperty(String event, String param, Bundle value) {
    manager.submit(new ConditionalEventTask(manager, event, param, value));
  }

  @Override public String getAppInstanceId() {
    BundleReceiverStub stub = new BundleReceiverStub();
    manager.submit(new ValueFetchTask(manager, stub, 3));
    Bundle bundle = stub.awaitBundle(500L);
    return (String) BundleReceiverStub.extractBundleValue(bundle, String.class);
  }

  @Override public String getAppId() {
    BundleReceiverStub stub = new BundleReceiverStub();
    manager.submit(new ValueFetchTask(manager, stub, 4));
    Bundle bundle = stub.awaitBundle(500L);
    return (String) BundleReceiverStub.extractBundleValue(bundle, String.class);
  }

  @Override public List getConditionalUserProperties(String param, String value) {
    return manager.conditionalUserProperties(param, value);
  }

  @Override public void setDefaultEventParameters(Bundle parameters) {
    manager.submit(new DefaultParamsTask(manager, parameters, 0));
  }

  @Override public int getMaxUserProperties(String param) {
    return manager.maxUserProperties(param);
  }

  @Override public String getCurrentScreenName() {
    BundleReceiverStub stub = new BundleReceiverStub();
    manager.submit(new ValueFetchTask(manager, stub, 1));
    // The screen-name fetch waits only 50 ms, a tenth of the other fetches.
    Bundle bundle = stub.awaitBundle(50L);
    return (String) BundleReceiverStub.extractBundleValue(bundle, String.class);
  }

  @Override public void setUserId(String param) {
    manager.submit(new UserIdTask(manager, param, 1));
  }

  @Override public String getCurrentScreenClass() {
    BundleReceiverStub stub = new BundleReceiverStub();
    manager.submit(new ValueFetchTask(manager, stub, 0));
    Bundle bundle = stub.awaitBundle(500L);
    return (String) BundleReceiverStub.extractBundleValue(bundle, String.class);
  }

  @Override public Map getUserProperties(String param, String value, boolean include) {
    return manager.userProperties(param, value, include);
  }

  @Override public void clearConditionalUserProperty(String param) {
    // Uses the same UserIdTask as setUserId, but with mode 0 instead of 1.
    manager.submit(new UserIdTask(manager, param, 0));
  }
}
