/*
 * Shows a bottom popup that creates or edits a pomodoro tag: its label, color, focus minutes,
 * break minutes and repeat count. The constructor builds picker lists of Pair(text, value), and
 * the focus and repeat lists begin with a sentinel entry. setTagEntity hands over the entity to
 * edit; u() then binds the layout, fills every row from the getters and attaches click listeners.
 * Each setter writes its value into the entity in stored form (milliseconds, or Integer.MAX_VALUE
 * for endless repeats) and refreshes its row. The static wrappers expose these private getters and
 * setters outside the class.
 */
package com.bririren.simpleclock.pomodoro.dialog;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import unnamed.IndexedRunnable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.widget.roundview.RoundConstraintLayout;
import com.bririren.widget.textview.SuperTextView;

import java.util.ArrayList;

import unnamed.FabBinding;
import qd.PomodoroNewTagBinding;
import unnamed.TitleBinding;

import unnamed.ViewUtils;

import vd.FabClickListener;
import vd.PopupClickListener;
import kotlin.Pair;

import yc.PickerOptions;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ResourceHelperKt;

import u1.ViewStyler;

import unnamed.StringHelper;

public final class PomodoroNewTagDialog extends BottomPopupView {
	public static final PickerOptions Companion = new PickerOptions(11, 0);
	public final FragmentActivity host;
	/**
	 * Focus picker entries as Pair of display text and minutes: the 5940 sentinel first, then 5
	 * through 479, so 476 entries in all.
	 */
	public final ArrayList focusOptions;
	/**
	 * Break picker entries for 0 through 239 minutes, 240 in all.
	 */
	public final ArrayList breakOptions;
	/**
	 * Repeat picker entries: the 5940 sentinel, then 1 through 99, so 100 entries.
	 */
	public final ArrayList timesOptions;
	/**
	 * Entity being edited; while it is null the getters return defaults (focus 25, break 5, times
	 * 5, color 0, empty label) and the setters change only the row text.
	 */
	public PomodoroTagEntity tagEntity;
	/**
	 * Null until u() binds the layout; every UI update checks it, so a setter called earlier only
	 * writes to the entity.
	 */
	public PomodoroNewTagBinding binding;

	/**
	 * Each static wrapper here only forwards to the matching private getter or setter.
	 */
	public static final int breakValueOf(PomodoroNewTagDialog dialog) {
		return dialog.getBreakValue();
	}

	public static final int colorValueOf(PomodoroNewTagDialog dialog) {
		return dialog.getColorValue();
	}

	public static final int focusValueOf(PomodoroNewTagDialog dialog) {
		return dialog.getFocusValue();
	}

	public static final String tagValueOf(PomodoroNewTagDialog dialog) {
		return dialog.getTagValue();
	}

	public static final int timesValueOf(PomodoroNewTagDialog dialog) {
		return dialog.getTimesValue();
	}

	public static final void updateBreakValue(PomodoroNewTagDialog dialog, int value) {
		dialog.setBreakValue(value);
	}

	public static final void updateColorValue(PomodoroNewTagDialog dialog, int value) {
		dialog.setColorValue(value);
	}

	public static final void updateFocusValue(PomodoroNewTagDialog dialog, int value) {
		dialog.setFocusValue(value);
	}

	public static final void updateTagValue(PomodoroNewTagDialog dialog, String value) {
		dialog.setTagValue(value);
	}

	public static final void updateTimesValue(PomodoroNewTagDialog dialog, int value) {
		dialog.setTimesValue(value);
	}

	/**
	 * Converts stored milliseconds to whole minutes by integer division, e.g. 300000 becomes 5 and
	 * 90000 becomes 1.
	 */
	private final int getBreakValue() {
		PomodoroTagEntity tagEntity = this.tagEntity;
		return tagEntity != null ? tagEntity.getBreakDuration() / 60000 : 5;
	}

	private final int getColorValue() {
		PomodoroTagEntity tagEntity = this.tagEntity;
		return tagEntity != null ? tagEntity.getColor() : 0;
	}

	private final int getFocusValue() {
		PomodoroTagEntity tagEntity = this.tagEntity;
		return tagEntity != null ? tagEntity.getFocusDuration() / 60000 : 25;
	}

	private final String getTagValue() {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			String label = tagEntity.getLabel();
			if (label != null) {
				return label;
			}
		}
		return "";
	}

	private final int getTimesValue() {
		PomodoroTagEntity tagEntity = this.tagEntity;
		// Integer.MAX_VALUE schedule times are shown as 0 (infinite)
		if (tagEntity != null && tagEntity.getScheduleTimes() == Integer.MAX_VALUE) {
			return 0;
		}
		// Reached when there is no entity or the count is finite; the sentinel check above must
		// come first or the raw Integer.MAX_VALUE would be returned.
		tagEntity = this.tagEntity;
		if (tagEntity != null) {
			return tagEntity.getScheduleTimes();
		}
		return 5;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_pomodoro_new_tag;
	}

	/**
	 * Stores minutes as milliseconds, e.g. 5 becomes 300000, which getBreakValue divides back to
	 * 5; zero or negative values show no_break instead of a minute count.
	 */
	private final void setBreakValue(int value) {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			tagEntity.setBreakDuration(value * 60000);
		}
		SuperTextView superTextView;
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (value <= 0) {
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.breakView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.no_break));
			}
		} else if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.breakView) != null) {
			superTextView.setValueText(ResourceHelperKt.getString(R.string.at_min, new Object[]{value}));
		}
	}

	private final void setColorValue(int value) {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			tagEntity.setColor(value);
		}
		SuperTextView superTextView;
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.colorView) != null) {
			superTextView.setRightDrawable(new ColorDrawable(value));
		}
	}

	/**
	 * The 5940 sentinel is also stored as milliseconds (356400000), so getFocusValue returns 5940
	 * again and u() shows infinite when the dialog is rebuilt.
	 */
	private final void setFocusValue(int value) {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			tagEntity.setFocusDuration(value * 60000);
		}
		SuperTextView superTextView;
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (value == 5940) {
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.focusView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.infinite));
			}
		} else if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.focusView) != null) {
			superTextView.setValueText(ResourceHelperKt.getString(R.string.at_min, new Object[]{value}));
		}
	}

	private final void setTagValue(String value) {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			tagEntity.setLabel(value);
		}
		SuperTextView superTextView;
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.tagView) != null) {
			superTextView.setValueText(value);
		}
	}

	/**
	 * Maps 0 to Integer.MAX_VALUE before storing, the inverse of getTimesValue; 5940 is stored
	 * unchanged, and both 0 and 5940 display as infinite.
	 */
	private final void setTimesValue(int value) {
		PomodoroTagEntity tagEntity = this.tagEntity;
		if (tagEntity != null) {
			int scheduleTimes;
			if (value == 0) {
				scheduleTimes = Integer.MAX_VALUE;
			} else {
				scheduleTimes = value;
			}
			tagEntity.setScheduleTimes(scheduleTimes);
		}
		SuperTextView superTextView;
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (value == 5940 || value == 0) {
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.timesView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.infinite));
			}
		} else if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.timesView) != null) {
			superTextView.setValueText(ResourceHelperKt.getString(R.string.at_times, new Object[]{value}));
		}
	}

	/**
	 * Keeps a reference to the caller's entity, so every later setter changes that same object; a
	 * null argument throws through the Kotlin null check. Call it before u(), which reads the
	 * entity for the title and every row.
	 */
	public final void setTagEntity(PomodoroTagEntity pomodoroTagEntity) {
		Intrinsics.checkNotNullParameter(pomodoroTagEntity, StringHelper.text("", ""));
		this.tagEntity = pomodoroTagEntity;
	}

	@Override
	public final void u() {
		View view;
		SuperTextView superTextView;
		ViewGroup viewGroup = this.bottomPopupContainer;
		this.binding = PomodoroNewTagBinding.bind(viewGroup.getChildAt(0));
		PomodoroNewTagBinding pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.root) != null) {
			view.setOnClickListener(new PopupClickListener(this, 0));
		}
		RoundConstraintLayout roundConstraintLayout;
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (roundConstraintLayout = pomodoroNewTagBinding.container) != null) {
			ViewStyler.applyStyle(3, roundConstraintLayout);
		}
		TitleBinding titleBinding;
		TextView textView;
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (titleBinding = pomodoroNewTagBinding.title) != null && (textView = titleBinding.textView) != null) {
			// edit_tag when an entity was set before this runs, new_tag otherwise.
			textView.setText(this.tagEntity != null ? R.string.edit_tag : R.string.new_tag);
		}
		FabBinding fabBinding;
		FloatingActionButton floatingActionButton;
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (fabBinding = pomodoroNewTagBinding.fab) != null && (floatingActionButton = fabBinding.fab) != null) {
			ViewUtils.setClickListener(floatingActionButton, new FabClickListener(this, 0));
		}
		TextView rightTextView;
		pomodoroNewTagBinding = this.binding;
		// Keeps long labels on one line with a trailing ellipsis.
		if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.tagView) != null && (rightTextView = superTextView.getRightTextView()) != null) {
			rightTextView.setSingleLine();
			rightTextView.setEllipsize(TextUtils.TruncateAt.END);
			int n = R.color.night_text;
			// an empty tag shows a dimmed placeholder
			rightTextView.setTextColor(ResourceHelperKt.withAlpha(this.getTagValue().length() == 0 ? 0.6f : 1.0f, n));
			String tagValue = this.getTagValue();
			// An empty label shows the tag_name resource as text; the label itself stays empty.
			rightTextView.setText(tagValue.length() == 0 ? ResourceHelperKt.getString(R.string.tag_name) : tagValue);
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.tagView) != null) {
			view.setOnClickListener(new PopupClickListener(this, 1));
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.colorView) != null) {
			superTextView.setRightDrawable(new ColorDrawable(this.getColorValue()));
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.colorView) != null) {
			view.setOnClickListener(new PopupClickListener(this, 2));
		}
		// Same rule as setFocusValue: the 5940 sentinel reads as infinite, any other value as
		// minutes.
		if (this.getFocusValue() == 5940) {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.focusView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.infinite));
			}
		} else {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.focusView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.at_min, new Object[]{this.getFocusValue()}));
			}
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.focusView) != null) {
			view.setOnClickListener(new PopupClickListener(this, 3));
		}
		// Same rule as setBreakValue, so a stored break of zero minutes shows no_break.
		if (this.getBreakValue() <= 0) {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.breakView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.no_break));
			}
		} else {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.breakView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.at_min, new Object[]{this.getBreakValue()}));
			}
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.breakView) != null) {
			view.setOnClickListener(new PopupClickListener(this, 4));
		}
		// Both 0 (read back from a stored Integer.MAX_VALUE) and 5940 count as infinite, matching
		// setTimesValue.
		if (this.getTimesValue() == 5940 || this.getTimesValue() == 0) {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.timesView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.infinite));
			}
		} else {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (superTextView = pomodoroNewTagBinding.timesView) != null) {
				superTextView.setValueText(ResourceHelperKt.getString(R.string.at_times, new Object[]{this.getTimesValue()}));
			}
		}
		pomodoroNewTagBinding = this.binding;
		if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.timesView) != null) {
			view.setOnClickListener(new PopupClickListener(this, 5));
		}
		// Only when the label is empty, IndexedRunnable(8, this) is posted on the root to run 300
		// ms later.
		if (this.getTagValue().length() == 0) {
			pomodoroNewTagBinding = this.binding;
			if (pomodoroNewTagBinding != null && (view = pomodoroNewTagBinding.root) != null) {
				view.postDelayed(new IndexedRunnable(8, this), 300L);
			}
		}
	}

	/**
	 * Builds all three option lists at construction, formatting every label from string resources
	 * once.
	 */
	public PomodoroNewTagDialog(final FragmentActivity host) {
		super(host);
		Intrinsics.checkNotNullParameter(host, StringHelper.text("", ""));
		this.host = host;
		final ArrayList breakOptions = new ArrayList();
		// Break choices start at 0 minutes, which the row shows as no_break once chosen.
		for (int minutes = 0; minutes < 240; ++minutes) {
			breakOptions.add(new Pair(ResourceHelperKt.getString(R.string.at_min, new Object[]{Integer.valueOf(minutes)}), minutes));
		}
		this.breakOptions = breakOptions;
		// 5940 is the value of the "infinite" option
		final ArrayList focusOptions = new ArrayList();
		focusOptions.add(new Pair(StringHelper.text("", ""), 5940));
		// Focus choices below 5 minutes are not offered; the sentinel is the only other entry.
		for (int minutes = 5; minutes < 480; ++minutes) {
			focusOptions.add(new Pair(ResourceHelperKt.getString(R.string.at_min, new Object[]{Integer.valueOf(minutes)}), minutes));
		}
		this.focusOptions = focusOptions;
		ArrayList arrayList = new ArrayList();
		arrayList.add(new Pair(StringHelper.text("", ""), 5940));
		// Repeat counts run 1 to 99; 0 is not offered here, though setTimesValue also treats it as
		// infinite.
		for (int times = 1; times < 100; ++times) {
			arrayList.add(new Pair(ResourceHelperKt.getString(R.string.at_times, new Object[]{Integer.valueOf(times)}), times));
		}
		this.timesOptions = arrayList;
	}
}
