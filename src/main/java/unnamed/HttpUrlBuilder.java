/*
 * Holds a URL split into editable parts and turns it back into text. The constructor parses a
 * java.net.URL into scheme, user info, host, port, decoded path segments and fragment, and loads
 * the query parameters into the inherited ParamMap. toUrlString rebuilds the string from these
 * parts, escaping each one again. toString and hashCode go through that string, and equals checks
 * both the inherited state and that string.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HttpUrlBuilder extends ParamMap {

    public static final Escaper fragmentEscaper =
            new Escaper("=&-_.!~*'()@:$,;/?:", false);

    public final String scheme;
    public final String host;
    /**
     * -1 means no explicit port, as URL.getPort reports it, and it suppresses the ":port" part of
     * the output.
     */
    public int port = -1;
    /**
     * Null when the URL has no path. Otherwise it holds each decoded piece between slashes, so
     * "/a/b" gives "", "a", "b", and a trailing slash adds a final empty segment.
     */
    public ArrayList pathSegments;
    public final String fragment;
    public final String userInfo;

    public HttpUrlBuilder(URL url) {
        super();

        final String scheme = url.getProtocol();
        final String host = url.getHost();
        final int port = url.getPort();
        final String path = url.getPath();
        final String fragment = url.getRef();
        final String query = url.getQuery();
        final String userInfo = url.getUserInfo();

        // Only the scheme is lower-cased, and the host keeps its original case.
        this.scheme = scheme.toLowerCase(Locale.US);
        this.host = host;
        this.port = port;

        // Split the path into decoded segments; a decoding failure leaves no segments
        ArrayList segments;
        if (path != null && path.length() != 0) {
            int start = 0;
            segments = new ArrayList();
            boolean hasNext;
            do {
                int index = path.indexOf('/', start);
                hasNext = index != -1;
                String segment = hasNext ? path.substring(start, index) : path.substring(start);
                String decoded;
                try {
                    // + is rewritten as %2B first because URLDecoder reads + as a space. This
                    // keeps a literal plus, so "a+b" decodes to "a+b" and not "a b".
                    decoded = URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    ErrorReporter.report(e);
                    segments = null;
                    break;
                }
                segments.add(decoded);
                // When no slash is left, index is -1 and start becomes 0, but the loop still ends
                // because hasNext is false.
                start = index + 1;
            } while (hasNext);
        } else {
            segments = null;
        }

        this.pathSegments = segments;
        // The fragment and user info get the same plus-preserving decode, through the one-argument
        // URLDecoder.decode.
        this.fragment = (fragment != null) ? URLDecoder.decode(fragment.replace("+", "%2B")) : null;
        if (query != null) {
            try {
                // Parsed parameters go into this object's inherited map, and toUrlString reads
                // them back through entrySet.
                QueryParser.parse(new StringReader(query), this, true);
            } catch (IOException e) {
                Checks.propagate(e);
                throw null;
            }
        }

        this.userInfo = (userInfo != null) ? URLDecoder.decode(userInfo.replace("+", "%2B")) : null;
    }

    public HttpUrlBuilder(String url) throws MalformedURLException {
        this(toUrl(url));
    }

    /**
     * Wraps MalformedURLException in IllegalArgumentException, so the String constructor throws
     * that instead of its declared exception.
     */
    private static URL toUrl(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Skips entries whose value is null, and a Collection value repeats its key once per item. For
     * {a=[1,2], b=x} it writes "?a=1&a=2&b=x", in entrySet order.
     */
    public static void appendQuery(Set entries, StringBuilder builder) {
        boolean isFirst = true;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            Object value = entry.getValue();
            if (value != null) {
                String key = (String) entry.getKey();
                String escapedKey = UrlEscapers.QUERY.escape(key);
                if (value instanceof Collection) {
                    for (Object item : (Collection) value) {
                        isFirst = appendQueryParam(isFirst, builder, escapedKey, item);
                    }
                    continue;
                }
                isFirst = appendQueryParam(isFirst, builder, escapedKey, value);
            }
        }
    }

    /**
     * Writes ? before the first pair and & before each later one, and returns the updated flag so
     * the next call knows which to use. An empty escaped value writes the key alone, as in "?k".
     */
    public static boolean appendQueryParam(
            boolean isFirstParam, StringBuilder stringBuilder, String key, Object value) {
        if (isFirstParam) {
            stringBuilder.append('?');
            isFirstParam = false;
        } else {
            stringBuilder.append('&');
        }

        stringBuilder.append(key);
        String valAsString = value.toString();
        String escapedValue = UrlEscapers.QUERY.escape(valAsString);
        if (escapedValue.length() != 0) {
            stringBuilder.append('=');
            stringBuilder.append(escapedValue);
        }

        return isFirstParam;
    }

    public final String toUrlString() {
        StringBuilder url = new StringBuilder();
        StringBuilder urlPrefix = new StringBuilder();
        String scheme = this.scheme;
        urlPrefix.append(scheme);
        urlPrefix.append("://");
        String userInfo = this.userInfo;
        if (userInfo != null) {
            String escapedUserInfo = UrlEscapers.USER_INFO.escape(userInfo);
            urlPrefix.append(escapedUserInfo);
            urlPrefix.append('@');
        }

        String host = this.host;
        urlPrefix.append(host);
        int port = this.port;
        if (port != -1) {
            urlPrefix.append(':').append(port);
        }

        StringBuilder result = url.append(urlPrefix.toString());
        StringBuilder urlSuffixBuilder = new StringBuilder();
        if (this.pathSegments != null) {
            this.appendPath(urlSuffixBuilder);
        }

        appendQuery(this.entrySet(), urlSuffixBuilder);
        String fragment = this.fragment;
        if (fragment != null) {
            urlSuffixBuilder.append('#');
            urlSuffixBuilder.append(fragmentEscaper.escape(fragment));
        }

        result.append(urlSuffixBuilder.toString());

        return result.toString();
    }

    /**
     * Puts / between segments but not before the first one. The parsed segments "", "a", "b"
     * therefore give "/a/b", and an empty segment adds only its separator.
     */
    public final void appendPath(StringBuilder builder) {
        int size = this.pathSegments.size();
        for (int i = 0; i < size; ++i) {
            String segment = (String) this.pathSegments.get(i);
            if (i != 0) {
                builder.append('/');
            }

            if (segment.length() != 0) {
                builder.append(UrlEscapers.PATH.escape(segment));
            }
        }
    }

    @Override
    public String toString() {
        return this.toUrlString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires equal inherited state and also the same rebuilt URL string.
        if (super.equals(obj) && obj instanceof HttpUrlBuilder) {
            HttpUrlBuilder other = (HttpUrlBuilder) obj;
            return this.toUrlString().equals(other.toUrlString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.toUrlString().hashCode();
    }

    @Override
    public HttpUrlBuilder clone() {
        // The segment list is copied so path edits on the clone leave this object unchanged. A
        // null list stays null.
        HttpUrlBuilder clone = (HttpUrlBuilder) super.clone();
        if (this.pathSegments != null) {
            clone.pathSegments = new ArrayList(this.pathSegments);
        }
        return clone;
    }

    @Override
    public ParamMap set(String key, Object value) {
        super.set(key, value);
        return this;
    }

}
