/*
 * Manages the four compound drawables of a TextView. Slots 0 to 3 are passed as left, top, right
 * and bottom, in the order resolveDrawable results are handed to applyCompoundDrawables. Drawable
 * ids, tint ids and tint modes come from styled attributes or setResourceIds and are stored in
 * parallel per-slot arrays. resolveDrawable turns one slot into a Drawable. applyCompoundDrawables
 * pushes all four to the view, but does nothing when consumeToggle returns true.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class CompoundDrawableTintHelper extends ViewToggle {
   /**
    * Per-slot tint state, created lazily in resolveDrawable; it stays null until a slot gets a
    * tint.
    */
   public final DrawableState[] drawables;
   /**
    * Drawable resource id per slot; 0 means the slot is empty.
    */
   public final int[] drawableResIds;
   /**
    * Tint color-list resource id per slot. A non-zero id makes resolveDrawable recolor the
    * drawable already on the view instead of loading drawableResIds.
    */
   public final int[] tintResIds;
   /**
    * Tint mode per slot; null leaves the drawable's current mode untouched.
    */
   public final PorterDuff.Mode[] tintModes;

   public CompoundDrawableTintHelper(TextView textView, ThemeManager tintManager) {
      super(textView, tintManager);
      this.drawables = new DrawableState[4];
      this.drawableResIds = new int[4];
      this.tintResIds = new int[4];
      this.tintModes = new PorterDuff.Mode[4];
   }

   public final Drawable resolveDrawable(int index) {
      PorterDuff.Mode tintMode = this.tintModes[index];
      int tintResId = this.tintResIds[index];
      int drawableResId = this.drawableResIds[index];
      View view = this.view;
      ThemeManager tintManager = this.controller;
      // In this branch drawableResIds is not consulted; the slot keeps whatever drawable the
      // TextView already shows and only its tint changes.
      if (tintResId != 0) {
         DrawableState[] infos = this.drawables;
         if (tintMode != null) {
            if (infos[index] == null) {
               infos[index] = new DrawableState();
            }

            infos[index].hasTintMode = true;
            infos[index].tintMode = tintMode;
         }

         if (tintResId != 0) {
            if (infos[index] == null) {
               infos[index] = new DrawableState();
            }

            infos[index].hasTintList = true;
            infos[index].tintList = tintManager.getTintList(tintResId);
         }

         // getCompoundDrawables returns left, top, right, bottom, so the array index matches the
         // slot index.
         Drawable drawable = ((TextView)view).getCompoundDrawables()[index];
         DrawableState info = infos[index];
         if (drawable != null && info != null && info.hasTintList) {
            // Mutating first keeps the tint from spreading to other drawables that share the same
            // constant state.
            drawable.mutate();
            if (info.hasTintList) {
               DrawableCompat.setTintList(drawable, (ColorStateList)info.tintList);
            }

            if (info.hasTintMode) {
               DrawableCompat.setTintMode(drawable, (PorterDuff.Mode)info.tintMode);
            }

            if (drawable.isStateful()) {
               // Re-setting the current state makes a stateful drawable pick the tint color for
               // its present state at once.
               drawable.setState(drawable.getState());
            }
         }

         return drawable;
      } else if (drawableResId != 0) {
         // The theme manager's drawable is tried first; AppCompatResources is only used when it
         // returns null.
         Drawable cached = tintManager.getDrawable(drawableResId);
         Drawable drawable = cached;
         if (cached == null) {
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(((TextView)view).getContext(), drawableResId);
         }

         return drawable;
      } else {
         return null;
      }
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = ((TextView)this.view).getContext().obtainStyledAttributes(attrs, StyleableAttrs.COMPOUND_DRAWABLES, defStyleAttr, 0);
      // Several attributes can feed one slot, and the later hasValue check wins; for slot 0, index
      // 13 overrides index 2.
      if (array.hasValue(2)) {
         this.drawableResIds[0] = array.getResourceId(2, 0);
      }

      if (array.hasValue(13)) {
         this.drawableResIds[0] = array.getResourceId(13, 0);
      }

      // Tint ids are read without a hasValue check, so an absent attribute resets the slot's tint
      // id to 0.
      this.tintResIds[0] = array.getResourceId(8, 0);
      if (array.hasValue(9)) {
         this.tintModes[0] = ParcelWriter.parseTintMode(array.getInt(9, 0), (PorterDuff.Mode)null);
      }

      if (array.hasValue(0)) {
         this.drawableResIds[1] = array.getResourceId(0, 0);
      }

      if (array.hasValue(14)) {
         this.drawableResIds[1] = array.getResourceId(14, 0);
      }

      this.tintResIds[1] = array.getResourceId(15, 0);
      if (array.hasValue(16)) {
         this.tintModes[1] = ParcelWriter.parseTintMode(array.getInt(16, 0), (PorterDuff.Mode)null);
      }

      if (array.hasValue(3)) {
         this.drawableResIds[2] = array.getResourceId(3, 0);
      }

      if (array.hasValue(10)) {
         this.drawableResIds[2] = array.getResourceId(10, 0);
      }

      // Slot 2 has three candidate attributes; index 7 takes precedence over 10, and 10 over 3.
      if (array.hasValue(7)) {
         this.drawableResIds[2] = array.getResourceId(7, 0);
      }

      this.tintResIds[2] = array.getResourceId(11, 0);
      if (array.hasValue(12)) {
         this.tintModes[2] = ParcelWriter.parseTintMode(array.getInt(12, 0), (PorterDuff.Mode)null);
      }

      if (array.hasValue(1)) {
         this.drawableResIds[3] = array.getResourceId(1, 0);
      }

      if (array.hasValue(4)) {
         this.drawableResIds[3] = array.getResourceId(4, 0);
      }

      this.tintResIds[3] = array.getResourceId(5, 0);
      if (array.hasValue(6)) {
         this.tintModes[3] = ParcelWriter.parseTintMode(array.getInt(6, 0), (PorterDuff.Mode)null);
      }

      // The array is recycled before resolving, because only the stored ids and modes are needed
      // afterwards.
      array.recycle();
      this.applyCompoundDrawables(this.resolveDrawable(0), this.resolveDrawable(1), this.resolveDrawable(2), this.resolveDrawable(3));
   }

   /**
    * Replaces the ids of the first resIds.length slots and drops their tint, so the next resolve
    * loads resources instead of recoloring. More than four ids throws
    * ArrayIndexOutOfBoundsException.
    */
   public final void setResourceIds(int... resIds) {
      for(int i = 0; i < resIds.length; ++i) {
         this.drawableResIds[i] = resIds[i];
         this.tintResIds[i] = 0;
         DrawableState info = this.drawables[i];
         if (info != null) {
            info.hasTintList = false;
            info.tintList = null;
            info.hasTintMode = false;
            info.tintMode = null;
         }
      }

   }

   public final void clear() {
      // When consumeToggle returns true, nothing is reset and toggled keeps its value.
      if (this.consumeToggle()) {
         return;
      }

      this.setResourceIds(0, 0, 0, 0);
      this.toggled = false;
   }

   public final void setResourceIdsAndApply(int left, int top, int right, int bottom) {
      // setResourceIds always runs here; only the push to the view is subject to consumeToggle.
      this.setResourceIds(left, top, right, bottom);
      this.applyCompoundDrawables(this.resolveDrawable(0), this.resolveDrawable(1), this.resolveDrawable(2), this.resolveDrawable(3));
   }

   public final void applyCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      if (this.consumeToggle()) {
         return;
      }

      // The relative setter runs after the absolute one with the same four drawables, so slots 0
      // and 2 act as start and end.
      View view = this.view;
      ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
      ((TextView)view).setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
   }

   /**
    * Re-resolves every slot from the stored ids and tints and pushes them to the view.
    */
   public final void reapplyDrawables() {
      this.applyCompoundDrawables(this.resolveDrawable(0), this.resolveDrawable(1), this.resolveDrawable(2), this.resolveDrawable(3));
   }
}
