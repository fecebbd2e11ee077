package unnamed;

import java.util.Comparator;

/**
 * Orders service centres for the list. kind 4: the centres whose name holds the adapter's query
 * first; kind 5: the order of the comparator it wraps, then by name.
 */
public final class ItemComparator implements Comparator {
	public final Object source;
	public final int kind;

	public ItemComparator(Object source, int kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		if (kind == 4) {
			String query = ((ServiceCenterAdapter) source).query;
			if (query == null || query.isEmpty()) {
				return 0;
			}
			String q = query.toLowerCase();
			boolean firstMatches = ServiceCenterAdapter.nameOf(first).toLowerCase().contains(q);
			boolean secondMatches = ServiceCenterAdapter.nameOf(second).toLowerCase().contains(q);
			return Boolean.compare(secondMatches, firstMatches);
		}
		int order = ((Comparator) source).compare(first, second);
		return order != 0 ? order : ServiceCenterAdapter.nameOf(first).compareToIgnoreCase(ServiceCenterAdapter.nameOf(second));
	}
}
