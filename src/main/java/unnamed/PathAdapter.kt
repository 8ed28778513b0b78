package unnamed

/**
 * Background colours of the clock theme editor (the background is a colour or a picture path; choosing a
 * colour drops the picture). A click applies the colour.
 */
class PathAdapter(onSelect: (Int) -> Unit) : ColorChoiceAdapter(onSelect, { null }) {

    /** Ticks the colour just applied. */
    fun choose(color: Int) {
        chosenColor = color
        notifyDataSetChanged()
    }
}
