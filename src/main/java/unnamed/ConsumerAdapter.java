/*
 * Passes each callback from a tag-edit flow to a matching static TagEditPopup helper, always with
 * the popup stored at construction as the first argument. Kinds 0 to 2 set up the text input or
 * the background or font color pickers, kind 3 and the default apply a chosen color int, and kind
 * 4 applies the entered text. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function1 {
   // selects which popup callback invoke runs
   public final int kind;
   public final TagEditPopup popup;

   public ConsumerAdapter(TagEditPopup popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         BottomInputPopup inputPopup = (BottomInputPopup)value;
         TagEditPopup.setupTagInput(this.popup, inputPopup);
         break;
      case 1:
         ColorPickerPopup bgPicker = (ColorPickerPopup)value;
         TagEditPopup.setupBgColorPicker(this.popup, bgPicker);
         break;
      case 2:
         ColorPickerPopup fontPicker = (ColorPickerPopup)value;
         TagEditPopup.setupFontColorPicker(this.popup, fontPicker);
         break;
      case 3:
         TagEditPopup fontTarget = this.popup;
         // Unboxing throws NullPointerException if the picker passes null.
         int fontColor = (Integer)value;
         TagEditPopup.applyFontColor(fontTarget, fontColor);
         break;
      case 4:
         TagEditPopup.applyTagValue(this.popup, (CharSequence)value);
         break;
      // Kind 5 and any kind not listed above apply the color as the background.
      default:
         TagEditPopup bgTarget = this.popup;
         int bgColor = (Integer)value;
         TagEditPopup.applyBgColor(bgTarget, bgColor);
      }

      return UnitValue.INSTANCE;
   }
}
