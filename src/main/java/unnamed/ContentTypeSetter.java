/*
 * Handles each statement by binding null to parameter index 8.
 */
package unnamed;

public final class ContentTypeSetter extends EventHandler {
    @Override
    public final void handle(Statement statement) {
        statement.bind(8, null);
    }
}
