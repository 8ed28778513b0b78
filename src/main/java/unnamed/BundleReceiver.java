package unnamed;

import android.os.Bundle;

/** Receives the Bundle a measurement service call answers with (IBundleReceiver). */
public interface BundleReceiver {
   void setBundle(Bundle bundle);
}
