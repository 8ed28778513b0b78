/*
 * Builds one equally weighted text tab per title inside a horizontal container over a rounded
 * background, and paints the selection and separators itself. currentTab is the shared state:
 * updateTabStyles colours and marks the tabs from it, and onDraw places the indicator and dividers
 * from it. Taps go through onTabClicked, which changes the current tab and then notifies.
 * setCurrentTab never notifies, and selectTab notifies only when asked.
 */
package com.bririren.widget.tabLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Segmented tab bar: equal tabs in a rounded bar, the current one on a rounded indicator, thin dividers
 * between the others. A tapped tab becomes current and is reported through the OnTabSelectListener
 * (onTabReselect when it already was current).
 */
public class SegmentTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final GradientDrawable barDrawable = new GradientDrawable();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private final float cornerRadius;
    private final float indicatorMargin;
    private final float dividerWidth;
    private String[] titles = new String[0];
    /**
     * Not range-checked when set; onDraw skips the indicator when it lies outside the tabs.
     */
    public int currentTab;
    private int textSelectColor = 0xFF000000;
    private int textUnselectColor = 0x99000000;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, FrameLayout would skip onDraw, where the indicator and dividers are drawn.
        setWillNotDraw(false);
        cornerRadius = dp(8f);
        indicatorMargin = dp(2f);
        dividerWidth = dp(1f);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        barDrawable.setCornerRadius(cornerRadius);
        barDrawable.setColor(0x0A000000);
        setBackground(barDrawable);
        indicatorPaint.setColor(0x1A000000);
        dividerPaint.setColor(0x1A000000);
        // a layout may give the tabs their colour (android:textColor): the current tab's text in it, the other tabs'
        // text, the indicator, the dividers and the bar in the same fainter shades of it as the black defaults
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        if (array.hasValue(0)) {
            // Keeps only the red, green and blue bits, and each use adds its own alpha; e.g.
            // 0xFF2196F3 gives 0xFF2196F3 for the current tab's text and 0x992196F3 for the
            // others.
            int color = array.getColor(0, textSelectColor) & 0x00FFFFFF;
            textSelectColor = 0xFF000000 | color;
            textUnselectColor = 0x99000000 | color;
            barDrawable.setColor(0x0A000000 | color);
            indicatorPaint.setColor(0x1A000000 | color);
            dividerPaint.setColor(0x1A000000 | color);
        }
        // TypedArray instances must be recycled after use.
        array.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One tab per title; the current tab stays (or becomes the last one). */
    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            // Rejects a missing or empty list, so at least one tab exists after a successful call.
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        this.titles = titles;
        tabsContainer.removeAllViews();
        int padding = (int) dp(12f);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(padding, (int) dp(6f), padding, (int) dp(6f));
            final int position = i;
            tab.setTag(position);
            // Each listener captures its own final index.
            tab.setOnClickListener(v -> onTabClicked(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // A shorter title list would leave currentTab past the end, so it moves to the last tab.
        if (currentTab >= titles.length) {
            currentTab = titles.length - 1;
        }
        updateTabStyles();
    }

    private void onTabClicked(int position) {
        // A tap on the current tab changes nothing and is reported as a reselect.
        if (currentTab != position) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    /** Makes a tab current; with notify the listener hears it as a tap. */
    public void selectTab(int position, boolean notify, boolean animate) {
        // Returns early with no notification when the tab is already current.
        if (currentTab == position) {
            return;
        }
        setCurrentTab(position);
        if (notify && listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
    }

    /** Same as setCurrentTab: the listener hears only taps. */
    public void setCurrentTabNoEvent(int currentTab) {
        setCurrentTab(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return titles.length;
    }

    public void setBarColor(int color) {
        barDrawable.setColor(color);
        invalidate();
    }

    public void setBarColorRes(int colorRes) {
        setBarColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabStyles();
    }

    public void setTextSelectColorRes(int colorRes) {
        setTextSelectColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabStyles();
    }

    public void setTextUnselectColorRes(int colorRes) {
        setTextUnselectColor(ContextCompat.getColor(getContext(), colorRes));
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View child = tabsContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
                // Also sets the selected state, so state-dependent drawables or colours on the tab
                // follow the current tab.
                child.setSelected(i == currentTab);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        // dividers between tabs that do not touch the current one
        for (int i = 1; i < count; i++) {
            // Divider i sits at the left edge of tab i, between tabs i - 1 and i; with four tabs
            // and tab 1 current, only the divider at tab 3 is drawn, since 1 and 2 touch the
            // current tab.
            if (i == currentTab || i - 1 == currentTab) {
                continue;
            }
            View tab = tabsContainer.getChildAt(i);
            float x = tab.getLeft();
            // Centred on the boundary and covering the middle 40% of the height.
            canvas.drawRect(x - dividerWidth / 2f, getHeight() * 0.3f, x + dividerWidth / 2f, getHeight() * 0.7f, dividerPaint);
        }
        // onDraw runs before the children are drawn, so the indicator lies beneath the tab text.
        if (currentTab >= 0 && currentTab < count) {
            View tab = tabsContainer.getChildAt(currentTab);
            // Inset on all sides by indicatorMargin, so the bar shows around the indicator.
            indicatorRect.set(tab.getLeft() + indicatorMargin, indicatorMargin, tab.getRight() - indicatorMargin,
                    getHeight() - indicatorMargin);
            // Shrinking the radius by the inset keeps the indicator's corners parallel to the
            // bar's: 8 dp - 2 dp = 6 dp.
            float radius = Math.max(0f, cornerRadius - indicatorMargin);
            canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
        }
    }
}
