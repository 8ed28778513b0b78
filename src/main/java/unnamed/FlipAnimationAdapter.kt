package unnamed

import android.view.ViewGroup
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.FlipAnimationDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of [FlipAnimationDialog]: the flip animation types, by name, the chosen one marked. A tap stores the type
 * (where the clocks read their flip animation), hands it to the result action and closes the dialog.
 */
class FlipAnimationAdapter(private val dialog: FlipAnimationDialog) : ItemAdapter<FlipAnimationOption>(0) {
    init {
        onItemClickListener = ItemClickListener2 { _, _, position -> choose(position) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = OptionRow.create(this, parent)

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val option = item as FlipAnimationOption
        val name = when (option) {
            FlipAnimationNone -> R.string.flip_anime_none
            FlipAnimationFlip -> R.string.flip_anime_flip
            FlipAnimationSlide -> R.string.flip_anime_slide
            else -> R.string.flip_anime_fade
        }
        OptionRow.bind(holder, context.getString(name), option == dialog.selected)
    }

    fun choose(position: Int) {
        val option = getItem(position) as FlipAnimationOption
        dialog.selected = option
        notifyDataSetChanged()
        ClockSettings.setFlipAnimeType(option)
        dialog.resultAction?.invoke(option)
        dialog.dismiss()
    }
}
