/*
 * Launcher handle tied to one key of a LauncherRegistry. launch looks the key up in the registry's
 * codes map. With a registered code it marks the key as dispatched and passes code, contract and
 * input to the registry's dispatch; otherwise it reports an unregistered launcher through
 * ErrorUtils.illegalState. Both branches of the kind switch run the same steps, so kind does not
 * alter behaviour, and unregister hands the key back to the registry.
 */
package unnamed;

import java.util.HashMap;

public final class RegisteredLauncher extends LauncherBase {
    public final int kind;
    public final LauncherRegistry registry;
    public final String key;
    /**
     * Passed to dispatch, and included in the error message when the key is not registered.
     */
    public final AnalyticsHolder contract;

    public RegisteredLauncher(LauncherRegistry launcherRegistry, String str, AnalyticsHolder analyticsHolder, int kind) {
        super();
        this.kind = kind;
        this.registry = launcherRegistry;
        this.key = str;
        this.contract = analyticsHolder;
    }

    @Override
    public final void launch(Object obj) {
        switch (this.kind) {
            case 0: {
                LauncherRegistry launcherRegistry = this.registry;
                HashMap hashMap = launcherRegistry.codes;
                String str = this.key;
                Integer num = (Integer) hashMap.get(str);
                AnalyticsHolder analyticsHolder = this.contract;
                if (num != null) {
                    // The key is added before dispatch and removed if dispatch throws, so a failed
                    // launch does not leave it marked; the exception is rethrown unchanged.
                    launcherRegistry.dispatched.add(str);
                    try {
                        launcherRegistry.dispatch(num, analyticsHolder, obj);
                    } catch (Exception e) {
                        launcherRegistry.dispatched.remove(str);
                        throw e;
                    }
                } else {
                    // A null code means the key has no entry in codes.
                    ErrorUtils.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", analyticsHolder,
                            " and input ", obj,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                LauncherRegistry launcherRegistry2 = this.registry;
                HashMap hashMap2 = launcherRegistry2.codes;
                String str2 = this.key;
                Integer num2 = (Integer) hashMap2.get(str2);
                AnalyticsHolder analyticsHolder2 = this.contract;
                if (num2 != null) {
                    launcherRegistry2.dispatched.add(str2);
                    try {
                        launcherRegistry2.dispatch(num2, analyticsHolder2, obj);
                    } catch (Exception e2) {
                        launcherRegistry2.dispatched.remove(str2);
                        throw e2;
                    }
                } else {
                    ErrorUtils.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", analyticsHolder2,
                            " and input ", obj,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
