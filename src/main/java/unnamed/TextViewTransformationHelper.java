/*
 * Adds or removes two things on a TextView according to one enabled flag: a
 * TransformationMethodWrapper around its transformation method, and an EditTextLengthFilter in its
 * input filters. setEnabled stores the flag and then reapplies both. setAllCaps(true) only rewraps
 * the transformation. Both helpers can run repeatedly, because they neither wrap twice nor add the
 * filter twice.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewTransformationHelper extends CoroutineLauncher {
    public final EditTextLengthFilter filter;
    public final TextView textView;
    /**
     * Starts true, so the wrapper and filter are applied on the first call.
     */
    public boolean transformationEnabled;

    public TextViewTransformationHelper(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        // A single filter instance per helper. getFilters recognises it by identity when adding.
        this.filter = new EditTextLengthFilter(textView);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        // When enabled, the method is wrapped unless it is already a wrapper or a
        // PasswordTransformationMethod, which is left as is. A null method is not a match for
        // either check, so it gets wrapped too.
        if (this.transformationEnabled) {
            if (transformationMethod instanceof TransformationMethodWrapper) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new TransformationMethodWrapper(transformationMethod);
        }
        // When disabled, exactly one layer of wrapping is removed, and anything else is returned
        // unchanged.
        if (transformationMethod instanceof TransformationMethodWrapper) {
            transformationMethod = ((TransformationMethodWrapper) transformationMethod).delegate;
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (this.transformationEnabled) {
            EditTextLengthFilter editTextLengthFilter = this.filter;
            int length = inputFilterArr.length;
            // Appends this helper's filter only if that same instance is absent: [A, B] becomes
            // [A, B, F].
            for (int i = 0; i < length; i++) {
                if (inputFilterArr[i] == editTextLengthFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = editTextLengthFilter;
            return inputFilterArr2;
        }
        // Disabling removes every EditTextLengthFilter, not just this helper's own. Their
        // positions are recorded and then skipped while copying: [A, F, B] records index 1 and
        // yields [A, B]. If none is found, the same array is returned.
        SparseArray sparseArray = new SparseArray(1);
        int length2 = inputFilterArr.length;
        for (int i = 0; i < length2; i++) {
            InputFilter inputFilter = inputFilterArr[i];
            if (inputFilter instanceof EditTextLengthFilter) {
                sparseArray.put(i, inputFilter);
            }
        }
        if (sparseArray.size() == 0) {
            return inputFilterArr;
        }
        int length3 = inputFilterArr.length;
        InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
        int count = 0;
        for (int i = 0; i < length3; i++) {
            if (sparseArray.indexOfKey(i) < 0) {
                inputFilterArr2[count] = inputFilterArr[i];
                count++;
            }
        }
        return inputFilterArr2;
    }

    @Override
    public final boolean isEnabled() {
        return this.transformationEnabled;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        // Passing false leaves the TextView untouched.
        if (allCaps) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag must be stored before the two calls, because both helpers read it.
        this.transformationEnabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(getFilters(textView.getFilters()));
    }
}
