/*
 * Wraps the Context calls that register broadcast receivers and start foreground services.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
   // 注册广播接收器
   public static Intent registerReceiverCompat(
           Context context,
           BroadcastReceiver receiver,
           IntentFilter filter,
           String permission,
           Handler scheduler,
           int flags
   ) {
      // With flag value 4 and no permission, it registers under the permission derived from the
      // context and passes no flags. Otherwise it uses the given permission and passes only flag
      // value 1, so flags 5 with a permission send 1.
      if ((flags & 4) != 0 && permission == null) {
          // 未指定权限时使用由上下文得出的接收权限
         return context.registerReceiver(
                 receiver,
                 filter,
                 CompatBase.receiverPermission(context),
                 scheduler
         );
      } else {
         // 只保留标志的最低位
         return context.registerReceiver(
                 receiver,
                 filter,
                 permission,
                 scheduler,
                 flags & 1
         );
      }
   }

   public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
      // 启动前台Service
      return context.startForegroundService(intent);
   }
}
