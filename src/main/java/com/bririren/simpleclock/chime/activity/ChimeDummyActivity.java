/*
 * Triggers a chime from the launching intent, then closes itself quickly. onCreate adds window
 * flags and parses the entity, then passes it to ChimeScheduler.onChimeTriggered; a non-null
 * result schedules releaseResources 3000 ms later on the main handler. onResume schedules finish
 * 100 ms later, any touch finishes the activity at once, and onDestroy releases the wake lock
 * whose tag is the package name followed by ":Chime".
 */
package com.bririren.simpleclock.chime.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bririren.simpleclock.room.entities.ChimeEntity;

import unnamed.BaseLocaleActivity;
import unnamed.ChimeScheduler;
import unnamed.Strings;
import unnamed.ThreadUtil;
import unnamed.WakeLockManager;

public final class ChimeDummyActivity extends BaseLocaleActivity {
    public static final int DEFAULT_VALUE = 0;

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		// Finish is only requested here, and the event is still dispatched normally.
		this.finish();
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public final void onCreate(Bundle b) {
		super.onCreate(b);

		this.getWindow().addFlags(6816899);

		ChimeEntity.Companion companion = ChimeEntity.Companion;
		Intent intent = this.getIntent();
		Strings.decode("", "");

		ChimeEntity chime = companion.parseFromIntent(intent);

		if (chime != null) {
			ChimeScheduler scheduler = ChimeScheduler.INSTANCE;

			if (scheduler.onChimeTriggered(this, chime) != null) {
				// The release is posted 3 s after the trigger, well after the 100 ms finish, and
				// it still uses this activity as its context.
				ThreadUtil.mainHandler.postDelayed(() -> ChimeScheduler.INSTANCE.releaseResources(this), 3000L);
			}
		}
	}

	@Override
	public final void onDestroy() {
		WakeLockManager.releaseWakeLock(this.getPackageName() + ":Chime");
		super.onDestroy();
	}

	@Override
	public final void onResume() {
		super.onResume();
		ThreadUtil.mainHandler.postDelayed(this::finish, 100L);
	}
}
