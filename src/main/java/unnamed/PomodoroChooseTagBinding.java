/*
 * Binds the tag-choosing dialog layout to fields, either by inflating it first or by taking an
 * existing root. Both inflate overloads end in bind, which resolves six required children by id
 * and rejects the layout as soon as one is missing. The add_action child is itself handed to
 * WorldClockListBinding2.bind, so that nested layout's own required children are checked as part
 * of this binding. The instance only stores the results and exposes the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bririren.simpleclock.R;

/** View binding of layout R.layout.dialog_pomodoro_choose_tag: the views by id. */
public final class PomodoroChooseTagBinding implements ViewBinding, RootViewHolder {
    @NonNull
    private final View bindingRoot;

    @NonNull
    public final View actionContainer;

    @NonNull
    public final WorldClockListBinding2 addAction;

    @NonNull
    public final View closeButton;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View doneButton;

    @NonNull
    public final RecyclerView tagsRecyclerView;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private PomodoroChooseTagBinding(@NonNull View bindingRoot, View actionContainer, WorldClockListBinding2 addAction, View closeButton, View contentLayout, View doneButton, RecyclerView tagsRecyclerView) {
        this.bindingRoot = bindingRoot;
        this.actionContainer = actionContainer;
        this.addAction = addAction;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static PomodoroChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PomodoroChooseTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, even when attachToParent is true. The root's
        // layout params still come from parent, and the explicit addView below does the attaching,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pomodoro_choose_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PomodoroChooseTagBinding bind(@NonNull View bindingRoot) {
        View actionContainer = bindingRoot.findViewById(R.id.action_container);
        if (actionContainer == null) {
            throw missing(bindingRoot, R.id.action_container);
        }
        View addActionView = bindingRoot.findViewById(R.id.add_action);
        if (addActionView == null) {
            throw missing(bindingRoot, R.id.add_action);
        }
        // This nested binding does its own lookups. If one of them fails, the exception comes from
        // WorldClockListBinding2.bind after the outer null check has already passed.
        WorldClockListBinding2 addAction = WorldClockListBinding2.bind(addActionView);
        View closeButton = bindingRoot.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw missing(bindingRoot, R.id.close_button);
        }
        View contentLayout = bindingRoot.findViewById(R.id.content_layout);
        if (contentLayout == null) {
            throw missing(bindingRoot, R.id.content_layout);
        }
        View doneButton = bindingRoot.findViewById(R.id.done_button);
        if (doneButton == null) {
            throw missing(bindingRoot, R.id.done_button);
        }
        RecyclerView tagsRecyclerView = bindingRoot.findViewById(R.id.tags_recycler_view);
        if (tagsRecyclerView == null) {
            throw missing(bindingRoot, R.id.tags_recycler_view);
        }
        return new PomodoroChooseTagBinding(bindingRoot, actionContainer, addAction, closeButton, contentLayout, doneButton, tagsRecyclerView);
    }

    /**
     * Builds the exception rather than throwing it, so each check in bind reads as a single throw;
     * the message carries the resource name of id.
     */
    private static NullPointerException missing(View bindingRoot, int id) {
        return new NullPointerException("Missing required view with ID: " + bindingRoot.getResources().getResourceName(id));
    }
}
