package unnamed

/**
 * Lazy values of WidgetFlipClockLandscapeEditActivity, as its Java provider (ConfigValueProvider cases 23..25)
 * builds them: 22 / 23 the font and colour list decorations (the page's list decoration), 24 the placeholder
 * image (R.drawable.hv), 25 the default theme info.
 */
class EditDefaultsFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> ConfigValueProvider(23).invoke()
        25 -> ConfigValueProvider(24).invoke()
        else -> ConfigValueProvider(25).invoke()
    }
}
