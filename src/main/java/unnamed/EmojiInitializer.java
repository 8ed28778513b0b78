/*
 * Loads emoji metadata for EmojiCompat off the calling thread: load builds a one-thread executor
 * and hands it, this loader and the callback to a background task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
{
    public Context context;

    public EmojiInitializer(final Context context, final int mode) {
        // Mode 2 keeps the given context as is; any other mode stores its application context
        // instead.
        switch (mode) {
            case 2 -> {
                this.context = context;
            }
            default -> {
                this.context = context.getApplicationContext();
            }
        }
    }
    
    @Override
    public void load(final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback binding) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        final TimeUnit seconds = TimeUnit.SECONDS;
        // Zero core threads with a 15-second keep-alive let the single worker exit when idle, and
        // queued tasks run one at a time.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, seconds, linkedBlockingDeque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new BackgroundTask2(this, binding, executor, 5));
    }
    

    /**
     * Leaves context null.
     */
    public EmojiInitializer() {}
}
