package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.accounts.AccountManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.bririren.theme.widgets.ThemeAppBarLayout;
import com.bririren.widget.calendarview.CalendarView;
import com.bririren.widget.calendarview.WeekBar;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

public final class MultiTypeHolder {

    public static volatile MultiTypeHolder instance;
    public static final MultiTypeHolder DEFAULT = new MultiTypeHolder(1, false);

    // selects which role this instance plays
    public final int kind;
    public Object target;
    /** Kind 14 (ServiceHolder kind 13's to-string list, a value holder node): the value and the next node. */
    public Object first;
    public Object second;

    public MultiTypeHolder(int kind, boolean ignore) {
        this.kind = kind;
    }

    public static MultiTypeHolder of(Object obj) {
        if (obj != null) {
            return new MultiTypeHolder(23, obj);
        }
        ErrorReporter.report("instance cannot be null");
        return null;
    }

    /* Kept out of the build: library callback copies (menu presenter, insets, crop, chart, task callbacks...) that nothing calls: no MultiTypeHolder is ever passed as one of these listeners (only DEFAULT, OptionsState's cache and ServiceHolder's value node are created); their interfaces were dropped with them.
    @Override
    public View createView(ViewGroup viewGroup, int i) {
        Strings.f("", "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Strings.f("", "");
        inflate.getClass();
        return inflate;
    }

    @Override
    public void onMenuClosed(bz1 menuBuilder, boolean z) {
        PanelDelegate panelDelegate = (PanelDelegate) target;
        bz1 rootMenu = menuBuilder.k();
        boolean z2 = rootMenu != menuBuilder;
        if (z2) {
            menuBuilder = rootMenu;
        }
        PanelState[] panelStateArr = panelDelegate.W;
        int length = panelStateArr != null ? panelStateArr.length : 0;
        PanelState panelState = null;
        for (int i = 0; i < length; i++) {
            PanelState panelState2 = panelStateArr[i];
            if (panelState2 != null && panelState2.h == menuBuilder) {
                panelState = panelState2;
                break;
            }
        }
        if (panelState != null) {
            if (z2) {
                panelDelegate.t(panelState.a, panelState, rootMenu);
                panelDelegate.v(panelState, true);
                return;
            }
            panelDelegate.v(panelState, z);
        }
    }

    @Override
    public kd0 build() {
        return new kd0(new TypefaceApplier(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void setDimAlpha(float f) {
        CropPhotoActivity cropPhotoActivity = (CropPhotoActivity) target;
        GestureCropImageView gestureCropImageView = cropPhotoActivity.cropImageView;
        float f2 = f / 1500.0f;
        if (f2 != 0.0f) {
            Drawable drawable = gestureCropImageView.getDrawable();
            if (drawable instanceof AlphaDrawable) {
                AlphaDrawable alphaDrawable = (AlphaDrawable) drawable;
                alphaDrawable.setAlpha(alphaDrawable.j - ((int) (f2 * 255.0f)));
                gestureCropImageView.invalidate();
            }
        } else {
            gestureCropImageView.getClass();
        }
        cropPhotoActivity.updateAlphaLabel(cropPhotoActivity.cropImageView.getCurrentImageAlpha());
    }

    @Override
    public void onSlideNoop() {
    }

    @Override
    public boolean isMenuItemActive(bz1 menuBuilder, MenuItem menuItem) {
        w2 listener = ((ActionMenuView) target).J;
        if (listener != null) {
            for (MenuItemListener menuItemListener : (CopyOnWriteArrayList<MenuItemListener>) ((Toolbar) ((ConfigLoader) listener).delegate).Q.o) {
                if (menuItemListener.a.p()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(Object obj) {
        IntentSenderResult intentSenderResult = (IntentSenderResult) obj;
        c71 fragmentManager = (c71) target;
        PendingIntentSender pendingIntentSender = (PendingIntentSender) fragmentManager.F.pollFirst();
        String str = "FragmentManager";
        if (pendingIntentSender == null) {
            Log.w(str, "No IntentSenders were started for " + this);
            return;
        }
        String str2 = pendingIntentSender.l;
        int i = pendingIntentSender.m;
        h61 fragment = fragmentManager.c.i(str2);
        if (fragment != null) {
            fragment.w(i, intentSenderResult.l, intentSenderResult.m);
            return;
        }
        Log.w(str, "Intent Sender result delivered for unknown Fragment " + str2);
    }

    @Override
    public void release() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Object get() {
        switch (kind) {
            case 23:
                return target;
            default:
                Context context = (Context) ((MultiTypeHolder) target).target;
                return new AppContextHolder(context);
        }
    }

    @Override
    public void bindItem(ViewGroup viewGroup, int i, MultiTypeHolder holder) {
        Strings.f("", "");
        ViewHost viewHost = (ViewHost) target;
        if (viewHost == null) {
            this.target = new ViewHost(viewGroup.getContext(), 5);
        }
        ViewHost viewHost2 = (ViewHost) target;
        if (viewHost2 != null) {
            viewHost2.A(i, viewGroup, new BindCallback(holder, 0));
            return;
        }
        AppUtils3.L(Strings.f("", ""));
        throw null;
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        WindowInsets2 windowInsets2;
        boolean z;
        boolean z2 = false;

        switch (kind) {
            case 3:
                ThemeAppBarLayout themeAppBarLayout = (ThemeAppBarLayout) target;
                if (themeAppBarLayout.getFitsSystemWindows()) {
                    windowInsets2 = windowInsets;
                } else {
                    windowInsets2 = null;
                }
                if (!Objects.equals(themeAppBarLayout.r, windowInsets2)) {
                    themeAppBarLayout.r = windowInsets2;
                    if (themeAppBarLayout.G != null && themeAppBarLayout.getTopInset() > 0) {
                        z2 = true;
                    }
                    themeAppBarLayout.setWillNotDraw(!z2);
                    themeAppBarLayout.requestLayout();
                }
                return windowInsets;
            default:
                WindowInsetsCompat2 windowInsetsCompat2 = windowInsets.a;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                if (!Objects.equals(coordinatorLayout.y, windowInsets)) {
                    coordinatorLayout.y = windowInsets;
                    boolean z3 = windowInsets.d() > 0;
                    coordinatorLayout.z = z3;
                    if (!z3) {
                        if (coordinatorLayout.getBackground() != null) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    coordinatorLayout.setWillNotDraw(z);
                    if (!windowInsetsCompat2.m()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (childAt.getFitsSystemWindows()) {
                                if (((CoordinatorParams) childAt.getLayoutParams()).a != null && windowInsetsCompat2.m()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    return windowInsets;
                }
                return windowInsets;
        }
    }

    @Override
    public void updateMenu(bz1 menuBuilder) {
        androidx.appcompat.widget.h hVar = ((ActionMenuView) target).E;
        if (hVar != null) {
            hVar.j(menuBuilder);
        }
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, gw0 info, Uri uri, Uri uri2) {
        Strings.f("", "");
        bitmap.getClass();
        Strings.f("", "");
        info.getClass();
        Strings.f("", "");
        uri.getClass();
        ((ImageView) target).setImageDrawable(new PhotoDrawable(bitmap));
    }

    @Override
    public void setLinkUri(Uri uri) {
        RemoteViewsMerger.t((ContentInfo.Builder)target, uri);
    }

    @Override
    public Object getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) target).e(null);
    }

    @Override
    public void reportBundle(Bundle bundle) {
        ((EventRouter2) ((EventSink) target)).a("", "", bundle);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 10:
                ((CountDownLatch) target).countDown();
                return;
            default:
                Strings.f("", "");
                exception.getClass();
                Log.e(Strings.f("", ""), Strings.f("", ""), exception);
        }
    }

    @Override
    public void onNothingSelected() {
        ((RecordsViewModel) target).H();
    }

    @Override
    public void onSuccess(Object object) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        Strings.f("", "");
        entry.getClass();
        Strings.f("", "");
        highlight.getClass();
        Object data = entry.getData();
        List list = null;
        if (data instanceof List) {
            list = (List)data;
        }
        if (list != null) {
            RecordsViewModel.A((RecordsViewModel) target, list);
        }
    }

    @Override
    public boolean onMenuOpened(bz1 menuBuilder) {
        PanelDelegate panelDelegate = (PanelDelegate) target;
        if (menuBuilder == menuBuilder.k() && panelDelegate.Q) {
            Window.Callback callback = panelDelegate.w.getCallback();
            if (callback != null && !panelDelegate.b0) {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    @Override
    public void setFlags(int n) {
        RemoteViewsMerger.s((ContentInfo.Builder)target, n);
    }

    public void recycleView(View view, int n) {
        ViewPool viewPool = ViewPoolHolder.c;
        Objects.requireNonNull(viewPool);
        if (view != null) {
            viewPool.b(n, view.getResources().getConfiguration().orientation).offer(new SoftReference<View>(view));
        }
        int c = viewPool.c(n, ((ViewGroup)target).getResources().getConfiguration().orientation);
        String tag = Strings.f("", "");
        StringBuilder sb = new StringBuilder();
        sb.append("mViewCache + 1, viewsAvailableCount:");
        sb.append(c);
        Log.i(tag, sb.toString());
    }

    @Override
    public void setExtras(Bundle bundle) {
        RemoteViewsMerger.u((ContentInfo.Builder)target, bundle);
    }
    */

    public MultiTypeHolder(int kind, Object obj) {
        this.kind = kind;
        target = obj;
    }

    /* Kept out of the build: calendar selection / permission request / protobuf writer copies that nothing calls.
    public void setSelectedDate(SimpleDate simpleDate, boolean z) {
        CalendarView calendarView = (CalendarView) target;
        PagerConfig pagerConfig = calendarView.l;
        pagerConfig.m0 = simpleDate;
        if (pagerConfig.e == 0 || z) {
            pagerConfig.l0 = simpleDate;
        }

        calendarView.p.C(simpleDate);
        ((PagerHost) calendarView.o).p();
        calendarView.o.getClass();
        if (calendarView.q != null) {
            int e = pagerConfig.e;
        }
    }

    public void applySelection(SimpleDate simpleDate, boolean z) {
        CalendarView calendarView = (CalendarView) target;
        PagerConfig pagerConfig = calendarView.l;
        pagerConfig.m0 = simpleDate;
        if (pagerConfig.e == 0 || z || simpleDate.equals(pagerConfig.l0)) {
            pagerConfig.l0 = simpleDate;
        }

        int i = ((simpleDate.l - pagerConfig.S) * 12) + pagerConfig.m0.m - pagerConfig.U;
        CalendarPager calendarPager = calendarView.p;
        if (calendarPager.o.e != 0) {
            for (int i2 = 0; i2 < calendarPager.getChildCount(); i2++) {
                CalendarDayView monthView = (CalendarDayView) calendarPager.getChildAt(i2);
                if (!monthView.y.contains(monthView.l.l0)) {
                    monthView.F = -1;
                    monthView.invalidate();
                }
            }
        }

        MonthListener monthListener = pagerConfig.k0;
        if (monthListener != null && ((PagerHost) calendarView.o).getCurrentMonthItem() != i) {
            pagerConfig.getClass();
            ((MonthChangeCallback) monthListener).k(simpleDate.l, simpleDate.m);
        }

        ((PagerHost) calendarView.o).setCurrentItem(i, false);
        ((PagerHost) calendarView.o).b(i);
        ((PagerHost) calendarView.o).c(i, false);
        ((PagerHost) calendarView.o).p();
        calendarView.o.getClass();
        if (calendarView.q != null && (pagerConfig.e == 0 || z || pagerConfig.m0.equals(pagerConfig.l0))) {
            WeekBar weekBar = calendarView.q;
            int b = pagerConfig.b;
            weekBar.getClass();
        }
        pagerConfig.getClass();
    }

    public PermissionRequest prepareRequest(String... strArr) {
        List list = ArrayUtils.n0(Arrays.copyOf(strArr, strArr.length));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        int i = Build.VERSION.SDK_INT;
        FragmentActivity host = (FragmentActivity) target;
        host.getClass();
        int targetSdkVersion = host.getApplicationInfo().targetSdkVersion;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (PermissionGroups.a.contains(str)) {
                linkedHashSet2.add(next);
            } else {
                linkedHashSet.add(next);
            }
        }
        // Background location is handled as a normal permission on API 29, and on API 30 for apps targeting below 30
        if (linkedHashSet2.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (i == 29 || (i == 30 && targetSdkVersion < 30))) {
            linkedHashSet2.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            linkedHashSet.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.originalOrientation = -1;
        permissionRequest.grantedPermissions = new LinkedHashSet<>();
        permissionRequest.deniedPermissions = new LinkedHashSet<>();
        permissionRequest.permanentlyDeniedPermissions = new LinkedHashSet<>();
        permissionRequest.remainingPermissions = new LinkedHashSet<>();
        new LinkedHashSet<>();
        permissionRequest.forwardPermissions = new LinkedHashSet<>();
        permissionRequest.activity = host;
        permissionRequest.normalPermissions = linkedHashSet;
        permissionRequest.specialPermissions = linkedHashSet2;
        return permissionRequest;
    }

    public void writeMessage(int i, Object obj, MessageSerializer messageSerializer) throws IOException {
        CodedWriter codedWriter = (CodedWriter) target;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) obj;
        codedWriter.B(i, 3);
        messageSerializer.g(message, codedWriter.a);
        codedWriter.B(i, 4);
    }
    */

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = new ArrayList();
                return;
            case 10:
                target = new CountDownLatch(1);
                return;
            case 18:
                target = new SampledSpanStats();
                return;
            default:
                target = new HashSet();
        }
    }

    /* Kept out of the build: executor-holder constructor that nothing calls.
    public MultiTypeHolder(ThreadConfig threadConfig, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this(16, (Object) null);
        this.target = executor;
    }
    */

    public MultiTypeHolder(boolean bool) {
        this(5, (Object) null);
        this.target = new AtomicBoolean(bool);
    }

    public MultiTypeHolder(ClipData clipData, int n) {
        this(11, (Object) null);
        this.target = RemoteViewsMerger.j(clipData, n);
    }

    public MultiTypeHolder(Context context) {
        this(21, (Object) null);
        AccountManager accountManager = AccountManager.get(context);
        accountManager.getClass();
        this.target = accountManager;
    }

    /* Kept out of the build: protobuf writer constructor that nothing calls (CodedWriter is not in the project).
    public MultiTypeHolder(CodedWriter codedWriter) {
        this(9, (Object) null);
        Checks.a(codedWriter, "output");
        this.target = codedWriter;
        codedWriter.a = this;
    }
    */

}
