package unnamed;

/** Owns the state of a lazy grid (its keyed item factory is built from it). */
public interface GridStateOwner {
}
