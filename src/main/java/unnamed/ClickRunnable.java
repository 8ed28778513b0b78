/*
 * Runnable that parses the held entry's data string as a Uri and passes it to
 * PlayerVolumeHolder.play, with the DaoProvider argument chosen by the type given at construction.
 */
package unnamed;

import kotlin.Lazy;

import android.net.Uri;

public final class ClickRunnable implements Runnable {
    /**
     * Picks the DaoProvider code in run: 0 gives 20, 1 gives 18, and any other value, negative
     * included, gives 19.
     */
    public final int type;

    public final TextEntry source;


    /**
     * The entry comes first and the type second, the reverse of the field order.
     */
    public ClickRunnable(TextEntry ringtone, int i) {
        this.type = i;
        this.source = ringtone;
    }

    @Override
    public final void run() {
        int i = this.type;
        TextEntry ringtone = this.source;

        switch (i) {
            case 0:
                Lazy holder = PlayerVolumeHolder.instance;
                // Uri.parse does not check the string's format, so the data string reaches play as
                // given.
                Uri parse = Uri.parse(ringtone.data);
                Strings.checkParam("", "");
                parse.getClass();
                PlayerVolumeHolder.play(parse, 3, new DaoProvider(20), 4);
                return;
            case 1:
                Lazy holder2 = PlayerVolumeHolder.instance;
                Uri parse2 = Uri.parse(ringtone.data);
                Strings.checkParam("", "");
                parse2.getClass();
                PlayerVolumeHolder.play(parse2, 3, new DaoProvider(18), 4);
                return;
            default:
                Lazy holder3 = PlayerVolumeHolder.instance;
                Uri parse3 = Uri.parse(ringtone.data);
                Strings.checkParam("", "");
                parse3.getClass();
                PlayerVolumeHolder.play(parse3, 3, new DaoProvider(19), 4);
                return;
        }
    }
}
