/*
 * Interface that extends d91 and declares no members of its own.
 */
package unnamed;

public interface b91 extends d91 {}
