/*
 * Walks a CharSequence backward from index c, returning the Unicode directionality of each code
 * point. A surrogate pair counts as one code point and moves c back by two. Characters below
 * U+0700 are looked up in table e, which the static block fills once. Others are asked of
 * Character directly.
 */
package unnamed;

public final class vv {
    public static final byte[] e = new byte[1792];
    public final int b;
    public int c;
    public char d;
    public final CharSequence a;

    public final byte a() {
        // c must lie between 1 and a.length() before each call, or charAt throws. It starts at 0,
        // so it has to be set first.
        this.d = this.a.charAt(this.c - 1);
        if (Character.isLowSurrogate(this.d)) {
            int codePoint = Character.codePointBefore(this.a, this.c);
            this.c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.c -= 1;
        char currentChar = this.d;
        return currentChar < '\u0700' ? vv.e[currentChar] : Character.getDirectionality(currentChar);
    }

    // Cached directionality of the first 1792 characters
    static {
        int i = 0;
        while (i < 1792) {
            vv.e[i] = ((byte) Character.getDirectionality(((char) i)));
            ++i;
        }
    }

    public vv(CharSequence charSequence) {
        this.a = charSequence;
        this.b = this.a.length();
    }
}
