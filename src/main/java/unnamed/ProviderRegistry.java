/*
 * Contract for looking up the Provider3 for a class and checking support.
 */
package unnamed;

public interface ProviderRegistry {
    Provider3 getProvider(Class cls);

    boolean supports(Class cls);
}
