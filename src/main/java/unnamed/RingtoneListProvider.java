/*
 * A zero-argument function whose invoke asks the stored RingtoneListActivity for one of three
 * objects, chosen by kind.
 */
package unnamed;

import com.bririren.simpleclock.ringtone.RingtoneListActivity;

import kotlin.jvm.functions.Function0;

public final class RingtoneListProvider extends FunctionBase implements Function0
{
    public final int kind;
    public final RingtoneListActivity activity;

    public RingtoneListProvider(RingtoneListActivity ringtonelistactivity, int i) {
        super(0);
        kind = i;
        activity = ringtonelistactivity;
    }

    // The kind selects which value of the activity this provider creates
    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
            return activity.createBinding();

        case 1:
            return activity.createViewModel();
        }
        // Every kind other than 0 and 1, negative values included, falls through to the adapter.
        return activity.createAdapter();
    }
}
