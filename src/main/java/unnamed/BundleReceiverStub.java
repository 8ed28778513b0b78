/*
 * Binder stub that receives one Bundle on transaction code 1 and hands it to a thread blocked in
 * awaitBundle. bundleRef holds the value and also serves as the monitor. The received flag, set
 * under that monitor, lets a thread that calls awaitBundle after delivery return at once without
 * waiting.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStub2 implements BundleReceiver {
   public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
   /**
    * Read and written only while holding bundleRef's monitor.
    */
   public boolean received;

   public BundleReceiverStub() {
      super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
   }

   /**
    * Returns null when the bundle is null or has no "r" entry. On a type mismatch it logs both
    * class names under tag "AM" and rethrows the ClassCastException.
    */
   public static Object extractBundleValue(Bundle bundle, Class clazz) {
      Object result = null;
      if (bundle != null) {
         Object value = bundle.get("r");
         if (value != null) {
            Class type = clazz;

            Object cast;
            try {
               cast = type.cast(value);
            } catch (ClassCastException e) {
               StringBuilder message = new StringBuilder("Unexpected object type. Expected, Received: ");
               message.append(clazz.getCanonicalName());
               message.append(", ");
               message.append(value.getClass().getCanonicalName());
               Log.w("AM", message.toString(), e);
               throw e;
            }

            result = cast;
         }
      }

      return result;
   }

   @Override
   public boolean handleTransaction(int code, Parcel data, Parcel reply) {
      // Reads one typed Bundle, checks the parcel was fully read, stores the bundle, then writes a
      // no-exception reply. Any other code returns false.
      if (code == 1) {
         Bundle bundle = (Bundle)ParcelHelper.readTyped(data, Bundle.CREATOR);
         ParcelHelper.checkFullyRead(data);
         this.setBundle(bundle);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }

   /**
    * Waits at most once: a timeout of 0 waits with no limit, per Object.wait. On interrupt it
    * returns null. If time runs out before delivery, it returns whatever bundleRef holds, which is
    * null if nothing was set.
    */
   public Bundle awaitBundle(long timeoutMillis) {
      synchronized (this.bundleRef) {
         if (!this.received) {
            try {
               this.bundleRef.wait(timeoutMillis);
            } catch (InterruptedException e) {
               return null;
            }
         }

         return (Bundle)this.bundleRef.get();
      }
   }

   @Override
   public void setBundle(Bundle bundle) {
      synchronized (this.bundleRef) {
         try {
            this.bundleRef.set(bundle);
            this.received = true;
         } finally {
            // The notify sits in finally, so one waiter is woken even if storing fails.
            this.bundleRef.notify();
         }
      }
   }
}
