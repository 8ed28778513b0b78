/*
 * findViewById results go to the constructor unchecked, so any field may be null when its id is
 * absent from root. content and tagsRecycler are second names for contentLayout and tagList.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.simpleclock.R;

// View binding of the choose-tag sheet as the pomodoro/timer tag dialogs read it: the action bar
// (done / edit), the tag list and the floating add button.
public final class DialogPomodoroChooseTagBinding implements ViewBinding {
    public final View root;
    public final ViewGroup actionContainer;
    public final ViewGroup actionLayout;
    public final View contentLayout;
    public final View doneButton;
    public final View editButton;
    public final RecyclerView tagList;
    public final FabLayoutBinding fabLayout;
    public final View content;
    public final RecyclerView tagsRecycler;

    public DialogPomodoroChooseTagBinding(View root, ViewGroup actionContainer, ViewGroup actionLayout, View contentLayout, View doneButton, View editButton, RecyclerView tagList, FabLayoutBinding fabLayout) {
        this.root = root;
        this.actionContainer = actionContainer;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
        this.editButton = editButton;
        this.tagList = tagList;
        this.fabLayout = fabLayout;
        // The aliases share references with contentLayout and tagList, so either name reaches the
        // same view.
        this.content = contentLayout;
        this.tagsRecycler = tagList;
    }

    public static DialogPomodoroChooseTagBinding bind(View root) {
        // FabLayoutBinding is bound to the parent of the gu view, not to that view itself. When gu
        // is absent, fabLayout stays null.
        View fab = root.findViewById(R.id.gu);
        FabLayoutBinding fabLayout = fab != null ? FabLayoutBinding.bind((View) fab.getParent()) : null;
        // The casts to ViewGroup and RecyclerView throw ClassCastException if those ids hold other
        // view types, while a null lookup result passes through the cast unchanged.
        return new DialogPomodoroChooseTagBinding(root,
                (ViewGroup) root.findViewById(R.id.action_container),
                (ViewGroup) root.findViewById(R.id.action_layout),
                root.findViewById(R.id.content_layout),
                root.findViewById(R.id.done_button),
                root.findViewById(R.id.edit_button),
                (RecyclerView) root.findViewById(R.id.tags_recycler_view),
                fabLayout);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
