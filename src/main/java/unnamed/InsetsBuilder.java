/*
 * Gathers insets per type into a nine-slot array, one slot per single type bit, and applyInsets
 * then pushes them into the subclass setters. Stable insets are the per-side maximum of slots 0
 * and 1. When those slots are unset, they fall back to impl's current insets of types 1 and 2.
 */
package unnamed;

import androidx.core.graphics.Insets;

public abstract class InsetsBuilder {
    public final WindowInsetsState impl;
    /**
     * Stays null until the first setInsets call, and applyInsets does nothing while it is null.
     */
    public Insets[] slots;

    public InsetsBuilder() {
        this(new WindowInsetsState());
    }

    public abstract WindowInsetsState getBuilder();

    public abstract void setStableInsets(Insets insetValues);

    public abstract void setSystemWindowInsets(Insets insetValues);

    public final void applyInsets() {
        Insets[] insetValuesArr = this.slots;
        if (insetValuesArr != null) {
            Insets insetValues = insetValuesArr[0];
            Insets insetValues2 = insetValuesArr[1];
            WindowInsetsState windowInsetsState = this.impl;
            Insets secondInsets = insetValues2 == null ? windowInsetsState.impl.getInsets(2) : insetValues2;
            if (insetValues == null) {
                insetValues = windowInsetsState.impl.getInsets(1);
            }
            // Insets.max takes the larger value side by side, e.g. left 0 and 24 with top 30 and 0
            // gives left 24 and top 30.
            setStableInsets(Insets.max(insetValues, secondInsets));
            Insets[] insetValuesArr2 = this.slots;
            // Slots for types 16, 32 and 64 are forwarded only when set. The base setters ignore
            // them, so only subclasses that override those setters use the values.
            Insets insetValues3 = insetValuesArr2[AppHolder.indexOf(16)];
            if (insetValues3 != null) {
                setSystemGesturesInsets(insetValues3);
            }
            Insets insetValues4 = insetValuesArr2[AppHolder.indexOf(32)];
            if (insetValues4 != null) {
                setMandatorySystemGesturesInsets(insetValues4);
            }
            Insets insetValues5 = insetValuesArr2[AppHolder.indexOf(64)];
            if (insetValues5 != null) {
                setTappableElementInsets(insetValues5);
            }
        }
    }

    public void setInsets(int typeMask, Insets insetValues) {
        if (this.slots == null) {
            // Nine slots cover the type bits 1, 2, 4 and so on up to 256.
            this.slots = new Insets[9];
        }
        // Store the insets under every type bit set in the mask.
        for (int type = 1; type <= 256; type <<= 1) {
            // A mask with several bits, e.g. 3, stores the same insets under both type 1 and type
            // 2.
            if ((typeMask & type) != 0) {
                this.slots[AppHolder.indexOf(type)] = insetValues;
            }
        }
    }

    public void setMandatorySystemGesturesInsets(Insets insetValues) {
    }

    public void setSystemGesturesInsets(Insets insetValues) {
    }

    public void setTappableElementInsets(Insets insetValues) {
    }

    public InsetsBuilder(WindowInsetsState windowInsetsState) {
        this.impl = windowInsetsState;
    }
}
