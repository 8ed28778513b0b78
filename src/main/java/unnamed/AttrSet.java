package unnamed;

import androidx.constraintlayout.widget.R;

/*
 * The ConstraintLayout styleables that the project's ConstraintLayout copies read
 * (androidx.constraintlayout.widget.R.styleable under another name): the arrays come from the real library R.
 * Note: the copies test attribute indices as the library's own build numbers them (by attribute name); this
 * build's aapt numbers the styleable entries by attribute id, so for CustomAttribute and Variant the indices differ.
 */
public final class AttrSet {

    /** ConstraintLayout's CustomAttribute styleable (ThemeValue). */
    public static final int[] attributes = R.styleable.CustomAttribute;

    /** ConstraintLayout's Variant styleable (ConstraintStateParser). */
    public static final int[] VARIANT = R.styleable.Variant;

    /** ConstraintLayout's Motion styleable (AttributeParser). */
    public static final int[] styleable = R.styleable.Motion;

    /** ConstraintLayout's State styleable (WidgetAttributes). */
    public static final int[] STYLEABLE = R.styleable.State;

    private AttrSet() {
    }
}
