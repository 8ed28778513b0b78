/*
 * Runs on JobIntentService's background thread. When push sync is enabled in SyncPreferences, it
 * schedules one SyncPushWorker run through WorkManager. That run waits at least one minute, and
 * then waits for a connected network, before it starts.
 */
package com.bririren.simpleclock.backup.service

import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.work.OneTimeWorkRequest.Builder as WorkRequestBuilder
import com.bririren.simpleclock.backup.work.SyncPushWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import unnamed.Strings
import unnamed.SyncPreferences
import androidx.work.Constraints as WorkConstraints
import androidx.work.WorkRequest
import androidx.work.WorkManager as WorkManagerProvider
import unnamed.CollectionUtils
import androidx.work.NetworkType

class SyncPushJobIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))

        val applicationContext = this@SyncPushJobIntentService.applicationContext
        try {
            if (SyncPreferences.isPushEnabled()) {
                val hashSetOf = CollectionUtils.toSet(LinkedHashSet<Any>())
                val constraints =
                    WorkConstraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

                val pushWorkRequest = WorkRequestBuilder(SyncPushWorker::class.java)
                pushWorkRequest.setInitialDelay(1L, TimeUnit.MINUTES)

                pushWorkRequest.setConstraints(constraints)

                val workRequest: WorkRequest = pushWorkRequest.build()
                // enqueue adds a new request rather than replacing an existing one, so each intent
                // handled while push is enabled queues another push worker.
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
