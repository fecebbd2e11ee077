package unnamed;

/** Owns the state of a lazy list (its keyed item factory is built from it). */
public interface ListStateOwner {
}
