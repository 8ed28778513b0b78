package unnamed

/** The divider set-up block of the option dialogs under the name TemperatureUnitDialog uses. */
typealias TempUnitSpacing = SpacingProvider
