package unnamed

/** Default spacing of the widget editors' colour lists: 10 dp between the swatches. */
object DecorationDefaults {
    @JvmField
    val DEFAULT: () -> SpacingDecoration = {
        SpacingDecoration { padding: Any? ->
            (padding as Padding).left = LazyFactory.dp(10)
        }
    }
}
