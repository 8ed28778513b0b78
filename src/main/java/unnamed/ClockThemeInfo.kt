package unnamed

/** A custom theme draft that starts from a built-in theme's colours (not yet applied: isAvailable false). */
fun CustomizeThemeInfo.Companion.fromClockTheme(theme: ClockTheme): CustomizeThemeInfo =
    CustomizeThemeInfo(
        themeId = theme.name,
        fontType = theme.fontType,
        textColor = ResUtils.getColor(theme.textColor),
        secTextColor = ResUtils.getColor(theme.secTextColor),
        foregroundColor = ResUtils.getColor(theme.foregroundColor),
        backgroundColor = ResUtils.getColor(theme.backgroundColor),
        variantColor = ResUtils.getColor(theme.variantColor),
        protectColor = ResUtils.getColor(theme.protectColor),
        dialogBackgroundColor = ResUtils.getColor(theme.dialogBackgroundColor),
        dialogForegroundColor = ResUtils.getColor(theme.dialogForegroundColor),
        clockMaskColor = ResUtils.getColor(theme.clockMaskColor),
        clockAxisColor = ResUtils.getColor(theme.clockAxisColor),
        clockNumberColor = ResUtils.getColor(theme.clockNumberColor),
        clockBackgroundColor = ResUtils.getColor(theme.clockBackgroundColor),
        portraitImageMasks = theme.portraitImageMasks,
        landscapeImageMasks = theme.landscapeImageMasks
    )
