/*
 * Collects static helpers that each build an exception and throw it, so callers never return from
 * them; many build the message from a prefix string with values appended. The same class also
 * serves several callback interfaces. The variant number given at construction chooses which
 * component factory create uses and is checked by then; the other callbacks ignore it. The insets
 * listener sets a view's bottom margin to its stored base margin plus the bottom inset.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.settings.Settings;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.NewUserGuideView;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelper implements OnFailureListener, ComponentFactory<Object>, SuccessContinuation<Object, Object>, OnApplyWindowInsetsListener, IdNameResolver {
  /**
   * Set at construction and read only by create and then.
   */
  public final int variant;

  // Throws any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
    // This works because the cast to a type variable is erased and never checked at run time, and
    // callers infer T as an unchecked type.
    throw (T) t;
  }

  public static void throwUnsupportedOperation() {
    throw new UnsupportedOperationException();
  }

  public static void throwIllegalArgumentIndexed(final int i, final String s) {
    // The message is the prefix followed by the value, so prefix "index " and 3 give "index 3".
    throw new IllegalArgumentException(new StringBuilder(s).append(i).toString());
  }

  public static void throwIllegalArgumentPair(final Object o, final Object o2, final String s) {
    throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
  }

  public static void throwIOExceptionWith(final Object o, final String s) throws IOException {
    throw new IOException(new StringBuilder(s).append(o).toString());
  }

  public static void throwIOExceptionUnchecked(final String message) {
    IOException ex = new IOException(message);
    // rethrowUnchecked never returns. The throw in front of it only tells the compiler this path
    // ends, and the IOException itself escapes undeclared.
    throw rethrowUnchecked((Throwable) ex);
  }

  public static void throwIllegalStateQuad(final String s, final Object o, final Object o2, final Object o3, final Object o4) {
    // Values are appended straight after the prefix with no separators.
    throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString());
  }

  public static void throwRuntimeWrapping(final Throwable cause) {
    throw new RuntimeException(cause);
  }

  public static void throwAssertionError() {
    throw new AssertionError();
  }

  public static void throwIllegalArgumentValue(final Object o, final String s) {
    throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
  }

  public static void throwRuntime(final String s) {
    throw new RuntimeException(s);
  }

  public static void throwIllegalArgumentQuad(final String s, final Object o, final Object o2, final Object o3, final Object o4) {
    throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString());
  }

  /** A when/switch branch that no value reaches (Kotlin's NoWhenBranchMatchedException). */
  public static void unreachable() {
    throwNoWhenBranch();
  }

  public static void throwNoWhenBranch() {
    throw new NoWhenBranchMatchedException();
  }

  public static void throwIllegalStateValue(final Object o, final String s) {
    throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
  }

  public static void throwNullPointer(final String s) {
    throw new NullPointerException(s);
  }

  /** A binding's required view is missing: NullPointerException with the message. */
  public static void fail(final String message) {
    throw new NullPointerException(message);
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  public static void throwIllegalStateWith(final Object o, final String s) {
    throw new IllegalStateException(new StringBuilder(s).append(o).toString());
  }

  public static void throwIllegalStateMessage(final Object o, final String s) {
    throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
  }

  public ThrowHelper(int i) {
    super();
    this.variant = i;
  }

  @Override
  public String resolveName(final int i) {
    // Gives the decimal text of the id, so 42 becomes "42".
    return String.valueOf(i);
  }

  @Override
  public Object create(final ComponentContainer container) {
    // Each call builds a new registrar and runs one of its component factories. Variant 6 takes
    // the first installations component, 10 takes the second sessions component, and any other
    // variant takes the first sessions component.
    switch (variant) {
      case 6: {
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
      }
      case 10: {
        return new FirebaseSessionsRegistrar().getComponents().get(1).getFactory().create(container);
      }
      default: {
        return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(container);
      }
    }
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
    int guideValue = NewUserGuideView.DEFAULT_VALUE;
    // Mask 7 selects the inset types read here, and only their bottom value is used.
    Insets values = insets.getInsets(7);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    ViewGroup.MarginLayoutParams params;
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      params = (ViewGroup.MarginLayoutParams) layoutParams;
    } else {
      params = null;
    }
    // Bottom margin = the margin stored in the view's tag (or the current one) plus the bottom inset.
    int bottomMargin = ViewSizing.initialMargin(view, R.id.og, params != null ? params.bottomMargin : 0) + values.bottom;
    ViewGroup.LayoutParams currentParams = view.getLayoutParams();
    // Without layout params a NullPointerException is thrown and the null return is never reached.
    // Otherwise the params are cast to margin params, updated and set again so the change takes
    // effect.
    if (currentParams != null) {
      ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) currentParams;
      marginParams.bottomMargin = bottomMargin;
      view.setLayoutParams(marginParams);
      return insets;
    }
    throwNullPointer(Strings.decode("", ""));
    return null;
  }

  @Override
  public void onFailure(final Exception ex) {
    // Only logs the failure and does not pass the error on.
    Log.e("FirebaseCrashlytics", "Error fetching settings.", ex);
  }

  @Override
  public Task<Object> then(final Object o) {
    // Both variants cast the value, ignore it and return an already completed task with a null
    // result. A value of the wrong type makes the cast throw ClassCastException.
    switch (variant) {
      case 7: {
        ConfigContainer container = (ConfigContainer) o;
        return Tasks.forResult(null);
      }
      default: {
        Settings data = (Settings) o;
        return Tasks.forResult(null);
      }
    }
  }

  public static void throwStateMessage(final String message) {
    throw new IllegalStateException(message);
  }
}
