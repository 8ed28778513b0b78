/*
 * Routes each incoming value to one of the app's shared stores, chosen by the mode fixed at
 * construction: alarms, chime settings, pomodoro and timer tags and records, stopwatch records,
 * and world cities. The eleven static instances cover modes 0 through 10. execute receives the
 * emitted value and a continuation it does not use, and every branch returns Unit. Most branches
 * write into static fields of the manager classes, so later readers of those fields see the latest
 * value. The alarm, timer-tag and city-list branches also push derived updates: the next alarm, a
 * tick value, and the home-screen widgets.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Application;

import com.bririren.simpleclock.component.provider.WorldAnalogClockProvider;
import com.bririren.simpleclock.component.provider.WorldGridClockProvider;
import com.bririren.simpleclock.component.provider.WorldListClockProvider;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;
import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.bririren.simpleclock.worldclock.manager.WorldClockManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClockDataUpdater implements SuspendAction
{
	public static final ClockDataUpdater ALARM_LIST = new ClockDataUpdater(0);
	public static final ClockDataUpdater CHIME_SETTINGS = new ClockDataUpdater(1);
	public static final ClockDataUpdater POMODORO_TAG = new ClockDataUpdater(2);
	public static final ClockDataUpdater POMODORO_TAG_LIST = new ClockDataUpdater(3);
	public static final ClockDataUpdater POMODORO_OBSERVERS = new ClockDataUpdater(4);
	public static final ClockDataUpdater STOPWATCH_RECORDS = new ClockDataUpdater(5);
	public static final ClockDataUpdater TIMER_TAG = new ClockDataUpdater(6);
	public static final ClockDataUpdater TIMER_TAG_LIST = new ClockDataUpdater(7);
	public static final ClockDataUpdater TIMER_OBSERVERS = new ClockDataUpdater(8);
	public static final ClockDataUpdater CITY_MAP = new ClockDataUpdater(9);
	public static final ClockDataUpdater CITY_LIST = new ClockDataUpdater(10);
	/**
	 * Selects the branch in execute; any value other than 0 through 9 falls into the city-list
	 * default branch.
	 */
	public final int mode;

	public ClockDataUpdater(int mode)
	{
		this.mode = mode;
	}

	public final Object execute(final Object data, final SuspendContinuation continuation)
	{
		switch(this.mode)
		{
			case 0:
			{
				List it = (List)data;
				
				AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
				// The new list is stored first, then the next alarm is recomputed from the
				// application context, and finally the alarm times in that same list are
				// normalized.
				AlarmScheduler3.alarmStore.set(it);
				WrappedValue next = AlarmScheduler3.nextAlarmStore;
				Application context = AlarmScheduler3.appContext;
				Strings.lookup("", "");
				context.getClass();
				next.set(AlarmScheduler3.getNextAlarm(alarmScheduler3, context));
				AlarmScheduler3.normalizeAlarmTimes(it);
				return kotlin.Unit.INSTANCE;
			}
			case 1:
			{
				List it1 = (List)data;
				
				ChimeScheduler chimeManager = ChimeScheduler.instance;
				chimeManager.getClass();
				ChimeScheduler.settingsFlow.set(it1);
				return kotlin.Unit.INSTANCE;
			}
			case 2:
			{
				PomodoroTagEntity it2 = (PomodoroTagEntity)data;
				
				// A new tag resets the timer to the focus stage only when no pomodoro record is
				// running, so a tag change never restarts an active session.
				if(PomodoroManager.currentRecord == null)
				{
					PomodoroManager manager = PomodoroManager.INSTANCE;
					manager.getClass();
					PomodoroManager.applySelectedTag(it2);
					PomodoroStage target = PomodoroStage.FOCUS;
					PomodoroManager.resetTimer(target.ordinal());
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3:
			{
				List newTags = (List)data;
				
				// Clearing pendingTags before addAll keeps it equal to the new list instead of
				// appending to the previous one.
				PomodoroManager.publishTags(newTags);
				ArrayList tags = PomodoroManager.pendingTags;
				tags.clear();
				tags.addAll(newTags);
				return kotlin.Unit.INSTANCE;
			}
			case 4:
			{
				List it3 = (List)data;
				
				PomodoroManager.publishRecords(it3);
				return kotlin.Unit.INSTANCE;
			}
			case 5:
			{
				List it4 = (List)data;
				
				StopwatchManager.publishRecords(it4);
				return kotlin.Unit.INSTANCE;
			}
			case 6:
			{
				TimerTagEntity it5 = (TimerTagEntity)data;
				
				TimerController.publishSelectedTag(it5);
				TimerController.currentTag = it5;
				// Each registered listener is told about the new tag, which may be null.
				Iterator iterator = CollectionUtils.snapshot(TimerController.listeners).iterator();

				while(iterator.hasNext())
				{
					TimerListener listener = (TimerListener)iterator.next();
					listener.onTagChanged(it5);
				}

				// With no running timer record and a non-null tag, the tick is set to the tag's
				// duration, so a tag whose getDuration returns 300 announces 300. When a record is
				// running or the tag is null, the tick is reset to 0.
				if(TimerController.currentRecord == null && it5 != null)
				{
					TimerController controller = TimerController.INSTANCE;
					long duration = it5.getDuration();
					controller.getClass();
					TimerController.notifyTick(duration);
				}
				else
				{
					TimerController.INSTANCE.getClass();
					TimerController.notifyTick(0L);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 7:
			{
				List it6 = (List)data;
				
				TimerController.publishTags(it6);
				ArrayList tags = TimerController.pendingTags;
				tags.clear();
				tags.addAll(it6);
				return kotlin.Unit.INSTANCE;
			}
			case 8:
			{
				List it7 = (List)data;
				
				TimerController.publishRecords(it7);
				return kotlin.Unit.INSTANCE;
			}
			case 9:
			{
				Iterable entities = (List)data;
				
				WorldClockManager manager = WorldClockManager.INSTANCE;
				Map cityMap = WorldClockManager.cityMap;
				// The map is sized from the entity count: collectionSizeOrDefault gives the list
				// size (or 10 for a non-collection), capacityFor turns that into a capacity, and
				// the result is never below 16.
				int sizeHint = CollectionCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entities, 10));
				int capacity = 16;
				if(sizeHint > capacity)
				{
					capacity = sizeHint;
				}

				// Entities are keyed by city name, so a later entity with the same name replaces
				// an earlier one. putAll then merges into cityMap and does not remove cities
				// missing from this list.
				LinkedHashMap citiesByName = new LinkedHashMap(capacity);
				Iterator iterator = entities.iterator();

				while(iterator.hasNext())
				{
					Object entity = iterator.next();
					WorldCityEntity city = (WorldCityEntity)entity;
					String name = city.getCity();
					citiesByName.put(name, entity);
				}

				cityMap.putAll((Map)citiesByName);
				return kotlin.Unit.INSTANCE;
			}
			default:
			{
				List it = (List)data;
				
				WorldClockManager manager = WorldClockManager.INSTANCE;
				// The city list is replaced first, then each of the three world-clock widget
				// providers (analog, grid, list) is refreshed with the application context.
				List snapshot = CollectionUtils.snapshot(it);
				Strings.lookup("", "");
				WorldClockManager.cities = snapshot;
				int widgetValue = ThrottledReceiver.DEFAULT_CODE;
				Application application = NativeUtils.getApplication();
				Strings.lookup("", "");
				application.getClass();
				WidgetUpdater.update(application, WorldAnalogClockProvider.class);
				application = NativeUtils.getApplication();
				Strings.lookup("", "");
				application.getClass();
				WidgetUpdater.update(application, WorldGridClockProvider.class);
				application = NativeUtils.getApplication();
				Strings.lookup("", "");
				application.getClass();
				WidgetUpdater.update(application, WorldListClockProvider.class);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
