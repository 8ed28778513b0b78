package unnamed;

import kotlin.text.StringsKt;
import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class ChainedBitSet {
    public final int kind;
    public long bits;
    public Object next;

    public ChainedBitSet(DelayedTask listener) {
        kind = 2;
        Strings.decode("", "");
        this.next = listener;
        bits = 5000;
    }

    public void clearBit(int i) {
        if (i >= 64) {
            ChainedBitSet next = (ChainedBitSet) this.next;
            if (next != null) {
                next.clearBit(i - 64);
                return;
            }
            return;
        }
        long mask = 1L << i;
        this.bits &= (mask ^ (-1L));
    }

    public int countSetBitsBelow(int i) {
        ChainedBitSet next = (ChainedBitSet) this.next;
        if (next == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(((1L << i) - 1L) & this.bits);
        } else if (i < 64) {
            return Long.bitCount(((1L << i) - 1L) & this.bits);
        } else {
            return Long.bitCount(this.bits) + next.countSetBitsBelow(i - 64);
        }
    }

    public void ensureNext() {
        ChainedBitSet next = (ChainedBitSet) this.next;
        if (next == null) {
            this.next = new ChainedBitSet();
        }
    }

    public boolean get(int i) {
        if (i >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).get(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(i - 64, value);
            return;
        }
        long current = this.bits;
        boolean overflow = (Long.MIN_VALUE & current) != 0;
        long lowMask = (1L << i) - 1L;
        this.bits = ((current & (lowMask ^ (-1L))) << 1) | (current & lowMask);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        if (overflow || ((ChainedBitSet) this.next) != null) {
            ensureNext();
            ((ChainedBitSet) this.next).insertBit(0, overflow);
        }
    }

    /* Kept out of the build: kind 1 copies okhttp's Http1ExchangeCodec HeadersReader (okhttp is on the class path); no project file creates kind 1 (LineSource, HeaderList, TypefaceApplier(24) are absent).
    public HeaderList readHeaders() throws EOFException {
        TypefaceApplier builder = new TypefaceApplier(24);
        while (true) {
            String line = ((LineSource) this.next).readLine(this.bits);
            this.bits -= line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != -1) {
                builder.add(line.substring(0, colon), line.substring(colon + 1));
            } else if (line.charAt(0) == ':') {
                builder.add("", line.substring(1));
            } else {
                builder.add("", line);
            }
        }
    }

    */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((ChainedBitSet) this.next).removeBit(i - 64);
        }
        long mask = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0;
        this.bits = current & (mask ^ (-1L));
        long lowMask = mask - 1L;
        this.bits = (this.bits & lowMask) | Long.rotateRight((this.bits & (lowMask ^ (-1L))) >>> 0, 1);
        ChainedBitSet next = (ChainedBitSet) this.next;
        if (next != null) {
            if (next.get(0)) {
                setBit(63);
            }
            ((ChainedBitSet) this.next).removeBit(0);
        }
        return wasSet;
    }

    public void clearAll() {
        this.bits = 0L;
        ChainedBitSet next = (ChainedBitSet) this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((ChainedBitSet) this.next).setBit(i - 64);
            return;
        }
        this.bits |= 1L << i;
    }

    /* Kept out of the build: kind 3, a Play-services OnFailureListener lambda storing a counter; no project file creates it (CounterHolder is absent).
    @Override
    public void onFailure(Exception exc) {
        CounterHolder holder = (CounterHolder) this.next;
        long value = this.bits;
        ((AtomicLong) holder.counter).set(value);
    }

    */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                if (((ChainedBitSet) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((ChainedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    /* Kept out of the build: the kind 3 constructor (see onFailure above).
    public ChainedBitSet(CounterHolder holder, long value) {
        kind = 3;
        this.next = holder;
        this.bits = value;
    }

    */
    public ChainedBitSet(AppHelper helper) {
        kind = 4;
        TemperatureFormatter.checkNotNull(helper);
        this.next = helper;
    }

    /* Kept out of the build: the kind 1 constructor (see readHeaders above).
    public ChainedBitSet(LineSource reader) {
        kind = 1;
        reader.getClass();
        this.next = reader;
        this.bits = 256 * 1024;
    }

    */
    public ChainedBitSet() {
        kind = 0;
        this.bits = 0L;
    }
}
