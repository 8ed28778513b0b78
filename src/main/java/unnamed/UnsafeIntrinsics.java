/*
 * Provides the atomic field operations that AnalyticsHolder declares, using sun.misc.Unsafe. The
 * static block gets an Unsafe instance and records the offsets of FutureBase fields n, m and l and
 * WaiterNode fields a and b. Compare-and-set methods pass those offsets to UnsafeCas.casField.
 * setNext and setThread use plain, non-volatile puts. The clear methods swap in an EMPTY sentinel
 * and return what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeIntrinsics extends AnalyticsHolder {
   public static final long waitersOffset;
   public static final long listenerOffset;
   public static final long valueOffset;
   public static final long threadOffset;
   public static final long nextOffset;
   public static final Unsafe UNSAFE;

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      UNSAFE.putObject(waiter, nextOffset, next);
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      UNSAFE.putObject(waiter, threadOffset, thread);
   }

   @Override
   public final boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update) {
      return UnsafeCas.casField(UNSAFE, future, listenerOffset, expected, update);
   }

   @Override
   public final ListenerNode clearListeners(FutureState future) {
      ListenerNode empty = ListenerNode.EMPTY;
      ListenerNode current;
      do {
         // Loops until the list is EMPTY or the swap succeeds. Another thread's change makes the
         // CAS fail and forces a fresh read. If the list is already EMPTY, that sentinel is
         // returned without a swap.
         current = future.m;
      } while (empty != current && !this.casListeners(future, current, empty));

      return current;
   }

   @Override
   public final WaiterNode clearWaiters(FutureState future) {
      WaiterNode empty = WaiterNode.EMPTY;
      WaiterNode current;
      do {
         // Same retry loop as clearListeners, for the waiter list.
         current = future.n;
      } while (empty != current && !this.casWaiters(future, current, empty));

      return current;
   }

   @Override
   public final boolean casValue(FutureBase future, Object expected, Object update) {
      return UnsafeCas.casField(UNSAFE, future, valueOffset, expected, update);
   }

   @Override
   public final boolean casWaiters(FutureBase future, WaiterNode expected, WaiterNode update) {
      return UnsafeCas.casField(UNSAFE, future, waitersOffset, expected, update);
   }

   static {
      Unsafe unsafe;
      try {
         // getUnsafe throws SecurityException for callers not loaded by the bootstrap loader. The
         // fallback is UnsafeFetchAction run under doPrivileged, and its failure is rethrown with
         // the underlying cause.
         unsafe = Unsafe.getUnsafe();
      } catch (SecurityException e) {
         try {
            unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeFetchAction());
         } catch (PrivilegedActionException e1) {
            throw ModeDispatcher.failWithCause("Could not initialize intrinsics", e1.getCause());
         }
      }

      // UNSAFE is assigned only after all five offsets resolve. A missing field fails class
      // initialization through ErrorUtils.propagate.
      try {
         waitersOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("n"));
         listenerOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("m"));
         valueOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("l"));
         threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
         nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
         UNSAFE = unsafe;
      } catch (NoSuchFieldException e) {
         throw ErrorUtils.propagate(e);
      }
   }
}
