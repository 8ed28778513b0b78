package unnamed;

// Order of the tag lists; the ordinal is saved in RingtoneSettings.tagSortMode and matches the
// sort menu (0 newest first, 1 the user's manual order).
public enum TagSortMode {
    BY_TIME,
    MANUAL
}
