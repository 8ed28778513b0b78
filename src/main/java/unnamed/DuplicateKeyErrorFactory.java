/*
 * Holds a key and the two values found under it, and turns them into the exception that reports
 * the clash.
 */
package unnamed;

public final class DuplicateKeyErrorFactory {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyErrorFactory(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Each part goes through String.valueOf, so a null key or value shows as "null" instead of
     * failing; the first key=value pair is appended here and the rest is finished by
     * IconFactory.appendAndBuild.
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        String keyText = String.valueOf(this.key);
        String firstValueText = String.valueOf(this.firstValue);
        String repeatedKeyText = String.valueOf(this.key);
        String secondValueText = String.valueOf(this.secondValue);
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(keyText);
        sb.append("=");
        sb.append(firstValueText);
        sb.append(" and ");
        String message = IconFactory.appendAndBuild(sb, repeatedKeyText, "=", secondValueText);
        return new IllegalArgumentException(message);
    }
}
