/*
 * Row model for a list of pomodoro records, either a header carrying a title or a row carrying a
 * record, told apart by its view type. Equality, hashing and text form cover all three fields, so
 * two sections with equal fields count as the same item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

public final class PomodoroSection implements ListItem, TypedItem {

	public final boolean isHeader;
	public final String title;
	public final PomodoroRecordEntity record;

	// Bits 2 and 4 of defaults select the default title and record.
	public PomodoroSection(boolean isHeader, String title, PomodoroRecordEntity record, int defaults) {
		// For example, defaults 6 sets both bits, which gives an empty title and a null record
		// whatever was passed; defaults 0 keeps both arguments.
		String resolvedTitle = (defaults & 2) != 0 ? "" : title;
		PomodoroRecordEntity resolvedRecord = (defaults & 4) != 0 ? null : record;
		this.isHeader = isHeader;
		this.title = resolvedTitle;
		this.record = resolvedRecord;
	}

	@Override
	public final int viewType() {
		// Headers report -99 and record rows -100.
		return this.isHeader ? -99 : -100;
	}

	@Override
	public final int getItemType() {
		// Both item interfaces report the same type, so the two can never disagree.
		return viewType();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof PomodoroSection))
			return false;
		PomodoroSection pomodoroSection = (PomodoroSection) obj;
		return this.isHeader == pomodoroSection.isHeader
				&& Intrinsics.areEqual(this.title, pomodoroSection.title)
				&& Intrinsics.areEqual(this.record, pomodoroSection.record);
	}

	@Override
	public final int hashCode() {
		// The header flag's hash times 31 is mixed with the title, and the record's hash is added,
		// with a null record counting as 0. It covers the same fields that equals compares, so a
		// field added to one must be added to the other.
		int hash = IconFactory.mixHash((Boolean.hashCode(this.isHeader)) * 31, this.title, 31);
		PomodoroRecordEntity pomodoroRecordEntity = this.record;
		return hash + (pomodoroRecordEntity == null ? 0 : pomodoroRecordEntity.hashCode());
	}

	@Override
	public final String toString() {
		return "PomodoroRecordSection(isHeader=" + this.isHeader + ", title=" + this.title + ", record=" + this.record + ")";
	}
}
