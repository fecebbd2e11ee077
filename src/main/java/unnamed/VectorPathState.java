/*
 * Holds a named path as an array of PathNode objects and copies incoming nodes rather than keeping
 * callers' arrays. setPathData reuses the existing nodes in place when the new data has the same
 * shape. getPathData hands out the internal array itself.
 */
package unnamed;

public abstract class VectorPathState extends PathNodeBase {
    public PathNode[] nodes = null;
    public int count = 0;
    public String pathName;

    public VectorPathState(VectorPathState actualPath) {
        this.pathName = actualPath.pathName;
        // The source must have a non-null nodes array; each node is duplicated through the
        // PathNode copy constructor.
        this.nodes = new PathNode[actualPath.nodes.length];
        for (int index = 0; index < actualPath.nodes.length; index++) {
            this.nodes[index] = new PathNode(actualPath.nodes[index]);
        }
    }

    public PathNode[] getPathData() {
        return this.nodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] newNodes) {
        PathNode[] current = this.nodes;
        boolean needsCopy = true;
        // The shape matches when both arrays are non-null, have equal length, and each pair shares
        // the same a and the same b length. For example, 3 nodes with matching a and b sizes are
        // updated in place, while a changed a in any node forces fresh copies.
        if (current != null && newNodes != null && current.length == newNodes.length) {
            needsCopy = false;
            for (int index = 0; index < current.length; index++) {
                if (current[index].a != newNodes[index].a || current[index].b.length != newNodes[index].b.length) {
                    needsCopy = true;
                    break;
                }
            }
        }
        if (needsCopy) {
            this.nodes = new PathNode[newNodes.length];
            for (int index = 0; index < newNodes.length; index++) {
                this.nodes[index] = new PathNode(newNodes[index]);
            }
            return;
        }
        // Same structure: update the existing nodes in place.
        for (int index = 0; index < newNodes.length; index++) {
            PathNode pathNode = this.nodes[index];
            pathNode.a = newNodes[index].a;
            float[] params = newNodes[index].b;
            for (int paramIndex = 0; paramIndex < params.length; paramIndex++) {
                pathNode.b[paramIndex] = params[paramIndex];
            }
        }
    }

    public VectorPathState() {
    }
}
