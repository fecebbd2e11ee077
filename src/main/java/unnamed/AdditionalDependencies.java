package unnamed;

/**
 * The additional payment details screen's entry in the payment component. The screen keeps it
 * from onAttach; its view model is built with the payment documents only (FragmentLambda 0).
 */
public final class AdditionalDependencies {
}
