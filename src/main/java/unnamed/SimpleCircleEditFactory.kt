package unnamed

/**
 * Lazy values of WidgetSimpleCircleClockEditActivity: 0 the colour list decoration (ConfigValueProvider's
 * simple-circle case), 1 the placeholder image (R.drawable.hv, as on every widget edit page), 2 the preview
 * theme info (the night theme, as the circle page's saved theme info).
 */
class SimpleCircleEditFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ConfigValueProvider(-1).invoke()
        1 -> ConfigValueProvider(21).invoke()
        else -> ConfigValueProvider(22).invoke()
    }
}
