/*
 * Value consumer whose id picks which FragmentRegistry setter an incoming value drives. A
 * configuration clears the config-changed flag, and the integer 80 clears bottom docking. The
 * visible flag of a keyboard or window state is copied to the multi-window or IME setting. Every
 * case does nothing unless the registry is active, and the value must be of the type its id
 * expects or the cast fails.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationConsumer implements ValueConsumer {
    public final int id;
    public final FragmentRegistry registry;

    public ConfigurationConsumer(FragmentRegistry fragmentRegistry, int i) {
        this.id = i;
        this.registry = fragmentRegistry;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // The configuration itself is not read, so any delivery while the registry is
                // active clears the flag.
                Configuration configuration = (Configuration) obj;
                FragmentRegistry fragmentManagerImpl = this.registry;
                if (fragmentManagerImpl.isActive()) {
                    fragmentManagerImpl.setConfigChanged(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                FragmentRegistry fragmentManagerImpl2 = this.registry;
                // Only the value 80 clears the flag, and other integers are ignored.
                if (fragmentManagerImpl2.isActive() && num.intValue() == 80) {
                    fragmentManagerImpl2.setBottomDocked(false);
                    return;
                }
                return;
            case 2:
                KeyboardState keyboardState = (KeyboardState) obj;
                FragmentRegistry fragmentManagerImpl3 = this.registry;
                if (fragmentManagerImpl3.isActive()) {
                    boolean zVisible = keyboardState.visible;
                    fragmentManagerImpl3.setMultiWindow(zVisible);
                    return;
                }
                return;
            // Any id other than 0, 1 or 2 expects a WindowState.
            default:
                WindowState windowState = (WindowState) obj;
                FragmentRegistry fragmentManagerImpl4 = this.registry;
                if (fragmentManagerImpl4.isActive()) {
                    boolean zVisible2 = windowState.visible;
                    fragmentManagerImpl4.setImeVisible(zVisible2);
                    return;
                }
                return;
        }
    }
}
