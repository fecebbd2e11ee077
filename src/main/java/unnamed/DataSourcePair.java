package unnamed;

/**
 * The component's two data sources, handed on together.
 */
public final class DataSourcePair {
	public final DataSource first;
	public final DataSource second;

	public DataSourcePair(DataSource first, DataSource second) {
		this.first = first;
		this.second = second;
	}
}
