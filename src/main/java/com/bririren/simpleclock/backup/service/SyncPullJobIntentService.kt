/*
 * Runs on JobIntentService's background thread. When pull sync is enabled in SyncPreferences, it
 * schedules one SyncPullWorker run through WorkManager. That run waits at least one minute, and
 * then waits for a connected network, before it starts.
 */
package com.bririren.simpleclock.backup.service

import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.work.OneTimeWorkRequest.Builder as WorkRequestBuilder
import com.bririren.simpleclock.backup.work.SyncPullWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import unnamed.Strings
import unnamed.SyncPreferences
import androidx.work.Constraints as WorkConstraints
import androidx.work.WorkRequest
import androidx.work.WorkManager as WorkManagerProvider
import unnamed.CollectionUtils
import androidx.work.NetworkType

class SyncPullJobIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))

        val applicationContext = this@SyncPullJobIntentService.applicationContext
        try {
            if (SyncPreferences.isPullEnabled()) {
                val hashSetOf = CollectionUtils.toSet(LinkedHashSet<Any>())
                val constraints =
                    WorkConstraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

                val pullWorkRequest = WorkRequestBuilder(SyncPullWorker::class.java)
                pullWorkRequest.setInitialDelay(1L, TimeUnit.MINUTES)

                pullWorkRequest.setConstraints(constraints)

                val workRequest: WorkRequest = pullWorkRequest.build()
                // enqueue adds a new request rather than replacing an existing one, so each intent
                // handled while pull is enabled queues another pull worker.
                WorkManagerProvider.getInstance(applicationContext).enqueue(workRequest)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {
        @JvmField
        val stubValue: Int = 0
    }
}
