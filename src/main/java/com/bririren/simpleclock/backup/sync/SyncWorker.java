/*
 * WorkManager job that runs a backup sync at most once every 12 hours, driven by a timestamp kept
 * in a named preference store. doWork sets up shared static state in LazyFactory if it is missing,
 * then checks the timestamp. It then counts the available sync providers and starts one session
 * per available provider, giving each a callback that holds a shared latch. It waits up to ten
 * minutes for the latch. The timestamp is rewritten and a finished notification shown only when
 * every session counts down in time; a timeout marks the work as failed.
 */
package com.bririren.simpleclock.backup.sync;

import ac.SyncProviderImpl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import bc.NotificationDisplayer;

import cc.SyncProvider;

import com.bririren.simpleclock.R;

import dc.EnvironmentConfig;

import unnamed.CollectionUtils;

import fc.SyncEnvironment;

import gc.SessionCallback;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.SpUtils;

import unnamed.StringResolver;

import o7.LazyFactory;

public final class SyncWorker extends Worker {

    public final Context context;

    public SyncWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override public final ListenableWorker.Result doWork() {
    	Context context = this.context;

        // Static setup runs only while appContext is null, so later runs in the same process reuse
        // the environment built on the first run.
        if (LazyFactory.appContext == null) {
            LazyFactory.appContext = context.getApplicationContext();
            LazyFactory.environment = new SyncEnvironment(new EnvironmentConfig(), new SyncProviderImpl());
        }

        // Success is the default and is replaced only on latch timeout, so the skip, no-provider,
        // interrupted and NameNotFoundException paths all report success.
        ListenableWorker.Result result = new ListenableWorker.Result.Success(Data.EMPTY);

        Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        NotificationDisplayer notificationDisplayer = new NotificationDisplayer(
    		context,
            R.string.backup_service,
            R.string.sync_finished,
            R.string.sync_failed
        );
        
        // Back up at most once every 12 hours
        boolean shouldBackup;
        {
        	long nowMillis = System.currentTimeMillis();
            long maxTimeBetweenBackupsMillis = TimeUnit.HOURS.toMillis(12);

            SpUtils pstore = SpUtils.getNamed(StringResolver.resolve("", ""));
            String lastBackupPstoreKey = StringResolver.resolve("", "");
            // The -1 default covers a store with no recorded backup: millisSinceLastBackup becomes
            // nowMillis + 1, far above 12 hours, so the first run always backs up.
            long lastBackupMillis = pstore.getLong(lastBackupPstoreKey, -1);

            long millisSinceLastBackup = nowMillis - lastBackupMillis;
            if (millisSinceLastBackup >= maxTimeBetweenBackupsMillis) {
            	shouldBackup = true;
            } else {
            	// Example: a backup 9.5 hours ago leaves 2.5 hours; toHours truncates to 2 and the
            	// leftover 30 minutes gives minutesRemainingAfterHours = 30.
            	long millisRemaining = maxTimeBetweenBackupsMillis - millisSinceLastBackup;
            	long hoursRemaining = TimeUnit.MILLISECONDS.toHours(millisRemaining);
            	long minutesRemainingAfterHours = TimeUnit.MINUTES.convert(
                    millisRemaining - TimeUnit.HOURS.toMillis(hoursRemaining),
                    TimeUnit.MILLISECONDS
                );

            	String logTag = StringResolver.resolve("", "");
            	String reasonToNotBackup = String.format(
                    StringResolver.resolve("", ""),
                    Long.valueOf(hoursRemaining), Long.valueOf(minutesRemainingAfterHours)
                );
            	Log.i(logTag, reasonToNotBackup);
            	shouldBackup = false;
            }
        }

    	if (!shouldBackup) {
    		Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
    		// Returning here touches no notification and leaves the stored timestamp unchanged.
    		return result;
    	}

        try {
            // Makes the NameNotFoundException catch below legal; providers throw it undeclared
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
        	SyncProvider[] backers = {new SyncProviderImpl()};

            // The set drops providers that are equal to one another, so each distinct provider is
            // counted and started once; both loops below walk this same set.
            HashSet<SyncProvider> inits = new HashSet<>(LazyFactory.mapCapacity(1));
            CollectionUtils.addAll(inits, backers);

            int sessionsToStart = 0;
            if (!inits.isEmpty()) {
            	Iterator<SyncProvider> iterator = inits.iterator();
            	while (iterator.hasNext()) {
            		SyncProvider init = (SyncProvider) iterator.next();
            		if (init.isAvailable(context)) {
            			sessionsToStart++;
            			// The counter wraps to a negative value if it passes Integer.MAX_VALUE, so
            			// this check stops a wrapped count from reaching the latch.
            			if (sessionsToStart < 0) {
            				throw new ArithmeticException(StringResolver.resolve("", ""));
            			}
            		}
            	}
            }

            // With no available provider, no timestamp is written, so the next run tries again
            // instead of waiting 12 hours.
            if (!(sessionsToStart > 0)) {
            	Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            	notificationDisplayer.showUnavailable();
            } else {
            	// The latch size equals the number of available providers counted above, and each
            	// started session's callback receives this latch.
            	CountDownLatch countDownLatch = new CountDownLatch(sessionsToStart);
            	Iterator<SyncProvider> iterator2 = inits.iterator();
            	
            	for (; iterator2.hasNext(); ) {
            		SyncProvider init2 = (SyncProvider) iterator2.next();

            		Log.i(StringResolver.resolve("", ""), ("" + init2.getName(context))
            			.replace("", StringResolver.resolve("", "")));
            		
            		if (init2.isAvailable(context)) {
            			String providerName2 = init2.getName(context);

            			Log.i(StringResolver.resolve("", ""), ("" + providerName2)
            				.replace("", StringResolver.resolve("", "")));

            			SessionCallback callback = new SessionCallback(
            				notificationDisplayer,
                            providerName2,
                            countDownLatch
                        );

            			init2.startSync(context, callback, null);

                    }
                }

                try {
                    // 10 * 60 * 1000 ms is 600000 ms, or ten minutes; await returns true only if
                    // the count reaches zero within that time.
                    if (countDownLatch.await(10 * 60 * 1000, TimeUnit.MILLISECONDS)) {
                        Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));

                        long newLastBackupMillis = System.currentTimeMillis();

                        SpUtils pstore2 = SpUtils.getNamed(StringResolver.resolve("", ""));
                        String lastBackupPstoreKey2 = StringResolver.resolve("", "");

                        // putLong takes the value first and the key second.
                        pstore2.putLong(newLastBackupMillis, lastBackupPstoreKey2);

                        notificationDisplayer.showFinished();
                    } else {
                        Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                        notificationDisplayer.showFailed(
                            StringResolver.resolve("", ""),
                            new Exception(StringResolver.resolve("", ""))
                        );
                        // On timeout the timestamp is not written, so the next scheduled run
                        // attempts the backup again.
                        result = new ListenableWorker.Result.Failure();
                    }
                } catch (InterruptedException e2) {
                    // On interruption, only a log entry is written: the result stays Success and
                    // no timestamp is stored.
                    Log.e(StringResolver.resolve("", ""), StringResolver.resolve("", ""), e2);
                }
                
                // finish runs after the wait whatever its outcome, but only on this branch, where
                // sessions were started.
                notificationDisplayer.finish();
                Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            }
        } catch (PackageManager.NameNotFoundException e) {
        	Log.i(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        }
        
        return result;
    }
}
