/*
 * A single Function0 whose invoke behaviour is chosen by caseIndex. Case 2 returns the list
 * payload. Case 3 calls a wrapped function and returns EmptyList when that function throws
 * SSLPeerUnverifiedException. Case 4 dismisses the payload and returns UnitValue. Every other
 * index returns null. The one-argument constructor always builds case 3.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction3 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int caseIndex;
    public final Object payload;

    public DispatchFunction3(Function0 function) {
        super(0);
        this.caseIndex = 3;
        this.payload = (kotlin.jvm.internal.FunctionBase) function;
    }

    public DispatchFunction3(int caseIndex, Object obj) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 2:
                return (List) this.payload;
            case 3: {
                List list;
                try {
                    // lets javac accept catching the checked exception thrown by the wrapped Kotlin function
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Function0) ((kotlin.jvm.internal.FunctionBase) this.payload)).invoke();
                } catch (SSLPeerUnverifiedException exception) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 4:
                ((Dismissable) this.payload).dismiss();
                return UnitValue.INSTANCE;
            default:
                return null; // kinds 0/1/5/6/7 (androidx internals, created nowhere): see DispatchFunction3Unplaced
        }
    }
}
