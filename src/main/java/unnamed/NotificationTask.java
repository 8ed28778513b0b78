package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.bririren.simpleclock.R;

public abstract class NotificationTask implements WidgetInfo {
    public final LazyValue notificationManager;
    public final Context context;
    public final int endTextResId;
    public final int notificationId;
    public final int startTextResId;
	public final int titleResId;

    public NotificationTask(Context context, int notificationId, int startTextResId, int endTextResId) {
        Strings.getString("", "");
        this.context = context;
        this.notificationId = notificationId;
        this.titleResId = R.string.cz;
        this.startTextResId = startTextResId;
        this.endTextResId = endTextResId;
        SwitchingSupplier supplier = new SwitchingSupplier(4, this);
        this.notificationManager = new LazyValue(supplier);
    }

    public static void showNotification(NotificationTask task, int id, String title, String text) {
        LazyValue manager = task.notificationManager;
        ((NotificationManager) manager.getValue()).cancel(id);
        NotificationManager notificationManager = (NotificationManager) manager.getValue();
        NotificationFactory.INSTANCE.getClass();
        notificationManager.notify(id, NotificationFactory.build(title, text, false));
    }

	@Override
	public final void onError(String message, Exception error) {
        Log.e(Strings.getString("", ""), Strings.getString("", ""), error);
        Logger3.getInstance().log(error);
        String title = ResourceUtils.getString(this.titleResId);
        int textResId = this.endTextResId;
        String text = ResourceUtils.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        AlarmScheduler.announce(ResourceUtils.getString(textResId));
    }

	@Override
	public final void onMessage(String message) {
        Strings.getString("", "");
        message.getClass();
        Log.i(Strings.getString("", ""), Strings.getString("", ""));
        String title = ResourceUtils.getString(this.titleResId);
        int textResId = this.endTextResId;
        String text = ResourceUtils.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        AlarmScheduler.announce(ResourceUtils.getString(textResId));
    }

	@Override
	public void onStart() {
        Log.i(Strings.getString("", ""), Strings.getString("", ""));
        String title = ResourceUtils.getString(this.titleResId);
        int textResId = this.startTextResId;
        String text = ResourceUtils.getString(textResId);
        NotificationTask.showNotification(this, this.notificationId, title, text);
        AlarmScheduler.announce(ResourceUtils.getString(textResId));
    }
}
