package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A {@link MutableLiveData} whose {@link #update} may be called from any thread. */
public class AlarmStateFlow extends MutableLiveData {
    public AlarmStateFlow() {
        super();
    }

    public AlarmStateFlow(Object value) {
        super(value);
    }

    /** Sets the value directly on the main thread, posts it from other threads. */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
