/*
 * Forwards each toggle to the host's handler as a message with what = 1 and the boolean boxed in
 * obj, so the handler processes it on its own thread.
 */
package unnamed;

import android.os.Message;

public final class ToggleMessageSender implements ToggleListener {
    public final ToggleHost host;

    public ToggleMessageSender(ToggleHost toggleHost) {
        this.host = toggleHost;
    }

    @Override
    public final void onToggle(boolean z) {
        Message message = this.host.handler.obtainMessage(1, Boolean.valueOf(z));
        this.host.handler.sendMessage(message);
    }
}
