package unnamed;

/** A key in one of its serialized forms. */
public interface KeySerialization {
}
