package unnamed

import android.app.Activity

/** Makes the view binding of TTSConfigureActivity (kind 13) from the activity's inflater. */
class TtsListenerFactory(private val activity: Activity, private val kind: Int) : () -> TtsConfigureBinding {
    override fun invoke(): TtsConfigureBinding = TtsConfigureBinding.inflate(activity.layoutInflater)
}
