/*
 * Wraps an encoder delegate and a property name. The two-argument constructor sets mode 1, in
 * which every number is written as unsigned decimal text through delegate.L rather than the
 * superclass path. The descriptor constructor sets mode 0, which leaves numbers to the superclass
 * and sends strings to the delegate along with that descriptor. Each emitted value is wrapped in
 * an ln1 with false and goes out under name.
 */
package unnamed;

public final class TextValueWriter extends mc4 {
    public final int mode;
    public final do1 delegate;
    public final String name;
    public final Object source;

    public TextValueWriter(do1 encoder, String str) {
        super(0);
        this.mode = 1;
        this.delegate = encoder;
        this.name = str;
        this.source = encoder.b.b;
    }

    @Override // unnamed.mc4
    public final ka0 b() {
        // Mode 0 reads delegate.b.b at call time. Mode 1 returns the value captured from the same
        // path in the constructor.
        if (this.mode == 0) {
            return this.delegate.b.b;
        }
        return (ka0) this.source;
    }

    @Override // unnamed.mc4
    public void l(byte b) {
        if (this.mode != 1) {
            super.l(b);
        } else {
            // Masks to 0..255, so byte -1 is written as "255".
            emitText(String.valueOf(b & 255));
        }
    }

    @Override // unnamed.mc4
    public void r(int i) {
        if (this.mode != 1) {
            super.r(i);
        } else {
            // The mask widens the value to an unsigned long, so int -1 becomes "4294967295".
            emitText(Long.toString(i & 4294967295L, 10));
        }
    }

    @Override // unnamed.mc4
    public void w(long j) {
        String text;
        if (this.mode != 1) {
            super.w(j);
            return;
        }
        if (j == 0) {
            text = "0";
        } else if (j > 0) {
            text = Long.toString(j, 10);
        } else {
            // Formats the value as an unsigned decimal number.
            char[] digits = new char[64];
            // (j >>> 1) / 5 equals unsigned j divided by 10. Example: j = -1 gives
            // 1844674407370955161, and j - quotient * 10 wraps to 5, the last digit of
            // 18446744073709551615. The loop then fills the other digits from right to left.
            long quotient = (j >>> 1) / 5;
            long radix = 10;
            int pos = 63;
            digits[63] = Character.forDigit((int) (j - (quotient * radix)), 10);
            for (; quotient > 0; quotient /= radix) {
                pos--;
                digits[pos] = Character.forDigit((int) (quotient % radix), 10);
            }
            text = new String(digits, pos, 64 - pos);
        }
        emitText(text);
    }

    @Override // unnamed.mc4
    public void i(short s) {
        if (this.mode != 1) {
            super.i(s);
        } else {
            // short -1 is written as "65535".
            emitText(String.valueOf(s & 65535));
        }
    }

    @Override // unnamed.mc4
    public void A(String str) {
        if (this.mode != 1) {
            this.delegate.L(new ln1(str, false, (xt2) this.source), this.name);
        } else {
            super.A(str);
        }
    }

    public void emitText(String str) {
        this.delegate.L(new ln1(str, false, null), this.name);
    }

    public TextValueWriter(do1 encoder, String str, xt2 descriptor) {
        super(0);
        this.mode = 0;
        this.delegate = encoder;
        this.name = str;
        this.source = descriptor;
    }
}
