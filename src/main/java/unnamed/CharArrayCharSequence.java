/*
 * Presents a char array as a CharSequence: subSequence copies a range into a new String, and
 * toString builds one String on demand.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {

    public char[] chars;

    public String cached;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        return new String(this.chars, i, i2 - i);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        // The String is built only once, so later writes to chars do not show up in it.
        if (this.cached == null) {
            this.cached = new String(this.chars);
        }
        return this.cached;
    }
}
