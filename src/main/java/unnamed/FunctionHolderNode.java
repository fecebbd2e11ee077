/*
 * Wraps a function as a modifier element that creates a FunctionNode holding it. On update it
 * swaps the function into the existing node rather than creating a new node.
 */
package unnamed;

final class FunctionHolderNode extends ModifierNodeElement {
    public final Function1 function;

    public FunctionHolderNode(Function1 function) {
        this.function = function;
    }

    @Override
    public final ViewLayer create() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.function = this.function;
        return functionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionHolderNode)) {
            return false;
        }
        FunctionHolderNode functionHolderNode = (FunctionHolderNode) obj;
        // Equality is by reference, so a newly created function instance counts as a change even
        // if it behaves the same.
        return this.function == functionHolderNode.function;
    }

    @Override
    public final void update(ViewLayer viewLayer) {
        FunctionNode functionNode = (FunctionNode) viewLayer;
        functionNode.function = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
