package com.bririren.simpleclock.ui.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.BaseTextView;
import com.bririren.widget.textview.SuperTextView;

import unnamed.EventLogger;

import unnamed.AppHelper;

import callbacks.PomodoroCountCallback;
import callbacks.PomodoroNewTagClickListener;

import companions.TagDialogCompanion;

import databinding.DialogPomodoroNewTagBinding;
import databinding.TagIncludeBinding;

import entity.TagEntity;

import jb.l_2;

import unnamed.EmptyClickListener;

import unnamed.ResourceHelperKt;

import unnamed.StringLookup;

public final class PomodoroNewTagDialog extends BottomPopupView {

    public static final TagDialogCompanion Companion = new TagDialogCompanion(22, 0);

    /**
     * Host activity, also used by showCountDialog as the host of the nested count dialog.
     */
    public final FragmentActivity activity;

    /**
     * Tag being edited, or null for a new tag. While it is null, setters only change the views and
     * getters keep returning defaults: setFocusValue(30) shows 30, but getFocusValue still returns
     * 25.
     */
    public TagEntity tagEntity;

    /**
     * Null until t() binds the popup content, so every setter checks it; a setter called earlier
     * only writes the entity.
     */
    public DialogPomodoroNewTagBinding binding;

    /**
     * The entity starts null, so unless setTagEntity runs before t(), the dialog opens with the
     * new_tag title and default values.
     */
    public PomodoroNewTagDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.tagEntity = null;
    }

    /**
     * Logs an event, then builds a PomodoroCountDialog seeded with getTimesValue() (5 without an
     * entity). The PomodoroCountCallback receives the view before the PopupInfo is attached and
     * y() is called. The options set a shadow background, no size limits (-1) and dismissal on
     * back press or outside touch.
     */
    public static void showCountDialog(PomodoroNewTagDialog dialog) {
        EventLogger.log(AppHelper.getContext(), StringLookup.get("", ""));
        int timesValue = dialog.getTimesValue();
        PomodoroCountCallback callback = new PomodoroCountCallback(dialog, 9);
        FragmentActivity fragmentActivity = dialog.activity;
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasShadowBg = true;
        popupInfo.maxWidth = -1;
        popupInfo.maxHeight = -1;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.shadowBgColor = Color.parseColor(StringLookup.get("", ""));
        BasePopupView view = new PomodoroCountDialog(fragmentActivity, timesValue);
        callback.invoke(view);
        view.popupInfo = popupInfo;
        view.y();
    }

    /**
     * Break length from the entity, or 5 when none is set.
     */
    private final int getBreakValue() {
        TagEntity tagEntity = this.tagEntity;
        return tagEntity != null ? tagEntity.breakTime : 5;
    }

    /**
     * Entity color, or 0 without one, which the color row draws as a fully transparent
     * ColorDrawable.
     */
    private final int getColorValue() {
        TagEntity tagEntity = this.tagEntity;
        return tagEntity != null ? tagEntity.color : 0;
    }

    /**
     * Focus length from the entity, or 25 when none is set.
     */
    private final int getFocusValue() {
        TagEntity tagEntity = this.tagEntity;
        return tagEntity != null ? tagEntity.focusTime : 25;
    }

    /**
     * Returns the empty string both when there is no entity and when its name is null, so callers
     * can test length() without a null check. t() relies on that emptiness for the dimmed color,
     * the placeholder and the delayed task.
     */
    private final String getTagValue() {
        String str;
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null && (str = tagEntity.name) != null) {
            return str;
        }
        return "";
    }

    /**
     * Integer.MAX_VALUE is a special value that both t() and setTimesValue show as a fixed
     * looked-up label instead of a number.
     */
    private final int getTimesValue() {
        TagEntity tagEntity = this.tagEntity;
        return tagEntity != null ? tagEntity.times : 5;
    }

    /**
     * With no entity only the row text changes, so the value is lost once the view is rebuilt.
     */
    private final void setBreakValue(int breakValue) {
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null) {
            tagEntity.breakTime = breakValue;
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
        if (dialogPomodoroNewTagBinding != null) {
            SuperTextView superTextView = dialogPomodoroNewTagBinding.breakTime;
            if (superTextView != null) {
                superTextView.setCenterText((breakValue + "").replace("", StringLookup.get("", "")));
            }
        }
    }

    /**
     * Puts a solid ColorDrawable of the given ARGB value on the right of the color row.
     */
    private final void setColorValue(int colorValue) {
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null) {
            tagEntity.color = colorValue;
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
        if (dialogPomodoroNewTagBinding != null) {
            SuperTextView superTextView = dialogPomodoroNewTagBinding.color;
            if (superTextView != null) {
                superTextView.setRightDrawable(new ColorDrawable(colorValue));
            }
        }
    }

    /**
     * Same pattern as setBreakValue, for the focus row.
     */
    private final void setFocusValue(int focusValue) {
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null) {
            tagEntity.focusTime = focusValue;
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
        if (dialogPomodoroNewTagBinding != null) {
            SuperTextView superTextView = dialogPomodoroNewTagBinding.focusTime;
            if (superTextView != null) {
                superTextView.setCenterText((focusValue + "").replace("", StringLookup.get("", "")));
            }
        }
    }

    /**
     * Unlike t(), this writes the text as given. An empty value therefore neither brings back the
     * tag_name placeholder nor changes the text color set in t().
     */
    private final void setTagValue(String tagValue) {
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null) {
            tagEntity.name = tagValue;
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
        if (dialogPomodoroNewTagBinding != null) {
            SuperTextView superTextView = dialogPomodoroNewTagBinding.tagName;
            if (superTextView != null) {
                superTextView.setCenterText(tagValue);
            }
        }
    }

    /**
     * Same MAX_VALUE split as in t(), so the row reads the same whether it was filled at bind time
     * or updated later.
     */
    private final void setTimesValue(int timesValue) {
        TagEntity tagEntity = this.tagEntity;
        if (tagEntity != null) {
            tagEntity.times = timesValue;
        }
        if (timesValue == Integer.MAX_VALUE) {
            DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
            if (dialogPomodoroNewTagBinding != null) {
                SuperTextView superTextView = dialogPomodoroNewTagBinding.times;
                if (superTextView != null) {
                    superTextView.setCenterText(StringLookup.get("", ""));
                }
            }
        } else {
            DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding2 = this.binding;
            if (dialogPomodoroNewTagBinding2 != null) {
                SuperTextView superTextView2 = dialogPomodoroNewTagBinding2.times;
                if (superTextView2 != null) {
                    superTextView2.setCenterText((timesValue + "").replace("", StringLookup.get("", "")));
                }
            }
        }
    }

    /**
     * Keeps the given object itself, so later setter calls write straight into it. It must run
     * before t() for the title and rows to reflect the entity.
     */
    public final void setTagEntity(TagEntity tagEntity) {
        this.tagEntity = tagEntity;
    }

    /**
     * Layout whose root t() expects as the first child of bottomPopupContainer.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pomodoro_new_tag;
    }

    /**
     * Binds the first child of bottomPopupContainer and then configures the rows, skipping any
     * whose binding or view is null. Each row gets a PomodoroNewTagClickListener with its own
     * index: 0 root, 1 header action, 2 name, 3 color, 4 focus, 5 break, 6 times. The content view
     * gets an EmptyClickListener, so taps inside it are consumed there and never reach the root's
     * listener.
     */
    @Override
    public final void t() {
        View view;
        View view2;
        TextView textView;
        TagIncludeBinding tagIncludeBinding;
        SuperTextView superTextView;
        ViewGroup viewGroup = this.bottomPopupContainer;
        this.binding = DialogPomodoroNewTagBinding.bind(viewGroup.getChildAt(0));
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding = this.binding;
        if (dialogPomodoroNewTagBinding != null && (view = dialogPomodoroNewTagBinding.root) != null) {
            view.setOnClickListener(new PomodoroNewTagClickListener(this, 0));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding2 = this.binding;
        if (dialogPomodoroNewTagBinding2 != null && (view2 = dialogPomodoroNewTagBinding2.content) != null) {
            view2.setOnClickListener(new EmptyClickListener(15));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding3 = this.binding;
        if (dialogPomodoroNewTagBinding3 != null && (textView = dialogPomodoroNewTagBinding3.title) != null) {
            // The title depends only on whether an entity is set, so an entity with an empty name
            // still reads edit_tag.
            textView.setText(this.tagEntity != null ? R.string.edit_tag : R.string.new_tag);
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding4 = this.binding;
        if (dialogPomodoroNewTagBinding4 != null && (tagIncludeBinding = dialogPomodoroNewTagBinding4.header) != null && (view2 = tagIncludeBinding.action) != null) {
            view2.setOnClickListener(new PomodoroNewTagClickListener(this, 1));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding5 = this.binding;
        // getAlphaColor gets factor 0.6 for an empty name and 1.0 otherwise, applied to
        // night_text. The result is set on the inner center TextView, not through setCenterText.
        if (dialogPomodoroNewTagBinding5 != null && (superTextView = dialogPomodoroNewTagBinding5.tagName) != null) {
            // An empty tag name is shown dimmed
            ColorStateList colorStateListValueOf = ColorStateList.valueOf(ResourceHelperKt.getAlphaColor((getTagValue().length() == 0 ? 1 : 0) != 0 ? 0.6f : 1.0f, R.color.night_text));
            BaseTextView baseTextView = superTextView.centerView;
            if (baseTextView != null) {
                baseTextView.getCenterTextView().setTextColor(colorStateListValueOf);
            }
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding6 = this.binding;
        if (dialogPomodoroNewTagBinding6 != null && (superTextView = dialogPomodoroNewTagBinding6.tagName) != null) {
            // An empty name shows the tag_name string as a placeholder in the view only; the
            // entity's name stays empty.
            String tagValue = getTagValue();
            if ((tagValue.length() == 0 ? 1 : 0) != 0) {
                tagValue = ResourceHelperKt.getString(R.string.tag_name);
            }
            superTextView.setCenterText(tagValue);
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding7 = this.binding;
        if (dialogPomodoroNewTagBinding7 != null && (view = dialogPomodoroNewTagBinding7.tagName) != null) {
            view.setOnClickListener(new PomodoroNewTagClickListener(this, 2));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding8 = this.binding;
        if (dialogPomodoroNewTagBinding8 != null && (superTextView = dialogPomodoroNewTagBinding8.color) != null) {
            // The color row starts from the entity color, or transparent 0 for a new tag.
            superTextView.setRightDrawable(new ColorDrawable(getColorValue()));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding9 = this.binding;
        if (dialogPomodoroNewTagBinding9 != null && (view = dialogPomodoroNewTagBinding9.color) != null) {
            view.setOnClickListener(new PomodoroNewTagClickListener(this, 3));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding10 = this.binding;
        // Focus and break rows start at 25 and 5 when no entity is set.
        if (dialogPomodoroNewTagBinding10 != null && (superTextView = dialogPomodoroNewTagBinding10.focusTime) != null) {
            superTextView.setCenterText((getFocusValue() + "").replace("", StringLookup.get("", "")));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding11 = this.binding;
        if (dialogPomodoroNewTagBinding11 != null && (view = dialogPomodoroNewTagBinding11.focusTime) != null) {
            view.setOnClickListener(new PomodoroNewTagClickListener(this, 4));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding12 = this.binding;
        if (dialogPomodoroNewTagBinding12 != null && (superTextView = dialogPomodoroNewTagBinding12.breakTime) != null) {
            superTextView.setCenterText((getBreakValue() + "").replace("", StringLookup.get("", "")));
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding13 = this.binding;
        if (dialogPomodoroNewTagBinding13 != null && (view2 = dialogPomodoroNewTagBinding13.breakTime) != null) {
            view2.setOnClickListener(new PomodoroNewTagClickListener(this, 5));
        }
        // A count of Integer.MAX_VALUE shows the looked-up label; any other count shows its
        // number.
        if (getTimesValue() == Integer.MAX_VALUE) {
            DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding14 = this.binding;
            if (dialogPomodoroNewTagBinding14 != null && (superTextView = dialogPomodoroNewTagBinding14.times) != null) {
                superTextView.setCenterText(StringLookup.get("", ""));
            }
        } else {
            DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding15 = this.binding;
            if (dialogPomodoroNewTagBinding15 != null && (superTextView = dialogPomodoroNewTagBinding15.times) != null) {
                superTextView.setCenterText((getTimesValue() + "").replace("", StringLookup.get("", "")));
            }
        }
        DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding16 = this.binding;
        if (dialogPomodoroNewTagBinding16 != null && (view2 = dialogPomodoroNewTagBinding16.times) != null) {
            view2.setOnClickListener(new PomodoroNewTagClickListener(this, 6));
        }
        // An empty name, which is always the case for a new tag, posts d_2(28, this) on the root
        // view to run 300 ms later. A named tag skips this step.
        if ((getTagValue().length() == 0 ? 1 : 0) == 1) {
            DialogPomodoroNewTagBinding dialogPomodoroNewTagBinding17 = this.binding;
            if (dialogPomodoroNewTagBinding17 != null && (view = dialogPomodoroNewTagBinding17.root) != null) {
                view.postDelayed(new d_2(28, this), 300L);
            }
        }
    }

    /**
     * These static wrappers forward to the private helpers unchanged, so the null-entity and
     * null-binding rules above still apply.
     */
    public static final int readColorValue(PomodoroNewTagDialog dialog) {
        return dialog.getColorValue();
    }

    public static final int readFocusValue(PomodoroNewTagDialog dialog) {
        return dialog.getFocusValue();
    }

    public static final String readTagValue(PomodoroNewTagDialog dialog) {
        return dialog.getTagValue();
    }

    public static final void writeBreakValue(PomodoroNewTagDialog dialog, int value) {
        dialog.setBreakValue(value);
    }

    public static final void writeColorValue(PomodoroNewTagDialog dialog, int value) {
        dialog.setColorValue(value);
    }

    public static final void writeFocusValue(PomodoroNewTagDialog dialog, int value) {
        dialog.setFocusValue(value);
    }

    public static final void writeTagValue(PomodoroNewTagDialog dialog, String value) {
        dialog.setTagValue(value);
    }

    public static final void writeTimesValue(PomodoroNewTagDialog dialog, int value) {
        dialog.setTimesValue(value);
    }

    // The action is accepted but not stored
    public final void setOnBreakTimeChangeAction(l_2 action) {
    }

    // The action is accepted but not stored
    public final void setOnFocusTimeChangeAction(l_2 action) {
    }
}
