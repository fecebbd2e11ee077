package unnamed;

/**
 * Initializing this class runs Bootstrap.initialize() once, from its static block.
 */
public final class RuntimeInitializer implements Initializer {
   static {
	   Bootstrap.initialize();
   }
}
