package unnamed

/** Spacing between the tags of the tag chooser sheets; [configure] sets the paddings. */
class TagItemDecoration(configure: (PaddingStyle) -> Unit) : ItemSpacingDecoration(configure)
