package unnamed;

/**
 * Collects the key size and variant of AesSivParameters.
 */
public final class AesSivParametersBuilder {
   public Integer keySizeBytes;
   public AesSivVariant variant;
}
