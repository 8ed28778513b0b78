/*
 * Serves three roles, picked by constructor, and its Object fields are read as different types in
 * each. With a preference store, tag, kind and payload are preference keys; reset clears two of
 * them and stamps the time in the third. With a ConfigHost, payload and kind are parallel lists of
 * records and row ids, length is their summed size, and tryAddRecord builds a batch. With an
 * HttpURLConnection, payload is the body, kind the content type, tag the encoding and length the
 * content length, and execute sends the request.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public final class HealthMonitorRequest {

    /**
     * HTTP content length with -1 for unknown, the batch byte total, or the preference interval,
     * depending on the role.
     */
    public long length;

    public Object tag;
    public Serializable kind;
    public Object payload;
    public final Object target;

    public HealthMonitorRequest(SpUtils preferenceStore, long interval) {
        this.target = preferenceStore;
        AnalyticsHolder.checkNotEmpty("health_monitor");
        AnalyticsHolder.checkArgument(interval > 0);
        this.tag = "health_monitor:start";
        this.kind = "health_monitor:count";
        this.payload = "health_monitor:value";
        this.length = interval;
    }

    public void addHeader(String name, String value) {
        ((HttpURLConnection) this.target).addRequestProperty(name, value);
    }

    public ConnectionResponse execute() throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
        ReadableSource readableSource = (ReadableSource) this.payload;
        if (readableSource != null) {
            String contentType = (String) this.kind;
            if (contentType != null) {
                addHeader("Content-Type", contentType);
            }
            String contentEncoding = (String) this.tag;
            if (contentEncoding != null) {
                addHeader("Content-Encoding", contentEncoding);
            }
            long contentLength = this.length;
            if (contentLength >= 0) {
                httpURLConnection.setRequestProperty("Content-Length", Long.toString(contentLength));
            }
            String requestMethod = httpURLConnection.getRequestMethod();
            if ("POST".equals(requestMethod) || "PUT".equals(requestMethod)) {
                httpURLConnection.setDoOutput(true);
                // Unknown or non-int lengths go chunked: -1 or 3,000,000,000 stream chunked, while
                // 4,096 gets fixed-length mode.
                if (contentLength < 0 || contentLength > 2147483647L) {
                    httpURLConnection.setChunkedStreamingMode(0);
                } else {
                    httpURLConnection.setFixedLengthStreamingMode((int) contentLength);
                }
                OutputStream outputStream = httpURLConnection.getOutputStream();
                // A failed write is tolerated once the server has already sent a response code
                boolean written = false;
                try {
                    ((ReadableSource) this.payload).writeTo(outputStream);
                    written = true;
                } catch (IOException e) {
                    int responseCode = 0;
                    try {
                        responseCode = httpURLConnection.getResponseCode();
                    } catch (IOException ignored) {
                    }
                    if (responseCode <= 0) {
                        throw e;
                    }
                } finally {
                    // After a failure the stream is closed quietly, so a close error cannot
                    // replace the write error. After success it is closed below, and a close error
                    // there propagates.
                    if (!written) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                if (written) {
                    outputStream.close();
                }
            } else {
                // Other methods accept a body only if its length is exactly 0.
                Conditions.checkArgument(contentLength == 0, "%s with non-zero content length is not supported", requestMethod);
            }
        } else if ("DELETE".equals(httpURLConnection.getRequestMethod())) {
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setFixedLengthStreamingMode(0L);
        }
        try {
            httpURLConnection.connect();
            return new ConnectionResponse(httpURLConnection);
        } catch (Throwable th) {
            // A failed connect disconnects before rethrowing.
            httpURLConnection.disconnect();
            throw th;
        }
    }

    public boolean tryAddRecord(long rowId, EventBundle record) {
        if (((ArrayList) this.payload) == null) {
            this.payload = new ArrayList();
        }
        if (((ArrayList) this.kind) == null) {
            this.kind = new ArrayList();
        }
        // A batch holds one hour since the epoch: 7,200,000 and 10,799,999 ms are both hour 2.
        // 10,800,000 is hour 3 and is refused by a batch started in hour 2.
        if (!((ArrayList) this.payload).isEmpty() && (((EventBundle) ((ArrayList) this.payload).get(0)).getTimestamp() / 1000) / 60 / 60 != (record.getTimestamp() / 1000) / 60 / 60) {
            return false;
        }
        long newSize = this.length + record.getSize();
        ConfigHost configHost = (ConfigHost) this.target;
        // With allowOversizedFirst on, the size limit is skipped for an empty batch, so an
        // oversized first record still gets its own batch. Otherwise every record must keep the
        // total below the limit.
        if (configHost.getConfig().isEnabled(null, ConfigFlags.allowOversizedFirst)) {
            if (!((ArrayList) this.payload).isEmpty()) {
                configHost.getConfig();
                if (newSize >= Math.max(0, ((Integer) ConfigFlags.maxBundleSize.get(null)).intValue())) {
                    return false;
                }
            }
        } else {
            configHost.getConfig();
            if (newSize >= Math.max(0, ((Integer) ConfigFlags.maxBundleSize.get(null)).intValue())) {
                return false;
            }
        }
        this.length = newSize;
        ((ArrayList) this.payload).add(record);
        ((ArrayList) this.kind).add(Long.valueOf(rowId));
        int size = ((ArrayList) this.payload).size();
        configHost.getConfig();
        // Earlier false returns mean the record was refused. This false means the record was added
        // and the batch reached maxBundleCount, which is taken as at least 1.
        return size < Math.max(1, ((Integer) ConfigFlags.maxBundleCount.get(null)).intValue());
    }

    public void reset() {
        SpUtils preferenceStore = (SpUtils) this.target;
        preferenceStore.ensureInitialized();
        ((AnalyticsService) preferenceStore.service).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = preferenceStore.getPreferences().edit();
        edit.remove((String) this.kind);
        edit.remove((String) this.payload);
        edit.putLong((String) this.tag, currentTimeMillis);
        edit.apply();
    }

    public HealthMonitorRequest(ConfigHost configHost) {
        this.target = configHost;
    }

    /**
     * Length starts at -1 so execute streams chunked unless a length is set; redirects are not
     * followed.
     */
    public HealthMonitorRequest(HttpURLConnection httpURLConnection) {
        this.length = -1L;
        this.target = httpURLConnection;
        httpURLConnection.setInstanceFollowRedirects(false);
    }
}
