/*
 * An immutable value holding a token, its expiration timestamp and a response code. equals,
 * hashCode and toString are built from all three fields.
 */
package unnamed;

public final class TokenResult {
    public final int responseCode;
    public final String token;
    public final long tokenExpirationTimestamp;

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof TokenResult) {
                TokenResult other = (TokenResult) o;
                String otherToken = other.token;
                String token = this.token;
                if ((token == null ? otherToken == null : token.equals(otherToken))
                        && tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
                    int otherCode = other.responseCode;
                    int code = this.responseCode;
                    // Code 0 equals only 0; nonzero codes are compared through
                    // AnalyticsLogger.enumEquals.
                    if (code == 0 ? otherCode == 0 : AnalyticsLogger.enumEquals(code, otherCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        long j = this.tokenExpirationTimestamp;
        int i2 = this.responseCode;
        int i3;
        if (i2 == 0) {
            i3 = 0;
        } else {
            i3 = AnalyticsLogger.enumHashCode(i2);
        }
        // Folds in the token hash, both halves of the timestamp and the code hash, using
        // multiplier 1000003. For example, a null token, timestamp 0 and code 0 reduce this to
        // 1000003 * 1000003 * 1000003 with int overflow.
        return i3 ^ ((i ^ 1000003) * 1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
    }

    @Override
    public final java.lang.String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Codes 2 and 3 print by name; 0 and codes above 3 print as null.
        if (i == 1) {
            obj = "";
        } else if (i == 2) {
            obj = "BAD_CONFIG";
        } else if (i == 3) {
            obj = "AUTH_ERROR";
        } else {
            obj = "null";
        }
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Arguments come in the order timestamp, token, code, which differs from the field order.
     */
    public TokenResult(long j, String str, int i) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = i;
    }
}
