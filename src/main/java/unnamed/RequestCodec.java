/*
 * Contract for the codec that writes one HTTP request over a connection and reads its response. It
 * covers the request headers, flushing and finishing the request, the response headers, content
 * length and body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
    void cancel();

    void finishRequest();

    void flushRequest();

    HttpConnection getConnection();

    void writeRequestHeaders(MultiTypeHolder2 request) throws IOException;

    ResponseBodySource openResponseBody(ResponseData response);

    long reportContentLength(ResponseData response);

    ResponseHeadersBuilder readResponseHeaders(boolean expectContinue);
}
