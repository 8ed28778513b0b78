/*
 * Mutable holder for a single name string, which is null until assigned.
 */
package unnamed;

public final class NameHolder {
    public String name;
}
