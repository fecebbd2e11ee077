package unnamed;

public final class DataSourceHolder {
    public final h39 dataSource;

    public DataSourceHolder(h39 dataSource) {
        this.dataSource = dataSource;
    }
}
