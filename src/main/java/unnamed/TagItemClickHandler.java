/*
 * Handles the two click paths on a tag list: onItemClick, used for item clicks, and onViewAction,
 * used for item-level actions. Both read the tag at the given position from the adapter and act
 * according to the popup's edit mode, archive view and current selection. Outside edit mode,
 * onItemClick does nothing.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

public final class TagItemClickHandler implements ItemClickListener2, ViewActionListener {
    public final TagsAdapter adapter;
    public final TagListPopup fragment;

    public TagItemClickHandler(TagsAdapter tagAdapter, TagListPopup fragment) {
        this.adapter = tagAdapter;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ItemAdapter adapter, View view, int i) {
        Strings.check("", "");
        Strings.check("", "");

        // The position indexes adapter.items directly; a stale position throws.
        PomodoroTagEntity entity = (PomodoroTagEntity) this.adapter.items.get(i);
        // In edit mode the view with id ic opens a bottom sheet for this tag, and other views post
        // a tag change.
        if (view.getId() == R.id.ic && this.fragment.editMode) {
            AppNavigator.buildBottomSheet(this.fragment.host, new PomodoroTagSelectionAction(entity, 1)::invoke);
        } else if (this.fragment.editMode) {
            TagListPopup.postTagChange(this.fragment, entity);
        }
    }

    @Override
    public void onViewAction(ItemAdapter adapter, View view, int i) {
        Strings.check("", "");
        Strings.check("", "");
        PomodoroTagEntity entity = (PomodoroTagEntity) this.adapter.items.get(i);
        // Archive view, edit mode and reselecting the current tag all post a tag change instead of
        // choosing.
        if (this.fragment.showArchived) {
            TagListPopup.postTagChange(this.fragment, entity);
        } else if (this.fragment.editMode) {
            TagListPopup.postTagChange(this.fragment, entity);
        } else if (TagListPopup.isSameTag(this.fragment.selectedTag, entity)) {
            TagListPopup.postTagChange(this.fragment, entity);
        } else if (!entity.isArchived()) {
            kotlin.jvm.functions.Function1 callback = this.fragment.selectedAction;
            if (callback != null) {
                callback.invoke(entity);
            }
            this.fragment.refreshTags();
        }
    }
}
