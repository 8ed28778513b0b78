/*
 * Abstract themeable ConstraintLayout base with a no-argument constructor and a DEFAULT_STATE
 * constant of 0.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements Themeable {

    protected BaseConstraintLayout() {
        super(null);
    }

    public static final int DEFAULT_STATE = 0;
}
