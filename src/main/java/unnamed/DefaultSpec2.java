/*
 * Holds one shared SpecBase subclass instance, reached through INSTANCE, and adds no members.
 */
package unnamed;

public final class DefaultSpec2 extends SpecBase {

    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();
}
