package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.OverwritingInputMerger;

import com.google.android.material.tabs.TabLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.service.AlarmClockService;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

// Shared holder whose fields are used differently by each constructor.
public final class AlarmState {
    public boolean dirty;
    public Object state, extra, id;
    public AlarmState(int ignore) {}

    public AlarmState(Class type) {
        this.id = UUID.randomUUID();
        this.state = new WorkSpec(Objects.requireNonNull(this.id.toString()), null, type.getName(), null, null, null, 0L, 0L, 0L,
                null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 1048570, 0);
        final String[] names = {type.getName()};
        final LinkedHashSet<String> tags = new LinkedHashSet<>(AppSettings.mapCapacity(1));
        ArrayUtils.toCollection(names, tags);
        this.extra = tags;
        ((WorkSpec) this.state).d = OverwritingInputMerger.class.getName();
    }
     public final WorkRequest buildRequest() {
         final WorkRequest request;
         if (this.dirty && ((WorkSpec) this.state).j.c) {
             Preconditions.fail("Cannot set backoff criteria on an idle mode job");
             return null;
         }
         request = new WorkRequest((UUID) this.id, (WorkSpec) this.state, (Set<String>) this.extra);
         final boolean contentUris = ((WorkSpec) this.state).j.h.isEmpty();
         final boolean constraints = !contentUris || ((WorkSpec) this.state).j.d || ((WorkSpec) this.state).j.b || ((WorkSpec) this.state).j.c;
         if (((WorkSpec) this.state).q) {
             if (constraints) {
                 Preconditions.fail("Expedited jobs only support network and storage constraints");
                 return null;
             }
             if (((WorkSpec) this.state).g > 0) {
                 Preconditions.fail("Expedited jobs cannot be delayed");
                 return null;
             }
         }
         this.id = UUID.randomUUID();
         final WorkSpec old = (WorkSpec) this.state;
         final JobConstraints oldConstraints = old.j;
         final JobConstraints constraintsCopy = new JobConstraints(oldConstraints.a, oldConstraints.b, oldConstraints.c,
                 oldConstraints.d, oldConstraints.e, oldConstraints.f, oldConstraints.g, oldConstraints.h);
         this.state = new WorkSpec(((UUID) this.id).toString(), old.b, old.c, old.d, new JobData(old.e), new JobData(old.f),
                 old.g, old.h, old.i, constraintsCopy, old.k, old.l, old.m, old.n, old.o, old.p, old.q, old.r, old.s, 524288, 0);
         return request;
     }

    public AlarmState() {
        this.state = LazyKt.lazy(new Supplier(1, this));
    }
    public static void update(AlarmState target, ViewModelFragment host, CompletionCallback observer) {
        target.id = host;
        target.extra = (ViewModelFragment) observer;
        final ViewLifecycleHolder lifecycle = host.getViewLifecycle();
        lifecycle.reset();
        final Lazy observer2 = (Lazy) target.state;
        lifecycle.lifecycle.addObserver((ViewLifecycleObserver) observer2.getValue());
    }

    public AlarmState(OpenState host, boolean forceOpen) {
        this.extra = host;
        this.state = new AtomicReference<>(null);
        this.dirty = forceOpen;
        final ChunkBuffer newBuffer = new ChunkBuffer(forceOpen ? 8 * 1024 : 1024);
        this.id = new AtomicMarkableReference<>(newBuffer, false);
    }

    public AlarmState(SpUtils mPrefs, String mKey) {
        this.extra = mPrefs;
        Checks.checkNotNull(mKey);
        this.id = mKey;
    }

     public int[] computeChanges() {
        synchronized (this) {
            if (!dirty) return null;

            long[] longVector = (long[]) id;
            int ix = 0;
            for (long localDate : longVector) {
                final boolean active = localDate > 0;
                final boolean[] previous = (boolean[]) state;
                final int[] changes = (int[]) extra;
                // 1 = became active, 2 = became inactive, 0 = unchanged
                if (active != previous[ix]) {
                    changes[ix] = active ? 1 : 2;
                } else {
                    changes[ix] = 0;
                }
                previous[ix] = active;
                ix++;
            }

            dirty = false;
            return ((int[]) extra).clone();
        }
    }

    public boolean isTorchAvailable() { return ((AlarmClockService) id).getPackageManager().hasSystemFeature(Strings.check("", ""))
                && ((String) ((Lazy) extra).getValue()).length() > 0;}
    public void setupTabs() {
        final TabLayout tabs = (TabLayout) this.id;
        tabs.removeAllTabs();
        final TabSource contentView = (TabSource) this.extra;
        if (contentView == null) return;

        final int groupCount = contentView.getCount();
        for (int i = 0; i < groupCount; i++) {
            final ServiceResult tab = tabs.newTab();
            Strings.check("","");
            switch (i) { case 0: tab.setText(ResourceHelperKt.getString2(R.string.ru)); break;
                default: tab.setText(ResourceHelperKt.getString2(R.string.w3)); break; }
            tabs.addTab(tab, false);
        }

        if (groupCount > 0) {
            final int rowIndex = tabs.getTabCount() - 1;
            final int desiredPos = Math.min(((ViewPager2) this.state).getCurrentItem(), rowIndex);
            if (desiredPos != tabs.getSelectedTabPosition()) {
                final ServiceResult desiredTab = tabs.getTabAt(desiredPos);
                tabs.selectTab(desiredTab, true);
            }
        }
    }
    public void toggleTorch() {
        try {
            if (this.isTorchAvailable()) {
                final CameraManager manager = (CameraManager) ((Lazy) this.state).getValue();
                final String cameraId = (String) ((Lazy) this.extra).getValue();
                manager.setTorchMode(cameraId, false);
                this.dirty = false;
            }
        } catch (Exception ignored) {}
    }

    public final String getSavedValue() {
        if (!dirty) {
            this.dirty = true;
            final SharedPreferences prefs = ((SpUtils) this.extra).getSharedPreferences();
            final String key = (String) this.id;
            this.state = prefs.getString(key, null);
        }
        return (String) this.state;
    }
    public final void setSavedValue(String value) {
        final SharedPreferences.Editor edit = ((SpUtils) this.extra).getSharedPreferences().edit();
        edit.putString((String) this.id, value);
        edit.apply();
        this.state = value;
    }
}
