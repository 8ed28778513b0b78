/*
 * Builds Drive API requests whose body is a JSON object, and turns failed HTTP responses into
 * GoogleJsonResponseException. The constructor passes the caller's content through buildContent
 * for the superclass and keeps the raw object for getJsonContent. On error, newExceptionOnError
 * uses the status and media type to decide whether the body is a JSON error. If it is, the "error"
 * member is extracted as text or as a GoogleJsonError; otherwise the whole body is read as text.
 * That detail is appended to the base message, and the setters return this so chained calls keep
 * this type.
 */
package unnamed;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonErrorContainer;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpResponseException;
import com.google.api.services.drive.Drive;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public abstract class AbstractGoogleJsonRequest extends AbstractGoogleClientRequest {
    private final Object jsonContent;

    public AbstractGoogleJsonRequest(Drive drive, String requestMethod, String uriTemplate, Object content, Class cls) {
        super(drive, requestMethod, uriTemplate, buildContent(drive, content), cls);
        this.jsonContent = content;
    }

    /**
     * A null object yields null content, so the request carries no body. Otherwise the wrapper key
     * is "data" only when the set in the client object parser's b field is non-empty; when that
     * set is empty the key stays null.
     */
    private static JsonContent buildContent(Drive drive, Object obj) {
        JsonContent content;
        String key = null;
        if (obj == null) {
            content = null;
        } else {
            content = new JsonContent(drive.getJsonFactory(), obj);
            if (!Collections.unmodifiableSet(drive.getObjectParser().b).isEmpty()) {
                key = "data";
            }
            content.wrapperKey = key;
        }
        return content;
    }

    public AbstractGoogleClient getAbstractGoogleClient() {
        return (AbstractGoogleClient) super.getAbstractGoogleClient();
    }

    public Object getJsonContent() {
        return this.jsonContent;
    }

    @Override
    public GoogleJsonResponseException newExceptionOnError(HttpResponse httpResponse) {
        JsonFactory jsonFactory = getAbstractGoogleClient().getJsonFactory();
        int statusCode = httpResponse.f;
        HttpHeaders headers = httpResponse.h.c;
        // The status must be non-negative, and the getClass calls throw NullPointerException early
        // if the headers or the JSON factory are null.
        ResultUtils.checkArgument(statusCode >= 0);
        headers.getClass();
        jsonFactory.getClass();
        GoogleJsonError details = null;
        String detailString = null;
        try {
            // Error responses with a JSON body are parsed for their "error" member
            boolean isJsonError = false;
            String contentType = httpResponse.c;
            // Only non-success responses that have a content type are tried as JSON. Type and
            // subtype are compared case-insensitively and parameters are ignored, so
            // "Application/JSON; charset=ISO-8859-1" matches while "text/html" does not. A null
            // body stream also rules JSON out.
            if (!com.google.api.client.http.HttpStatusCodes.isSuccess(httpResponse.f) && contentType != null) {
                com.google.api.client.http.HttpMediaType jsonType = new com.google.api.client.http.HttpMediaType("application/json; charset=UTF-8");
                com.google.api.client.http.HttpMediaType responseType = new com.google.api.client.http.HttpMediaType(contentType);
                isJsonError = jsonType.getType().equalsIgnoreCase(responseType.getType())
                        && jsonType.getSubType().equalsIgnoreCase(responseType.getSubType())
                        && httpResponse.b() != null;
            }
            if (isJsonError) {
                JsonParserAdapter iterator = null;
                try {
                    JsonFactoryAdapter jsonFactoryAdapter2 = (JsonFactoryAdapter) jsonFactory;
                    InputStream b = httpResponse.b();
                    InputStreamReader r10 = new InputStreamReader(b, StandardCharsets.UTF_8);
                    iterator = new JsonParserAdapter(jsonFactoryAdapter2, new JsonReader(r10));
                    // A fresh parser may not have read a token yet, so it advances once; an empty
                    // body leaves the token null and no detail is taken.
                    JsonToken currentToken = iterator.currentToken;
                    if (currentToken == null) {
                        currentToken = iterator.nextToken();
                    }
                    if (currentToken != null) {
                        iterator.skipToKey(Collections.singleton("error"));
                        currentToken = iterator.currentToken;
                        // A string error value becomes the detail as is, and an object is parsed
                        // into GoogleJsonError and pretty-printed; any other token leaves the
                        // detail null.
                        if (currentToken == JsonToken.VALUE_STRING) {
                            detailString = iterator.text;
                        } else if (currentToken == JsonToken.START_OBJECT) {
                            details = (GoogleJsonError) iterator.parseAndClose(GoogleJsonError.class);
                            detailString = details.toPrettyString();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // With no parser, the response's d() is called instead; with a parser, it is
                    // closed here only when no GoogleJsonError was produced, since the other path
                    // ended in parseAndClose.
                    if (iterator == null) {
                        httpResponse.d();
                    } else if (details == null) {
                        iterator.close();
                    }
                }
            } else {
                // For successful or non-JSON responses, the whole body is copied into memory and
                // decoded with the charset from c(); a missing stream gives an empty detail.
                InputStream readStream = httpResponse.b();
                if (readStream == null) {
                    detailString = "";
                } else {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    StreamUtils.copy(readStream, out, true);
                    detailString = out.toString(httpResponse.c().name());
                }
            }
        } catch (IOException e) {
            // Read failures are printed, not rethrown, so an exception is still returned with
            // whatever detail was gathered.
            e.printStackTrace();
        }
        // The detail follows a line separator only when it is non-empty; for example, a body
        // {"error":"quota"} gives the base message, a line break, then quota.
        StringBuilder message = HttpResponseException.a(httpResponse);
        if (detailString != null && !detailString.isEmpty()) {
            message.append(LineSeparators.LINE_SEPARATOR);
            message.append(detailString);
        }
        return new GoogleJsonResponseException(message.toString());
    }

    public final void queue(Payload payload, ResponseCallback callback) throws IOException {
        queue(payload, GoogleJsonErrorContainer.class, callback);
    }

    public AbstractGoogleJsonRequest set(String str, Object obj) {
        super.set(str, obj);
        return this;
    }

    public AbstractGoogleJsonRequest setDisableGZipContent(boolean z) {
        super.setDisableGZipContent(z);
        return this;
    }

    public AbstractGoogleJsonRequest setRequestHeaders(HttpHeaders httpHeaders) {
        super.setRequestHeaders(httpHeaders);
        return this;
    }
}
