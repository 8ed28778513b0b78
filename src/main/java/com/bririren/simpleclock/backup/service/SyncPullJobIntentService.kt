package com.bririren.simpleclock.backup.service

import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import unnamed.WorkRequestBuilder
import com.bririren.simpleclock.backup.work.SyncPullWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import unnamed.Strings
import unnamed.SyncPreferences
import unnamed.WorkConstraints
import androidx.work.WorkRequest
import unnamed.WorkManagerProvider
import unnamed.CollectionUtils
import unnamed.WorkSpecRecord

class SyncPullJobIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""))

        val applicationContext = this@SyncPullJobIntentService.applicationContext
        try {
            if (SyncPreferences.isPullEnabled()) {
                val hashSetOf = CollectionUtils.toSet(LinkedHashSet<Any>())
                val constraints =
                    WorkConstraints(2, false, false, false, false, -1L, -1L, hashSetOf)

                val pullWorkRequest = WorkRequestBuilder(SyncPullWorker::class.java)
                pullWorkRequest.setInitialDelay(TimeUnit.MINUTES)

                (pullWorkRequest.workSpec as WorkSpecRecord).type = constraints

                val workRequest: WorkRequest = pullWorkRequest.build()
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
