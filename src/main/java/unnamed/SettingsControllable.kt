package unnamed

/** Marker: An activity whose clock settings the base activity applies (keep-screen-on etc.). */
interface SettingsControllable
