/*
 * The constructor sets up a manager tagged "IntegrityService". It keeps the logger and creates an
 * empty listener list, an empty pending set, a lock object and a weak reference that holds null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityManager {
	public final TagLogger config;
	public final String tag;
	public final WeakReference contextRef;
	public final ArrayList listeners;
	public final HashSet pending;
	public final Object lock;

	public IntegrityManager(Context context, TagLogger logger, Intent intent, LoadedState state) {
		ArrayList list = new ArrayList<>();
		this.listeners = list;
		this.pending = new HashSet<>();
		this.lock = new Object();
		new IntegrityClient(this);
		new AtomicInteger(0);
		this.config = logger;
		this.tag = "IntegrityService";
		this.contextRef = new WeakReference<>(null);
	}

	static {
		new HashMap<>();
	}
}
