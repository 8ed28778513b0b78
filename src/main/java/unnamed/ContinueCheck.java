package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * The "keep going?" check AmbientMusicCache.preloadTracks hands to playAmbientMusic for each track: asks the
 * caller's check (is the standby screen / screen saver still showing the ambient sounds).
 */
public final class ContinueCheck implements Function0 {
    public final Function0 check;

    public ContinueCheck(Function0 check) {
        this.check = check;
    }

    @Override
    public final Object invoke() {
        return (Boolean) this.check.invoke();
    }
}
