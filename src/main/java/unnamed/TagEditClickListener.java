package unnamed;

import android.view.View;

import com.bririren.simpleclock.room.dao.ClockTagDao;
import com.bririren.simpleclock.room.entities.ClockTagEntity;

/**
 * Clicks of the clock tag editor (TagView), by kind: 0 outside the sheet and 3 cancel (close); 1 the header
 * action (an existing tag is deleted, a new one just closes); 2 confirm (the tag is inserted or updated and the
 * tag list reloaded, off the main thread); 4 the name row (text input), 5 / 6 the background / font colour rows
 * (colour pickers).
 */
public final class TagEditClickListener implements View.OnClickListener {
    public final TagView view;
    public final int kind;

    public TagEditClickListener(TagView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private static void show(TagView view, com.lxj.xpopup.core.BasePopupView popup) {
        new com.lxj.xpopup.XPopup.Builder(view.host).asCustom(popup).show();
    }

    @Override
    public final void onClick(View v) {
        final TagView view = this.view;
        final ClockTagEntity entity = view.tagEntity;
        switch (this.kind) {
            case 1: {
                final Long id = entity.getId();
                if (id != null) {
                    new Thread(() -> ClockSettings.deleteClockTag(id.longValue())).start();
                }
                view.dismiss();
                return;
            }
            case 2:
                new Thread(() -> {
                    ClockTagDao dao = ClockSettings.clockTagDao();
                    if (entity.getId() == null) {
                        entity.setId(Long.valueOf(dao.insert(entity)));
                    } else {
                        dao.update(entity);
                    }
                    ClockSettings.clockTags.postValue(dao.queryAll());
                }).start();
                view.dismiss();
                return;
            case 4: {
                BottomInputPopup input = new BottomInputPopup(view.host);
                TagView.setupTagInput(view, input);
                show(view, input);
                return;
            }
            case 5: {
                ColorPickerPopup picker = new ColorPickerPopup(view.host);
                TagView.setupBgColorPicker(view, picker);
                show(view, picker);
                return;
            }
            case 6: {
                ColorPickerPopup picker = new ColorPickerPopup(view.host);
                TagView.setupFontColorPicker(view, picker);
                show(view, picker);
                return;
            }
            default:
                view.dismiss();
        }
    }
}
