package unnamed;

/**
 * Where a producer block writes its values (sink), and which producer is writing now.
 */
public final class ProducerHost {
	public final Object sink;
	public ProducerHandle activeProducer;

	public ProducerHost(Object sink) {
		this.sink = sink;
	}
}
