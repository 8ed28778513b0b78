package unnamed;

import androidx.transition.AutoTransition;
import com.lxj.xpopup.core.BottomPopupView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.ui.activity.CropPhotoActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;
import com.bririren.widget.swipeview.SwipeLayout;
import com.bririren.widget.tabLayout.SegmentTabLayout;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((ActionBarBase) target).collapse();
                return;
            /* Kinds 1 (a dialog button message) and 2 (popup content dismiss): library internals nobody creates
             * this listener for; kept unchanged out of compilation.
            case 1:
                MessagePoster messagePoster = (MessagePoster) target;
                messagePoster.handler.obtainMessage(1, messagePoster.payload).sendToTarget();
                return;
            case 2:
                BottomPopupView basePopup = (BottomPopupView) target;
                BottomSheetConfig bottomSheetConfig = basePopup.popupConfig;
                if (bottomSheetConfig != null && bottomSheetConfig.content != null) {
                    basePopup.dismiss();
                    return;
                }
                return;
            */
            case 3:
                if (view.isSelected()) {
                    return;
                }
                CropPhotoActivity cropPhotoActivity = (CropPhotoActivity) target;
                int id = view.getId();
                cropPhotoActivity.rotateLeftGroup.setSelected(id == R.id.a2b);
                cropPhotoActivity.rotateRightGroup.setSelected(id == R.id.a2c);
                cropPhotoActivity.flipHorizontalGroup.setSelected(id == R.id.a2d);
                cropPhotoActivity.flipVerticalGroup.setSelected(id == R.id.a2e);
                cropPhotoActivity.findViewById(R.id.e1).setVisibility(id == R.id.a2b ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.v5).setVisibility(id == R.id.a2c ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.yu).setVisibility(id == R.id.a2d ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.zj).setVisibility(id == R.id.a2e ? 0 : 8);
                androidx.transition.TransitionManager.beginDelayedTransition((ViewGroup) cropPhotoActivity.findViewById(R.id.aat), new AutoTransition());
                cropPhotoActivity.findViewById(R.id.a8w).setVisibility(id == R.id.a2e ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.a8s).setVisibility(id == R.id.a2b ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.a8u).setVisibility(id == R.id.a2c ? 0 : 8);
                cropPhotoActivity.findViewById(R.id.a8v).setVisibility(id == R.id.a2d ? 0 : 8);
                return;
            case 4:
                int intValue = ((Integer) view.getTag()).intValue();
                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) target;
                if (segmentTabLayout.currentTab != intValue) {
                    segmentTabLayout.selectTab(intValue, true, true);
                    return;
                }
                return;
            case 5:
                SwipeLayout swipeLayout = (SwipeLayout) target;
                int i = SwipeLayout.DEFAULT_MODE;
                if (swipeLayout.getOpenStatus() == SwipeStatus.Close) {
                    ViewParent parent = swipeLayout.getParent();
                    if (parent instanceof AdapterView) {
                        AdapterView adapterView = (AdapterView) parent;
                        int positionForView = adapterView.getPositionForView(swipeLayout);
                        if (positionForView != -1) {
                            adapterView.performItemClick(adapterView.getChildAt(positionForView - adapterView.getFirstVisiblePosition()), positionForView, adapterView.getAdapter().getItemId(positionForView));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            /* Kinds 6-15 (menus of the widget edit screens and the theme page: PopupMenus, DialogConstants and
             * their edit actions are missing) and 7 (Toolbar internals): none of those screens creates this listener,
             * so they are kept unchanged out of compilation.
            case 6: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                ThemeCustomizeActivity activity = (ThemeCustomizeActivity) target;
                PopupMenus.show(activity, view, new ThemeCustomizeAction(activity, 7));
                return;
            }
            case 7:
                Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
                ExpandableMenuItem expandedItem = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 8: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetCalendarAnalogEditActivity activity = (WidgetCalendarAnalogEditActivity) target;
                PopupMenus.show(activity, view, new CalendarAnalogEditAction(activity, 19));
                return;
            }
            case 9: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetCalendarDigitalEditActivity activity = (WidgetCalendarDigitalEditActivity) target;
                PopupMenus.show(activity, view, new CalendarDigitalEditAction(activity, 15));
                return;
            }
            case 10: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetCalendarEditActivity activity = (WidgetCalendarEditActivity) target;
                PopupMenus.show(activity, view, new CalendarEditAction(activity, 14));
                return;
            }
            case 11: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetCircleClockEditActivity activity = (WidgetCircleClockEditActivity) target;
                PopupMenus.show(activity, view, new CircleClockEditAction(activity, 14));
                return;
            }
            case 12: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetFlipClockLandscapeEditActivity activity = (WidgetFlipClockLandscapeEditActivity) target;
                PopupMenus.show(activity, view, new FlipLandscapeEditAction(activity, 11));
                return;
            }
            case 13: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetFlipClockPortraitEditActivity activity = (WidgetFlipClockPortraitEditActivity) target;
                PopupMenus.show(activity, view, new FlipPortraitEditAction(activity, 11));
                return;
            }
            case 14: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetSimpleCircleClockEditActivity activity = (WidgetSimpleCircleClockEditActivity) target;
                PopupMenus.show(activity, view, new SimpleCircleClockEditAction(activity, 14));
                return;
            }
            default: {
                Strings.decode("", "");
                view.getClass();
                int defaultId = DialogConstants.DEFAULT_ID;
                WidgetSquareClockEditActivity activity = (WidgetSquareClockEditActivity) target;
                PopupMenus.show(activity, view, new SquareClockEditAction(activity, 14));
                return;
            }
            */
        }
    }
}
