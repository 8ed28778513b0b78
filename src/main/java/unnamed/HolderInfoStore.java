/*
 * Tracks per-holder animation records across list layout passes. Each holder maps to a pooled
 * RecyclableHolder whose count field is a bit set: 4 marks the pre-layout record in first, 8 the
 * post-layout record in last, and 1 is cleared by removeFromDisappearedInLayout. A record goes
 * back to RecyclableHolder.pool once neither 4 nor 8 remains, or when its holder is removed.
 * Orphaned holders sit in a sparse array that removeViewHolder also clears.
 */
package unnamed;

public final class HolderInfoStore {
    public final HolderArrayMap mLayoutHolderMap = new HolderArrayMap();
    public final SparseArray2 mOrphanedViewHolders = new SparseArray2();

    /**
     * Reuses the holder's existing record when there is one, so a pre-layout record already stored
     * in first survives. Otherwise it obtains a new record and maps it.
     */
    public final void addToPostLayout(androidx.recyclerview.widget.m holder, ItemAnimationInfo itemAnimationInfo) {
        HolderArrayMap arrayMap = this.mLayoutHolderMap;
        RecyclableHolder recyclableHolder = (RecyclableHolder) arrayMap.getOrDefault(holder, null);
        if (recyclableHolder == null) {
            recyclableHolder = RecyclableHolder.obtain();
            arrayMap.put(holder, recyclableHolder);
        }
        recyclableHolder.last = itemAnimationInfo;
        // Sets bit 8 and leaves the other bits alone.
        recyclableHolder.count |= 8;
    }

    /**
     * Returns and clears the record for flag i, which must be 4 (first) or 8 (last). It returns
     * null if the holder is unknown or that bit is not set.
     */
    public final ItemAnimationInfo popFromLayoutStep(androidx.recyclerview.widget.m holder, int i) {
        RecyclableHolder recyclableHolder;
        HolderArrayMap arrayMap = this.mLayoutHolderMap;
        int index = arrayMap.indexOfKey(holder);
        if (index >= 0 && (recyclableHolder = (RecyclableHolder) arrayMap.valueAt(index)) != null) {
            int i2 = recyclableHolder.count;
            if ((i2 & i) != 0) {
                // Clears only the requested bit. For example, count 12 with i = 4 leaves 8, so the
                // post record stays.
                int i3 = (i ^ (-1)) & i2;
                recyclableHolder.count = i3;
                ItemAnimationInfo itemAnimationInfo;
                if (i == 4) {
                    itemAnimationInfo = recyclableHolder.first;
                } else {
                    if (i != 8) {
                        Checks.fail("Must provide flag PRE or POST");
                        return null;
                    }
                    itemAnimationInfo = recyclableHolder.last;
                }
                // 12 masks both the pre and post bits. Once neither is set, the record is
                // unmapped, reset and released, and any remaining bit such as 1 is discarded with
                // it.
                if ((i3 & 12) == 0) {
                    arrayMap.removeAt(index);
                    recyclableHolder.count = 0;
                    recyclableHolder.first = null;
                    recyclableHolder.last = null;
                    RecyclableHolder.pool.release(recyclableHolder);
                }
                return itemAnimationInfo;
            }
        }
        return null;
    }

    public final void removeFromDisappearedInLayout(androidx.recyclerview.widget.m holder) {
        RecyclableHolder recyclableHolder = (RecyclableHolder) this.mLayoutHolderMap.getOrDefault(holder, null);
        if (recyclableHolder == null) {
            return;
        }
        // -2 clears bit 1 and keeps every other bit.
        recyclableHolder.count &= -2;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.m holder) {
        SparseArray2 sparseArray2 = this.mOrphanedViewHolders;
        // Scans from the end and marks only the first matching slot as DELETED. It sets garbage so
        // the array knows it holds deleted slots.
        int i = sparseArray2.size() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            if (holder == sparseArray2.valueAt(i)) {
                Object[] objArr = sparseArray2.values;
                Object obj = objArr[i];
                Object obj2 = SparseArray2.DELETED;
                if (obj != obj2) {
                    objArr[i] = obj2;
                    sparseArray2.garbage = true;
                }
                break;
            } else {
                i--;
            }
        }
        // The record is reset before release so a pooled instance carries no old animation info.
        RecyclableHolder recyclableHolder = (RecyclableHolder) this.mLayoutHolderMap.remove(holder);
        if (recyclableHolder == null) {
            return;
        }
        recyclableHolder.count = 0;
        recyclableHolder.first = null;
        recyclableHolder.last = null;
        RecyclableHolder.pool.release(recyclableHolder);
    }
}
