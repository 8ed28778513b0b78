/*
 * Runs one sync pass over every engine that is both available and enabled, then waits for all of
 * them to report back. Shared SyncRuntime state is set up on first use, and the engines are
 * filtered. Each engine is started with a SyncCallback that holds one shared CountDownLatch. The
 * worker then blocks until the latch reaches zero or ten minutes pass. When all engines finish, it
 * stores the current time through SpUtils and logs success; on a timeout it logs an error and asks
 * WorkManager to retry.
 */
package com.bririren.simpleclock.backup.work

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.SyncCallback
import unnamed.SyncEngine
import unnamed.SyncLogger
import unnamed.SyncEngineManager
import unnamed.SpUtils
import unnamed.PrimarySyncEngine
import unnamed.SyncRuntime
import unnamed.SecondarySyncEngine
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import unnamed.Strings
import unnamed.isAvailable
import unnamed.getName
import unnamed.sync
import unnamed.logSuccess
import unnamed.logError

class SyncWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
	override fun doWork(): Result {
		// SyncRuntime is set only while it is still unset, so later runs in the same process reuse
		// the first context and engine manager.
		if (SyncRuntime.context == null) {
			SyncRuntime.context = context.applicationContext
			SyncRuntime.engineManager = SyncEngineManager(PrimarySyncEngine(), SecondarySyncEngine())
		}

		// Stays success unless the wait times out. Disabled sync, no usable engines, interruption
		// and NameNotFoundException all return success.
		var status = Result.success()

		Log.i(Strings.decode("", ""), Strings.decode("", ""))

		val logger = SyncLogger(context)

		if (!Strings.isSyncEnabled()) {
			Log.i(Strings.decode("", ""), Strings.decode("", ""))
			return status
		}

		try {
			// A HashSet has no defined iteration order, so engines are started in no fixed
			// sequence.
			val knownEngines: MutableSet<SyncEngine> = HashSet()
			knownEngines.add(PrimarySyncEngine())
			knownEngines.add(SecondarySyncEngine())
			val availableEngines: MutableList<SyncEngine> = ArrayList()
			for (engine: SyncEngine in knownEngines) {
				if (engine.isAvailable(context) && engine.isEnabled(context)) {
					availableEngines.add(engine)
				}
			}

			if (availableEngines.isEmpty()) {
				Log.i(Strings.decode("", ""), Strings.decode("", ""))
				Log.i(Strings.decode("", ""), Strings.decode("", ""))
			} else {
				Log.i(Strings.decode("", ""), "doWork-> availableCount: " + availableEngines.size)
				// One count per started engine. With two engines the latch starts at 2, and await
				// returns true only after two countDown calls on the latch handed to the
				// SyncCallbacks.
				val latch = CountDownLatch(availableEngines.size)
				for (engine in availableEngines) {
					Log.i(Strings.decode("", ""), "SYNC Service .. " + engine.getName(context))
					val engineName = engine.getName(context)
					Log.i(Strings.decode("", ""), "SYNC Sharing on ..." + engineName)
					engine.sync(context, SyncCallback(logger, engineName, latch), null)
				}
				try {
					// 600000 ms is ten minutes; await returns false if the count has not reached
					// zero by then.
					val finished = latch.await(600000L, TimeUnit.MILLISECONDS)
					if (finished) {
						Log.i(Strings.decode("", ""), Strings.decode("", ""))
						val currentTime = System.currentTimeMillis()
						SpUtils.getInstance(
							Strings.decode("", "")).putLong(currentTime, Strings.decode("", ""))
						logger.logSuccess()
					} else {
						Log.i(Strings.decode("", ""), Strings.decode("", ""))
						logger.logError(Strings.decode("", ""), java.lang.Exception(Strings.decode("", "")))
						// A retry makes WorkManager rerun the whole pass later, including engines
						// that already finished.
						status = Result.retry()
					}
				} catch (e: InterruptedException) {
					Log.e(Strings.decode("", ""), Strings.decode("", ""), e)
				}
				// Reached after success, timeout or interruption alike, so the logger is finished
				// once per pass that started engines.
				logger.finish()
				Log.i(Strings.decode("", ""), Strings.decode("", ""))
			}
		} catch (e: PackageManager.NameNotFoundException) {
			Log.i(Strings.decode("", ""), Strings.decode("", ""))
		}
		return status
	}
}
