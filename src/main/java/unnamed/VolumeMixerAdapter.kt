/*
 * Builds each row in code as a horizontal LinearLayout, with a title on the left and a SeekBar
 * filling the rest. setItems swaps in a new list and redraws every row. Binding fills in the
 * sound's name and its stored volume. Only moves made by the user write the new volume back to the
 * item and report it.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the background-sound volume mixer (BGMVolumeMixerDialog; the Java MixerPopup names it MixerAdapter):
 * one row per playing sound with its name and a 0..100 volume slider. Moving a slider stores the volume on the
 * sound and reports it through [onVolumeChange] (sound, new volume 0..100).
 */
class VolumeMixerAdapter : RecyclerView.Adapter<VolumeMixerAdapter.Holder>() {

    /**
     * When this is null, user moves still store the volume on the item but report nothing.
     */
    var onVolumeChange: ((ClockStyleBase, Float) -> Unit)? = null

    private var items: List<ClockStyleBase> = emptyList()

    fun setItems(list: List<ClockStyleBase>) {
        // The list is kept as given, and notifyDataSetChanged rebinds every row.
        items = list
        notifyDataSetChanged()
    }

    class Holder(val row: LinearLayout, val title: TextView, val slider: SeekBar) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context)
        /**
         * max = 100 gives the 0..100 volume range. Progress outside that range is clamped by
         * SeekBar.
         */
        val slider = SeekBar(context).apply { max = 100 }
        row.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        /**
         * Zero width with weight 1 lets the slider take all the width that the title leaves.
         */
        row.addView(slider, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return Holder(row, title, slider)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mixer = items[position]
        holder.title.text = mixer.displayName
        // The listener is cleared first, so the listener left on a reused row by its previous
        // sound never sees the progress set for this sound.
        holder.slider.setOnSeekBarChangeListener(null)
        holder.slider.progress = mixer.volume
        holder.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Changes made in code have fromUser false, so binding a row never writes a volume
                // or fires onVolumeChange.
                if (!fromUser) return
                mixer.volume = progress
                // The integer progress is reported as a Float, so 75 becomes 75.0.
                onVolumeChange?.invoke(mixer, progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun getItemCount(): Int = items.size
}
