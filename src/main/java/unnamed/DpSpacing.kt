package unnamed

/** Item decoration setup: [dp] density-independent pixels between the items of a list. */
class DpSpacing(private val dp: Int) : (PaddingStyle) -> Unit {
    override fun invoke(style: PaddingStyle) {
        style.spacing = dp.dp
    }
}
