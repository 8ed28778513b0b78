/*
 * When a task finishes, a reports its outcome for one method key as an event message on the
 * manager's handler. findRetryPolicy decides, per client, whether a method may be reported and
 * which call limit applies. The report is skipped unless manager.d() is true, the root config is
 * absent or enabled, a ku client is registered for the key, and any policy the client needs is
 * found.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ResultReporter implements p62 {
	public final qa1 manager;
	public final int clientId;
	public final qe key;
	public final long timeoutMillis;
	public final long startElapsed;

	public ResultReporter(qa1 manager, int clientId, qe key, long timeoutMillis, long startElapsed) {
		this.manager = manager;
		this.clientId = clientId;
		this.key = key;
		this.timeoutMillis = timeoutMillis;
		this.startElapsed = startElapsed;
	}

	public static lb0 findRetryPolicy(s64 clientState, ku client, int methodKey) {
		io4 config = client.w;
		lb0 policy;
		if (config == null) {
			policy = null;
		} else {
			policy = config.o;
		}
		// A policy with m set counts only if methodKey is in its o list or, when o is null, absent
		// from its q list; clientState.n must also be below p. For o = {3, 7}, key 5 yields null,
		// while key 7 with n 2 and p 5 yields the policy.
		if (policy != null && policy.m) {
			int[] allowed = policy.o;
			if (allowed != null) {
				int count = allowed.length;
				boolean found = false;

				for (int index = 0; index < count; ++index) {
					if (allowed[index] == methodKey) {
						found = true;
						break;
					}
				}

				if (!found) {
					return null;
				}
			} else {
				int[] blocked = policy.q;
				if (blocked != null) {
					int count = blocked.length;

					for (int index = 0; index < count; ++index) {
						if (blocked[index] == methodKey) {
							return null;
						}
					}
				}
			}

			if (clientState.n < policy.p) {
				return policy;
			}

			return null;
		} else {
			return null;
		}
	}

	@Override
	public final void a(px4 task) {
		qa1 manager = this.manager;
		if (manager.d()) {
			cq2 rootConfig = (cq2) bq2.v().m;
			if (rootConfig == null || rootConfig.m) {
				qe key = this.key;
				s64 clientState = (s64) manager.u.get(key);
				if (clientState != null) {
					ia1 apiClient = clientState.d;
					if (apiClient instanceof ku) {
						ku client = (ku) apiClient;
						long timestamp = this.timeoutMillis;
						boolean enabled = true;
						int errorCode = 0;
						boolean logTimes;
						// Times are logged only for a positive timeoutMillis, and then only if the
						// root config's n flag and any policy's n flag allow it.
						if (timestamp > 0L) {
							logTimes = true;
						} else {
							logTimes = false;
						}
						int clientVersion = client.q;
						int maxCalls;
						int configVersion;
						int batchPeriod;
						if (rootConfig != null) {
							logTimes &= rootConfig.n;
							batchPeriod = rootConfig.o;
							maxCalls = rootConfig.p;
							configVersion = rootConfig.l;
							if (client.w != null && !client.q()) {
								lb0 policy = findRetryPolicy(clientState, client, this.clientId);
								if (policy == null) {
									return;
								}
								logTimes = !policy.n || timestamp <= 0L ? false : enabled;
								maxCalls = policy.p;
							}
						} else {
							// Without a root config, the defaults are batchPeriod 5000, version 0
							// and maxCalls 100.
							batchPeriod = 5000;
							configVersion = 0;
							maxCalls = 100;
						}

						boolean succeeded = task.i();
						int elapsed = -1;
						int statusCode;
						// Status codes are 0 on success; 100 with error -1 when task.d is set; the
						// ApiException's status code with its hb0 code, or -1 if there is none;
						// and 101 with -1 for any other exception.
						if (succeeded) {
							statusCode = 0;
						} else if (task.d) {
							errorCode = -1;
							statusCode = 100;
						} else {
							Exception exception = task.f();
							if (exception instanceof ApiException) {
								Status status = ((ApiException) exception).l;
								statusCode = status.l;
								hb0 result = status.o;
								if (result != null) {
									errorCode = result.m;
								} else {
									errorCode = -1;
								}
							} else {
								statusCode = 101;
								errorCode = -1;
							}
						}

						long currentTime;
						if (logTimes) {
							long start = this.startElapsed;
							currentTime = System.currentTimeMillis();
							elapsed = (int) (SystemClock.elapsedRealtime() - start);
						} else {
							// When times are not logged, timestamp and currentTime become 0 and
							// elapsed stays -1.
							timestamp = 0L;
							currentTime = 0L;
						}

						int methodKey = this.clientId;
						i02 invocation = new i02(methodKey, statusCode, errorCode, timestamp, currentTime, null, null, clientVersion, elapsed);
						y64 event = new y64(invocation, configVersion, batchPeriod, maxCalls);
						Handler handler = manager.x;
						handler.sendMessage(handler.obtainMessage(18, event));
					}
				}
			}
		}
	}
}
