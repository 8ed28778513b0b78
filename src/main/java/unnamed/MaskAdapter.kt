package unnamed

/** Mask (card background) colours of the flip clock widget editor; a click applies the colour. */
class MaskAdapter(onSelect: (Int) -> Unit) : ColorChoiceAdapter(onSelect, { null })
