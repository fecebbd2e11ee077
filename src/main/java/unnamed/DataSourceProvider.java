package unnamed;

/**
 * Supplies the invocation used as a data source; PayViewModel is built from one.
 */
public interface DataSourceProvider {
    Invocation getSource();
}
