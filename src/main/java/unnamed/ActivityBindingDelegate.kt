package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding of an activity, made on first read by [factory] (no argument, or the activity's
 * LayoutInflater like `XBinding::inflate`); its root becomes the activity's content view when the
 * activity has none yet.
 */
class ActivityBindingDelegate<T>(private val factory: Any) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val made = when (factory) {
            is Function0<*> -> factory.invoke()
            is Function1<*, *> -> (factory as Function1<Any?, Any?>).invoke(thisRef.layoutInflater)
            else -> throw IllegalArgumentException("no binding factory: $factory")
        } as T
        binding = made
        val root = (made as? ViewBinding)?.root
        val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
        if (root != null && root.parent == null && (content == null || content.childCount == 0)) {
            thisRef.setContentView(root)
        }
        return made
    }
}
