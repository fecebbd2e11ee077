/*
 * Modifier element carrying two Function1 callbacks into an ElementPairState node: create() builds
 * a new state holding both, and update() overwrites them on an existing state so it can be reused.
 * Equality and hashing depend only on the two callbacks.
 */
package unnamed;

final class ElementPairNode extends ModifierNodeElement {
  public final Function1 first;
  public final Function1 second;

  public ElementPairNode(Function1 first, Function1 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final ModifierNode create() {
    ElementPairState elementPairState = new ElementPairState();
    elementPairState.first = this.first;
    elementPairState.second = this.second;
    return elementPairState;
  }

  @Override
  public final void update(ModifierNode node) {
    ElementPairState state = (ElementPairState) node;
    state.first = this.first;
    state.second = this.second;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ElementPairNode)) {
      return false;
    } else {
      ElementPairNode node = (ElementPairNode)other;
      // Callbacks are compared by reference, so two separately created lambdas with the same body
      // make the elements unequal.
      if (this.first != node.first) {
        return false;
      } else {
        return this.second == node.second;
      }
    }
  }

  @Override
  public final int hashCode() {
    Function1 first = this.first;
    int result = (first != null ? first.hashCode() : 0) * 31;
    Function1 second = this.second;
    return result + (second != null ? second.hashCode() : 0);
  }
}
