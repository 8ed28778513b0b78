package unnamed

/** Screen orientation choices of the always-on display (mapped to ActivityInfo values by the dialog). */
enum class ScreenOrientation {
    AUTO,
    UNSPECIFIED,
    LANDSCAPE,
    PORTRAIT,
    LOCKED,
}
