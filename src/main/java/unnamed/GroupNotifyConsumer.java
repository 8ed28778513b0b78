package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Continuation run once a group of remote-config tasks has completed; what it does depends on kind.
public final class GroupNotifyConsumer implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public GroupNotifyConsumer(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task group) {
        switch (this.kind) {
            case 4: {
                // both caches of a RemoteConfigState loaded: the config in force is the activated one,
                // else the defaults (null when neither file holds a config)
                Task activated = (Task) this.first;
                Task defaults = (Task) this.second;
                if (activated.isSuccessful() && activated.getResult() != null) {
                    return activated.getResult();
                }
                if (defaults.isSuccessful()) {
                    return defaults.getResult();
                }
                return null;
            }
            default:
                throw new IllegalStateException("GroupNotifyConsumer: unknown kind " + this.kind);
        }
    }
}
