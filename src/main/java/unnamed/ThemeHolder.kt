package unnamed

import kotlin.reflect.KProperty

/** Property delegate holding a value (an editor's view binding) made by [factory] on first read. */
class ThemeHolder<T>(private val factory: () -> T) {
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val current = value
        if (current != null) return current
        return factory().also { value = it }
    }
}
