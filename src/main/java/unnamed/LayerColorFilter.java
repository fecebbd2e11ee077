package unnamed;

/** A color filter applied to a whole graphics layer (the platform filter it draws with). */
public final class LayerColorFilter {
	public final android.graphics.ColorFilter nativeColorFilter;

	public LayerColorFilter(android.graphics.ColorFilter nativeColorFilter) {
		this.nativeColorFilter = nativeColorFilter;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LayerColorFilter && Objects2.areEqual(this.nativeColorFilter, ((LayerColorFilter) other).nativeColorFilter);
	}

	@Override
	public int hashCode() {
		return this.nativeColorFilter == null ? 0 : this.nativeColorFilter.hashCode();
	}
}
