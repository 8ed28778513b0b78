/*
 * Runs on the JobIntentService background thread for each queued intent. It initializes SyncSetup
 * and, if Strings.isSyncEnabled() is true, enqueues a one-time SyncWorker that WorkManager starts
 * no sooner than one minute later and only on a connected network.
 */
package com.bririren.simpleclock.backup.service

import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bririren.simpleclock.backup.work.SyncWorker
import java.util.concurrent.TimeUnit
import unnamed.SyncSetup
import unnamed.Strings

class SyncJobIntentService : JobIntentService() {

    companion object {
        /**
         * JobIntentService needs a job id; any work enqueued for this class must use the same one.
         */
        const val JOB_ID = 0
    }

    override fun onHandleWork(intent: Intent) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        SyncSetup.init(applicationContext)
        val context = applicationContext
        try {
            if (Strings.isSyncEnabled()) {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val oneTimeWorkRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()
                WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
            }
        } catch (e: Exception) {
            // A failure while building or enqueuing the request is only printed, so the intent
            // still counts as handled and no SyncWorker is scheduled.
            e.printStackTrace()
        }
    }
}
