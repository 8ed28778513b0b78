package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

/** One-argument callbacks chosen by kind. 9: CollapsingTextHelper's expanded-font applier (the loaded typeface becomes the expanded one). */
public final class DispatchTask implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        ((CollapsingTextHelper) this.target).setExpandedTypeface((Typeface) arg);
        return kotlin.Unit.INSTANCE;
    }
}
