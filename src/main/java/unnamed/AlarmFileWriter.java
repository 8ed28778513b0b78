/*
 * When run, writes two app-private files through the application context: first the timestamp as
 * UTF-8 decimal text, then the string JsonUtils.toJson returns for the alarm, in the same charset.
 * Each file is opened with mode 0, which replaces earlier contents, and is flushed and closed
 * before the next step.
 */
package unnamed;

import kotlin.io.CloseableKt;

import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.io.FileOutputStream;
import java.nio.charset.Charset;

public final class AlarmFileWriter implements Runnable {
    public final long timestamp;
    public final AlarmEntity alarm;

    @Override
    public final void run() {
        try {
            long timestamp = this.timestamp;
            AlarmEntity alarm = this.alarm;
            AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
            FileOutputStream stream = AlarmScheduler.getAppContext().openFileOutput(StringHelper.decode("", ""), 0);
            Charset charset;
            try {
                // For example, a timestamp of 42 writes the two bytes of "42".
                String text = String.valueOf(timestamp);
                charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = text.getBytes(charset);
                StringHelper.decode("", "");
                bytes.getClass();
                stream.write(bytes);
                stream.flush();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();

            FileOutputStream alarmStream = AlarmScheduler.getAppContext().openFileOutput(StringHelper.decode("", ""), 0);
            try {
                String json = JsonUtils.toJson(alarm);
                StringHelper.decode("", "");
                byte[] bytes = json.getBytes(charset);
                StringHelper.decode("", "");
                bytes.getClass();
                alarmStream.write(bytes);
                alarmStream.flush();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(alarmStream, e);
                }
            }
            alarmStream.close();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves run() unwrapped; if the first
            // file fails, the second is never written.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AlarmFileWriter(long timestamp, AlarmEntity alarm) {
        this.timestamp = timestamp;
        this.alarm = alarm;
    }
}
