package unnamed;

/** Resolves a typeface request (through its cache). */
public interface TypefaceRequestResolver {
	TypefaceResult resolve(FontRequest request);
}
