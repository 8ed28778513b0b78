package unnamed

import android.os.Handler
import android.os.ResultReceiver

/** Receives the result of InputMethodManager.showSoftInput (nothing is done with it). */
class KeyboardResultReceiver(handler: Handler) : ResultReceiver(handler)
