/*
 * Runs a lifecycle-aware service that puts itself in the foreground on creation under notification
 * id 1000. Each start command registers one reused StandbyHelper with StandbyController.
 * Destruction undoes this in turn: it cancels the held wakeLock, unregisters the helper and
 * detaches the sensor listener. The sensor manager and listener are built lazily by
 * StandbyFactory, with selector 1 for the manager and 0 for the listener, so neither exists until
 * first use. shutdownStandby finishes StandbyClockActivity when it is in the foreground, cancels
 * an active wakeLock, and reports any failure to Crashlytics.
 */
package com.bririren.simpleclock.ui.service;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.lifecycle.LifecycleService;

import unnamed.ContextUtil;
import util.Lazy;

import com.bririren.simpleclock.ui.StandbyClockActivity;

import unnamed.StringLookup;

import support.StandbyController;


import unnamed.LazyFactory;

import unnamed.ServiceCompat;

import tasks.StandbyResource;
import unnamed.StateHolder;

import helpers.StandbyConfig;
import helpers.SensorListener;
import helpers.StandbyFactory;
import helpers.StandbyHelper;

public final class StandbyService extends LifecycleService {
   public static final int NO_FLAGS;
   public Sensor sensor;
   public boolean registered;
   /**
    * Starts at -1 before any value is assigned.
    */
   public int state;
   public final Lazy sensorManagerHolder;
   /**
    * Preallocated buffers with fixed sizes: three values, a 4x4 matrix (16) and four values.
    */
   public final float[] accelValues;
   public final float[] rotationMatrix;
   public final float[] quaternion;
   public final Lazy sensorListenerHolder;
   public StateHolder wakeLock;
   public StandbyHelper standbyHelper;

   public StandbyService() {
      this.registered = false;
      this.state = -1;
      this.sensorManagerHolder = LazyFactory.lazy(new StandbyFactory(this, 1));
      this.accelValues = new float[3];
      this.rotationMatrix = new float[16];
      this.quaternion = new float[4];
      this.sensorListenerHolder = LazyFactory.lazy(new StandbyFactory(this, 0));
   }

   public final SensorManager getSensorManager() {
      return (SensorManager)this.sensorManagerHolder.getValue();
   }

   /**
    * getSensorManager can yield null, so unregistering is skipped in that case.
    */
   public final void unregisterSensorListener() {
      SensorManager manager = this.getSensorManager();
      if (manager != null) {
         manager.unregisterListener((SensorListener)this.sensorListenerHolder.getValue());
      }

   }

   @Override
   public final void onCreate() {
      super.onCreate();
      StringLookup.resolve("", "");
      StringLookup.resolve("", "");

      // A failure to enter the foreground is recorded instead of thrown, so onCreate still
      // completes.
      try {
         // 1073741824 is the foreground service type used from API 34 on
         int foregroundServiceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : NO_FLAGS;
         ServiceCompat.startForeground(this, 1000, StandbyConfig.createNotification(), foregroundServiceType);
      } catch (Exception e) {
         FirebaseCrashlytics.getInstance().recordException(e);
      }

      StringLookup.resolve("", "");
      StringLookup.resolve("", "");
   }

   @Override
   public final void onDestroy() {
      // Teardown runs before super.onDestroy, while the service's own fields are still set.
      StateHolder job = this.wakeLock;
      if (job != null) {
         ContextUtil.cancel(job);
      }

      StandbyController.unregister(this.standbyHelper);
      this.unregisterSensorListener();
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      StringLookup.resolve("", "");
      StringLookup.resolve("", "");
      // The helper is created once and reused, so repeated start commands register the same
      // instance that onDestroy later unregisters.
      if (this.standbyHelper == null) {
         this.standbyHelper = new StandbyHelper(this);
      }

      StandbyController.register(this.standbyHelper);
      return super.onStartCommand(intent, flags, startId);
   }

   public static final void shutdownStandby(StandbyService service) {
      try {
         if (StandbyClockActivity.isForeground.get()) {
            ServiceCompat.finishActivity(StandbyClockActivity.class);
         }

         StandbyResource job = service.wakeLock;
         boolean active;
         // Counts as active only when the job exists and reports isActive; a null or finished job
         // is left alone.
         if (job != null && job.isActive()) {
            active = true;
         } else {
            active = false;
         }

         if (active) {
            StateHolder activeJob = service.wakeLock;
            if (activeJob != null) {
               ContextUtil.cancel(activeJob);
            }
         }
      } catch (Exception e) {
         FirebaseCrashlytics.getInstance().recordException(e);
      }

      StringLookup.resolve("", "");
      StringLookup.resolve("", "");
   }

   static {
      // 0 is used as the foreground type below API 34.
      NO_FLAGS = 0;
   }
}
