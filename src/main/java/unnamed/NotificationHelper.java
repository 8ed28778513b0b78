package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;

public final class NotificationHelper {
   public static final String CHANNEL_ID = Strings.decode("", "");
   public static final NotificationHelper INSTANCE = new NotificationHelper();
   public static final Lazy APPLICATION;

   static {
      LazyProvider2 provider = new LazyProvider2(12);
      APPLICATION = LazyKt.lazy(provider);
   }

   public static Notification createWithText(int textRes, boolean indeterminate) {
      String title = getApplication().getString(R.string.cz);
      Strings.decode("", "");
      title.getClass();
      String text = getApplication().getString(textRes);
      Strings.decode("", "");
      text.getClass();
      return create(title, text, indeterminate);
   }

   public static Notification create(String title, String text, boolean indeterminate) {
      Strings.decode("", "");
      Strings.decode("", "");
      NotificationBuilder builder = new NotificationBuilder(getApplication(), CHANNEL_ID);
      builder.color = -16777216;
      Application application = getApplication();
      Strings.decode("", "");
      application.getClass();
      Intent intent = new Intent(getApplication(), BackupConfigureActivity.class);
      Strings.decode("", "");
      Strings.decode("", "");
      PendingIntent pendingIntent = PendingIntent.getActivity(application, 1141481529, intent,
            Build.VERSION.SDK_INT >= 31 ? 67108864 : 0);
      Strings.decode("", "");
      pendingIntent.getClass();
      builder.contentIntent = pendingIntent;
      builder.color = ResourceHelperKt.getColor(getApplication(), R.color.at);
      builder.contentTitle = NotificationBuilder.limitCharSequence(title);
      Notification notification = builder.notification;
      notification.icon = R.drawable.n8;
      builder.setFlag(8, true);
      builder.setFlag(16, true);
      builder.contentText = NotificationBuilder.limitCharSequence(text);
      notification.when = System.currentTimeMillis();
      Strings.decode("", "");
      if (indeterminate) {
         builder.progressMax = 100;
         builder.progressIndeterminate = true;
      }

      Notification result = builder.build();
      Strings.decode("", "");
      result.getClass();
      return result;
   }

   public static Application getApplication() {
      return (Application) APPLICATION.getValue();
   }
}
