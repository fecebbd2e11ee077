package unnamed;

/**
 * An analytics event type: the label it is sent under.
 */
public interface Labeled {
	String getLabel();
}
