package unnamed

/** The choices of the alarm output dialog: the audio stream the alarm sound plays on (the stored output setting). */
typealias AlarmOutputOption = StreamType

/** The alarm plays on the alarm stream. */
@JvmField
val SoundAlarmOutput: AlarmOutputOption = StreamType.ALARM

/** The alarm plays on the media stream. */
@JvmField
val VibrationAlarmOutput: AlarmOutputOption = StreamType.MUSIC
