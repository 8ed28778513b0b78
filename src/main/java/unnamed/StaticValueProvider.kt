package unnamed

/**
 * Lazy values of WidgetCircleClockEditActivity; they are the ones its Java provider (ConfigValueProvider
 * cases 20..22) builds: 19 the colour list decoration, 20 the placeholder image (R.drawable.hv), 21 the saved
 * theme info (the night theme).
 */
class StaticValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> ConfigValueProvider(20).invoke()
        20 -> ConfigValueProvider(21).invoke()
        else -> ConfigValueProvider(22).invoke()
    }
}
