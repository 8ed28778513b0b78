/*
 * Lifecycle contract for a media player: prepare, start, pause, resume, stop, reset and release,
 * seeking in milliseconds, and a view-binding listener.
 */
package unnamed;

public interface Playback
{
    void start();
    
    void pause();
    
    void reset();
    
    void release();
    
    boolean isPlaying();
    
    void seekTo(int timeMillis);
    
    void prepare();
    
    void resume();
    
    void stop();
    
    void setListener(PlayerViewBinding viewBinding);
}
