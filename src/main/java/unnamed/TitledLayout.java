package unnamed;

/**
 * A laid-out page with a title and the value it shows (null when it has none).
 */
public interface TitledLayout {

	String getTitle();

	ObservableValue getObservable();
}
