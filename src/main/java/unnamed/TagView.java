/*
 * Shows a bottom popup for editing one ClockTagEntity held in tagEntity: its tag text, background
 * and font colors, and two switches. bindViews binds the layout from getImplLayoutId, fills each
 * row from tagEntity and wires click and toggle listeners, which are told apart by an index. The
 * static helpers feed values back from other popups; each private setter writes tagEntity first
 * and refreshes its row only if binding exists. setTagInfo only swaps the entity and redraws
 * nothing, so it must run before bindViews for the rows to show that entity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.widget.SmartDragLayout;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.ClockTagEntity;

public final class TagView extends BaseBottomPopup {
  public static final int ZERO = 0;
  /**
   * Null until bindViews runs, or if TagEditBinding.bind returns null; every view access checks it
   * first.
   */
  public TagEditBinding binding;
  public final FragmentActivity host;
  /**
   * Starts as the blank entity from the constructor and is replaced by setTagInfo; the getters and
   * setters read and write this object directly.
   */
  public ClockTagEntity tagEntity;

  public TagView(FragmentActivity hostActivity) {
    super(hostActivity);
    // Blank default with an empty tag, so without setTagInfo bindViews takes every empty-tag
    // branch, including the delayed action at its end.
    ClockTagEntity clockTagEntity = new ClockTagEntity(null, "", "", 0, 500, 0, 0, "", true, 0, 0, false, 0, 0L, 0, 0L, 0L, 0L, false, "", 0L, 0, 0);
    Strings.checkNotNull("", "");
    hostActivity.getClass();
    Strings.checkNotNull("", "");
    this.host = hostActivity;
    tagEntity = clockTagEntity;
  }

  /**
   * These static entry points give other classes access to the private setters.
   */
  public static void applyDockToEdge(TagView tagView, boolean z) {
    tagView.setDockToEdge(z);
  }

  public static void applyFixed(TagView tagView, boolean z) {
    tagView.setFixed(z);
  }

  public static void applyFontColor(TagView tagView, int i) {
    tagView.setFontColorValue(i);
  }

  public static void applyBgColor(TagView tagView, int i) {
    tagView.setBgColorValue(i);
  }

  private final int getBgColorValue() {
    return tagEntity.getBgColor();
  }
  private final boolean getDockToEdge() {
    return tagEntity.getDockToEdge();
  }
  private final boolean getFixed() {
    return tagEntity.getFixed();
  }
  private final int getFontColorValue() {
    return tagEntity.getFontColor();
  }
  private final CharSequence getTagValue() {
    return tagEntity.getTag();
  }
  /**
   * Before bindViews this only stores the color, which bindViews later shows from tagEntity.
   */
  private final void setBgColorValue(int i) {
    tagEntity.setBgColor(i);
    TagEditBinding tagEditBinding = binding;
    if(tagEditBinding != null) {
      tagEditBinding.bgColorItem.setLeftImage(new ColorDrawable(i));
    }
  }
  private final void setDockToEdge(boolean z) {
    tagEntity.setDockToEdge(z);
    TagEditBinding tagEditBinding = binding;
    if(tagEditBinding != null) {
      tagEditBinding.dockToEdgeItem.updateSwitch(z, false);
    }
  }
  private final void setFixed(boolean z) {
    tagEntity.setFixed(z);
    TagEditBinding tagEditBinding = binding;
    if(tagEditBinding != null) {
      tagEditBinding.fixedItem.updateSwitch(z, false);
    }
  }
  private final void setFontColorValue(int i) {
    tagEntity.setFontColor(i);
    TagEditBinding tagEditBinding = binding;
    if(tagEditBinding != null) {
      tagEditBinding.fontColorItem.setLeftImage(new ColorDrawable(i));
    }
  }
  private final void setTagValue(CharSequence charSequence) {
    // Stored as a String while the row keeps the given CharSequence; the alpha and placeholder
    // chosen in bindViews are not reapplied here.
    tagEntity.setTag(charSequence.toString());
    TagEditBinding tagEditBinding = binding;
    if(tagEditBinding != null) {
      tagEditBinding.tagItem.setRightText(charSequence);
    }
  }

  public static void setupBgColorPicker(TagView tagView, ColorPickerPopup colorPickerPopup) {
    Strings.checkNotNull("", "");
    colorPickerPopup.getClass();
    // Seeds the picker with the current background color; index 5 picks the ClockTagEditAction
    // branch that handles the chosen color.
    colorPickerPopup.setSelectedColor(tagView.getBgColorValue());
    colorPickerPopup.setColorChangeAction(new ClockTagEditAction(tagView, 5));
  }

  public static void applyTagValue(TagView tagView, CharSequence charSequence) {
    Strings.checkNotNull("", "");
    charSequence.getClass();
    tagView.setTagValue(charSequence);
  }

  public static void setupFontColorPicker(TagView tagView, ColorPickerPopup colorPickerPopup) {
    Strings.checkNotNull("", "");
    colorPickerPopup.getClass();
    colorPickerPopup.setSelectedColor(tagView.getFontColorValue());
    colorPickerPopup.setColorChangeAction(new ClockTagEditAction(tagView, 3));
  }

  public static void setupTagInput(TagView tagView, BottomInputPopup inputPopup) {
    Strings.checkNotNull("", "");
    inputPopup.getClass();
    // The input popup opens with the current tag text; index 4 selects the ClockTagEditAction
    // branch run on completion.
    inputPopup.setInputHint(ResourceHelperKt.getString(R.string.j8));
    inputPopup.setInputText(tagView.getTagValue());
    inputPopup.setCompleteAction(new ClockTagEditAction(tagView, 4));
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.cp;
  }

  @Override
  public final void bindViews() {
    SmartDragLayout smartDragLayout = this.bottomPopupContainer;
    Strings.checkNotNull("", "");
    smartDragLayout.getClass();
    // The popup's inflated layout is the first child of the drag container, so the binding is
    // taken from that child.
    TagEditBinding tagEditBinding = TagEditBinding.bind(ForegroundHelper.firstChild(smartDragLayout));
    binding = tagEditBinding;
    if(tagEditBinding != null) {
      View root = tagEditBinding.root;
      if(root != null) {
        // Root taps use TagEditClickListener index 0; the listeners below get indices 1 to 6, one
        // per control.
        root.setOnClickListener(new TagEditClickListener(this, 0));
      }
    }
    TagEditBinding tagEditBinding1 = binding;
    if(tagEditBinding1 != null) {
      tagEditBinding1.container.setOnClickListener(new SimpleClickListener(13));
    }
    // Header text and icon depend on whether the tag already has a value
    TagEditBinding tagEditBinding2 = binding;
    if(tagEditBinding2 != null) {
      ContentBinding contentBinding = tagEditBinding2.header;
      if(contentBinding != null) {
        // Title, icon and icon tint all switch on the same test: a non-empty tag picks the first
        // resource, an empty one the second.
        contentBinding.titleView.setText(tagEntity.getTag().length() > 0 ? R.string.g_ : R.string.nx);
      }
    }
    TagEditBinding tagEditBinding3 = binding;
    if(tagEditBinding3 != null) {
      ContentBinding contentBinding = tagEditBinding3.header;
      if(contentBinding != null) {
        contentBinding.actionButton.setImageResource(tagEntity.getTag().length() > 0 ? R.drawable.hn : R.drawable.n7);
      }
    }
    TagEditBinding tagEditBinding4 = binding;
    if(tagEditBinding4 != null) {
      ContentBinding contentBinding = tagEditBinding4.header;
      if(contentBinding != null) {
        contentBinding.actionButton.setImageTintList(ResourceHelperKt.getColorStateList(tagEntity.getTag().length() > 0 ? R.color.a2g : R.color.night_text));
      }
    }
    TagEditBinding tagEditBinding5 = binding;
    if(tagEditBinding5 != null) {
      ContentBinding contentBinding = tagEditBinding5.header;
      if(contentBinding != null) {
        contentBinding.actionButton.setOnClickListener(new TagEditClickListener(this, 1));
      }
    }
    TagEditBinding tagEditBinding6 = binding;
    if(tagEditBinding6 != null) {
      tagEditBinding6.buttonBar.setPositive(new TagEditClickListener(this, 2));
    }
    TagEditBinding tagEditBinding7 = binding;
    if(tagEditBinding7 != null) {
      tagEditBinding7.buttonBar.setNegative(new TagEditClickListener(this, 3));
    }
    TagEditBinding tagEditBinding8 = binding;
    if(tagEditBinding8 != null) {
      TextView textView = tagEditBinding8.tagItem.getRightTextView();
      if(textView != null) {
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // An empty tag dims the text to 0.6 alpha and shows the ul string as a placeholder; any
        // tag of length one or more shows at full alpha.
        textView.setTextColor(ResourceHelperKt.withAlpha(getTagValue().length() == 0 ? 0.6F : 1.0F, R.color.night_text));
        CharSequence charSequence = getTagValue();
        textView.setText(charSequence.length() == 0 ? ResourceHelperKt.getString(R.string.ul) : charSequence);
      }
    }
    TagEditBinding tagEditBinding9 = binding;
    if(tagEditBinding9 != null) {
      tagEditBinding9.tagItem.setOnClickListener(new TagEditClickListener(this, 4));
    }
    TagEditBinding tagEditBinding10 = binding;
    if(tagEditBinding10 != null) {
      // Each color row shows its current color as a plain ColorDrawable swatch, the same kind of
      // drawable the setters rebuild on change.
      tagEditBinding10.bgColorItem.setLeftImage(new ColorDrawable(getBgColorValue()));
    }
    TagEditBinding tagEditBinding11 = binding;
    if(tagEditBinding11 != null) {
      tagEditBinding11.bgColorItem.setOnClickListener(new TagEditClickListener(this, 5));
    }
    TagEditBinding tagEditBinding12 = binding;
    if(tagEditBinding12 != null) {
      tagEditBinding12.fontColorItem.setLeftImage(new ColorDrawable(getFontColorValue()));
    }
    TagEditBinding tagEditBinding13 = binding;
    if(tagEditBinding13 != null) {
      tagEditBinding13.fontColorItem.setOnClickListener(new TagEditClickListener(this, 6));
    }
    TagEditBinding tagEditBinding14 = binding;
    if(tagEditBinding14 != null) {
      // Each switch is seeded from tagEntity before its checkedChangeListener is assigned, so the
      // seeding call cannot reach the ToggleListener set here.
      tagEditBinding14.dockToEdgeItem.setSwitchChecked(tagEntity.getDockToEdge());
    }
    TagEditBinding tagEditBinding15 = binding;
    if(tagEditBinding15 != null) {
      // ToggleListener index 1 serves the dock-to-edge switch, index 0 the fixed switch.
      tagEditBinding15.dockToEdgeItem.checkedChangeListener = new ToggleListener(this, 1);
    }
    if(tagEditBinding15 != null) {
      tagEditBinding15.fixedItem.setSwitchChecked(tagEntity.getFixed());
    }
    TagEditBinding tagEditBinding16 = binding;
    if(tagEditBinding16 != null) {
      tagEditBinding16.fixedItem.checkedChangeListener = new ToggleListener(this, 0);
    }
    // With no tag yet, run the follow-up action once the popup is laid out
    if(getTagValue().length() == 0) {
      TagEditBinding tagEditBinding17 = binding;
      if(tagEditBinding17 != null) {
        View root = tagEditBinding17.root;
        if(root != null) {
          // postDelayed runs IndexedRunnable branch 16 on the UI thread 300 ms later.
          root.postDelayed(new IndexedRunnable(16, this), 300L);
        }
      }
    }
  }

  /**
   * Replaces the entity without touching any view; the setters then edit the passed entity in
   * place.
   */
  public final void setTagInfo(ClockTagEntity clockTagEntity) {
    Strings.checkNotNull("", "");
    clockTagEntity.getClass();
    tagEntity = clockTagEntity;
  }
}
