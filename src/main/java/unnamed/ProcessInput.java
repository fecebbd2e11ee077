package unnamed;

/**
 * Input handed to RequestProcessor.process.
 */
public interface ProcessInput {
}
