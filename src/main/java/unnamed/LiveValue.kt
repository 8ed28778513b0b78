package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Observable setting value: a MutableLiveData that may be updated from any thread. */
open class LiveValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** The value now (null until one is set). */
    fun current(): T? = value

    /** Sets the value directly on the main thread, posts it from other threads. */
    fun update(newValue: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(newValue)
        } else {
            postValue(newValue)
        }
    }

    /** Same as [update]; the form used when a value is loaded rather than changed by the user. */
    fun assign(newValue: T) = update(newValue)

    /** Same as [update] (the name some callers use). */
    fun set(newValue: T) = update(newValue)

    /** Same as [update] (short name used by some callers). */
    fun l(newValue: T) = update(newValue)

    /** Sets the value at once (main thread). */
    fun sendDirectly(newValue: T) = setValue(newValue)

    /** Short name of [observe] used by some callers. */
    fun e(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) = observe(owner, observer)
}

/** A [LiveValue] for one-off events such as a selected position. */
class EventValue<T>(value: T) : LiveValue<T>(value)
