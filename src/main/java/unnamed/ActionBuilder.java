/*
 * Wraps a title and a pending intent into a notification action, with a fixed drawable icon and an
 * empty Bundle of extras. The constructor shortens the title with NotificationBuilder.limitLength
 * and turns on both the generated-replies and shows-UI flags. build() then casts these loosely
 * typed fields back to their real types and passes them to NotificationActionCompat.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.bririren.simpleclock.R;

import java.util.ArrayList;

public final class ActionBuilder {
    public Object actionIntent;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
    public Object icon;
    public Object title;
    public Cloneable extras;

    public ActionBuilder(CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.b(R.drawable.hi);
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
        this.icon = iconCompat;
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }

    public NotificationActionCompat build() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.isEmpty()) {
            RemoteInputCompat[] remoteInputCompatArr = (RemoteInputCompat[]) arrayList.toArray(new RemoteInputCompat[arrayList.size()]);
        }
        // arrayList2 was created empty just above, so this always yields null and the action
        // carries no remote inputs.
        RemoteInputCompat[] remoteInputCompatArr2 = arrayList2.isEmpty()
                ? null
                : (RemoteInputCompat[]) arrayList2.toArray(new RemoteInputCompat[arrayList2.size()]);
        // The fields are public and typed Object or Cloneable, so assigning a value of another
        // type to one of them makes these casts throw ClassCastException.
        return new NotificationActionCompat(
                (IconCompat) this.icon,
                (CharSequence) this.title,
                (PendingIntent) this.actionIntent,
                (Bundle) this.extras,
                remoteInputCompatArr2,
                this.allowGeneratedReplies,
                this.showsUserInterface);
    }

    /**
     * This constructor leaves every field null or false, and build() passes those values through
     * unchanged.
     */
    public ActionBuilder() {}
}
