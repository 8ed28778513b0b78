package unnamed

/** How the main clock is laid out; [key] is the value stored in the settings. */
sealed class DisplayStyle(@JvmField val key: String)

object StyleStandard : DisplayStyle("StyleStandard")

object StyleCompact : DisplayStyle("StyleCompact")

object StyleOutline : DisplayStyle("StyleOutline")

object StyleMinimal : DisplayStyle("StyleMinimal")
