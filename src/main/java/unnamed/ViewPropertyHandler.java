/*
 * A view property accessor whose kind selects the property. Kinds 0 and 3 read and write a
 * Boolean, and kinds 1 and 2 a CharSequence, each through lp3 or np3 helpers. The constructor
 * copies its four arguments into the inherited fields l, o, n and m. c reads the value, d writes
 * it, and g reports whether two values differ.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyHandler extends rw1 {
    public final int kind;

    public ViewPropertyHandler(int index, Class target, int expectedModCount, int lastReturned, int n) {
        super(0);
        this.kind = n;
        this.l = index;
        this.o = target;
        this.n = expectedModCount;
        this.m = lastReturned;
    }

    @Override
    public final Object c(View view) {
        switch (this.kind) {
            case 0:
                return lp3.d(view);
            case 1:
                return lp3.b(view);
            case 2:
                return np3.b(view);
            default:
                return lp3.c(view);
        }
    }

    @Override
    public final void d(View view, Object obj) {
        switch (this.kind) {
            case 0:
                lp3.j(view, (Boolean) obj);
                return;
            case 1:
                lp3.h(view, (CharSequence) obj);
                return;
            case 2:
                np3.e(view, (CharSequence) obj);
                return;
            default:
                lp3.g(view, (Boolean) obj);
                return;
        }
    }

    // Returns true when the two values differ; a null Boolean counts as false.
    @Override
    public final boolean g(Object obj, Object obj2) {
        boolean equals;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // For example, null against Boolean.FALSE gives false == false, so equals is true
                // and g returns false.
                equals = (bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue());
                break;
            case 1:
                // TextUtils.equals compares character by character, so a String and another
                // CharSequence with the same text count as equal; two nulls are equal too.
                equals = TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                break;
            case 2:
                equals = TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                equals = (bool3 != null && bool3.booleanValue()) == (bool4 != null && bool4.booleanValue());
                break;
        }
        return !equals;
    }
}
