/*
 * Forwards java.util.logging records to Android's Log. Each record is turned into a priority from
 * its level and a tag from LogRegistry.tagOverrides, or else from the logger name. The thrown
 * stack trace is appended to the message. The text is then printed one line at a time, with long
 * lines cut into pieces, and only when Log.isLoggable allows that tag and priority.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class AndroidLogHandler extends Handler {
   public static final AndroidLogHandler INSTANCE = new AndroidLogHandler();

   @Override
   public final void flush() {
   }

   @Override
   public final void close() {
   }

   @Override
   public final void publish(LogRecord record) {
      CopyOnWriteArraySet loggers = LogRegistry.ignoredLoggers;
      String name = record.getLoggerName();
      int levelValue = record.getLevel().intValue();
      Level info = Level.INFO;
      int priority;
      // 5, 4 and 3 are Android's WARN, INFO and DEBUG priorities. WARNING and SEVERE map to WARN,
      // INFO stays INFO, and every finer level becomes DEBUG.
      if (levelValue > info.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == info.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      String logTag = (String) LogRegistry.tagOverrides.get(name);
      if (logTag == null) {
         // Without an override, the tag is the logger name cut to at most 23 characters.
         logTag = StringsKt.take(name, 23);
      }

      if (Log.isLoggable(logTag, priority)) {
         if (thrown != null) {
            message = message + "\n" + Log.getStackTraceString(thrown);
         }

         // prints line by line, splitting lines longer than 4000 chars
         int length = message.length();
         int start = 0;
         // Example with "ab\ncd": lineEnd is 2, so "ab" is printed and start jumps to 3, past the
         // newline. No newline follows, so lineEnd becomes 5, "cd" is printed, and start becomes
         // 6, which ends the loop. A single 9000-character line prints as 0–4000, 4000–8000 and
         // 8000–9000.
         while (start < length) {
            int lineEnd = StringsKt.indexOf(message, '\n', start, false);
            if (lineEnd == -1) {
               lineEnd = length;
            }

            while (true) {
               int end = Math.min(lineEnd, start + 4000);
               Log.println(priority, logTag, message.substring(start, end));
               if (end >= lineEnd) {
                  // Adding 1 skips the newline itself, so it is never printed.
                  start = end + 1;
                  break;
               }

               start = end;
            }
         }
      }
   }
}
