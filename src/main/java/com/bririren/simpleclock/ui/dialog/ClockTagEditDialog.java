/*
 * Bottom popup for creating or editing a clock tag. Callers pass a TagInfo through setTagInfo
 * before the content is built. t() binds the layout, wires click listeners (TagClickListener modes
 * 0 to 2) and the switch listener, fills the name field from an existing name, and registers a
 * BackCallback on the host. It also posts two TagEditTasks, sets the switch from a stored setting
 * and subscribes to tag changes. collectTagInfo writes the name field and chosen colour back into
 * tagInfo. i() launches a background refresh, hides the host's soft keyboard and cancels
 * hideKeyboardTask if it is still pending.
 */
package com.bririren.simpleclock.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Preconditions;

import unnamed.ClockDefaults;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R$layout;
import com.bririren.widget.textview.SwitchButton;

import data.TagInfo;

import databinding.ClockTagEditBinding;

import decoration.DividerDecoration;

import dialogcompanions.DialogCompanion;

import dispatch.CoroutineDispatchers;

import unnamed.LazyFactory;

import lang.Lazy;

import unnamed.MethodWrapper;

import unnamed.ColorItem;

import popups.BackCallback;
import popups.ColorAdapter;
import popups.ColorAdapterFactory;
import popups.RefreshStateLoader;
import popups.TagClickListener;
import popups.TagEditTask;
import popups.TagObserver;

import props.SettingProperty;

import unnamed.SettingsHolder;

import switches.CheckedListener;

import unnamed.StringLookup;

import unnamed.LifecycleOwnerUtil;

import widgets.ClickListener;
import widgets.ItemSpacing;

public final class ClockTagEditDialog extends BottomPopupView {

    /**
     * Built lazily by ColorAdapterFactory with this dialog, on the first getColorAdapter call.
     */
    public final Lazy colorAdapter;
    public ClockTagEditBinding binding;
    /**
     * The activity, kept for the back-callback registration and for hiding the soft keyboard
     * through its window.
     */
    public final d0_2 host;
    /**
     * Kept in a field because the same instance posted in t() must be passed to removeCallbacks in
     * i(); the mode-0 task is created inline instead.
     */
    public final TagEditTask hideKeyboardTask;
    /**
     * Null until a colour is chosen; collectTagInfo then stores colour 0.
     */
    public ColorItem selectedColor;
    /**
     * The default has an empty name, so t() leaves the name field as the layout defines it unless
     * setTagInfo supplied a name.
     */
    public TagInfo tagInfo;
    public static final ConfigureConstants companion = new ConfigureConstants(16, 0);

    public ClockTagEditDialog(d0_2 activity) {
        super(activity);
        this.tagInfo = new TagInfo(null, "", "", 0, 500, 0, 0);
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode("", ""));
        StringLookup.decode("", "");
        this.host = activity;
        this.hideKeyboardTask = new TagEditTask(this, 1);
        this.colorAdapter = LazyFactory.lazy(new ColorAdapterFactory(this, 0));
    }

    public static final ColorAdapter access$getColorAdapter(ClockTagEditDialog dialog) {
        return dialog.getColorAdapter();
    }

    private final ColorAdapter getColorAdapter() {
        return (ColorAdapter) this.colorAdapter.getValue();
    }

    @Override
    public int getImplLayoutId() {
        return R$layout.dialog_clock_new_tag;
    }

    @Override
    public final void t() {
        SmartDragLayout smartDragLayout = this.bottomPopupContainer;
        Intrinsics.checkNotNullExpressionValue(smartDragLayout, StringLookup.decode("", ""));
        // i starts at 1 and is first used as the CheckedListener mode. It is then reused as a
        // has-name flag, reset to 0 when tagInfo.name is empty. For example, name "Work" keeps 1
        // and fills the field, while name "" gives 0 and leaves the field unchanged.
        int i = 1;
        ClockTagEditBinding bind = ClockTagEditBinding.bind(LifecycleOwnerUtil.firstChild(smartDragLayout));
        this.binding = bind;
        if (bind != null) {
            View root = bind.root;
            if (root != null) {
                // The root takes mode 0, the name field mode 1 and the action button mode 2 of
                // TagClickListener.
                root.setOnClickListener(new TagClickListener(this, 0));
            }
        }
        ClockTagEditBinding clockTagEditBinding2 = this.binding;
        // i2 = 0 is the mode passed to BackCallback, the 400 ms TagEditTask and TagObserver.
        final int i2 = 0;
        if (clockTagEditBinding2 != null) {
            View view = clockTagEditBinding2.contentPanel;
            if (view != null) {
                view.setOnClickListener(new ClickListener(3));
            }
        }
        ClockTagEditBinding clockTagEditBinding3 = this.binding;
        RecyclerView recyclerView = clockTagEditBinding3 != null ? clockTagEditBinding3.colorList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(getColorAdapter());
        }
        ClockTagEditBinding clockTagEditBinding4 = this.binding;
        View view2 = clockTagEditBinding4 != null ? clockTagEditBinding4.colorList : null;
        if (view2 != null) {
            // Clears any view animation set on the colour list.
            view2.setAnimation(null);
        }
        ClockTagEditBinding clockTagEditBinding5 = this.binding;
        RecyclerView recyclerView2 = clockTagEditBinding5 != null ? clockTagEditBinding5.colorList : null;
        if (recyclerView2 != null) {
            recyclerView2.addItemDecoration(new DividerDecoration(ItemSpacing.colorGrid));
        }
        ClockTagEditBinding clockTagEditBinding6 = this.binding;
        if (clockTagEditBinding6 != null) {
            View tagNameView = clockTagEditBinding6.tagNameText;
            if (tagNameView != null) {
                tagNameView.setOnClickListener(new TagClickListener(this, 1));
            }
        }
        ClockTagEditBinding clockTagEditBinding7 = this.binding;
        if (clockTagEditBinding7 != null) {
            View actionButton = clockTagEditBinding7.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new TagClickListener(this, 2));
            }
        }
        ClockTagEditBinding clockTagEditBinding8 = this.binding;
        if (clockTagEditBinding8 != null) {
            SwitchButton optionSwitch = clockTagEditBinding8.optionSwitch;
            if (optionSwitch != null) {
                optionSwitch.setOnCheckedChangeListener(new CheckedListener(this, i));
            }
        }
        if (this.tagInfo.name.length() <= 0) {
            i = 0;
        }
        if (i != 0) {
            ClockTagEditBinding clockTagEditBinding9 = this.binding;
            TextView textView = clockTagEditBinding9 != null ? clockTagEditBinding9.tagNameText : null;
            if (textView != null) {
                textView.setText(this.tagInfo.name);
            }
        }
        // The back callback is registered against the host activity, not this view.
        LifecycleOwnerUtil.register(this.host, new BackCallback(this, i2));
        // Runs 100 ms after setup on handler m, unless i() removes it first.
        this.m.postDelayed(this.hideKeyboardTask, 100L);
        ClockTagEditBinding clockTagEditBinding10 = this.binding;
        if (clockTagEditBinding10 != null) {
            SwitchButton optionSwitch2 = clockTagEditBinding10.optionSwitch;
            if (optionSwitch2 != null) {
                SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
                SettingProperty property = SettingsHolder.properties[48];
                // setCheckedNoEvent applies the value of settings property 48 without firing the
                // CheckedListener attached above.
                optionSwitch2.setCheckedNoEvent((Boolean) SettingsHolder.tagSwitchSetting.getValue(settingsHolder, property));
            }
        }
        // The second TagEditTask runs at 400 ms. It is not kept in a field, so i() cannot cancel
        // it.
        this.m.postDelayed(new TagEditTask(this, i2), 400L);
        // Subscribes to ClockDefaults.tagChanges with this dialog as the first argument, wrapping
        // TagObserver in MethodWrapper (mode 17).
        ClockDefaults.tagChanges.e(this, new MethodWrapper(17, new TagObserver(this, i2)));
    }

    @Override
    public final void i() {
        // refreshState only launches a coroutine and returns, so the keyboard is hidden and the
        // task removed without waiting for it.
        refreshState();
        LifecycleOwnerUtil.hideSoftInput(this.host.getWindow());
        ClockTagEditBinding clockTagEditBinding = this.binding;
        TextView textView = clockTagEditBinding != null ? clockTagEditBinding.tagNameText : null;
        if (textView != null) {
            textView.removeTextChangedListener(null);
        }
        // removeCallbacks has no effect if the 100 ms task has already run.
        this.m.removeCallbacks(this.hideKeyboardTask);
    }

    /**
     * Replaces the whole object. Call it before t(), which reads the name only once.
     */
    public final void setTagInfo(TagInfo tagInfo) {
        Intrinsics.checkNotNullParameter(tagInfo, StringLookup.decode("", ""));
        this.tagInfo = tagInfo;
    }

    /**
     * Changes the current tagInfo in place rather than creating a new one.
     */
    public final void collectTagInfo() {
        TagInfo currentInfo = this.tagInfo;
        ClockTagEditBinding clockTagEditBinding = this.binding;
        TextView textView = clockTagEditBinding != null ? clockTagEditBinding.tagNameText : null;
        CharSequence text = textView != null ? textView.getText() : null;
        // When the binding or field is missing, text is null and String.valueOf returns the string
        // "null", which becomes the name.
        String name = String.valueOf(text);
        StringLookup.decode("", "");
        currentInfo.name = name;
        TagInfo updatedInfo = this.tagInfo;
        // Each collect sets position to -1, and the colour comes from the selected item, or 0 when
        // none is chosen.
        updatedInfo.position = -1;
        ColorItem colorItem = this.selectedColor;
        updatedInfo.color = colorItem != null ? colorItem.color : 0;
    }

    public final void refreshState() {
        // Runs RefreshStateLoader on CoroutineDispatchers.background, in the scope tied to this
        // view.
        Preconditions.launch(LazyFactory.scope(this), CoroutineDispatchers.background, new RefreshStateLoader(this, null), 2);
    }
}
