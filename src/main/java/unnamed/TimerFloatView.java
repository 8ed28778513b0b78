/*
 * Draggable floating timer overlay owned by a TimerService. It inflates a ClockFaceBinding into a
 * DraggableFloatView and shows the remaining time as three pairs of flip digits. show() reloads
 * the saved position, registers a timer listener and applies font, colors and flip animation from
 * the app settings before calling the superclass; remove() cancels the pending hideRunnable and
 * drops the listener. Pressing the view cancels the fade, and releasing it re-arms a 15 second
 * hideRunnable and saves the release point. animateExpanded runs five animators together for 200
 * ms to switch between a full-width form and a 65 percent width form.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.overlay.impl.IFloatingView;
import com.bririren.simpleclock.timer.service.TimerService;
import com.bririren.theme.widgets.ThemeImageView;
import com.bririren.widget.roundview.RoundConstraintLayout;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 定时器浮动视图实现类
 * <p>
 * 该类继承自IFloatingView，实现了一个可拖动、可展开/收起的定时器悬浮窗。
 * 它响应用户交互，显示定时器剩余时间，并提供控制定时器的操作选项。
 */
public final class TimerFloatView extends IFloatingView {

    public final DraggableFloatView floatWindow;
    public final ClockFaceBinding binding;

    /**
     * Last position read from settings, in the constructor or in show(). animateExpanded measures
     * its offsets from it. Dragging does not update it: onUp only writes the release point to
     * settings.
     */
    public Point position;

    /**
     * Whole seconds last drawn by updateTime. It starts at Long.MIN_VALUE, which remainingTime /
     * 1000 can never equal, so the first update always draws.
     */
    public long lastDisplayedSecond;
    /**
     * Holds the timer's running state as captured by show().
     */
    public final AtomicBoolean displayFlag = new AtomicBoolean(false);

    public final FloatViewTask hideRunnable =
            new FloatViewTask(this, 0);

    public final FloatViewTask keepAliveRunnable =
            new FloatViewTask(this, 2);
    /**
     * Last point from onMove while dragging, or a copy of position made on expand. Collapsing
     * moves the window by its offset from position.
     */
    public Point touchPoint = new Point();
    /**
     * Starts true. animateExpanded returns early when asked for the state already held, so
     * repeated calls start no animation.
     */
    public final AtomicBoolean expanded = new AtomicBoolean(true);

    /**
     * getValue returns the same cached listener each time, so the instance show() adds is the one
     * remove() takes away.
     */
    public final Lazy settingsLazy =
            LazyKt.lazy(
                    new FloatViewLazyFactory(this, 1)
            );

    public long lastSaveTime;

    @Override
    public final DraggableFloatView getFloatView() {
        return floatWindow;
    }

    @Override
    public final Point getPosition() {
        return position;
    }

    /**
     * 定时器浮动窗口构造函数
     *
     * @param service 定时器服务实例，作为上下文和生命周期管理的基础
     */
    public TimerFloatView(TimerService service) {
        super(service);

        binding = ClockFaceBinding.inflate(
                LayoutInflater.from(service)
        );

        floatWindow = createFloatView(service);

        lastSaveTime = TimerController.getRemainingTime();

        lastDisplayedSecond = Long.MIN_VALUE;

        // 从设置中读取窗口位置
        position = (Point) TimerSettings.DEFAULT_WINDOW_SIZE.getValue(
                TimerSettings.INSTANCE,
                TimerSettings.delegatedProperties[4]
        );

        // 设置浮动窗口内容视图
        floatWindow.setContentView(binding.rootLayout);

        // 设置初始窗口位置
        floatWindow.setPosition(position.x, position.y);

        // 设置定时器的初始标签文本
        binding.fifthLabel.setText(ResourceHelperKt.getString2(R.string.v9));

        // The four icon and label listeners, plus the innerLayout one below, are the same listener
        // class, each given this view and a different code from 0 to 4.
        binding.firstIcon.setOnClickListener(
                new FloatViewClickListener(this, 1)
        );

        binding.secondIcon.setOnClickListener(
                new FloatViewClickListener(this, 2)
        );

        binding.firstLabel.setOnClickListener(
                new FloatViewClickListener(this, 3)
        );

        binding.fourthLabel.setOnClickListener(
                new FloatViewClickListener(this, 4)
        );

        // 将圆角布局的宽度设为视图宽度
        final ViewGroup.LayoutParams p =
                binding.roundLayout.getLayoutParams();
        // Uses the cached width, the same value the size animator treats as the full width.
        p.width = getViewWidth();
        binding.roundLayout.setLayoutParams(p);

        binding.innerLayout.setOnClickListener(
                new FloatViewClickListener(this, 0)
        );

        // Posting delays the task until the layout's message queue runs it, after the constructor
        // has returned.
        binding.roundLayout.post(
                new FloatViewTask(this, 1)
        );
    }

    /**
     * Computed once and cached. Both the full width and the collapsed 65 percent width come from
     * this value.
     */
    public final Lazy widthLazy =
            LazyKt.lazy(
                    new StaticValueFactory(16)
            );

    /**
     * 获取视图宽度
     *
     * @return 宽度的像素值
     */
    public final int getViewWidth() {
        return ((Number) widthLazy.getValue()).intValue();
    }

    /**
     * 更新运行状态标签文本
     * <p>
     * 根据计时器是否正在运行，更新定时器主界面的第四个标签文本。
     *
     * @param isRunningType 计时器是否正在运行
     */
    public final void setRunningLabel(boolean isRunningType) {
        if (isRunningType) {
            binding.fourthLabel.setText(R.string.pi);
        } else {
            binding.fourthLabel.setText(R.string.rt);
        }
    }

    /**
     * 更新时间。
     * <p>
     * 仅当显示的秒数发生变化时，才更新浮动窗口中显示的时间。
     *
     * @param remainingTime 剩余时间，以毫秒为单位
     */
    public final void updateTime(final long remainingTime) {
        // Example: 3,725,400 ms is 3725 s. That gives hours 1, minutes 62 % 60 = 2, and seconds
        // 3725 % 60 = 5.
        final long seconds = remainingTime / 1000;
        // 只有当显示的秒发生变化时才会修改视图。否则，直接返回
        if (seconds == lastDisplayedSecond)
            return;

        lastDisplayedSecond = seconds;

        // Hours are taken modulo 100, so 100 hours or more wraps around.
        long hoursRemainder = remainingTime / 3600000 % 100,
                minutesRemainder = remainingTime / 60000 % 60,
                secondsRemainder = seconds % 60;

        final String format = Strings.decode("", "");
        final String timeStr = String.format(Locale.US, format, hoursRemainder, minutesRemainder, secondsRemainder);

        // 更新浮动窗口中显示的时间文本
        ClockCard.setDigits(
                binding.hourView,
                String.valueOf(timeStr.charAt(0)),
                String.valueOf(timeStr.charAt(1)),
                false,
                12
        );
        ClockCard.setDigits(
                binding.minuteView,
                String.valueOf(timeStr.charAt(2)),
                String.valueOf(timeStr.charAt(3)),
                false,
                12
        );
        ClockCard.setDigits(
                binding.dialClockView,
                String.valueOf(timeStr.charAt(4)),
                String.valueOf(timeStr.charAt(5)),
                false,
                12
        );

        // 当小时为零时，隐藏小时视图和第二个标签
        binding.hourView.setVisibility(
                timeStr.charAt(0) == '0' && timeStr.charAt(1) == '0'
                        ? View.GONE : View.VISIBLE
        );
        binding.secondLabel.setVisibility(
                timeStr.charAt(0) == '0' && timeStr.charAt(1) == '0'
                        ? View.GONE : View.VISIBLE
        );
    }

    @Override
    public final void onDown(int x, int y) {
        super.onDown(x, y);

        // 取消自动隐藏的任务
        binding.roundLayout.removeCallbacks(hideRunnable);
        // 触摸容器时，透明度恢复
        binding.rootLayout.setAlpha(1.0f);
    }

    @Override
    public final void onMove(int x, int y, boolean moving) {
        super.onMove(x, y, moving);
        // Only moves reported with moving true update touchPoint, the point that collapsing shifts
        // the window toward.
        if (moving) {
            touchPoint = new Point(x, y);
        }
    }

    /**
     * 处理用户放开浮动窗口的动作。
     *
     * @param x 抬起时的x坐标
     * @param y 抬起时的y坐标
     */
    @Override
    public final void onUp(int x, int y) {
        super.onUp(x, y);

        // Removing before reposting keeps a single pending hideRunnable when releases follow each
        // other.
        binding.roundLayout.removeCallbacks(hideRunnable);
        // 设置15秒后执行隐藏浮动窗口的任务
        binding.roundLayout.postDelayed(hideRunnable, 15000L);
        // 将控件透明度变为0.6
        animToAlpha(binding.rootLayout, 0.6f, 15000L);

        // 保存窗口位置
        TimerSettings.DEFAULT_WINDOW_SIZE.setValue(
                TimerSettings.INSTANCE,
                TimerSettings.delegatedProperties[4],
                new Point(x, y)
        );
    }

    /**
     * Switches between the full and the shrunken form. It does nothing when expand already matches
     * the current state.
     */
    public final void animateExpanded(final boolean expand) {
        if (expanded.get() == expand) return;

        expanded.set(expand);

        // p is the shift applied to the window. On expand it pulls the window back when it would
        // pass the right screen edge; on collapse it moves the window from position toward
        // touchPoint.
        final Point p = new Point(); // 偏移

        if (expand) {
            // Resetting touchPoint to position means that a later collapse without a drag computes
            // a zero shift, so the window does not move.
            touchPoint = new Point(position); // 覆盖
        }

        // Example: with width 300, screen width 1080 and position.x 900, the window overflows, so
        // p.x becomes the screenBoundsLazy value minus 300.
        if (expand && position.x + getViewWidth() > ScreenUtils.getScreenWidth()) {
            p.x = ((Number) screenBoundsLazy.getValue()).intValue() - getViewWidth();
        }

        if (!expand) {
            // A zero x or y counts as no recorded point, so no shift is made.
            if (touchPoint.x != 0 && touchPoint.y != 0) {
                p.x = touchPoint.x - position.x;
                p.y = touchPoint.y - position.y;
            }
        }

        // The foreground fades fully in or out, while the background only drops to 0.62 alpha.
        ValueAnimator alphaForeground = ValueAnimator.ofFloat(expand ? 0f : 1f, expand ? 1f : 0f);
        alphaForeground.addUpdateListener(new AnimatedViewUpdater(this, alphaForeground, 0));

        ValueAnimator alphaBackground = ValueAnimator.ofFloat(expand ? 0.62f : 1f, expand ? 1f : 0.62f);
        alphaBackground.addUpdateListener(new AnimatedViewUpdater(this, alphaBackground, 1));

        // One part grows from 0 to 48 dp on expand and shrinks back on collapse.
        ValueAnimator height =
                ValueAnimator.ofInt(
                        expand ? 0 : DisplayUtils.dpToPx(48),
                        expand ? DisplayUtils.dpToPx(48) : 0
                );
        height.addUpdateListener(new AnimatedViewUpdater(this, height, 2));

        // Example: a width of 300 gives a collapsed width of round(195.0) = 195.
        ValueAnimator size = ValueAnimator.ofInt(
                expand
                        ? MathUtils.roundToInt(getViewWidth() * 0.65f)
                        : getViewWidth(),
                expand
                        ? getViewWidth()
                        : MathUtils.roundToInt(getViewWidth() * 0.65f)
        );
        size.addUpdateListener(new AnimatedViewUpdater(this, size, 3));

        ValueAnimator moveAnimator;

        // A constant 0 to 0 animator keeps five animators in the set even when there is no shift.
        if (p.x == 0 && p.y == 0) {
            moveAnimator = ValueAnimator.ofFloat(0f, 0f);
        } else {
            moveAnimator = ValueAnimator.ofFloat(0f, 1f);
            WindowManager.LayoutParams layoutParams = floatWindow.getLayoutParams();
            // The start comes from the window's current layout params rather than position, so the
            // shift is added to where the window actually is.
            int startX = layoutParams.x;
            int startY = layoutParams.y;
            int endX = p.x + startX;
            int endY = p.y + startY;
            PositionUpdateListener listener =
                    new PositionUpdateListener(
                            layoutParams,
                            startX, endX,
                            moveAnimator,
                            startY, endY,
                            this,
                            2
                    );
            moveAnimator.addUpdateListener(listener);
        }

        AnimatorSet set = new AnimatorSet();
        // The duration set on the AnimatorSet applies to all five animators.
        set.setDuration(200L);
        set.playTogether(
                alphaForeground, alphaBackground,
                height, size,
                moveAnimator
        );
        set.start();
    }

    /**
     * 显示浮动窗口。
     * <p>
     * 此方法从设置中读取窗口位置，刷新运行状态标签，注册计时器监听器，应用主题样式和颜色，并安排自动隐藏任务。
     */
    @Override
    public final void show() {
        // 从设置加载窗口位置
        final Point position =
                (Point) TimerSettings.DEFAULT_WINDOW_SIZE.getValue(
                        TimerSettings.INSTANCE,
                        TimerSettings.delegatedProperties[4]
                );
        // Keeps a copy, so later changes to this field do not touch the Point that the settings
        // returned.
        this.position = new Point(position);

        // 设置浮动窗口的位置
        floatWindow.setPosition(this.position.x, this.position.y);

        // 根据计时器状态改变显示
        final boolean b = TimerController.INSTANCE.isRunning();
        // The running state is stored in displayFlag and also picks the fourth label's text.
        displayFlag.set(b);
        setRunningLabel(TimerController.INSTANCE.isRunning());

        TimerController.addListener((TimerCallbackAdapter2) settingsLazy.getValue());

        // Cleared before reposting, so repeated show() calls leave a single pending hideRunnable.
        binding.roundLayout.removeCallbacks(hideRunnable);
        // 设置15秒后执行隐藏浮动窗口的任务
        binding.roundLayout.postDelayed(hideRunnable, 15000L);
        // 将控件透明度变为0.6
        final RoundConstraintLayout root = binding.rootLayout;
        animToAlpha(root, 0.6f, 15000L);

        // 初始化样式和颜色
        final ClockFont font = AppSettings3.getClockFont();
        // All three digit views get the same font, so the hour, minute and seconds cards match.
        binding.hourView.applyFont(font, true);
        binding.minuteView.applyFont(font, true);
        binding.dialClockView.applyFont(font, true);

        // One color token styles the cards, the labels, the divider, the icons and the background
        // together.
        TimerCardColorToken cardColorToken = AppSettings3.getColorToken();
        binding.hourView
                .setCardColorRes(
                        cardColorToken.cardColorRes
                );
        binding.hourView
                .setFontColorRes(
                        cardColorToken.fontColorRes
                );
        binding.hourView
                .setAxisColorRes(
                        cardColorToken.axisColorRes
                );

        binding.minuteView
                .setCardColorRes(
                        cardColorToken.cardColorRes
                );
        binding.minuteView
                .setFontColorRes(
                        cardColorToken.fontColorRes
                );
        binding.minuteView
                .setAxisColorRes(
                        cardColorToken.axisColorRes
                );

        binding.dialClockView
                .setCardColorRes(
                        cardColorToken.cardColorRes
                );
        binding.dialClockView
                .setFontColorRes(
                        cardColorToken.fontColorRes
                );
        binding.dialClockView
                .setAxisColorRes(
                        cardColorToken.axisColorRes
                );

        final FlipAnimeType flipAnimeType = AppSettings3.getFlipAnimeType();
        binding.hourView
                .setFlipAnimeType(
                        flipAnimeType
                );
        binding.minuteView
                .setFlipAnimeType(
                        flipAnimeType
                );
        binding.dialClockView
                .setFlipAnimeType(
                        flipAnimeType
                );

        binding.secondLabel.setTextColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );
        binding.thirdLabel.setTextColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );
        binding.firstLabel.setTextColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );
        binding.fifthLabel.setTextColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );

        binding.divider.setBackgroundColor(
                ResourceHelperKt.getColor(cardColorToken.dividerColorRes)
        );

        binding.secondIcon.setImageTintColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );

        final ThemeImageView firstIcon = binding.firstIcon;
        firstIcon.setImageTintColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );
        firstIcon.setImageTintColor(
                ResourceHelperKt.getColor(cardColorToken.fontColorRes)
        );

        binding.roundLayout.setBackgroundColor(
                ResourceHelperKt.getColor(cardColorToken.backgroundColorRes)
        );

        // Called last, after the position, the listener and all the styling are set.
        super.show();
    }

    /**
     * In this class it is read only by animateExpanded, when an expanding window would pass the
     * right screen edge.
     */
    public final Lazy screenBoundsLazy =
            LazyKt.lazy(
                    new FloatViewLazyFactory(this, 0)
            );

    /**
     * 移除浮动窗口。
     * <p>
     * 此方法从屏幕中移除浮动窗口，取消自动隐藏任务并移除计时器监听器。
     */
    @Override
    public final void remove() {
        // 调用父类的remove方法以执行浮动窗口的移除
        super.remove();

        // 取消自动隐藏任务
        binding.roundLayout.removeCallbacks(hideRunnable);

        // 移除计时器监听器
        TimerController.removeListener((TimerCallbackAdapter2) settingsLazy.getValue());
    }
}
