/*
 * Performs atomic updates of a holder's head, status and value fields and of waiter-node links. It
 * uses sun.misc.Unsafe compare-and-swap, plus plain puts at field offsets resolved once in the
 * static initializer. getStatus and getHead swap in a sentinel and return the previous content,
 * retrying under contention. Every method depends on the static block having set UNSAFE and the
 * offsets.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeCasHelper extends DelayUtils {
   public static final long headOffset;
   public static final long nextOffset;
   public static final long statusOffset;
   public static final long threadOffset;
   public static final Unsafe UNSAFE;
   public static final long valueOffset;

   @Override
   public final ExecutionListener getStatus(StatusHolder holder) {
      ExecutionListener empty = ExecutionListener.EMPTY;

      while(true) {
         ExecutionListener current = holder.m;
         // If the holder already holds EMPTY, it is returned without a write. Otherwise the CAS
         // repeats until no other thread has changed the field between the read and the swap.
         if (empty == current || this.casStatus(holder, current, empty)) {
            return current;
         }
      }
   }

   @Override
   public final WaiterNode getHead(StatusHolder holder) {
      WaiterNode root = WaiterNode.ROOT_NODE;

      while(true) {
         WaiterNode current = holder.n;
         // Same swap-and-return pattern as getStatus, with ROOT_NODE as the sentinel for the head
         // list.
         if (root == current || this.casHead(holder, current, root)) {
            return current;
         }
      }
   }

   @Override
   public final boolean casHead(ValueCell cell, WaiterNode expected, WaiterNode update) {
      return UnsafeCompat.compareAndSwapObject(UNSAFE, cell, headOffset, expected, update);
   }

   @Override
   public final boolean casStatus(StatusHolder holder, ExecutionListener expected, ExecutionListener update) {
      return UnsafeCompat.compareAndSwapObject(UNSAFE, holder, statusOffset, expected, update);
   }

   @Override
   public final boolean casValue(ValueCell cell, Object expected, Object update) {
      return UnsafeCompat.compareAndSwapObject(UNSAFE, cell, valueOffset, expected, update);
   }

   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      // Unlike the CAS methods, this is a plain store with no expected-value check, so it never
      // fails on concurrent writes.
      UNSAFE.putObject(node, nextOffset, next);
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      UNSAFE.putObject(node, threadOffset, thread);
   }

   // offsets stay at their defaults when Unsafe or a field cannot be resolved
   static {
      // Locals gather the results so that each static final field below is assigned exactly once,
      // even when resolution fails.
      Unsafe resolvedUnsafe = null;
      long resolvedHeadOffset = 0L;
      long resolvedStatusOffset = 0L;
      long resolvedValueOffset = 0L;
      long resolvedThreadOffset = 0L;
      long resolvedNextOffset = 0L;
      initialize: {
         Unsafe unsafe;
         try {
            // getUnsafe throws SecurityException for callers outside the boot class path, so the
            // privileged reflective action is tried next.
            unsafe = Unsafe.getUnsafe();
         } catch (SecurityException securityException) {
            try {
               unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeFieldAction());
            } catch (PrivilegedActionException privilegedException) {
               SwitchFactory.throwRuntime("Could not initialize intrinsics", privilegedException.getCause());
               break initialize;
            }
         }

         try {
            // Offsets come from fields n, m and l on ValueCell and fields a and b on WaiterNode,
            // matching the head, status, value, thread and next accessors.
            resolvedHeadOffset = unsafe.objectFieldOffset(ValueCell.class.getDeclaredField("n"));
            resolvedStatusOffset = unsafe.objectFieldOffset(ValueCell.class.getDeclaredField("m"));
            resolvedValueOffset = unsafe.objectFieldOffset(ValueCell.class.getDeclaredField("l"));
            resolvedThreadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            resolvedNextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            resolvedUnsafe = unsafe;
         } catch (NoSuchFieldException fieldException) {
            ThrowHelper.throwRuntimeWrapping(fieldException);
         }
      }

      headOffset = resolvedHeadOffset;
      statusOffset = resolvedStatusOffset;
      valueOffset = resolvedValueOffset;
      threadOffset = resolvedThreadOffset;
      nextOffset = resolvedNextOffset;
      UNSAFE = resolvedUnsafe;
   }
}
