/*
 * Holds static helpers of several unrelated kinds. One claims a reusable cancellable continuation
 * from a dispatched one, and one builds the kotlinx-serialization error for an unknown polymorphic
 * subclass. Others parse decimal text as unsigned 32- or 64-bit values, returning null on bad
 * input or overflow. The last closes every tracked activity and ends the process. None of them
 * share state apart from the volatile instance field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.bririren.simpleclock.R;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;

/** Moved unchanged out of SystemUtils: copies of coroutine cancellation, an app-exit helper over a utility library's activity list, a singleton field, kotlinx-serialization polymorphic error and Kotlin unsigned parsing internals. No project file calls these. Outside the build. */
abstract class SystemUtilsUnplaced {
    public static final CancellableResumable asCancellable(Resumable continuation) {
        // A continuation that is not a DispatchedResumable cannot carry a reusable instance, so it
        // always gets a freshly built wrapper.
        if (!(continuation instanceof DispatchedResumable)) {
            return new CancellableResumable(1, continuation);
        }
        DispatchedResumable dispatchedContinuation = (DispatchedResumable) continuation;
        CompletionToken tokenC = ViewBinder.CLAIMED_TOKEN;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedResumable.REUSABLE_UPDATER;
        CancellableResumable reused = null;
        CancellableResumable resultCont;
        // Reads the reusable slot, then moves it to the claimed token. A null slot is simply
        // marked as claimed, and nothing gets reused.
        outer:
        while (true) {
            Object current = reusableUpdater.get(dispatchedContinuation);
            if (current == null) {
                reusableUpdater.set(dispatchedContinuation, tokenC);
                resultCont = null;
                break;
            }
            if (current instanceof CancellableResumable) {
                do {
                    // Takes the waiting instance only if the slot still holds it. If another
                    // thread changed the slot, the outer loop reads the slot again.
                    if (reusableUpdater.compareAndSet(dispatchedContinuation, current, tokenC)) {
                        resultCont = (CancellableResumable) current;
                        break outer;
                    }
                } while (reusableUpdater.get(dispatchedContinuation) == current);
                continue;
            }
            if (current != tokenC && !(current instanceof Throwable)) {
                // Any slot value other than null, a CancellableResumable, the token or a Throwable
                // is treated as a broken state, and this call throws.
                ThrowHelper.throwIllegalState(current, "Inconsistent state ");
                return null;
            }
        }
        if (resultCont != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableResumable.STATE_UPDATER;
            Object state = stateUpdater.get(resultCont);
            // A claimed instance that already holds a resume token is detached from its parent and
            // dropped, and a new wrapper is built below. Otherwise its decision and state are
            // reset to active so it can be handed out again.
            if (state instanceof CompletedResult && ((CompletedResult) state).resumeToken != null) {
                resultCont.detachChild();
            } else {
                CancellableResumable.DECISION_UPDATER.set(resultCont, 536870911);
                stateUpdater.set(resultCont, ActiveState.INSTANCE);
                reused = resultCont;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new CancellableResumable(2, continuation);
    }
    /**
     * Always throws. A null className means the input carried no class discriminator and no
     * default serializer applied, so a shorter message is used. Otherwise the message names the
     * subclass and the base class.
     */
    public static final void throwSubclassNotFound(String className, SerialClass baseClass) {
        String message;
        String scope = "in the polymorphic scope of '" + (baseClass.simpleName()) + '\'';
        if (className == null) {
            message = ("Class discriminator was missing and no default serializers were registered " + scope + '.');
        } else {
            message = "Serializer for subclass '" + className + "' is not found " + scope + ".\n" +
                    "Check if class with serial name '" + className + "' exists and serializer is registered in a corresponding SerializersModule.\n" +
                    "To be registered automatically, class '" + className + "' has to be '@Serializable', and the base class '" +
                    baseClass.simpleName() + "' has to be sealed and '@Serializable'.";
        }
        throw new SerializationException(message);
    }
    public static final UIntValue parseUIntOrNull(String s) {
        Strings.checkRadix(10);
        int length = s.length();
        if (length == 0) return null;
        int result = 0;
        char firstChar = s.charAt(0);
        int start;
        // Any first character below '0' is a sign. Only '+' followed by at least one digit is
        // accepted, so "+" and "-5" both return null.
        if (Intrinsics.compare(firstChar, '0') < 0) {
            start = 1;
            if (length == 1 || firstChar != '+') return null;
        } else {
            start = 0;
        }
        // This is a coarse first bound. Once the running value exceeds it, the bound is recomputed
        // once as 0xFFFFFFFF / 10 = 429496729. After that, a value above 429496729 means the next
        // multiply would overflow, and the parse returns null.
        int limitBeforeMul = 119304647;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) s.charAt(i), 10);
            if (digit < 0) return null;
            int unsignedResult = result ^ 0x80000000;
            if (Integer.compare(unsignedResult, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647) return null;
                limitBeforeMul = (int) ((-1 & 0xffffffffL) / (0xffffffffL & 10));
                if (Integer.compare(unsignedResult, limitBeforeMul ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int multiplied = result * 10;
            result = digit + multiplied;
            // Unsigned wrap-around shows up as a sum smaller than the product. For "4294967296",
            // after nine digits the value is 429496729, which does not exceed the bound. The
            // product is 4294967290, adding 6 wraps to 0, and since 0 is below 4294967290 the
            // result is null.
            if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) return null;
        }
        return new UIntValue(result);
    }
    public static final ULongValue parseULongOrNull(String s) {
        Strings.checkRadix(10);
        int length = s.length();
        if (length == 0) return null;
        char first = s.charAt(0);
        int start;
        if (Intrinsics.compare(first, '0') < 0) {
            if (length == 1 || first != '+') return null;
            start = 1;
        } else {
            start = 0;
        }
        long radix = 10;
        long result = 0L;
        // Plays the same role as the 32-bit bound. When it is passed, the exact limit for radix 10
        // is computed without unsigned division: (Long.MAX_VALUE / 10) << 1 = 1844674407370955160.
        // The leftover 2^64 - 1 - 18446744073709551600 = 15 is at least 10, so the limit becomes
        // 1844674407370955161.
        long limitBeforeMultiply = 512409557603043100L;
        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) s.charAt(i), 10);
            if (digit < 0) return null;
            long unsignedResult = result ^ 0x8000000000000000L;
            if (Long.compare(unsignedResult, limitBeforeMultiply ^ 0x8000000000000000L) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) return null;
                // This branch would handle a radix whose unsigned value exceeds Long.MAX_VALUE.
                // With radix fixed at 10, the else branch is the one taken.
                if (radix < 0L) {
                    if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
                        limitBeforeMultiply = 0L;
                    } else {
                        limitBeforeMultiply = 1L;
                    }
                } else {
                    long quotient = Long.MAX_VALUE / radix << 1;
                    limitBeforeMultiply = quotient
                            + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
                }
                if (Long.compare(unsignedResult, limitBeforeMultiply ^ 0x8000000000000000L) > 0) return null;
            }
            long multiplied = result * radix;
            result = (digit & 0xffffffffL) + multiplied;
            // Detects 64-bit wrap-around the same way as the 32-bit parser, by comparing the sum
            // and the product as unsigned values.
            if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) return null;
        }
        return new ULongValue(result);
    }
    public static volatile SharedState instance;
    /**
     * Finishes each activity in the lifecycle tracker's list, suppressing the exit transition with
     * (0, 0), and then ends the process with System.exit(0). The list is cast to LinkedList, so a
     * tracker returning another list type would fail here.
     */
    public static void exitApp() {
        for (Activity activity : (LinkedList<Activity>) ActivityLifecycle.INSTANCE.getActivityList()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        System.exit(0);
    }
}
