/*
 * Task node that reports itself enabled unconditionally, passing its config and listener straight
 * to BaseTaskNode.
 */
package unnamed;

public final class AlwaysEnabledNode extends BaseTaskNode {
    @Override // unnamed.BaseTaskNode
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledNode(NodeConfig nodeConfig, NodeListener nodeListener) {
        super(nodeConfig, nodeListener);
    }
}
