/*
 * Sends cache-proxy log events to android.util.Log under the inherited tag. Fixed-level messages
 * go through log, which checks Log.isLoggable before calling printLog. logFormatted builds its
 * text from a "{}" pattern, splits off a trailing Throwable, and always logs at priority 5
 * (warning). printLog adds the throwable's stack trace to the text, so each entry is written by a
 * single Log.println call.
 */
package unnamed;

import android.util.Log;

import com.danikula.videocache.ProxyCacheException;

import java.util.Date;
import java.util.HashMap;

public final class AndroidCacheLogger extends AbstractLogger {
   @Override
   public final void lastModifiedDateIsNotSet(Date date, Object file) {
      this.logFormatted("Last modified date {} is not set for file {}", new Object[]{date, file});
   }

   @Override
   public final void socketClosedOnProxySideFailed(Object socket) {
      this.logFormatted("Failed to close socket on proxy side: {}. It seems client have already closed connection.", new Object[]{socket});
   }

   @Override
   public final void logError(String message) {
      // Priority 6 is Log.ERROR; a null throwable means no stack trace is appended.
      this.log(6, message, (Throwable)null);
   }

   @Override
   public final void logError(String message, Throwable error) {
      this.log(6, message, error);
   }

   @Override
   public final void logInfo(String message) {
      // Priorities follow android.util.Log: 3 debug, 4 info, 5 warning, 6 error.
      this.log(4, message, (Throwable)null);
   }

   @Override
   public final void logWarning(String message) {
      this.log(5, message, (Throwable)null);
   }

   @Override
   public final void logDebug(String message) {
      this.log(3, message, (Throwable)null);
   }

   @Override
   public final void registerCacheListenerFailed(ProxyCacheException error) {
      // Registration failures are logged at warning level, with the exception's stack trace
      // appended.
      this.log(5, "Error registering cache listener", error);
   }

   public final void logFormatted(String pattern, Object... args) {
      // Checked before any parsing, so a disabled warning level costs no string building.
      if (Log.isLoggable(this.tag, 5)) {
         // A trailing Throwable argument is logged as the cause instead of being formatted.
         Throwable throwable;
         if (args.length != 0 && args[args.length - 1] instanceof Throwable) {
            throwable = (Throwable)args[args.length - 1];
         } else {
            throwable = null;
         }

         Object[] values;
         if (throwable != null) {
            if (args.length == 0) {
               SettingsDispatcher.throwStateMessage("non-sensical empty or null argument array");
               return;
            }

            // All but the last element are copied, so the Throwable is never substituted into a
            // placeholder.
            values = new Object[args.length - 1];
            System.arraycopy(args, 0, values, 0, args.length - 1);
         } else {
            values = args;
         }

         // Sized at the pattern length plus 50 characters to leave room for the substituted
         // values.
         StringBuilder builder = new StringBuilder(pattern.length() + 50);
         int argIndex = 0;
         int start = 0;

         FormattedMessage message;
         while(true) {
            // Once the arguments run out, the rest of the pattern is copied verbatim, so any
            // surplus "{}" stays as literal text.
            if (argIndex >= values.length) {
               builder.append(pattern, start, pattern.length());
               message = new FormattedMessage(builder.toString(), values, throwable);
               break;
            }

            int placeholder = pattern.indexOf("{}", start);
            // With no placeholder left, surplus arguments are ignored; if nothing was consumed
            // yet, the original pattern string is used without the builder.
            if (placeholder == -1) {
               if (start == 0) {
                  message = new FormattedMessage(pattern, values, throwable);
               } else {
                  builder.append(pattern, start, pattern.length());
                  message = new FormattedMessage(builder.toString(), values, throwable);
               }
               break;
            }

            if (placeholder != 0 && pattern.charAt(placeholder - 1) == '\\') {
               if (placeholder < 2 || pattern.charAt(placeholder - 2) != '\\') {
                  // "\{}" is kept literally and consumes no argument.
                  builder.append(pattern, start, placeholder - 1).append('{');
                  // Resuming at the '}' copies it as plain text. For example, "a\{}b" with
                  // arguments [x] yields "a{}b", and x is left unused.
                  start = placeholder + 1;
                  continue;
               }

               // A doubled backslash before "{}" keeps one backslash, drops the other, and still
               // substitutes the argument.
               builder.append(pattern, start, placeholder - 1);
               CoroutineLauncher.appendValue(builder, values[argIndex], new HashMap());
            } else {
               builder.append(pattern, start, placeholder);
               CoroutineLauncher.appendValue(builder, values[argIndex], new HashMap());
            }

            // Skips the two placeholder characters. For example, "x={}" with [5] yields "x=5".
            start = placeholder + 2;
            ++argIndex;
         }

         // Formatted messages use priority 5, the same level checked at the top.
         this.printLog(5, (String)message.message, (Throwable)message.throwable);
      }

   }

   public final void log(int priority, String message, Throwable error) {
      if (Log.isLoggable(this.tag, priority)) {
         this.printLog(priority, message, error);
      }

   }

   public final void printLog(int priority, String message, Throwable error) {
      if (error != null) {
         // The trace goes on its own line after the message text.
         message = message + "\n" + Log.getStackTraceString(error);
      }

      Log.println(priority, this.tag, message);
   }
}
