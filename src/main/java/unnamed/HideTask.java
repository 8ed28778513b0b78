/*
 * A Runnable that switches a StopwatchFloatingView between layouts. Kind 0 collapses it and any
 * kind other than 0 or 1 expands it, both through setExpanded. Kind 1 applies the collapsed
 * appearance directly: it sizes the three number views to the content width, resets their size
 * type and redraws the start time. It then hides the text row and divider, shrinks the content,
 * zeroes the guidelines, narrows the card and finally clears the expanded flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

public final class HideTask implements Runnable {

    public final int kind;
    public final StopwatchFloatingView view;


    public HideTask(StopwatchFloatingView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.setExpanded(false);
                break;
            case 1:
                StopwatchFloatingView floatingView = this.view;
                ClockBinding binding = floatingView.binding;
                // The width is read when the task runs, and getWidth returns 0 before layout, so
                // every number view would then be sized to 0.
                int width = binding.contentLayout.getWidth();
                binding.hourView.setClockWidth(width);
                ClockNumberView minuteView = binding.minuteView;
                minuteView.setClockWidth(width);
                ClockNumberView dialClockView = binding.secondView;
                dialClockView.setClockWidth(width);
                TextSizeType sizeType = TextSizeType.NORMAL;
                binding.hourView.setSizeType(sizeType);
                minuteView.setSizeType(sizeType);
                dialClockView.setSizeType(sizeType);
                floatingView.updateTime(floatingView.startTime);
                binding.linearLayout.setAlpha(0.0F);
                binding.divider.setAlpha(0.0F);
                View innerLayout = binding.contentLayout;
                // The content is scaled to 62% on both axes instead of being resized, so its
                // layout size is unchanged.
                innerLayout.setScaleX(0.62F);
                innerLayout.setScaleY(0.62F);
                binding.guideline.setGuidelineBegin(0);
                binding.contentGuideline.setGuidelineEnd(0);
                View roundLayout = binding.cardLayout;
                Strings.getString("", "");
                roundLayout.getClass();
                ViewGroup.LayoutParams layoutParams = roundLayout.getLayoutParams();
                if (layoutParams != null) {
                    // The card width is 65% of the collapsed width, converted with dpToPx; a
                    // collapsed width of 100 gives dpToPx(65).
                    layoutParams.width = BitmapUtils.dpToPx(floatingView.getCollapsedWidth() * 0.65F);
                    roundLayout.setLayoutParams(layoutParams);
                    // The expanded flag is cleared only after the card is resized; without layout
                    // params the flag stays as it was and ThrowHelper.throwNullPointer is called
                    // instead.
                    floatingView.expanded.set(false);
                } else {
                    ThrowHelper.throwNullPointer(Strings.getString("", ""));
                }
                break;
            default:
                this.view.setExpanded(true);
                break;
        }
    }
}
