package unnamed;

public abstract class InsetsBuilder {
    public final WindowInsetsState impl;
    public InsetValues[] slots;

    public InsetsBuilder() {
        this(new WindowInsetsState());
    }

    public abstract WindowInsetsState getBuilder();

    public abstract void setStableInsets(InsetValues insetValues);

    public abstract void setSystemWindowInsets(InsetValues insetValues);

    public final void applyInsets() {
        InsetValues[] insetValuesArr = this.slots;
        if (insetValuesArr != null) {
            InsetValues insetValues = insetValuesArr[0];
            InsetValues insetValues2 = insetValuesArr[1];
            WindowInsetsState windowInsetsState = this.impl;
            InsetValues secondInsets = insetValues2 == null ? windowInsetsState.impl.getInsets(2) : insetValues2;
            if (insetValues == null) {
                insetValues = windowInsetsState.impl.getInsets(1);
            }
            setStableInsets(InsetValues.max(insetValues, secondInsets));
            InsetValues[] insetValuesArr2 = this.slots;
            InsetValues insetValues3 = insetValuesArr2[AppHolder.indexOf(16)];
            if (insetValues3 != null) {
                setSystemGesturesInsets(insetValues3);
            }
            InsetValues insetValues4 = insetValuesArr2[AppHolder.indexOf(32)];
            if (insetValues4 != null) {
                setMandatorySystemGesturesInsets(insetValues4);
            }
            InsetValues insetValues5 = insetValuesArr2[AppHolder.indexOf(64)];
            if (insetValues5 != null) {
                setTappableElementInsets(insetValues5);
            }
        }
    }

    public void setInsets(int typeMask, InsetValues insetValues) {
        if (this.slots == null) {
            this.slots = new InsetValues[9];
        }
        // Store the insets under every type bit set in the mask.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.slots[AppHolder.indexOf(type)] = insetValues;
            }
        }
    }

    public void setMandatorySystemGesturesInsets(InsetValues insetValues) {
    }

    public void setSystemGesturesInsets(InsetValues insetValues) {
    }

    public void setTappableElementInsets(InsetValues insetValues) {
    }

    public InsetsBuilder(WindowInsetsState windowInsetsState) {
        this.impl = windowInsetsState;
    }
}
