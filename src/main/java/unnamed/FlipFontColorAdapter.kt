package unnamed

/** Digit and text colours of the flip clock widget editor; a click applies the colour. */
class FlipFontColorAdapter(onSelect: (Int) -> Unit) : ColorChoiceAdapter(onSelect, { null })
