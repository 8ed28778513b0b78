/*
 * A bottom popup in which the user picks one of seven chime options. Before the popup is shown,
 * the caller sets the selected item, the default item and a result action. onCreate binds the
 * views, gives each control a click listener, marks the selected row through updateSelection, and
 * appends a default suffix to the default row's label. updateSelection clears every row's marker,
 * marks one row, rebuilds selectedItem from the matching preset and can play its sound. d hands
 * selectedItem to the result action, and l releases the sound player before the base class runs.
 */
package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import androidx.fragment.app.FragmentActivity;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.widget.textview.SuperTextView;

public final class OptionPickerPopup extends BottomPopupView {

    public static final int NONE = 0;
    /**
     * Stays null until onCreate binds it. Every view access is null-checked, so calls made earlier
     * change no views.
     */
    public OptionPickerBinding binding;
    public final FragmentActivity host;
    /**
     * The option that gets the default suffix in setDefaultSuffix.
     */
    public ChimeSoundInfo defaultItem;
    public ColorSelectListener resultAction;
    /**
     * Replaced by updateSelection whenever a preset type matches, so it always holds the option
     * chosen last.
     */
    public ChimeSoundInfo selectedItem;
    public long currentTime;

    public OptionPickerPopup(FragmentActivity context) {
        super(context);
        this.host = context;
        this.currentTime = System.currentTimeMillis();
    }

    /**
     * Compares the item's type with each preset id in turn, and the first match appends "
     * (suffix)" to that row's left text and returns. The mapping is NoneChime to defaultOption,
     * First to alarmOption, Second to vibrateOption, Third to defaultItemOption, Fourth to
     * silentOption, Fifth to durationOption and ChimeType.DEFAULT to chimeOption. Because the text
     * is appended, a second call adds a second suffix.
     */
    private final void setDefaultSuffix(ChimeSoundInfo item) {
        String defaultSuffix = ResourceHelperKt.getString(R.string.c);
        int itemType = item.getType();

        // If two presets shared an id, only the first one checked would ever be marked.
        if (itemType == NoneChime.INSTANCE.getId()) {
            OptionPickerBinding current = this.binding;
            TextView leftTextView = current != null ? current.defaultOption.getLeftTextView() : null;
            if (leftTextView != null) {
                leftTextView.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        if (itemType == FirstPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current2 = this.binding;
            TextView leftTextView2 = current2 != null ? current2.alarmOption.getLeftTextView() : null;
            if (leftTextView2 != null) {
                leftTextView2.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        if (itemType == SecondPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current3 = this.binding;
            TextView leftTextView3 = current3 != null ? current3.vibrateOption.getLeftTextView() : null;
            if (leftTextView3 != null) {
                leftTextView3.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        if (itemType == ThirdPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current4 = this.binding;
            TextView leftTextView4 = current4 != null ? current4.defaultItemOption.getLeftTextView() : null;
            if (leftTextView4 != null) {
                leftTextView4.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        if (itemType == FourthPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current5 = this.binding;
            TextView leftTextView5 = current5 != null ? current5.silentOption.getLeftTextView() : null;
            if (leftTextView5 != null) {
                leftTextView5.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        // Will hold the default item's name for the DEFAULT-type comparison below; it stays null
        // when there is no default item.
        String str = null;
        if (itemType == FifthPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current6 = this.binding;
            TextView leftTextView6 = current6 != null ? current6.durationOption.getLeftTextView() : null;
            if (leftTextView6 != null) {
                leftTextView6.append(" (" + defaultSuffix + ")");
            }
            return;
        }

        if (itemType == ChimeType.DEFAULT.type) {
            // The chime option is only marked as default when the selected chime is the default one
            ChimeSoundInfo currentItem = this.selectedItem;
            String name = currentItem != null ? currentItem.getName() : null;
            ChimeSoundInfo current7 = this.defaultItem;
            if (current7 != null) {
                str = current7.getName();
            }
            // Compares the selected name with the default name, either of which may be null here.
            if (AppUtils3.objectsEqual(name, str)) {
                OptionPickerBinding current8 = this.binding;
                TextView leftTextView7 = current8 != null ? current8.chimeOption.getLeftTextView() : null;
                if (leftTextView7 != null) {
                    leftTextView7.append(" (" + defaultSuffix + ")");
                }
            }
        }
    }

    /**
     * Delivers selectedItem to resultAction only when both are non-null; otherwise nothing is
     * sent. Since updateSelection rewrites selectedItem, the value delivered is the last option
     * chosen.
     */
    @Override
    protected void d() {
        ChimeSoundInfo item = this.selectedItem;
        if (item != null) {
            ColorSelectListener colorSelectListener = this.resultAction;
            if (colorSelectListener != null) {
                colorSelectListener.invoke(item);
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cn;
    }

    /**
     * Releases the shared SoundPlayer before deferring to the base implementation, so a preview
     * started by updateSelection does not outlive this step.
     */
    @Override
    protected void l() {
        SoundPlayer.release();
        super.l();
    }

    @Override
    protected void onCreate() {
        SmartDragLayout layout = this.bottomPopupContainer;
        // The binding comes from the root view of the drag container, which exists only once the
        // popup has been created; before this line, updateSelection and setDefaultSuffix find a
        // null binding.
        this.binding = OptionPickerBinding.bind(ForegroundHelper.getRootView(layout));

        OptionPickerBinding current = this.binding;
        HeaderBinding header = current != null ? current.header : null;
        if (header != null) {
            header.titleView.setText(R.string.tk);
        }

        OptionPickerBinding current2 = this.binding;
        HeaderBinding header2 = current2 != null ? current2.header : null;
        if (header2 != null) {
            // Every listener receives this popup and a distinct index: 0 for the back button, 1
            // for the root view, and 2 to 8 for the seven option rows in the order they are wired
            // below.
            SoundSettingClickListener listener = new SoundSettingClickListener(this, 0);
            header2.backButton.setOnClickListener(listener);
        }

        OptionPickerBinding current3 = this.binding;
        View rootView = current3 != null ? current3.rootView : null;
        if (rootView != null) {
            SoundSettingClickListener listener2 = new SoundSettingClickListener(this, 1);
            rootView.setOnClickListener(listener2);
        }

        OptionPickerBinding current4 = this.binding;
        if (current4 != null) {
            // The footer gets its own dispatcher, built with the value 10, instead of a
            // popup-bound listener.
            ClickDispatcher3 dispatcher = new ClickDispatcher3(10);
            current4.footerView.setOnClickListener(dispatcher);
        }

        OptionPickerBinding current5 = this.binding;
        if (current5 != null) {
            SoundSettingClickListener listener3 = new SoundSettingClickListener(this, 2);
            current5.defaultOption.setOnClickListener(listener3);
        }

        OptionPickerBinding current6 = this.binding;
        if (current6 != null) {
            SoundSettingClickListener listener4 = new SoundSettingClickListener(this, 3);
            current6.alarmOption.setOnClickListener(listener4);
        }

        OptionPickerBinding current7 = this.binding;
        if (current7 != null) {
            SoundSettingClickListener listener5 = new SoundSettingClickListener(this, 4);
            current7.vibrateOption.setOnClickListener(listener5);
        }

        OptionPickerBinding current8 = this.binding;
        if (current8 != null) {
            SoundSettingClickListener listener6 = new SoundSettingClickListener(this, 5);
            current8.defaultItemOption.setOnClickListener(listener6);
        }

        OptionPickerBinding current9 = this.binding;
        if (current9 != null) {
            SoundSettingClickListener listener7 = new SoundSettingClickListener(this, 6);
            current9.silentOption.setOnClickListener(listener7);
        }

        OptionPickerBinding current10 = this.binding;
        if (current10 != null) {
            SoundSettingClickListener listener8 = new SoundSettingClickListener(this, 7);
            current10.durationOption.setOnClickListener(listener8);
        }

        OptionPickerBinding current11 = this.binding;
        if (current11 != null) {
            SoundSettingClickListener listener9 = new SoundSettingClickListener(this, 8);
            current11.chimeOption.setOnClickListener(listener9);
        }

        ChimeSoundInfo item = this.selectedItem;
        if (item != null) {
            // Passes false so that opening the popup does not play a preview. For a preset type
            // this call replaces selectedItem before setDefaultSuffix runs, and the DEFAULT-type
            // check below reads that updated item.
            updateSelection(item.getType(), false);
        }

        ChimeSoundInfo item2 = this.defaultItem;
        if (item2 != null) {
            // Runs after the selection has been marked, so the suffix is added to labels that
            // already reflect the current selection.
            setDefaultSuffix(item2);
        }
    }

    public final void setCurrentTime(long time) {
        this.currentTime = time;
    }

    public final void setDefault(ChimeSoundInfo item) {
        this.defaultItem = item;
    }

    public final void setResultAction(ColorSelectListener listener) {
        this.resultAction = listener;
    }

    /**
     * Read only in onCreate and d, so setting a new item after onCreate does not refresh the rows;
     * call updateSelection to do that.
     */
    public final void setSelected(ChimeSoundInfo item) {
        this.selectedItem = item;
    }

    /**
     * First clears the right icon on all seven rows and resets the chime row's right text, and
     * only then marks a single row, so at most one row carries the marker. For example, if
     * optionType equals SecondPresetChime's id, vibrateOption gets R.drawable.ia and selectedItem
     * becomes a new ChimeSoundInfo built from that id and the preset's uri and label. A type that
     * matches nothing leaves every row unmarked and selectedItem unchanged.
     */
    public final void updateSelection(int optionType, boolean playSound) {
        OptionPickerBinding current = this.binding;
        if (current != null) {
            current.defaultOption.setRightIconRes(0);
        }

        OptionPickerBinding current2 = this.binding;
        if (current2 != null) {
            current2.alarmOption.setRightIconRes(0);
        }

        OptionPickerBinding current3 = this.binding;
        if (current3 != null) {
            current3.vibrateOption.setRightIconRes(0);
        }

        OptionPickerBinding current4 = this.binding;
        if (current4 != null) {
            current4.defaultItemOption.setRightIconRes(0);
        }

        OptionPickerBinding current5 = this.binding;
        if (current5 != null) {
            current5.silentOption.setRightIconRes(0);
        }

        OptionPickerBinding current6 = this.binding;
        if (current6 != null) {
            current6.durationOption.setRightIconRes(0);
        }

        OptionPickerBinding current7 = this.binding;
        if (current7 != null) {
            current7.chimeOption.setRightIconRes(0);
        }

        OptionPickerBinding current8 = this.binding;
        if (current8 != null) {
            // Restores the chime row's default right text on every call, since the DEFAULT branch
            // below overwrites its value text.
            current8.chimeOption.setRightString(ResourceHelperKt.getString(R.string.f0));
        }

        if (optionType == NoneChime.INSTANCE.getId()) {
            OptionPickerBinding current9 = this.binding;
            if (current9 != null) {
                current9.defaultOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption defaultOption = NoneChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, defaultOption.getUri(), defaultOption.getLabel());
        } else if (optionType == FirstPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current10 = this.binding;
            if (current10 != null) {
                current10.alarmOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption alarmOption = FirstPresetChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, alarmOption.getUri(), alarmOption.getLabel());
        } else if (optionType == SecondPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current11 = this.binding;
            if (current11 != null) {
                current11.vibrateOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption vibrateOption = SecondPresetChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, vibrateOption.getUri(), vibrateOption.getLabel());
        } else if (optionType == ThirdPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current12 = this.binding;
            if (current12 != null) {
                current12.defaultItemOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption defaultItem = ThirdPresetChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, defaultItem.getUri(), defaultItem.getLabel());
        } else if (optionType == FourthPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current13 = this.binding;
            if (current13 != null) {
                current13.silentOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption silentOption = FourthPresetChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, silentOption.getUri(), silentOption.getLabel());
        } else if (optionType == FifthPresetChime.INSTANCE.getId()) {
            OptionPickerBinding current14 = this.binding;
            if (current14 != null) {
                current14.durationOption.setRightIconRes(R.drawable.ia);
            }
            ChimeOption durationOption = FifthPresetChime.INSTANCE;
            this.selectedItem = new ChimeSoundInfo(optionType, durationOption.getUri(), durationOption.getLabel());
        } else if (optionType == ChimeType.DEFAULT.type) {
            OptionPickerBinding current15 = this.binding;
            if (current15 != null) {
                current15.chimeOption.setRightIconRes(R.drawable.ia);
            }
            ChimeSoundInfo currentItem = this.selectedItem;
            String str;
            // Falls back to the string resource w3 when there is no selected item or the item has
            // no name.
            if (currentItem == null || (str = currentItem.getName()) == null) {
                str = ResourceHelperKt.getString(R.string.w3);
            }
            OptionPickerBinding current16 = this.binding;
            if (current16 != null) {
                SuperTextView superTextView2 = current16.chimeOption;
                String format = StringCipher.decode("", "");
                superTextView2.setValueText(AnalyticsLogger.format(new Object[]{}, 2, format, "", ""));
            }
        }

        // A preview plays only when asked for and when the selected item has non-null data. Audio
        // focus is requested first, and the same value 3 is passed to both the focus call and the
        // player.
        if (playSound) {
            ChimeSoundInfo item = this.selectedItem;
            if (item != null) {
                String data = item.getData();
                if (data != null) {
                    AudioFocusHelper.requestFocus(3, null);
                    SoundPlayer.playUri(Uri.parse(data), 3, null);
                }
            }
        }
    }
}
