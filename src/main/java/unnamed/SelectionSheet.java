/*
 * Bottom-sheet popup offering three choices that map to ScreenState FIRST, SECOND and THIRD. The
 * caller sets the starting choice through setSelected and a callback through setResultAction;
 * initViews then wires the header button, root, container and the three option rows to
 * SelectionSheet1 handlers with distinct codes and shows a check icon on the current row. onResult
 * passes the chosen state's integer value to the callback. The view binding is read through
 * bindingDelegate, keyed by the single property reference in PROPERTIES.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.bririren.simpleclock.R;

public final class SelectionSheet extends SheetPopupView {

    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[1];
    public static final ActivityKey cache = new ActivityKey(24);
    public kotlin.jvm.functions.Function1 resultAction;
    public ScreenState selected;
    public final BindingProperty bindingDelegate;

   static {
      kotlin.jvm.internal.PropertyReference1Impl[] references = new kotlin.jvm.internal.PropertyReference1Impl[]{new kotlin.jvm.internal.PropertyReference1Impl(SelectionSheet.class, Strings.decode("", ""), Strings.decode("", ""), 0)};
      PROPERTIES[0] = references[0];
   }

   public SelectionSheet(FragmentActivity host) {
      super(host);
      // SECOND is the choice shown when setSelected is never called.
      ScreenState initial = ScreenState.SECOND;
      String first = "";
      Strings.decode(first, first);
      Strings.decode(first, first);
      initial.getClass();
      this.selected = initial;
      this.bindingDelegate = new BindingProperty(SelectionSheetBinding.class, this);
   }

   private final SelectionSheetBinding getBinding() {
    kotlin.reflect.KProperty property = PROPERTIES[0];
    return (SelectionSheetBinding)this.bindingDelegate.getValue(this, property);
   }

   @Override
    public final void onResult() {
      kotlin.jvm.functions.Function1 action = this.resultAction;
      if(action != null) {
         // The callback receives the state's integer value, not the enum; with no callback nothing
         // happens.
         action.invoke(Integer.valueOf(this.selected.value));
      }

   }

   @Override
    public int getImplLayoutId() {
      return R.layout.dr;
   }

   @Override
    public final void initViews() {
      this.getBinding().header.title.setText(R.string.s0);
      SelectionSheetBinding binding = this.getBinding();
      ContentBinding header;
      if(binding != null) {
         header = binding.header;
         if(header != null) {
            header.button.setOnClickListener(new SelectionSheet1(this, 0));
         }
      }

      this.getBinding().root.setOnClickListener(new SelectionSheet1(this, 1));
      this.getBinding().container.setOnClickListener(new SelectionSheet1(this, 5));
      this.getBinding().firstOption.setOnClickListener(new SelectionSheet1(this, 2));
      this.getBinding().secondOption.setOnClickListener(new SelectionSheet1(this, 3));
      this.getBinding().thirdOption.setOnClickListener(new SelectionSheet1(this, 4));
      // Reapplies the stored choice so the check mark matches a selection made before the views
      // existed.
      this.updateSelection(this.selected);
   }

   public final void setResultAction(kotlin.jvm.functions.Function1 resultAction) {
      String name = "";
      Strings.decode(name, name);
      resultAction.getClass();
      this.resultAction = resultAction;
   }

   /**
    * Maps an integer to a state: FIRST or SECOND when it equals their value, otherwise THIRD, so
    * an unknown value selects THIRD. Only the field changes; the icons follow on the next
    * updateSelection or initViews.
    */
   public final void setSelected(int index) {
      ScreenState state = ScreenState.FIRST;
      int value = state.value;
      if(index != value) {
         state = ScreenState.SECOND;
         value = state.value;
         if(index != value) {
            state = ScreenState.THIRD;
            value = state.value;
         }
      }

      this.selected = state;
   }

   /**
    * All three check icons are cleared before one is set, so for ordinals 0 to 2 exactly one row
    * shows it; the field is stored before the switch, and any other ordinal ends in
    * ThrowHelper.throwNoWhenBranch.
    */
   public final void updateSelection(ScreenState status) {
      this.getBinding().firstOption.setEndIcon(0);
      this.getBinding().secondOption.setEndIcon(0);
      this.getBinding().thirdOption.setEndIcon(0);
      this.selected = status;
      switch(status.ordinal()) {
      case 0:
         this.getBinding().firstOption.setEndIcon(R.drawable.ia);
         return;
      case 1:
         this.getBinding().secondOption.setEndIcon(R.drawable.ia);
         return;
      case 2:
         this.getBinding().thirdOption.setEndIcon(R.drawable.ia);
         return;
      default:
         ThrowHelper.throwNoWhenBranch();
      }
   }
}
