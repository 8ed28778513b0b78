/*
 * Bottom popup that lets the user turn a floating clock on or off and choose a clock theme.
 * onAttach binds the layout, wires the close view, content panel, theme list and switch, loads
 * every ClockTheme into the adapter and syncs the switch. When overlay drawing is allowed, it also
 * binds FloatClockService with the lazily created connection, and onDetach unbinds that same
 * connection. setFloatClockEnabled requests overlay permission, opens FloatingClockActivity or
 * finishes it. syncSwitchState reads that activity or the service's clock view. clockService is
 * never assigned in this class, so it stays null until other code sets it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.FloatClockService;
import com.bririren.simpleclock.ui.activity.FloatingClockActivity;

import kotlin.jvm.functions.Function0;

public final class FloatClockPopup extends BottomPopupBase {

    public static final int DEFAULT_STATE = 0;
    public final androidx.fragment.app.FragmentActivity context;

    /**
     * Null until onAttach, and every read checks it.
     */
    public ToggleState2 binding;

    /**
     * Lazy, so the one connection object is passed to both bindService and unbindService; Android
     * only unbinds the exact object that was bound.
     */
    public final Lazy monitorConnectionLazy;

    public final Lazy themeAdapterLazy;

    public FloatClockBinder clockService;

    public FloatClockPopup(androidx.fragment.app.FragmentActivity context) {
        super(context);
        this.context = context;

        this.monitorConnectionLazy = LazyKt.lazy(new FloatClockLazy(this, 0));
        this.themeAdapterLazy = LazyKt.lazy(new FloatClockLazy(this, 1));
    }

    /**
     * Creates the ClockFloatView on the service the first time and stores it there, so later
     * readers such as syncSwitchState see the same view; returns null while no binder is set.
     */
    private ClockFloatView getClockMonitor() {
        FloatClockBinder clockService = this.clockService;
        if (clockService != null) {
            // 按需创建悬浮时钟监视器
            FloatClockService service = clockService.service;
            if (service.clockMonitor == null) {
                service.clockMonitor = new ClockFloatView(service);
            }
            return service.clockMonitor;
        }
        return null;
    }

    private ServiceBinder getMonitorConnection() {
        return (ServiceBinder) monitorConnectionLazy.getValue();
    }

    private ThemeItemAdapter getThemeAdapter() {
        return (ThemeItemAdapter) themeAdapterLazy.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.da;
    }

    @Override
    public final void onAttach() {
        SmartDragLayout bottomPopupContainer = this.bottomPopupContainer;
        binding = ToggleState2.bind(ForegroundHelper.getContentView(bottomPopupContainer));

        // 设置提示文字
        if (binding != null) {
            SwitchItemBinding switchBinding = binding.switchItem;
            if (switchBinding != null) {
                switchBinding.label.setText(R.string.hn);
            }
        }

        if (binding != null) {
            View closeView = binding.closeView;
            if (closeView != null) {
                closeView.setOnClickListener(
                        new ClickDispatcher2(
                                13,
                                this
                        )
                );
            }
        }

        if (binding != null) {
            binding.contentPanel.setOnClickListener(
                    new ClickActionHandler(
                            11
                    )
            );
        }

        // 初始化主题列表
        if (binding != null) {
            binding.themeList.setAdapter(getThemeAdapter());
        }

        if (binding != null) {
            binding.themeList.setAnimation(null);
        }

        // 设置列表装饰
        if (binding != null) {
            binding.themeList.addItemDecoration(
                    new DividerItemDecoration(
                            new LambdaDispatcher(
                                    26
                            )
                    )
            );
        }

        // 设置开关
        if (binding != null) {
            SwitchItemBinding switchBinding = binding.switchItem;
            if (switchBinding != null) {
                switchBinding.toggle.setOnCheckedChangeListener(
                        new CheckedChangeHandler(
                                2,
                                this
                        )
                );
            }
        }

        // 初始化主题数据
        getThemeAdapter().setItems(
                java.util.Arrays.asList(ClockTheme.values())
        );

        // 同步开关状态
        syncSwitchState();

        // 绑定服务
        androidx.fragment.app.FragmentActivity app = context;
        // Without overlay permission nothing is bound, and syncSwitchState can then only rely on
        // the activity check.
        if (android.provider.Settings.canDrawOverlays(app)) {
            Intent serviceIntent = new Intent(
                    app,
                    FloatClockService.class
            );
            app.bindService(
                    serviceIntent,
                    getMonitorConnection(),
                    Context.BIND_AUTO_CREATE
            );
        }
    }

    @Override
    public final void onDetach() {
        androidx.fragment.app.FragmentActivity app = context;
        // Permission can change between attach and detach. If it was granted after onAttach, the
        // connection was never bound, and unbindService throws IllegalArgumentException, which the
        // catch swallows.
        if (android.provider.Settings.canDrawOverlays(app)) {
            try {
                app.unbindService(getMonitorConnection());
            } catch (Throwable ignored) {
            }
        }
    }

    public final void setFloatClockEnabled(boolean enabled) {
        androidx.fragment.app.FragmentActivity app = context;

        // Three cases: enabling without permission requests it, enabling with permission opens
        // FloatingClockActivity, and disabling finishes it.
        if (enabled && !android.provider.Settings.canDrawOverlays(app)) {
            // 请求权限
            OverlayRequest subscriber = new OverlayRequest();
            subscriber.onGranted = new FloatClockLazy(
                    this,
                    2
            );
            subscriber.onDenied = new FloatClockLazy(
                    this,
                    3
            );

            // Checks again; if permission was granted since the first check, onGranted runs at
            // once instead of opening the request screen.
            if (!android.provider.Settings.canDrawOverlays(app)) {
                // The request is handed over through a static field before UtilsTransActivity is
                // started with IndexedOption.ONE.
                IndexedOption.secondSerializer = subscriber;
                UtilsTransActivity.start(IndexedOption.ONE);
            } else {
                Function0 successAction = subscriber.onGranted;
                if (successAction != null) {
                    successAction.invoke();
                }
            }
        } else if (enabled) {
            // 启动悬浮窗时钟
            Intent activityIntent = new Intent(app, FloatingClockActivity.class);
            app.startActivity(activityIntent);
        } else {
            // 关闭悬浮窗
            ActivityCloser.finishActivity(FloatingClockActivity.class);
        }
    }

    public final void syncSwitchState() {
        boolean isClockActive = false;

        // 检查悬浮窗是否已激活
        if (!ActivityCloser.isActivityAlive(FloatingClockActivity.class)) {
            FloatClockBinder clockService = this.clockService;
            // Reads the field directly instead of calling getClockMonitor, so a state check never
            // creates a view.
            ClockFloatView clockMonitor = clockService != null ? clockService.service.clockMonitor : null;
            View clockView = clockMonitor != null ? clockMonitor.binding.rootView : null;

            if (clockView != null && clockView.isAttachedToWindow()) {
                isClockActive = true;
            }
        } else {
            isClockActive = true;
        }

        // 更新开关状态
        ToggleState2 binding = this.binding;
        if (binding != null) {
            SwitchItemBinding switchBinding = binding.switchItem;
            if (switchBinding != null) {
                switchBinding.toggle.setCheckedNoEvent(isClockActive);
            }
        }
    }
}
