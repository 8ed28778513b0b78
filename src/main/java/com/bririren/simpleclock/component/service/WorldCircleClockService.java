/*
 * Supplies a widget collection's views: every onGetViewFactory call returns a new
 * WorldCircleViewFactory, whatever the intent carries.
 */
package com.bririren.simpleclock.component.service;

import android.content.Intent;
import android.widget.RemoteViewsService;

import nd.WorldCircleViewFactory;

import unnamed.StringHelper;

public final class WorldCircleClockService extends RemoteViewsService {

	@Override
	public final RemoteViewsFactory onGetViewFactory(Intent intent) {
		if (intent != null) {
			intent.getIntExtra(StringHelper.text("", ""), -1);
		}
		return new WorldCircleViewFactory();
	}
}
