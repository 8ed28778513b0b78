package unnamed;

/** Player an ambient sound track is played with. */
public enum PlayerType {
    /** MediaPlayer: streamed / long tracks. */
    MEDIA_PLAYER,
    /** SoundPool: short looping sounds loaded into memory. */
    SOUND_POOL
}
