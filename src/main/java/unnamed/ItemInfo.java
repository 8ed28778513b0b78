/*
 * Holds one list item's text, id, archive flag and creation time, all fixed once built; only the
 * selection flag can change, and it starts false.
 */
package unnamed;

public final class ItemInfo {
    public final boolean archived;
    public final long createdAt;
    public final long id;
    public boolean selected;
    public final String subtitle;
    public final String title;

    public ItemInfo(String title, String subtitle, long id, boolean archived, long createdAt) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.selected = false;
        this.archived = archived;
        this.createdAt = createdAt;
    }

    /**
     * Unarchived, with creation time 0.
     */
    public ItemInfo(long id, String title, String subtitle) {
        this(title, subtitle, id, false, 0L);
    }
}
