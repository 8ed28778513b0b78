/*
 * Final SessionStore subclass that passes its ConfigStore client to the parent.
 */
package unnamed;

public final class SessionStoreWrapper extends SessionStore {
   public SessionStoreWrapper(ConfigStore client) {
      super(client);
   }
}
