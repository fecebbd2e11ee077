package unnamed;

import java.util.List;

///////////////////////////////////////////////////////////////////////////////

/**
 * A {@link TextNode} that holds its text as a plain String for its own key
 * until a {@link TextBuilder} is needed. The builder is created on first
 * access and from then on all calls delegate to it.
 */
public abstract class LazyTextNode extends TextNode
{
  //--------------------------------------------------------------------------

  /**
   * Either a String or a {@link TextBuilder}.
   */
  public Object value;

  //--------------------------------------------------------------------------

  /**
   * Constructor setting the text that this node will represent until
   * the {@link TextBuilder} is created.
   */
  public LazyTextNode(String value)
  {
    // A null value is rejected here because getValueFor casts and returns this field directly
    // while no builder exists.
    Util.checkNotNull(value);
    this.value = value;
  }

  //--------------------------------------------------------------------------

  @Override
  public final TextOwner getOwner()
  {
    return owner;
  }

  /**
   * Returns the text stored for this node's key.
   */
  public final String getText()
  {
    return getValueFor(getKey());
  }

  /**
   * Replaces the plain String with a {@link TextBuilder} that holds it under this node's key.
   */
  public final void materialize()
  {
    // Only the first call converts the value. Later calls find a builder and do nothing, so
    // calling this repeatedly is harmless.
    if (!(value instanceof TextBuilder)) {
      // The String is kept in a local before the field is overwritten, because it is still needed
      // for put.
      String value = (String) this.value;
      TextBuilder builder = new TextBuilder();
      this.value = builder;
      builder.put(getKey(), value);
    }
  }

  /**
   * Creates the builder before delegating.
   */
  @Override
  public final String appendText(String value)
  {
    // The builder must exist before delegating, since the inherited append works on the builder
    // rather than on the plain String.
    materialize();
    return super.appendText(value);
  }

  /**
   * While no builder exists, returns the stored text for this node's key
   * and an empty string for any other key.
   */
  @Override
  public final String getValueFor(String key)
  {
    if (!(value instanceof TextBuilder )) {
      // Before materialization only this node's own key has text. Any other key yields an empty
      // string, not null.
      if (getKey().equals(key)) return (String)value;
      else return "";
    }

    return super.getValueFor(key);
  }

  /**
   * Returns the {@link TextBuilder}, creating it first if needed.
   */
  @Override
  public final TextBuilder getBuilder()
  {
    materialize();
    return (TextBuilder) value;
  }

  /**
   * Returns the owner's label, or an empty string when there is no owner.
   */
  @Override
  public final String getLabel()
  {
    TextOwner owner = this.owner;
    return owner != null ? owner.getLabel() : "";
  }

  @Override
  public final int getDepth()
  {
    // The depth is always 0 for this node type.
    return 0;
  }

  @Override
  public final TextNode copy(TextNode other)
  {
    LazyTextNode copy = (LazyTextNode) super.copy(other);
    // Only a builder is replaced by a clone, so the copy does not share it. A String value is
    // immutable and can be shared.
    if (value instanceof TextBuilder) copy.value = ((TextBuilder) value).clone();
    return copy;
  }

  @Override
  public final List getChildren()
  {
    // This node never has children.
    return TextNode.EMPTY_CHILDREN;
  }

  @Override
  public final boolean isBuilder()
  {
    return value instanceof TextBuilder;
  }
}
///////////////////////////////////////////////////////////////////////////////
