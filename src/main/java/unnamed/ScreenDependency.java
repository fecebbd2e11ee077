package unnamed;

/**
 * What the consumption chart's view model loads its data through.
 */
public interface ScreenDependency {
}
