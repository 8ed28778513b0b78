package unnamed;

import com.bririren.simpleclock.room.entities.ClockTagEntity;

import kotlin.jvm.functions.Function1;

/** Sets up the tag editor (TagView) for a copy of a clicked clock tag. */
public final class TagEditConfigurer implements Function1 {
    public final ClockTagEntity entity;

    public TagEditConfigurer(ClockTagEntity entity) {
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object popup) {
        ClockTagEntity e = this.entity;
        // the data class's copy() with every field of the clicked tag
        ClockTagEntity copy = e.copy(e.getId(), e.getTag(), e.getThemeName(), e.getOffsetX(), e.getOffsetY(), e.getFontColor(),
                e.getBgColor(), e.getBgPath(), e.getDockToEdge(), e.getCategory(), e.getType(), e.getFixed(), e.getIcon(),
                e.getTargetDate(), e.getDateColor(), e.getTimeUnit(), e.getStartDate(), e.getEndDate(), e.getRemindEnable(),
                e.getRemindAlert(), e.getRemindRepeat(), e.getRemindTime(), e.getTimeMode());
        ((TagView) popup).setTagInfo(copy);
        return kotlin.Unit.INSTANCE;
    }
}
