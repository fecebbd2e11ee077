package unnamed;

/**
 * The additional payment details screen's entry in the payment component. The screen keeps it
 * from onAttach; its view model is built without dependencies (FragmentLambda 0).
 */
public final class AdditionalDependencies {
}
