package unnamed;

/**
 * The producer coroutine that currently writes into a ProducerHost.
 */
public interface ProducerHandle {
}
