/*
 * Lets a group of number pickers take typed input through one hidden EditText placed in the
 * container. The constructor reuses or creates that field, found by a shared tag, and registers a
 * handler on the window. attachPickers then wires each picker's value-change and click listeners
 * and adds a text watcher to the field. The field shows the value of picker, formatted by
 * valueFormatter through refreshText. detach undoes the window registration and removes any
 * pending runnable posted on the field.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.bririren.simpleclock.R;
import com.bririren.widget.NumberPicker;

import java.util.Iterator;
import java.util.List;

public final class NumberPickerInputHandler
{
	public final EditText hiddenInput;
	@NonNull
	public final Window window;
	@NonNull
	public final ViewGroup container;
	public final int normalTextColor;
	public final int selectedTextColor;
	public List pickers;
	public NumberPicker picker;
	public BinaryFunction valueFormatter;
	/**
	 * True only while refreshText is writing into the hidden field.
	 */
	public boolean suppressTextWatcher;
	public DeferredAction2 pendingRunnable;

	public android.widget.NumberPicker.OnValueChangeListener changeListener;
	public static final String inputTag = Strings.lookup("", "");
	public boolean pendingUpdate;
	public boolean dirty;
	public final int pickerCount;

	public NumberPickerInputHandler(Window window, @NonNull ViewGroup container, int pickerCount)
	{
		super();
		Strings.lookup("", "");
		Strings.lookup("", "");
		container.getClass();
		this.window = window;
		this.container = container;
		this.normalTextColor = R.color.night_text;
		this.selectedTextColor = R.color.cy;
		this.pickerCount = pickerCount;
		String tag = inputTag;
		// Because the field is looked up by tag first, a second handler on the same container
		// reuses the existing hidden input instead of adding another.
		EditText input = (EditText)container.findViewWithTag(tag);
		if(input == null)
		{
			input = new EditText(container.getContext());
			input.setTag(tag);
			input.setAlpha(0f);
			input.setCursorVisible(false);
			input.setFocusable(true);
			input.setFocusableInTouchMode(true);
			input.setInputType(2);
			input.setImeOptions(268435462);
			// A 1x1 size with zero alpha keeps the field attached and focusable while it stays
			// invisible.
			input.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
			if(Build.VERSION.SDK_INT >= 26)
			{
				input.setImportantForAutofill(android.view.View.IMPORTANT_FOR_AUTOFILL_NO);
			}
			container.addView(input);
		}
		this.hiddenInput = input;
		this.pickers = Constants.EMPTY_LIST;
		DisplayUtils.register(window, new ValueChangeHandler(25, this));
		// At this point picker and valueFormatter are still null, so this call leaves the field
		// unchanged.
		this.refreshText();
	}

	public final void attachPickers(NumberPicker... pickerArray)
	{
		Strings.lookup("", "");
		// Each call replaces the picker list, while a text watcher is added to the shared field
		// again on every call.
		this.pickers = ArrayUtils2.toList(pickerArray);
		NumberPicker[] pickerList = pickerArray;
		int count = pickerArray.length;

		for(int index = 0; index < count; ++index)
		{
			NumberPicker localPicker = pickerList[index];
			localPicker.setDescendantFocusability(262144);
			localPicker.setOnValueChangedListener(new ValueChangeHandler(3, (Object)this));
			localPicker.setOnClickListener(new PickerClickListener((Object)this, 0, localPicker));
		}

		EditText input = this.hiddenInput;
		input.setCursorVisible(false);
		input.setText("");
		input.addTextChangedListener(new InputWatcher(0, (Object)this));
	}

	public final void detach()
	{
		Window currentWindow = this.window;
		DisplayUtils.unregister(currentWindow);
		DisplayUtils.clear(currentWindow);
		DeferredAction2 runnable = this.pendingRunnable;
		if(runnable != null)
		{
			this.hiddenInput.removeCallbacks(runnable);
		}
	}

	public final void setChangeListener(@NonNull android.widget.NumberPicker.OnValueChangeListener listener)
	{
		Strings.lookup("", "");
		listener.getClass();
		this.changeListener = listener;
	}

	public final void setValueFormatter(BinaryFunction formatter)
	{
		Strings.lookup("", "");
		this.valueFormatter = formatter;
	}

	public final void updateSelectedColors(NumberPicker target, int color)
	{
		int base = ResourceHelperKt.getColor(this.normalTextColor);
		Iterator iterator = this.pickers.iterator();

		while(iterator.hasNext())
		{
			NumberPicker localPicker = (NumberPicker)iterator.next();
			// Only the picker equal to target receives color; every other attached picker gets the
			// resolved normalTextColor, so a target outside the list resets them all.
			localPicker.setSelectedTextColor(AppUtils3.objectsEqual((Object)target, (Object)localPicker)? color : base);
		}

	}

	/**
	 * Finds target among the attached pickers and sets it through MathUtils.clamp with bounds 0
	 * and the picker's max value. A target that is not attached is ignored.
	 */
	public final void setPickerValue(NumberPicker target, int value)
	{
		Iterator iterator = this.pickers.iterator();

		Object candidate;
		while(true)
		{
			if(iterator.hasNext())
			{
				candidate = iterator.next();
				if(!AppUtils3.objectsEqual((NumberPicker)candidate, target))
				{
					continue;
				}
				break;
			}

			candidate = null;
			break;
		}

		NumberPicker found = (NumberPicker)candidate;
		if(found != null)
		{
			int max = found.getMaxValue();
			int clamped = MathUtils.clamp(value, 0, max);
			found.setValueInternal(clamped, true);
		}
	}

	public final void refreshText()
	{
		NumberPicker current = this.picker;
		if(current != null)
		{
			BinaryFunction formatter = this.valueFormatter;
			if(formatter != null)
			{
				String text = (String)formatter.invoke(current, current.getValue());
				if(text != null)
				{
					// The flag is raised around setText so it is true during the change events
					// that setText fires. The cursor is then moved to the end of the new text.
					this.suppressTextWatcher = true;
					EditText input = this.hiddenInput;
					input.setText((CharSequence)text);
					input.setSelection(text.length());
					this.suppressTextWatcher = false;
				}
			}
		}
	}
}
