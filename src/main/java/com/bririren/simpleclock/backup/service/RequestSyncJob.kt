/*
 * Runs as a JobScheduler job that hands sync work to one of two JobIntentService subclasses,
 * chosen by the job's ID. onStartJob does no sync itself. It enqueues SyncPushJobIntentService or
 * SyncPullJobIntentService and returns at once, and those services then schedule the WorkManager
 * work.
 */
package com.bririren.simpleclock.backup.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import unnamed.JobIdHolder
import unnamed.Strings
import unnamed.DefaultInstance
import unnamed.PriorityThreadFactory

class RequestSyncJob : JobService() {
    init {
        Executors.newFixedThreadPool(
            max(
                2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            PriorityThreadFactory(false))
        Executors.newFixedThreadPool(
            max(
                2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            PriorityThreadFactory(true))
        DefaultInstance.INSTANCE
        JobIdHolder(9)
    }

    override fun onStartJob(jobParameters: JobParameters?): Boolean {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        // A null jobParameters, or any ID other than these two, falls through both branches, so
        // nothing is enqueued and the job still ends.
        if (jobParameters?.jobId == 9527) {
            SyncPushJobIntentService.stubValue
            val context = applicationContext
            Strings.decode("", "")
            // JobIntentService expects one fixed ID per service class, so this ID stays paired
            // with the push service and the pull branch uses its own.
            JobIntentService.enqueueWork(
                context,
                SyncPushJobIntentService::class.java,
                9527,
                Intent()
            )
        } else if (jobParameters?.jobId == 9528) {
            SyncPullJobIntentService.stubValue
            val context = applicationContext
            Strings.decode("", "")
            JobIntentService.enqueueWork(
                context,
                SyncPullJobIntentService::class.java,
                9528,
                Intent()
            )
        }
        // Returning false marks the job done as soon as this method returns, so no jobFinished
        // call follows; the enqueued service carries on independently.
        return false
    }

    /**
     * The job has already finished inside onStartJob, so there is nothing to stop here; false asks
     * JobScheduler not to reschedule it.
     */
    override fun onStopJob(jobParameters: JobParameters?): Boolean {
        return false
    }

    companion object {
        @JvmField
        val stubValue: Int = 0
    }
}
