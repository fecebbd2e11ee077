package unnamed;

/**
 * A two-way connection read through its source and written through its sink.
 */
public interface StreamChannel {

	SourceStream getSource();

	SinkStream getSink();
}
