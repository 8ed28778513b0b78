/*
 * Item whose identity key is its metadata record id when one is set, otherwise its own timestamp.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Item of kind 3. Two items are equal when their metadata record ids match, or their timestamps
 * when no metadata record is set.
 */
public final class RecordItem extends ItemBase {

  public String label;

  public long timestamp;

  public int size;

  @Nullable
  public byte[] payload;

  public int flags;

  public RecordItem() {
    kind = 3;
  }

  @Override
  @SuppressWarnings("EqualsGetClass")
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (o == null || RecordItem.class != o.getClass()) return false;
    // Items that fail the base class's equality test are rejected before the keys are compared.
    int i = super.equals(o) ? 0 : 1;
    if (i != 0) return false;
    RecordItem that = (RecordItem) o;

    long id1;
    long id2;

    // The two key sources can match each other: an item with metadata id 7 equals one without
    // metadata whose timestamp is 7.
    id1 = (this.metadataRecord != null) ? this.metadataRecord.id : this.timestamp;
    id2 = (that.metadataRecord != null) ? that.metadataRecord.id : that.timestamp;

    return id1 == id2;
  }

  @Override
  public int hashCode() {
    // Uses the same key as equals, combined with identifier.
    long key = this.metadataRecord != null ? this.metadataRecord.id : this.timestamp;
    return Objects.hash(this.identifier, key);
  }

  @Override
  public String toString() {
    return this.identifier;
  }
}
