package unnamed

import com.bririren.simpleclock.ui.activity.ThemeEditActivity

/**
 * The parts of the clock theme editor made on first use: 0 the background colour list, 1 the mask colour
 * list, 2 the clock (font) colour list, 3 the preset themes, 4 the landscape and 10 the portrait preview
 * (inflated for the preview area), 11 the colour picker pop-up.
 */
class LazyAdapterFactory<T>(private val activity: ThemeEditActivity, private val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = make() as T

    private fun make(): Any = when (kind) {
        0 -> {
            lateinit var adapter: PathAdapter
            adapter = PathAdapter { color ->
                activity.applyBackgroundColor(color)
                adapter.choose(color)
            }
            adapter
        }
        1 -> {
            lateinit var adapter: MaskAdapter
            adapter = MaskAdapter { color ->
                activity.applyMaskColor(color)
                adapter.chosenColor = color
                adapter.notifyDataSetChanged()
            }
            adapter
        }
        2 -> FontColorAdapter(ThemeEditColorHost(activity))
        3 -> PresetAdapter(activity)
        4 -> LandscapePreviewBinding.inflate(activity.layoutInflater, activity.binding.previewContainer, false)
        10 -> PortraitPreviewBinding.inflate(activity.layoutInflater, activity.binding.previewContainer, false)
        11 -> ColorPickerPopup(activity)
        else -> throw IllegalArgumentException("no theme editor part of kind $kind")
    }
}

/** Forgets the colour last chosen from the list (a custom colour or a reset took its place) and redraws it. */
fun ColorChoiceAdapter.clearSelection() {
    chosenColor = null
    notifyDataSetChanged()
}
