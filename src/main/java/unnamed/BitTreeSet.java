/*
 * Plays one of several roles fixed by kind in its constructor. As kind 0 it is a growable bit set:
 * bits holds positions 0–63 and delegate chains another instance for position 64 upward, so each
 * bit method subtracts 64 and recurses, and insertBit and removeBit carry one bit across word
 * boundaries. Kind 1 reads header lines from a BufferedByteSource within a budget, and kind 3
 * serves as a failure listener that publishes bits to a ServiceHolder.
 */
package unnamed;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class BitTreeSet implements com.google.android.gms.tasks.OnFailureListener {

    public final int kind;
    /**
     * Kind 0: the low 64-bit word. Kind 1: the remaining header budget. Kind 3: the value
     * published on failure.
     */
    public long bits;
    public Object delegate;

   public BitTreeSet() {
      this.kind = 0;
      this.bits = 0L;
   }

   public BitTreeSet(BufferedByteSource buffered) {
      this.kind = 1;
      buffered.getClass();
      this.delegate = buffered;
      // Starting budget of 262144 characters, which readHeaders reduces by each line's length.
      this.bits = 262144;
   }

   public BitTreeSet(ServiceHolder importVersionCache, long maximumCacheSize) {
      this.kind = 3;
      this.delegate = importVersionCache;
      this.bits = maximumCacheSize;
   }

   public BitTreeSet(AppHelpers helper) {
      this.kind = 4;
      AnalyticsHolder.verify(helper);
      this.delegate = helper;
   }

   /** Kind 6: WeatherRepository's geocoder service: {@code bits} is its time limit in ms, {@code delegate} its config. */
   public BitTreeSet(RepositoryConfig config) {
      this.kind = 6;
      this.delegate = config;
      this.bits = config.getTimeoutMillis();
   }

   // Bits beyond position 63 live in a chained BitTreeSet.
   public void ensureDelegate() {
      if((BitTreeSet)this.delegate == null) {
         this.delegate = new BitTreeSet();
      }

   }

   /**
    * A position at or above 64 with no chained set is already clear, so nothing is allocated.
    */
   public void clearBit(int pos) {
      if(pos >= 64) {
         BitTreeSet next = (BitTreeSet)this.delegate;
         if(next != null) {
            next.clearBit(pos - 64);
         }

      } else {
         this.bits &= ~(1L << pos);
      }
   }

   /**
    * Counts set bits at positions below pos across the chain; pos 3 with bits 0b1011 masks with
    * 0b111 and returns 2.
    */
   public int countBitsBelow(int pos) {
      BitTreeSet next = (BitTreeSet)this.delegate;
      int count;
      if(next == null) {
         long mask;
         if(pos >= 64) {
            mask = -1L;
         } else {
            mask = (1L << pos) - 1L;
         }

         count = Long.bitCount(this.bits & mask);
      } else if(pos < 64) {
         count = Long.bitCount(this.bits & (1L << pos) - 1L);
      } else {
         // Every bit of this word lies below pos, so its full count is added to the chain's count
         // for pos - 64.
         count = next.countBitsBelow(pos - 64) + Long.bitCount(this.bits);
      }

      return count;
   }

   public boolean getBit(int pos) {
      if(pos >= 64) {
         this.ensureDelegate();
         return ((BitTreeSet)this.delegate).getBit(pos - 64);
      } else {
         boolean set;
         if((1L << pos & this.bits) != 0L) {
            set = true;
         } else {
            set = false;
         }

         return set;
      }
   }

   // Shifts the bits at and above pos up by one; the top bit carries into the chained set.
   public void insertBit(int pos, boolean carry) {
      if(pos >= 64) {
         this.ensureDelegate();
         ((BitTreeSet)this.delegate).insertBit(pos - 64, carry);
      } else {
         long current = this.bits;
         long bit = 1L << pos;
         boolean overflow;
         // Bit 63 is captured before the shift discards it; it becomes the carry into the chain.
         if((current & -9223372036854775808L) != 0L) {
            overflow = true;
         } else {
            overflow = false;
         }

         long lowMask = bit + -1L;
         // Bits below pos stay put and bits at and above move up one. Example: bits 0b101,
         // insertBit(1, true): lowMask is 1, (0b100 << 1) | 1 gives 0b1001, then bit 1 is set,
         // giving 0b1011.
         this.bits = (current & ~lowMask) << 1 | current & lowMask;
         if(carry) {
            this.setBit(pos);
         } else {
            this.clearBit(pos);
         }

         // An existing chain must shift too even when nothing overflowed, so a zero is carried
         // into it.
         if(overflow || (BitTreeSet)this.delegate != null) {
            this.ensureDelegate();
            ((BitTreeSet)this.delegate).insertBit(0, overflow);
         }

      }
   }

   public okhttp3.Headers readHeaders() throws EOFException {
      BindingProperty builder = new BindingProperty(24);

      while(true) {
         String line = ((BufferedByteSource)this.delegate).F(this.bits);
         long remaining = this.bits - (long)line.length();
         this.bits = remaining;
         // Each line is read with the remaining budget, which then shrinks by the line's length;
         // an empty line ends the block and also keeps charAt(0) below from failing.
         if(line.length() == 0) {
            return builder.build();
         }

         int index = StringUtils.indexOf(line, ':', 1, 4);
         if(index != -1) {
            builder.add(line.substring(0, index), line.substring(index + 1));
         } else if(line.charAt(0) == 58) {
            builder.add("", line.substring(1));
         } else {
            builder.add("", line);
         }
      }
   }

   // Removes the bit at pos and shifts the higher bits down, pulling one in from the chained set.
   public boolean removeBit(int pos) {
      if(pos >= 64) {
         this.ensureDelegate();
         return ((BitTreeSet)this.delegate).removeBit(pos - 64);
      } else {
         long bit = 1L << pos;
         long current = this.bits;
         boolean removed;
         if((bit & current) != 0L) {
            removed = true;
         } else {
            removed = false;
         }

         current &= ~bit;
         this.bits = current;
         bit += -1L;
         // The rotation wraps the cleared bit pos around to bit 63 as a zero, leaving room for the
         // carry. Example: bits 0b1011, removeBit(1): 0b1001 becomes 0b1 | 0b100 = 0b101, and true
         // is returned.
         this.bits = current & bit | Long.rotateRight(current & ~bit, 1);
         BitTreeSet next = (BitTreeSet)this.delegate;
         // Bit 0 of the chain moves into bit 63, then the chain removes its own bit 0 so its words
         // shift down as well.
         if(next != null) {
            if(next.getBit(0)) {
               this.setBit(63);
            }

            ((BitTreeSet)this.delegate).removeBit(0);
         }

         return removed;
      }
   }

   public void clearAll() {
      this.bits = 0L;
      BitTreeSet next = (BitTreeSet)this.delegate;
      if(next != null) {
         next.clearAll();
      }

   }

   public void setBit(int pos) {
      if(pos >= 64) {
         this.ensureDelegate();
         ((BitTreeSet)this.delegate).setBit(pos - 64);
      } else {
         this.bits = 1L << pos | this.bits;
      }
   }

   /**
    * Casts delegate to ServiceHolder, so this listener is meant for kind 3 instances; bits is
    * written into that holder's AtomicLong.
    */
   @Override
   public void onFailure(Exception e) {
      ((AtomicLong)((ServiceHolder)this.delegate).third).set(this.bits);
   }

   @Override
   public String toString() {
      // For kind 0, words print highest first joined by "xx", and Long.toBinaryString drops
      // leading zeros, so bits 5 with no chain prints "101".
      switch(this.kind) {
      case 0:
         String text;
         if((BitTreeSet)this.delegate == null) {
            text = Long.toBinaryString(this.bits);
         } else {
            text = ((BitTreeSet)this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
         }

         return text;
      default:
         return super.toString();
      }
   }
}
