package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * The theme editor's list of built-in clock themes (item layout R.layout.fm: a card with a portrait clock preview
 * and the theme's picture). A click on a theme (premium themes need the unlock) starts the edited theme over
 * from it, keeping the chosen font.
 */
class ThemeAdapter2(
    @JvmField val activity: ThemeCustomizeActivity,
) : ItemAdapter<ClockTheme>(R.layout.fm, null) {

    @JvmField
    var selectedTheme: ClockTheme? = null

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val theme = adapter.items[position] as ClockTheme
            DialogManager.INSTANCE.showDialog(adapter.context(), {
                val old = activity.activeInfo()
                val info = activity.createInfo(theme).copy(
                    fontType = old.fontType,
                    onlyApplyClockTheme = old.onlyApplyClockTheme,
                )
                if (activity.isLandscapeSelected) {
                    activity.primaryInfo = info
                } else {
                    activity.secondaryInfo = info
                }
                activity.refreshColors(info)
                activity.applyCurrentInfo(info)
                activity.syncSelectors(info)
            }, theme.premium)
        }
    }

    fun selectTheme(theme: ClockTheme) {
        selectedTheme = theme
        refresh()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val theme = item as ClockTheme
        val binding = ThemeViewHolder.bind(holder.itemView)
        val selected = theme == selectedTheme
        binding.card.setStrokeColor(activity.strokeColor(selected))
        binding.previewView.setCustomizeTheme(CustomizeThemeInfo.fromClockTheme(theme))
        binding.previewView.setClockFont(activity.activeInfo().fontType)
        binding.previewView.setAxisVisible(AxisSettings.instance.isAxisVisible)
        binding.themeIcon.setImageResource(if (activity.isLandscapeSelected) theme.landscapeImage else theme.portraitImage)
    }
}
