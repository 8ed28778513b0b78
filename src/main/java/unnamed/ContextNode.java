/*
 * Links contexts into a parent chain in which each node records its distance from the shared ROOT,
 * which has depth 0 and a null context. The constructor logs a severe message with a stack trace
 * only when depth reaches exactly 1000. Deeper nodes are still created, without further logging.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ContextNode {
  /**
   * Shared by all nodes, and used only for the chain-length warning.
   */
  public static final Logger LOGGER = Logger.getLogger(ContextNode.class.getName());
  public static final ContextNode ROOT = new ContextNode();

  public final Context2 context;

  public final int depth;

  public ContextNode(ContextNode prev, Context2 context) {
    this.context = context;
    // Depth is one more than the parent's, so ROOT's children have depth 1.
    depth = prev.depth + 1;
    if (depth == 1000) {
      LOGGER.log(
          Level.SEVERE,
          "Context ancestry chain length is abnormally long. "
              + "This suggests an error in application code. "
              + "Length exceeded: " + 1000,
          new Exception());
    }
  }

  /** Construct the root node. */
  public ContextNode() {
    context = null;
    depth = 0;
  }
}
