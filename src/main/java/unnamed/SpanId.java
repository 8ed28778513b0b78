/*
 * Represents a span identifier with no state: the shared INSTANCE, like any SpanId, equals every
 * other SpanId, compares as 0 and hashes to 0.
 */
package unnamed;

public final class SpanId implements Comparable<SpanId> {

  public static final SpanId INSTANCE = new SpanId();

  @Override
  public int compareTo(SpanId other) {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof SpanId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return (int) 0;
  }

  @Override
  public String toString() {
    // Sixteen characters are filled by HexEncoding.fillHex from a zero value before being wrapped
    // in the text.
    char[] _tmpBuffer = new char[16];
    HexEncoding.fillHex(_tmpBuffer, 0 /* 0x0 */);
    return "SpanId{spanId=" + new String(_tmpBuffer) + "}";
  }
}
