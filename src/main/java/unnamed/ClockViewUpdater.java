/*
 * Applies observed settings and data to a ClockFragment's flip clock and surrounding views, with
 * caseIndex choosing one of 18 branches and the type obj must have. Most branches pass one value
 * straight to FlipClockView. The expanded, date, year and week branches also call
 * ResultUtils.requestUpdate for both the landscape and portrait flip clock providers. The two
 * theme branches recolour the background and six divider lines. Case 8 syncs the tag overlay with
 * a list of ClockTagEntity records, updating views already known by id and creating draggable ones
 * for the rest. Each branch returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.clock.widget.FlipClockView;
import com.bririren.simpleclock.component.provider.FlipClockLandscapeProvider;
import com.bririren.simpleclock.component.provider.FlipClockPortraitProvider;
import com.bririren.simpleclock.room.entities.ClockTagEntity;
import com.bririren.simpleclock.ui.widget.tagview.TagsView;

import java.util.LinkedHashMap;
import java.util.List;

public final class ClockViewUpdater implements Function1 {
    /**
     * Values 0 to 16 have their own branch; any larger value runs the default branch, which
     * expects a Boolean.
     */
    public final int caseIndex;
    public final ClockFragment fragment;

    public ClockViewUpdater(ClockFragment clockFragment, int i) {
        this.caseIndex = i;
        this.fragment = clockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ClockFragment clockFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Case 0 passes the integer into a new ClockStateCoroutine started through
                // timerFlow$default on the fragment's lifecycle scope.
                int intValue = ((Number) obj).intValue();
                PropertyReference[] delegatedProperties = ClockFragment.delegates;
                FragmentScope scope = AnalyticsHolder.lifecycleScope(clockFragment);
                kotlinx.coroutines.scheduling.b defaultDispatcher = DispatcherHolder.defaultDispatcher;
                RedundantLabelSuggestKt.timerFlow$default(scope, kotlinx.coroutines.scheduling.a.n, new ClockStateCoroutine(intValue, null, 4, false), 2);
                return unit;
            case 1:
                PropertyReference[] delegatedProperties2 = ClockFragment.delegates;
                ((OverlayPermissionPage) obj).setGrantedAction(new ClockFragmentLambda(clockFragment, 7));
                return unit;
            case 2:
                Weather weather = (Weather) obj;
                PropertyReference[] delegatedProperties3 = ClockFragment.delegates;
                // A null weather keeps whatever weather the clock already shows, but still takes
                // part in the visibility check below.
                if (weather != null) {
                    clockFragment.getBinding().flipClockView.setWeatherInfo(weather);
                }
                FlipClockView flipClockView = clockFragment.getBinding().flipClockView;
                AppSettings3.INSTANCE.getClass();
                // True only when the weather setting is on and a non-null weather arrived, so a
                // null value hides it even with the setting on.
                flipClockView.setDateVisible(AppSettings3.isWeatherShown() && weather != null);
                return unit;
            case 3:
                ClockFont clockFont = (ClockFont) obj;
                PropertyReference[] delegatedProperties4 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setClockFont(clockFont);
                return unit;
            case 4:
                PropertyReference[] delegatedProperties5 = ClockFragment.delegates;
                // Case 4 ignores obj and re-applies the repository's cached weather, but only
                // while the clock is visible and a cached value exists.
                if (clockFragment.getBinding().flipClockView.isClockVisible()) {
                    Weather weather2 = WeatherRepository.weatherData;
                    if (weather2 != null) {
                        clockFragment.getBinding().flipClockView.setWeatherInfo(weather2);
                    }
                }
                return unit;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                PropertyReference[] delegatedProperties6 = ClockFragment.delegates;
                // Case 5 accepts any Number and passes it on as a float scale.
                clockFragment.getBinding().flipClockView.setClockScale(floatValue);
                return unit;
            case 6:
                ClockTheme clockTheme = (ClockTheme) obj;
                PropertyReference[] delegatedProperties7 = ClockFragment.delegates;
                int i = clockTheme.accentColor;
                AppSettings3.INSTANCE.getClass();
                // A saved custom theme wins, so the built-in theme is applied only when none is
                // set; case 7 applies the custom one.
                if (AppSettings3.getCustomTheme() == null) {
                    clockFragment.getBinding().flipClockView.setClockTheme(clockTheme);
                    clockFragment.getBinding().background.setBackgroundColor(ResourceHelperKt.getColor(clockTheme.backgroundColor));
                    // Each divider uses the accent colour at 0.08 alpha.
                    clockFragment.getBinding().line1.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                    clockFragment.getBinding().line2.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                    clockFragment.getBinding().line3.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                    clockFragment.getBinding().line4.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                    clockFragment.getBinding().line5.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                    clockFragment.getBinding().line6.setBackgroundColor(ResourceHelperKt.withAlpha(0.08f, i));
                }
                return unit;
            case 7:
                CustomizeThemeInfo customizeThemeInfo = (CustomizeThemeInfo) obj;
                PropertyReference[] delegatedProperties8 = ClockFragment.delegates;
                if (customizeThemeInfo != null) {
                    // Null or unavailable custom theme info changes nothing. Otherwise the clock
                    // gets the default built-in theme, while the background and lines take the
                    // custom colours.
                    if (customizeThemeInfo.isAvailable()) {
                        FlipClockView flipClockView2 = clockFragment.getBinding().flipClockView;
                        AppSettings3.INSTANCE.getClass();
                        flipClockView2.setClockTheme(AppSettings3.getDefaultTheme());
                        clockFragment.getBinding().background.setBackgroundColor(customizeThemeInfo.getBackgroundColor());
                        // Lines are tinted from the custom clock-number colour at the same 0.08
                        // alpha as the built-in theme branch.
                        clockFragment.getBinding().line1.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                        clockFragment.getBinding().line2.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                        clockFragment.getBinding().line3.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                        clockFragment.getBinding().line4.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                        clockFragment.getBinding().line5.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                        clockFragment.getBinding().line6.setBackgroundColor(ColorUtils2.withAlpha(0.08f, customizeThemeInfo.getClockNumberColor()));
                    }
                }
                return unit;
            case 8:
                List list = (List) obj;
                PropertyReference[] delegatedProperties9 = ClockFragment.delegates;
                // The latest list is kept on the fragment before the overlay is touched.
                clockFragment.listItems = list;
                TagsHolder tagsHolder = (TagsHolder) clockFragment.twelveHour.getValue();
                if (tagsHolder != null) {
                    View tagsContainer = tagsHolder.tagsView;
                    if (tagsContainer != null) {
                        // An empty list makes the container INVISIBLE (4), not GONE, so it keeps
                        // its layout space. A non-empty list makes it VISIBLE (0).
                        tagsContainer.setVisibility(!list.isEmpty() ? 0 : 4);
                    }
                }
                // Entries are handled in list order, and this loop only updates or adds views;
                // views whose ids are absent from the list are left in place.
                for (ClockTagEntity clockTagEntity : (List<ClockTagEntity>) list) {
                    // The holder is looked up again on every iteration. If it or its tags view is
                    // null, nothing is created and no listener is attached for that entry.
                    TagsHolder tagsHolder2 = (TagsHolder) clockFragment.twelveHour.getValue();
                    TagsView tagsView = tagsHolder2 == null ? null : tagsHolder2.tagsView;
                    DraggableTagView draggableTagView = null;
                    if (tagsView != null) {
                        Long id = clockTagEntity.getId();
                        // A null id maps to 0, and the Long is narrowed to int, so large ids wrap:
                        // 4294967297 becomes 1.
                        int tagId = id == null ? 0 : (int) id.longValue();
                        String tag = clockTagEntity.getTag();
                        // Empty tags fall back to a default label
                        if (tag.length() == 0) {
                            tag = StringResolver.resolve("", "");
                        }
                        int offsetX = clockTagEntity.getOffsetX();
                        int offsetY = clockTagEntity.getOffsetY();
                        Point point = new Point(offsetX, offsetY);
                        int fontColor = clockTagEntity.getFontColor();
                        int bgColor = clockTagEntity.getBgColor();
                        boolean dockToEdge = clockTagEntity.getDockToEdge();
                        // Dragging is enabled only for entities that are not fixed.
                        boolean z = !clockTagEntity.getFixed();
                        LinkedHashMap map = tagsView.tags;
                        // The map is keyed by the int id, so a known tag is updated in place
                        // rather than added twice.
                        draggableTagView = (DraggableTagView) map.get(tagId);
                        if (draggableTagView != null) {
                            draggableTagView.setDockToEdge(dockToEdge);
                            draggableTagView.setDragEnable(z);
                            View tabView$feature_simpleclock = draggableTagView.getTabView$feature_simpleclock();
                            TextView textView = (TextView) tabView$feature_simpleclock;
                            Drawable background = textView.getBackground();
                            ((GradientDrawable) background).setColor(bgColor);
                            textView.setTextColor(fontColor);
                            // If the label is still empty after the fallback, the existing view is
                            // scaled out instead of relabelled.
                            if (!(tag.length() == 0)) {
                                textView.setText(tag);
                            } else {
                                draggableTagView.scaleOut(null);
                            }
                        } else {
                            // A new view starts at the stored offset, with the tags view passed
                            // both as parent and to the DragController.
                            draggableTagView = new DraggableTagView(tagsView.getContext(), tagsView, new DragController(tagsView, tagsView), point, dockToEdge, z);
                            draggableTagView.setId(tagId);
                            // The wrapper stays transparent; the colour lives on the inner
                            // TextView's rounded background.
                            draggableTagView.setBackgroundColor(0);
                            Context context = tagsView.getContext();
                            TextView textView2 = new TextView(context);
                            textView2.setText(tag);
                            textView2.setTextColor(fontColor);
                            textView2.setSingleLine();
                            // Selection is needed for the MARQUEE ellipsize to scroll a long
                            // single-line label.
                            textView2.setSelected(true);
                            textView2.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            // Style 1 is Typeface.BOLD and unit 2 is TypedValue.COMPLEX_UNIT_SP,
                            // giving bold 18sp text.
                            textView2.setTypeface(Typeface.DEFAULT_BOLD, 1);
                            textView2.setTextSize(2, 18.0f);
                            ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder();
                            // A 14dp radius, converted to pixels, rounds the label background's
                            // corners.
                            shapeDrawableBuilder.cornerRadius = DisplayUtils.dpToPx(14.0f);
                            shapeDrawableBuilder.solidColor = bgColor;
                            textView2.setBackground(shapeDrawableBuilder.build());
                            // -2 is WRAP_CONTENT for both width and height.
                            textView2.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                            // 16dp horizontal and 8dp vertical padding, each converted to pixels.
                            textView2.setPadding(DisplayUtils.dpToPxInt(16), DisplayUtils.dpToPxInt(8), DisplayUtils.dpToPxInt(16), DisplayUtils.dpToPxInt(8));
                            draggableTagView.setTabView(textView2);
                            // Added as INVISIBLE; this branch never makes it visible.
                            draggableTagView.setVisibility(4);
                            // Registered in the map before it joins the view tree, so a later list
                            // with the same id updates this view.
                            map.put(tagId, draggableTagView);
                            tagsView.addView(draggableTagView, new ViewGroup.LayoutParams(-2, -2));
                        }
                    }
                    // Updated and new views alike get the fragment's listener added to tagTargets
                    // on every call.
                    if (draggableTagView != null) {
                        TagTargetListener tagTargetListener = (TagTargetListener) clockFragment.showSeconds.getValue();
                        draggableTagView.tagTargets.add(tagTargetListener);
                    }
                }
                return unit;
            case 9:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PropertyReference[] delegatedProperties10 = ClockFragment.delegates;
                // Case 9 hands the work to the view through post, so it runs on a later pass of
                // the UI thread, not inside this call.
                clockFragment.getBinding().flipClockView.post(new FlipClockRunnable(1, clockFragment, booleanValue));
                return unit;
            case 10:
                Boolean bool = (Boolean) obj;
                PropertyReference[] delegatedProperties11 = ClockFragment.delegates;
                // Cases 10 to 13 each change one display option and then request an update from
                // both flip clock providers, so they refresh with the new option.
                clockFragment.getBinding().flipClockView.setExpanded(bool.booleanValue());
                int i4 = ThrottledReceiver.DEFAULT_CODE;
                Context requireContext = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext, FlipClockLandscapeProvider.class);
                Context requireContext2 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext2, FlipClockPortraitProvider.class);
                return unit;
            case 11:
                Boolean bool2 = (Boolean) obj;
                PropertyReference[] delegatedProperties12 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setShowDate(bool2.booleanValue());
                int i5 = ThrottledReceiver.DEFAULT_CODE;
                Context requireContext3 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext3, FlipClockLandscapeProvider.class);
                Context requireContext4 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext4, FlipClockPortraitProvider.class);
                return unit;
            case 12:
                Boolean bool3 = (Boolean) obj;
                PropertyReference[] delegatedProperties13 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setShowYear(bool3.booleanValue());
                int i6 = ThrottledReceiver.DEFAULT_CODE;
                Context requireContext5 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext5, FlipClockLandscapeProvider.class);
                Context requireContext6 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext6, FlipClockPortraitProvider.class);
                return unit;
            case 13:
                Boolean bool4 = (Boolean) obj;
                PropertyReference[] delegatedProperties14 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setShowWeek(bool4.booleanValue());
                int i7 = ThrottledReceiver.DEFAULT_CODE;
                Context requireContext7 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext7, FlipClockLandscapeProvider.class);
                Context requireContext8 = clockFragment.requireContext();
                ResultUtils.requestUpdate(requireContext8, FlipClockPortraitProvider.class);
                return unit;
            case 14:
                Boolean bool5 = (Boolean) obj;
                PropertyReference[] delegatedProperties15 = ClockFragment.delegates;
                // Cases 14 to 16 change only the in-app view and request no provider update.
                clockFragment.getBinding().flipClockView.setSecondsVisible(bool5.booleanValue());
                return unit;
            case 15:
                NamedCode namedCode = (NamedCode) obj;
                PropertyReference[] delegatedProperties16 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setFlipAnimationType(namedCode);
                return unit;
            case 16:
                Boolean bool6 = (Boolean) obj;
                PropertyReference[] delegatedProperties17 = ClockFragment.delegates;
                clockFragment.getBinding().flipClockView.setDateVisible(bool6.booleanValue());
                return unit;
            default:
                Boolean bool7 = (Boolean) obj;
                PropertyReference[] delegatedProperties18 = ClockFragment.delegates;
                // The default branch pairs the Boolean with whatever batteryInfo the fragment
                // holds at this moment.
                clockFragment.getBinding().flipClockView.applyInfoVisibility(bool7.booleanValue(), clockFragment.batteryInfo);
                return unit;
        }
    }
}
